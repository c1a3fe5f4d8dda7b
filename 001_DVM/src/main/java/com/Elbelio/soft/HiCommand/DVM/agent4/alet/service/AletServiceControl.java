/*
 * Defines the load and unload hooks of a service; either hook may throw AletServiceException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service;

public interface AletServiceControl {
	public void onLoaded(AletServiceConfigurator configurator) throws AletServiceException;
	public void onUnloading() throws AletServiceException;
}
