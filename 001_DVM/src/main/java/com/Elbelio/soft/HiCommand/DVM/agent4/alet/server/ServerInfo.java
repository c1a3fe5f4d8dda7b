/*
 * Gives read access to the service port, the agent service address and the daemon port.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.server;

public interface ServerInfo
{
	public static final String SERVICE_NAME = "ServerInfo";

	public int getServicePort();
	public String getAgentServiceAddress();
	public int getDaemonPort();
}
