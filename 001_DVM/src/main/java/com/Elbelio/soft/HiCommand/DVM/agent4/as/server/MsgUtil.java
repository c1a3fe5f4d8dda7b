/*
 * Static helpers that each return one log message from the shared Agent4MsgBundle instance,
 * passing any argument through for insertion into the message: a port number, HTTP request or
 * response text, or a body length. ServerMainImpl hands these results to HcaLog.putLog or
 * errorRecover, so message ids and texts stay in the bundle rather than at the call sites.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

final class MsgUtil {
	/**
	 * Fetched once when the class is first initialized and shared by every method below.
	 */
	private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

	public static LogMsg exitingServer() {return cs_msgs.KAIE25902_EXITING_SERVER();}
	public static LogMsg abortingServer() {return cs_msgs.KAIE20901_ABORTING_SERVER();}
	public static LogMsg ioErrorWhenRunningServer() {return cs_msgs.KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER();}
	public static LogMsg unexpectedErrorWhenRunningServer() {return cs_msgs.KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER();}
	public static LogMsg startingServer(String description, String buildNumber) {return cs_msgs.KAIE25901_STARTING_SERVER(description, buildNumber);}
	/**
	 * The port argument lets the message name the daemon port that the failed notice was sent to;
	 * ServerMainImpl passes serverDaemonPort.
	 */
	public static LogMsg ioErrorOccuredWhenSendingLocalStartingToDaemon(int daemonPort) {return cs_msgs.KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON(daemonPort);}
	public static LogMsg ioErrorOccuredWhenSendingRemoteStartingToDaemon(int daemonPort) {return cs_msgs.KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON(daemonPort);}
	public static LogMsg networkErrorOccuredWhenClosingServerSocket(int serverPort) {return cs_msgs.KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET(serverPort);}
	public static LogMsg ioErrorOccuredWhenSendingResetToDaemon(int daemonPort) {return cs_msgs.KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON(daemonPort);}
	public static LogMsg mainThreadWasInterrupted() {return cs_msgs.KAIE24901_MAIN_THREAD_WAS_INTERRUPTED();}
	public static LogMsg ioErrorOccuredWhenProcessingService() {return cs_msgs.KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE();}
	public static LogMsg traceHttpRequestContent(String content) {return cs_msgs.KAIE26901_TRACE_HTTP_REQUEST_CONTENT(content);}
	public static LogMsg traceHttpResponseContent(String content) {return cs_msgs.KAIE26902_TRACE_HTTP_RESPONSE_CONTENT(content);}
	public static LogMsg outputRestrictedHttpBody(int length) {return cs_msgs.KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY(length);}
}
