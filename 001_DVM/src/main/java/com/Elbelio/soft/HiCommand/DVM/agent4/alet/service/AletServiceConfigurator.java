/*
 * Lets a loaded service set its execution timeout and its async result expiration.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service;

public interface AletServiceConfigurator {
	public void setServiceExecutionTimeout(long timeout);
	public void setAsyncResultExpiration(long expiration);
}
