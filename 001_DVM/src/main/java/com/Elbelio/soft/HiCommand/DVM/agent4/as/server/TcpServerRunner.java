/*
 * Runs a TcpServer's runServer on its own thread and turns any failure into a server shutdown. On
 * an IOException or any other Throwable it logs a recoverable error, flags the ServerMainImpl as
 * aborted, and stops it, so a failed server thread does not leave the server running without it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;

/**
 * サービスを実行する{@link Runnable}インターフェースを実装するクラス。<BR>
 * 個々のスレッドでRunnerを実行します。
 */
public class TcpServerRunner implements Runnable {
    private TcpServer m_tcpServer;

    private ServerMainImpl m_server;

    private static HcaLog cs_log =
        new HcaLog(
            com.Elbelio.soft.HiCommand.DVM.agent4.as.server.TcpServerRunner.class
        );

    /**
     * サービスを実行する{@link TcpServerRunner}を生成します。<br>
     * 
     * @param tcpServer サービス提供が要求された{@link TcpServer}
     * @param server {@link ServerMainImpl}のインスタンス
     */
    public TcpServerRunner(TcpServer tcpServer, ServerMainImpl server) {
        m_tcpServer = tcpServer;
        m_server = server;
    }

    /**
     * サービスを実行します。<br>
     * 
     * @see java.lang.Runnable#run()
     */
    public void run() {
        try {
            m_tcpServer.runServer();
        } catch (IOException e) {
            cs_log.errorRecover(e, MsgUtil.ioErrorWhenRunningServer());
            // The abort flag is set before stopServer so that it is already recorded while the
            // shutdown runs.
            m_server.setServerAborted();
            m_server.stopServer();
        } catch (Throwable e) {
            cs_log.errorRecover(e, MsgUtil.unexpectedErrorWhenRunningServer());
            m_server.setServerAborted();
            m_server.stopServer();
        }
    }
}
