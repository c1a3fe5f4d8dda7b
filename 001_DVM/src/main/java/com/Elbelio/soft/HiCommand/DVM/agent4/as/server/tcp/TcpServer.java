/*
 * Accepts TCP connections on one listening socket and hands each permitted client to a service
 * built by the factory, running it on its own counted thread. The expected order is construct,
 * setParameters (thread limit, client allow-list, socket options), bind, then runServer, which
 * loops on accept until close() shuts the socket from another thread. Each accepted socket is
 * checked against the allow-list, configured, wrapped in TcpServiceRunnableDecorator so it is
 * closed when the service ends, and started. Rejected or failing sockets are closed at once, and
 * the thread factory's count is what getCurrentConnectionCount reports.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.CountedThreadFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

public final class TcpServer
	implements TcpServerInfo, DebugPrintable
{
// static
	static Class tcpServerClass;

	/**
	 * The class object is looked up by name once and cached in tcpServerClass; a failed lookup
	 * surfaces as NoClassDefFoundError from classForName.
	 */
	private static HcaLog cs_log =
		new HcaLog(tcpServerClass == null ?
			(tcpServerClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServer")) :
			tcpServerClass);

	private String m_name;
	private InetAddress m_serverAddress;
	private TcpServiceFactory m_serviceFactory;
	private ThreadGroup m_connectionThreadGroup;
	private CountedThreadFactory m_connectionThreadFactory;
	/**
	 * Starts empty and is filled only by setParameters, so before that call isPermittedClient
	 * rejects every client.
	 */
	private InetAddressPatternArray.Mutable m_permittedClients = InetAddressPatternArray.newInstance();
	/**
	 * Null until setParameters; configureClientSocket, startService and debugPrintTo all read it.
	 */
	private TcpServerOptions m_tcpServerOptions;
	/**
	 * Null until bind, which refuses to run a second time once this is set.
	 */
	private ServerSocket m_serverSocket;

// constructor
	public TcpServer(String name,
					 InetAddress serverAddress,
					 TcpServiceFactory serviceFactory)
	{
		m_name = name;
		m_serverAddress = serverAddress;
		m_serviceFactory = serviceFactory;
		// For name "agent" the group is "agent Connection Group"; every connection thread from the
		// factory below belongs to it.
		m_connectionThreadGroup = new ThreadGroup(m_name + " Connection Group");
		m_connectionThreadFactory = new CountedThreadFactory(m_name, 0, m_connectionThreadGroup);
	}
	
// public method	
	public void setParameters(TcpServerOptions tcpServerOptions) throws TcpServerException
	{
		ParamUtil.checkNonNull(tcpServerOptions, "tcpServerOptions");
		m_connectionThreadFactory.setMaxCount(tcpServerOptions.maxThreadCount());
		// Cleared first so a repeated call replaces the previous allow-list instead of appending
		// to it.
		m_permittedClients.clear();
		
		String[] permittedClientStrings = tcpServerOptions.permittedClients();
		if (null != permittedClientStrings && permittedClientStrings.length > 0)
		{
			for (int i = 0; i < permittedClientStrings.length; i++)
			{
				try
				{
					InetAddressPattern permittedClientInetAddress = new InetAddressPattern(permittedClientStrings[i]);
					m_permittedClients.add(permittedClientInetAddress);
				}
				catch (TcpServerException e)
				{
					// A bad entry is logged and skipped while the rest are still added; if every
					// entry is bad, e.g. {"bad"}, the list stays empty and no client is admitted,
					// since the any-address fallback applies only to a null or empty array.
					cs_log.errorRecover(e, MsgUtil.invalidPermittedClientIPAddress());
				}
			}
		}
		else
		{
			// Permitted Client が一つも指定されていない場合は、すべてのクライアントの登録
			m_permittedClients.add(InetAddressPattern.ANY_PATTERN);
		}
		// Stored last; socket options are read from here again at each accepted connection.
		m_tcpServerOptions = tcpServerOptions;
	}
	
	public synchronized void bind(int port, int backlog, InetAddress bindAddr) throws IOException
	{
		// Asserts the socket is still unset, so bind succeeds at most once per instance.
		AssertUtil.checkNull(m_serverSocket, "The server socket has already been bound.");
		m_serverSocket = new ServerSocket();
		// Timeout 0 makes accept block indefinitely, so runServer ends only through close() or an
		// I/O error.
		m_serverSocket.setSoTimeout(0);
		// Set before bind, since the address-reuse option has no defined effect on an already
		// bound socket.
		m_serverSocket.setReuseAddress(true);
		
		try
		{
			// A null bindAddr binds the wildcard address, and a backlog of zero or less uses the
			// platform default.
			m_serverSocket.bind(new InetSocketAddress(bindAddr, port), backlog);
		}
		catch (BindException e)
		{
			// The failure is logged with port and address, then rethrown to the caller unchanged.
			cs_log.putLog(MsgUtil.failedToServerSocketBind(port, bindAddr));
			throw e;
		}
		
		cs_log.putLog(MsgUtil.serverSocketOpened(bindAddr, port));
	}
	
	/**
	 * Blocks the calling thread for the life of the server; bind must have been called first.
	 */
	public void runServer() throws IOException
	{
		HcaTrace trace = new HcaTrace(cs_log, this, "runServer");
		
		AssertUtil.checkNonNull(m_serverSocket, "The server socket has not been bound.");
		
		try
		{
			// Checked before each accept so a socket closed between connections ends the loop.
			while (!m_serverSocket.isClosed())
			{
				trace.invoking(m_serverSocket, "accept");
				Socket clientSocket = m_serverSocket.accept();
				trace.returned();
				
				// Rejected clients are closed immediately and never reach the service factory.
				if (!isPermittedClient(clientSocket.getInetAddress()))
				{
					cs_log.putLog(MsgUtil.notPermittedClientSocket(clientSocket.toString()));
					clientSocket.close();
					continue;
				}
				startService(clientSocket);
			}
		}
		catch (IOException ex)
		{
			// close() from another thread makes the blocked accept throw; with the socket closed
			// this counts as normal shutdown, while any other IOException propagates.
			if (m_serverSocket.isClosed())
				return;
			throw ex;
		}
	}
	
// private method
	private boolean isPermittedClient(InetAddress address)
	{
		ParamUtil.checkNonNull(address, "address");
		// The first matching pattern admits the client; an empty list returns false.
		InetAddressPatternCollection.CIterator iter = m_permittedClients.citerator();
		while (iter.hasNext())
			if (iter.next().match(address))
				return true;
		return false;
	}
	
	private void startService(Socket clientSocket)
	{
  	// Declared outside the try so the catch can give a created but unstarted thread back to the
  	// factory.
  	Thread thread = null;
  	
  	try
  	{
  		// Options are applied before the service exists, so a SocketException here skips service
  		// creation and goes to the catch.
  		configureClientSocket(clientSocket);
  		
  		Runnable serviceRunnable =
  			m_serviceFactory.createService(clientSocket, this);
  			
  		thread =
  			m_connectionThreadFactory.createThread(
  				new TcpServiceRunnableDecorator(clientSocket, serviceRunnable));
  				
  		// The factory returns null when it is at its maximum count; the socket is closed and no
  		// service runs.
  		if (thread == null)
  		{
  		  cs_log.putLog(MsgUtil.tooManyConnectionThreads(clientSocket.toString()));
  		  closeClientSocket(clientSocket);
  		  return;
  		}
  		
  		thread.setPriority(m_tcpServerOptions.threadPriority());
  		
	  	thread.start();
  	} catch (Throwable ex) {
  	  LogMsg msg = MsgUtil.errorPerformingService(clientSocket.toString());
  	  cs_log.errorRecover(ex, msg);
  	  closeClientSocket(clientSocket);
  	  if (thread != null)
  	    m_connectionThreadFactory.releaseThread(thread);
  	}
  	
  	// Lets other threads, such as the one just started, run before the loop returns to accept.
  	Thread.yield();
	}
	
	private void configureClientSocket(Socket clientSocket)
		throws SocketException
	{
		// Fails if setParameters was never called.
		AssertUtil.checkNonNull(m_tcpServerOptions);
		clientSocket.setSoTimeout(m_tcpServerOptions.soTimeout());
		clientSocket.setKeepAlive(m_tcpServerOptions.keepAlive());
		clientSocket.setReceiveBufferSize(m_tcpServerOptions.receiveBufferSize());
		clientSocket.setSendBufferSize(m_tcpServerOptions.sendBufferSize());
		// The linger time takes effect only when soLinger is true.
		clientSocket.setSoLinger(m_tcpServerOptions.soLinger(), m_tcpServerOptions.soLingerTime());
		clientSocket.setTcpNoDelay(m_tcpServerOptions.tcpNoDelay());
	}

	private void closeClientSocket(Socket clientSocket)
	{
		HcaIOUtil.closeIgnoreError(clientSocket, "TCP client socket");
	}

	public synchronized void close() throws IOException
	{
		// Safe to call repeatedly or before bind; only the first close of a bound socket does
		// anything.
		if (m_serverSocket == null || m_serverSocket.isClosed())
			return;
			
		m_serverSocket.close();
		cs_log.putLog(MsgUtil.serverSoketClosed(m_serverSocket.toString()));
	}
	
	/**
	 * Counts threads held by the connection factory, not sockets.
	 */
	public int getCurrentConnectionCount() {
		return m_connectionThreadFactory.getCurrentCount();
	}

// TcpServerInfo realization
	public InetAddress getServerAddress()
	{
		return m_serverAddress;
	}
	
	public int getServerPort()
	{
		// After binding port 0 this returns the port the system assigned; the socket must already
		// exist.
		return m_serverSocket.getLocalPort();
	}
// end TcpServerInfo realization

// DebugPrintable realization
	public synchronized void debugPrintTo(DebugXMLWriter dw) {

		dw.startObjectElement(this);

		dw.textElement("name", m_name);
		dw.textElement("serverAddress", m_serverAddress);
		dw.objectElementDeep("serviceFactory", m_serviceFactory);
		dw.objectElementShallow("connectionThreadGroup", m_connectionThreadGroup);
		dw.objectElementDeep("connectionThreadFactory", m_connectionThreadFactory);

		// The patterns in effect, including the any-address fallback, unlike the raw strings
		// printed under tcpServerOptions.
		dw.startElement("permittedClients");
		for (InetAddressPatternCollection.CIterator iter = m_permittedClients.citerator();
		    iter.hasNext(); )
		{
			dw.textElement("permittedClient", iter.next());
		}
		dw.endElement("permittedClients");

		dw.startElement("tcpServerOptions");
			dw.textElement("soTimeout", String.valueOf(m_tcpServerOptions.soTimeout()));
			dw.textElement("keepAlive", String.valueOf(m_tcpServerOptions.keepAlive()));
			dw.textElement("receiveBufferSize", String.valueOf(m_tcpServerOptions.receiveBufferSize()));
			dw.textElement("sendBufferSize", String.valueOf(m_tcpServerOptions.sendBufferSize()));
			dw.textElement("soLinger", String.valueOf(m_tcpServerOptions.soLinger()));
			dw.textElement("soLingerTime", String.valueOf(m_tcpServerOptions.soLingerTime()));
			dw.textElement("tcpNoDelay", String.valueOf(m_tcpServerOptions.tcpNoDelay()));
			dw.startElement("permittedClients");
			String[] permittedClients = m_tcpServerOptions.permittedClients();
			if (permittedClients != null)
			{
				for (int i = 0, len = permittedClients.length; i < len; ++i)
					dw.textElement("permittedClient", permittedClients[i]);
			}
			dw.endElement("permittedClients");
			dw.textElement("maxThreadCount", String.valueOf(m_tcpServerOptions.maxThreadCount()));
			dw.textElement("threadPriority", String.valueOf(m_tcpServerOptions.threadPriority()));
		dw.endElement("tcpServerOptions");

		dw.textElement("serverSocket", m_serverSocket);
		
		dw.endObjectElement();
	}
// end DebugPrintable realization

// static method
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an Error so the static initializer of cs_log needs no checked-exception
			// handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
