/*
 * Wraps a service Runnable so the client socket it serves is closed once the service ends, whether
 * it returns or throws. The socket must be non-null when constructed.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.RunnableDecorator;

import java.net.Socket;

class TcpServiceRunnableDecorator extends RunnableDecorator
{
	private Socket m_socket;

	public TcpServiceRunnableDecorator(Socket socket,
	                                   Runnable decoratee) {
	                                   	
		super(decoratee);
		ParamUtil.checkNonNull(socket, "socket");
		m_socket = socket;
	}
	
	public void run() {
	  try {
	    AssertUtil.checkNonNull(m_decoratee);
			m_decoratee.run();
	  } finally {
	    // Skipped when the service has already closed the socket itself.
	    if (!m_socket.isClosed())
	      HcaIOUtil.closeIgnoreError(m_socket, "TCP client socket");
	  }
	}
}
