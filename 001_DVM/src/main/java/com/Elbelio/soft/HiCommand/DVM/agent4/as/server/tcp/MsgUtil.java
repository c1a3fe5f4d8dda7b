/*
 * Turns server-side TCP events into LogMsg objects by calling the matching message of the shared
 * Agent4MsgBundle instance. Callers such as InetAddressPattern and the logging socket streams
 * therefore never touch message keys directly. Each method only adapts its arguments to the
 * message, for example by shifting an index or rendering an address.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

import java.net.InetAddress;

/**
 * Util class that generates LogMsg object.
 */
final class MsgUtil {

    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();
    
	/**
	 * Private so the class holds only static helpers and is never instantiated.
	 */
	private MsgUtil() {}

    public static LogMsg notPermittedClientSocket(String clientSocket) {
    	return cs_msgs.KAIE20301_NOT_PERMITTED_CLIENT_SOCKET(clientSocket);
    }
	
    public static LogMsg tooManyConnectionThreads(String clientSocket) {
    	return cs_msgs.KAIE20302_TOO_MANY_CONNECTION_THREADS(clientSocket);
    }
    
    public static LogMsg errorPerformingService(String clientSocket) {
    	return cs_msgs.KAIE20303_ERROR_PERFORMING_SERVICE(clientSocket);
    }
    
    public static LogMsg invalidIPAddressComponents(String pattern) {
    	return cs_msgs.KAIE23301_INVALID_IP_ADDRESS_COMPONENTS(pattern);
    		
    }

    // Component index is reported 1-based.
    public static LogMsg invalidIPAddressNonNumber(String pattern, int i) {
    	// parsePattern passes a 0-based loop index, so a bad third component in 10.0.x.1 arrives
    	// as i = 2 and is reported as 3.
    	return cs_msgs.KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER(pattern, i + 1);
    }

    public static LogMsg invalidIPAddressRange(String pattern, int i) {
    	return cs_msgs.KAIE23303_INVALID_IP_ADDRESS_RANGE(pattern, i + 1);
    }

    public static LogMsg failedToServerSocketBind(int port, InetAddress bindAddr) {
    	
		String bindAddrString = (bindAddr == null) ? "*" : bindAddr.getHostAddress();
    	
    	return cs_msgs.KAIE23304_FAILED_TO_SERVER_SOCKET_BIND(port, bindAddrString);
    }
        
    public static LogMsg invalidPermittedClientIPAddress() {
    	return cs_msgs.KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS();
    }

    public static LogMsg serverSocketOpened(InetAddress bindAddr, int port) {
    	
		String bindAddrString = (bindAddr == null) ? "*" : bindAddr.getHostAddress();
    	
    	return cs_msgs.KAIE26301_SERVER_SOCKET_OPENED(bindAddrString, port);
    }

    /**
     * size is long so skip(long) can pass its count unchanged; the read methods pass their
     * requested length.
     */
    public static LogMsg readSocketStreamBegin(String operation, long size) {
    	return cs_msgs.KAIE26302_READ_SOCKET_STREAM_BEGIN(operation, size);
    }

    /**
     * result is what the read or skip returned, for example -1 when a read reaches the end of the
     * stream.
     */
    public static LogMsg readSocketStreamEnd(long result) {
    	return cs_msgs.KAIE26303_READ_SOCKET_STREAM_END(result);
    }
    
    public static LogMsg writeSocketStreamBegin(String operation, int size) {
    	return cs_msgs.KAIE26304_WRITE_SOCKET_STREAM_BEGIN(operation, size);
    }
    
    public static LogMsg writeSocketStreamEnd() {
    	return cs_msgs.KAIE26305_WRITE_SOCKET_STREAM_END();
    }
    
    public static LogMsg serverSoketClosed(String serverSocket) {
    	return cs_msgs.KAIE26306_SERVER_SOCKET_CLOSED(serverSocket);
    }
}
