/*
 * Lets a created service read its server's address and listening port.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import java.net.InetAddress;

public interface TcpServerInfo
{
	InetAddress getServerAddress();
	
	int getServerPort();
}
