/*
 * Supplies TCP server settings by reading fields of an ASServerConfig on each call, so later
 * changes to those fields show up in the returned values. Keep-alive is fixed off, the linger time
 * is fixed at 60, and subclasses must supply the permitted client list.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASServerConfig;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServerOptions;

/**
 * {@link TcpServerOptions}のデフォルト実装です。<br>
 * 継承することにより、{@link #permittedClients()}以外はデフォルトの設定値を利用できます。<br>
 */
public abstract class TcpServerOptionsImpl implements TcpServerOptions {

    private ASServerConfig m_serverConfig;

    public TcpServerOptionsImpl(ASServerConfig serverConfig) {
        m_serverConfig = serverConfig;
    }

    public int soTimeout() {
        return m_serverConfig.socketTimeout;
    }

    public boolean keepAlive() {
        return false;
    }

    public int receiveBufferSize() {
        return m_serverConfig.socketBufSize;
    }

    /**
     * Send and receive buffers share the single socketBufSize setting.
     */
    public int sendBufferSize() {
        return m_serverConfig.socketBufSize;
    }

    /**
     * Whether linger is enabled comes from the config, while its duration comes from the fixed
     * soLingerTime value.
     */
    public boolean soLinger() {
        return m_serverConfig.socketLinger;
    }

    public int soLingerTime() {
        return 60;
    }

    public boolean tcpNoDelay() {
        return m_serverConfig.socketTcpNoDelay;
    }

    public abstract String[] permittedClients();

    public int maxThreadCount() {
        return m_serverConfig.serverMaxThreads;
    }

    public int threadPriority() {
        return m_serverConfig.serverConnectionPriority;
    }
}
