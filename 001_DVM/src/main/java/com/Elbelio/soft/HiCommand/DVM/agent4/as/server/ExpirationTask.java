/*
 * TimerTask that, on each run, asks the GenericAletServer given at construction to expire its
 * async results; ServerMainImpl schedules it on a periodic timer.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.GenericAletServer;

import java.util.TimerTask;

public class ExpirationTask extends TimerTask {

	private GenericAletServer m_genericAletServer;

	public ExpirationTask(GenericAletServer genericAletServer) {
		m_genericAletServer = genericAletServer;
	}

	public void run() {
		m_genericAletServer.expireAsyncResults();
	}
}
