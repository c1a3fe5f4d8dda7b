/*
 * Callback for daemon startup and forced stop, plus a query of whether notice is running.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service;

public interface DaemonStartupCallback {
	public void daemonStartup() throws AletServiceException;
	public void daemonStopForcedly() throws AletServiceException;
	public boolean isNoticeRunning();
}
