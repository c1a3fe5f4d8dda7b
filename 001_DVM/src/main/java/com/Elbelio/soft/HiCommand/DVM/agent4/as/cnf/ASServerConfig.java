/*
 * A holder for socket, HTTP and server settings, such as ports, permitted clients, the bind
 * address, thread limits and timeouts. These are kept as public mutable fields with no checks. The
 * package-private constructor limits creation to this package, and every field starts at Java's
 * zero, false or null value until set.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import java.net.InetAddress;

public final class ASServerConfig {
    public int socketBufSize;
    public int socketBacklog;
    public boolean socketLinger;
    public boolean socketTcpNoDelay;
    public int socketTimeout;
    public int httpMaxHeaderCount;
    public int httpMaxHeaderValueLength;
    public int httpMaxEntityLength;
    public boolean httpLogReverseDNS;
    public String[] httpFiletypesNoLog;
    public String serverAgentAddress;
    public int serverDaemonPort;
    public int serverRemotePort;
    public int serverLocalPort;
    public String[] serverPermittedClients;
    public InetAddress serverBindAddress;
    public int serverMaxThreads;
    public long serverShutdownTime;
    public int serverConnectionPriority;
    public long xmlsvrCacheTimeOut;
    public boolean serverAbortDump;

    ASServerConfig(){}
}
