/*
 * Boots and runs the agent container process. main builds, in a fixed order, the config, MIME map,
 * XML service servers, servlet engine, process controller, two HTTP layers and two TCP listeners.
 * It then starts both listener threads, notifies the daemon and waits on the threads. The remote
 * listener dispatches HTTP paths to the XML service adaptors or the servlet engine; the
 * loopback-only local listener serves only the process-control service. A daemon Timer shared with
 * the process controller runs periodic async-result expiration; failures end with System.exit(1),
 * a clean shutdown with System.exit(0).
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceConfigurator;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServerConfig;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServerConfigUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServletConfig;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.GenericAletServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl.ProcessController;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl.ProcessCtrlService;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServerOptions;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServiceDispatcher;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletEngine;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete.FileTransfer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete.FileTransferContextFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete.V35AletServletContextFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete.V40AletServletContextFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServerException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServerOptions;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLAletServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold.XMLAletServerOld;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaNetUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LoggingRunnableDecorator;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LoggingTimerTaskDecorator;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.TimeStampHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import org.apache.log4j.Category;

public final class ServerMainImpl
extends DefaultAletObject
implements AletExecutable, DebugPrintable {


	private static HcaLog cs_log =
		new HcaLog(ServerMainImpl.class);
	
	
	public static final String SERVICE_NAME = "ServerMain";
	private static final String SERVER_DESCRIPTION_HEADER = "HiCommandAgentContainer";	

	/**
	 * Both paths are relative and are resolved against the agent root directory with
	 * HcaIOUtil.concatFile before use.
	 */
	public static final File MIMETYPE_FILE = new File("etc/currentprops/acs_mime.properties");
	public static final File DEBUGDUMP_DIR = new File("agent/logs");
	
	private EnvironmentInfo m_env;
	private ASServerConfig m_serverConfig;
	private ASServletConfig m_servletConfig;
	
	private TcpServer m_remoteServer;
	private Thread  m_remoteServerThread;
	private TcpServer m_localServer;
	private Thread m_localServerThread;
	
	private HttpServer m_remoteHttpServer;
	private HttpServer m_localHttpServer;
	/**
	 * Created in setupProcessCtrlService, shared by both HTTP servers and handed to the process
	 * controller in runProcessController.
	 */
	private TimeStampHolder m_lastAccessTimeHolder;

	private ServletEngine m_servletEngine;
	private XMLAletServer m_aletServer;
	private XMLAletServerOld m_aletServerOld;
	private ProcessController m_processController;
	private String m_severDescription;

	/**
	 * Log4j categories looked up by name: the access category is given to the remote HTTP server
	 * options, the service category to the XML server and all three servlet context factories.
	 */
	private Category m_accessLogger = Category.getInstance("access");
	private Category m_serviceLogger = Category.getInstance("service");

	/**
	 * Daemon timer (constructor argument true), so its thread does not keep the JVM alive; it
	 * carries the expiration task and is passed to the process controller.
	 */
	private Timer m_timer = new Timer(true);
	private TimerTask m_expirationTask;

	private Properties m_mimeTypeMap = new Properties();
	/**
	 * Holds content types, not suffixes, whose responses the remote access log skips; filled by
	 * setupMimeTypeMap.
	 */
	private HashSet m_fileTypeNoLogSet = new HashSet();

	/**
	 * Set under the object lock by setServerAborted and read during exitServer; when true,
	 * shutdown exits with status 1 instead of 0.
	 */
	private boolean m_isServerAborted = false;



	XMLAletServer getXMLAletServer() {
		return m_aletServer;
	}
	public int main(String[] args) {

	try{

		m_env = CommonServiceFactory.getEnvironmentInfo();
		setupServerDescription();

		cs_log.putLog(MsgUtil.startingServer(m_severDescription, getClass().getPackage().getImplementationVersion()));
		m_serverConfig = ASServerConfigUtil.createServerConfigFromProps(m_env.getProperties());
		m_servletConfig = ASServerConfigUtil.createServletConfigFromProps(m_env.getProperties());

		// The setup calls depend on fields set by earlier ones: the servlet engine needs the MIME
		// map, the process controller needs the XML server, the HTTP layer needs all of these plus
		// the time-stamp holder, and each TCP server needs its HTTP server. The checkNonNull calls
		// inside mark these dependencies, so this order cannot be shuffled.
		setupMimeTypeMap();
		setupAletServer();
		setupServletEngine();
		setupProcessCtrlService();
		setupHttpServer();
		setupLocalTcpServer();
		setupRemoteTcpServer();
		// Must follow the TCP setup because runController receives both TCP servers; the listener
		// threads start only after the timer work is scheduled.
		runProcessController();
		runExpirationTask();

		m_localServerThread.start();
		m_remoteServerThread.start();

		// Sent after the threads start, so both sockets are already bound when the daemon hears of
		// it.
		noticeStartingToDaemon();

		// Continues only once both listener threads have ended; an interrupt marks the run aborted
		// so exitServer exits with status 1.
		try {
			m_localServerThread.join();
			m_remoteServerThread.join();
		} catch (InterruptedException e) {
			cs_log.errorRecover(e,MsgUtil.mainThreadWasInterrupted());
			setServerAborted();
		}
		exitServer();

	} catch (Throwable ex) {
		// Any setup failure lands here, possibly before the config or process controller exist,
		// which is why abortServer checks both for null.
		abortServer(ex);
	}
	// Caution! This Method does not come here.
	return -1;
	}
	/**
	 * Loads suffix-to-content-type pairs and turns the configured no-log suffixes into content
	 * types, because RemoteHttpServerOptions is asked about a content type, not a suffix. For
	 * example, if the file maps gif to image/gif and the config lists gif, image/gif is added; a
	 * listed suffix with no mapping is dropped silently, and a null list leaves the set empty.
	 */
	private void setupMimeTypeMap() throws IOException {
		File mimeTypeMapFile = HcaIOUtil.concatFile(m_env.getAgentRootDir(), MIMETYPE_FILE);
		m_mimeTypeMap.load(new FileInputStream(mimeTypeMapFile));

		String[] filetypesNoLog = m_serverConfig.httpFiletypesNoLog;
		if (filetypesNoLog != null) {
			for (int i = 0; i < filetypesNoLog.length; ++i) {
				String suffix = filetypesNoLog[i];
				String contentType = m_mimeTypeMap.getProperty(suffix);
				if (contentType != null) {
					m_fileTypeNoLogSet.add(contentType);
				}
			}
		}
	}
	/**
	 * Produces HiCommandAgentContainer/<marketing version> (<technical version>); the same string
	 * is the servlet engine and file transfer description and the HTTP serverInfo.
	 */
	private void setupServerDescription() {
		m_severDescription =
			new StringBuffer().append(SERVER_DESCRIPTION_HEADER).append("/")
				.append(m_env.getMarketingVersion()).append(" (")
				.append(m_env.getTechnicalVersion()).append(")").toString();
	}


	/**
	 * Obtains the XML server from the home by name and class, sets its service logger, an
	 * async-result expiration equal to the configured cache timeout and a fixed 100000 ms
	 * execution timeout, then builds the older-protocol server on top of it.
	 */
	private void setupAletServer() throws AletHomeException {
		m_aletServer = (XMLAletServer)getAletContext().getMyHome().getObject(
			"XMLAletServer",
			XMLAletServer.class,
			null
		);
		m_aletServer.setServiceLogLogger(m_serviceLogger);
		AletServiceConfigurator config = m_aletServer.getGenericAletServer().getDefaultServiceConfigurator();
		config.setAsyncResultExpiration(m_serverConfig.xmlsvrCacheTimeOut);
		config.setServiceExecutionTimeout(100000L); // 100 sec

		m_aletServerOld = new XMLAletServerOld(getAletContext(), m_aletServer, m_env.getMarketingVersion());
	}

	/**
	 * Each notice is attempted separately, so a failed local notice does not skip the remote one;
	 * I/O errors are only logged.
	 */
	private void noticeStartingToDaemon() {
		AssertUtil.checkNonNull(m_processController);
		try {
			m_processController.sendLocalStarting();
		} catch (IOException e) {
			cs_log.errorRecover(e,MsgUtil.ioErrorOccuredWhenSendingLocalStartingToDaemon(m_serverConfig.serverDaemonPort));
			/* continue */
		}
		try {
			m_processController.sendRemoteStarting();
		} catch (IOException e) {
			cs_log.errorRecover(e,MsgUtil.ioErrorOccuredWhenSendingRemoteStartingToDaemon(m_serverConfig.serverDaemonPort));
			/* continue */
		}
	}


	private void setupLocalTcpServer() throws TcpServerException, IOException {

		TcpServerOptions tcpServerOptions =
			new TcpServerOptionsImpl(m_serverConfig) {
				public String[] permittedClients() {
					return new String[]{"127.0.0.1"};
				}				
		};

		AssertUtil.checkNonNull(m_localHttpServer);
		m_localServer = new TcpServer("Local Server",
									  m_env.getLocalInetAddress(),
									  m_localHttpServer);
		m_localServer.setParameters(tcpServerOptions);

		/*
		 * The local server only accepts connections from localhost.
		 */
		m_localServer.bind(m_serverConfig.serverLocalPort,
						   16,   /* backlog */
						   HcaNetUtil.getLoopbackInetAddress());

		m_localServerThread =
			new Thread(
				new LoggingRunnableDecorator(
					new TcpServerRunner(m_localServer, this)
				),
				"Local Server Thread"
			);
	}

	/**
	 * Builds the listener for the remote HTTP service, taking permitted clients, backlog and bind
	 * address from the server config; the anonymous options class reads the config field on every
	 * call.
	 */
	private void setupRemoteTcpServer() throws TcpServerException, IOException {

		TcpServerOptions tcpServerOptions =
			new TcpServerOptionsImpl(m_serverConfig) {
				public String[] permittedClients() {
					return ServerMainImpl.this.m_serverConfig.serverPermittedClients;
				}
			};

		AssertUtil.checkNonNull(m_remoteHttpServer);
		m_remoteServer = new TcpServer("Remote Server",
									   m_env.getLocalInetAddress(),
									   m_remoteHttpServer);
		m_remoteServer.setParameters(tcpServerOptions);

		m_remoteServer.bind(m_serverConfig.serverRemotePort,
							m_serverConfig.socketBacklog,
							m_serverConfig.serverBindAddress);

		m_remoteServerThread =
			new Thread(
				new LoggingRunnableDecorator(
					new TcpServerRunner(m_remoteServer, this)
				),
				"Remote Server Thread"
			);
	}

	/**
	 * Routes remote HTTP requests by path: /service/HiCommandAgent to the XML server adaptor,
	 * /service/HDVMAgent to the older-protocol adaptor, and the servlet engine under a .* pattern
	 * that matches any path and is registered after both. The local HTTP server gets only the
	 * process-control service, so the local port exposes none of these paths.
	 */
	private void setupHttpServer() {
		HttpServiceDispatcher serviceDispatcher = new HttpServiceDispatcher();

		AssertUtil.checkNonNull(m_aletServer);
		serviceDispatcher.addDispatcherDef(
			Pattern.compile("/service/HiCommandAgent"),
			new XMLAletServerAdaptor(m_aletServer)
		);

		AssertUtil.checkNonNull(m_aletServerOld);
		serviceDispatcher.addDispatcherDef(
			Pattern.compile("/service/HDVMAgent"),
			new XMLAletServerOldAdaptor(m_aletServerOld)
		);

		AssertUtil.checkNonNull(m_servletEngine);
		serviceDispatcher.addDispatcherDef(
			Pattern.compile(".*"),
			m_servletEngine
		);

		AssertUtil.checkNonNull(m_lastAccessTimeHolder);
		m_remoteHttpServer = new HttpServer(serviceDispatcher, m_lastAccessTimeHolder);
		m_remoteHttpServer.setParameter(new RemoteHttpServerOptions());

		AssertUtil.checkNonNull(m_processController);
		File debugDumpDir = HcaIOUtil.concatFile(m_env.getAgentRootDir(), DEBUGDUMP_DIR);
		// The service receives this object and the same agent/logs dump directory that abortServer
		// uses.
		ProcessCtrlService processCtrlService = new ProcessCtrlService(
			m_processController, getAletContext(), this, debugDumpDir);
		m_localHttpServer = new HttpServer(processCtrlService, m_lastAccessTimeHolder);
		m_localHttpServer.setParameter(new LocalHttpServerOptions());
	}

	/**
	 * The three context factories share one document root (servletRoot under the agent root) and
	 * the service logger, and are added in the order v35, v40, file transfer.
	 */
	private void setupServletEngine() throws IOException {
		m_servletEngine = new ServletEngine(m_severDescription, m_mimeTypeMap);

		File docroot = HcaIOUtil.concatFile(m_env.getAgentRootDir(), m_servletConfig.servletRoot);
		AletFinder aletFinder = getAletContext().getFinder();
		FileTransfer fileTransfer = new FileTransfer(
			m_serverConfig.socketBufSize,
			m_servletConfig.filesvrHttpDefault,
			m_servletConfig.filesvrBrowseDirs,
			m_servletConfig.filesvrCacheSize,
			m_servletConfig.filesvrCacheMaxFileSize,
			m_severDescription
		);

		ServletContextFactory v35 =
			new V35AletServletContextFactory(aletFinder, docroot, m_serviceLogger);
		ServletContextFactory v40 =
			new V40AletServletContextFactory(aletFinder, docroot, m_serviceLogger);
		ServletContextFactory file =
			new FileTransferContextFactory(fileTransfer, docroot, m_serviceLogger);

		m_servletEngine.addServletContextFactory(v35);
		m_servletEngine.addServletContextFactory(v40);
		m_servletEngine.addServletContextFactory(file);
	}

	/**
	 * The time-stamp holder is created here because setupHttpServer and runProcessController both
	 * need it; the controller gets the daemon port, a shutdown callback bound to this object and
	 * the shared GenericAletServer.
	 */
	private void setupProcessCtrlService() {
		m_lastAccessTimeHolder = new TimeStampHolder();
		AssertUtil.checkNonNull(m_aletServer);
		AssertUtil.checkNonNull(m_lastAccessTimeHolder);
		m_processController = new ProcessController(m_serverConfig.serverDaemonPort,
											   new ShutdownCallbackImpl(this),
											   m_aletServer.getGenericAletServer());
	}

	private void runProcessController() {
		m_processController.runController(m_timer, m_serverConfig.serverShutdownTime,
										  m_lastAccessTimeHolder, m_remoteServer, m_localServer);
	}

	/**
	 * Runs expiration every quarter of the cache timeout, clamped to between one minute and one
	 * hour, with the first run one interval after scheduling. Example: a 600000 ms timeout gives
	 * 150000 ms; 120000 gives 30000, raised to 60000; 72000000 gives 18000000, cut to 3600000.
	 */
	private void runExpirationTask() {
		final long MINIMUM_EXPIRATION_INTERVAL = 60*1000; // 60 sec
		final long MAXIMUM_EXPIRATION_INTERVAL = 60*60*1000; // 1 hour

		long interval = m_serverConfig.xmlsvrCacheTimeOut / 4;
		if (interval < MINIMUM_EXPIRATION_INTERVAL) {
			interval = MINIMUM_EXPIRATION_INTERVAL;
		} else if (interval > MAXIMUM_EXPIRATION_INTERVAL) {
			interval = MAXIMUM_EXPIRATION_INTERVAL;
		}
		
		m_expirationTask =
			new LoggingTimerTaskDecorator(
				new ExpirationTask(getXMLAletServer().getGenericAletServer()), "Expiration Task");
		m_timer.schedule(m_expirationTask, interval, interval);
	}

	/**
	 * Closes the remote socket, then the local one; a close failure logs the port and aborts with
	 * status 1, so if the remote close fails the local socket is never closed.
	 */
	void stopServer() {
		try {
			m_remoteServer.close();
		} catch (IOException ex) {
			cs_log.putLog(MsgUtil.networkErrorOccuredWhenClosingServerSocket(m_remoteServer.getServerPort()));
			abortServer(ex);
		}
		try {
			m_localServer.close();
		} catch (IOException ex) {
			cs_log.putLog(MsgUtil.networkErrorOccuredWhenClosingServerSocket(m_localServer.getServerPort()));
			abortServer(ex);
		}
	}
	
	/**
	 * Synchronized on this object, the same lock exitServer holds, so a call from another thread
	 * waits while exit is being decided.
	 */
	synchronized void setServerAborted() {
		m_isServerAborted = true;
	}
	/**
	 * Does not return: optionally writes a debug dump, tries to send a reset to the daemon, logs
	 * the abort (with the throwable when there is one) and exits with status 1.
	 */
	private void abortServer(Throwable ex) {
		if (m_serverConfig != null && m_processController != null) {
			if (m_serverConfig.serverAbortDump) {
				File debugDumpDir = HcaIOUtil.concatFile(m_env.getAgentRootDir(), DEBUGDUMP_DIR);
				m_processController.outputDebugDump(this, debugDumpDir);
			}

			try {
				m_processController.sendReset();
			} catch (IOException e) {
				cs_log.errorRecover(e,MsgUtil.ioErrorOccuredWhenSendingResetToDaemon(m_serverConfig.serverDaemonPort));
				/* continue */ 
			}
		}

		if(ex == null){
			cs_log.putLog(MsgUtil.abortingServer());
		} else {
			cs_log.errorRecover(ex,MsgUtil.abortingServer());
		}
		System.exit(1);

	}

	/**
	 * Drains services through preExitServer, then exits with status 1 if any step marked the
	 * server aborted, else with status 0.
	 */
	private synchronized void exitServer() {

		preExitServer();

		if (m_isServerAborted) {
			abortServer(null);
		} else {
			cs_log.putLog(MsgUtil.exitingServer());
			System.exit(0);
		}
	}
	/**
	 * Interrupts running services and waits in 1000 ms steps for at most 10000 ms in total, then
	 * logs the services still running.
	 */
	private void preExitServer() {
		GenericAletServer genericAletServer = getXMLAletServer().getGenericAletServer();

		genericAletServer.interruptToServices();

		int interval = 1000;
		int timeLeft = 10000;

		try {
			// wait at least one interval, then until services stop or time runs out
			do {
				// Trace: if services stop 2.5 s after the interrupt, the check after the third
				// sleep ends the loop at 3000 ms; if they never stop, timeLeft reaches 0 after ten
				// sleeps and the next pass breaks here.
				if (timeLeft <= 0) {
					break;
				}
				Thread.sleep(interval);
				timeLeft -= interval;
			} while (genericAletServer.isServiceRunning());
		} catch (InterruptedException e) {
			cs_log.errorRecover(e,MsgUtil.mainThreadWasInterrupted());
			setServerAborted();
		}

		genericAletServer.outputRunningServiceContexts();

		// An interrupt during the wait ends the process here, skipping the reset below;
		// abortServer sends its own reset.
		if (m_isServerAborted) {
			abortServer(null);
		}

		try {
			// A failed reset marks the server aborted, so exitServer takes the abort path, which
			// tries the reset once more before exiting with status 1.
			m_processController.sendReset();
		} catch (IOException e) {
			cs_log.errorRecover(e,MsgUtil.ioErrorOccuredWhenSendingResetToDaemon(m_serverConfig.serverDaemonPort));
			setServerAborted();
			/* continue */
		}
	}

	/**
	 * Writes JVM memory figures plus the listeners, process controller, configs and finder;
	 * abortServer passes this object to outputDebugDump.
	 */
	public void debugPrintTo(DebugXMLWriter dw) {
		dw.startObjectElement(this);
		dw.startElement("memory");
		dw.textElement("freeMemory", String.valueOf(Runtime.getRuntime().freeMemory()));
		dw.textElement("totalMemory", String.valueOf(Runtime.getRuntime().totalMemory()));
		dw.textElement("maxMemory", String.valueOf(Runtime.getRuntime().maxMemory()));
		dw.endElement("memory");
		dw.objectElementDeep("remoteServer", m_remoteServer);
		dw.objectElementDeep("localServer", m_localServer);
		dw.objectElementDeep("processController", m_processController);
		dw.textElement("lastAccessTimeHolder", m_lastAccessTimeHolder);
		dw.objectElementShallow("serverConfig", m_serverConfig);
		dw.objectElementShallow("servletConfig", m_servletConfig);
		dw.objectElementDeep("AletFinder", getAletContext().getFinder());
		dw.startElement("CommonServiceFactory");
		CommonServiceFactory.debugPrintTo(dw);
		dw.endElement("CommonServiceFactory");
		dw.endObjectElement();
	}

	/**
	 * As an inner class, each getter reads the current server config and description at call time;
	 * both HTTP option sets share these limits.
	 */
	private abstract class HttpServerOptionsBase implements HttpServerOptions {
		public int bufSize() { return m_serverConfig.socketBufSize; }
		public int maxHeaderCount() { return m_serverConfig.httpMaxHeaderCount; }
		public int maxHeaderValueLength() { return m_serverConfig.httpMaxHeaderValueLength; }
		public int maxContentLength() { return m_serverConfig.httpMaxEntityLength; }
		public boolean logReverseDNS() { return m_serverConfig.httpLogReverseDNS; }
		public String serverInfo() { return m_severDescription; }
	}

	private class RemoteHttpServerOptions extends HttpServerOptionsBase {
		public Category accessLogger() {
			return m_accessLogger;
		}

		/**
		 * A response with no content type is always logged; otherwise only types outside the
		 * no-log set built by setupMimeTypeMap are logged.
		 */
		public boolean checkAccessLogEnabled(String contentType) {
			if (contentType == null) {
				return true;
			}
			return !m_fileTypeNoLogSet.contains(contentType);
		}
	}

	/**
	 * The local process-control server has no access logger and logs no request.
	 */
	private class LocalHttpServerOptions extends HttpServerOptionsBase {
		public Category accessLogger() {
			return null;
		}

		public boolean checkAccessLogEnabled(String contentType) {
			return false;
		}
	}
}
