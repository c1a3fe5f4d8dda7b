/*
 * Controls the agent process's lifetime: it tells a local daemon on a fixed port about starting
 * and reset events, runs a timer task that shuts the process down after an idle period, and writes
 * debug dumps. The constructor stores the daemon port, the shutdown callback and the service
 * server. runController must then be called with the timer and the two TCP servers to start the
 * periodic idle check. Shutdown comes either from shutdown() or from the idle task, and both go
 * through shutdownImpl, whose flag lets the callback run at most once. The last reset time is
 * shared with the task and delays idle shutdown.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.GenericAletServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LimitedLengthOutputStream;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.TimeStampHolder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Timer;
import java.util.TimerTask;

public class ProcessController implements DebugPrintable {
    //
    // private constants
    //
    private static HcaLog cs_log = new HcaLog(
        (ProcessController.processControllerClass == null
            ? (ProcessController.processControllerClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl.ProcessController"))
            : ProcessController.processControllerClass));
    /**
     * Delay before the first idle check and the period between later checks, in milliseconds.
     */
    private static final long AUTOSHUTDOWN_CHECK_INTERVAL = 60000;/* 1 min */

    //
    // private fields
    //
    private int m_daemonPort;
    private ShutdownCallback m_shutdownCallback;
    /**
     * Queried for services and service contexts: a running service blocks a non-forced shutdown,
     * and any existing service context blocks idle shutdown.
     */
    private GenericAletServer m_genericAletServer;
    /**
     * Time of the last reset, read by the idle task, so a recent reset keeps the process alive
     * even when the last access is old.
     */
    private TimeStampHolder m_lastResetTimeHolder;
    private Timer m_timer;
    private AutoShutdownTask m_autoShutdownTask;
    /**
     * Set under the lock in shutdownImpl, so shutdown requests after the first are ignored.
     */
    private boolean m_isShutdownStarting = false;

    //////////////////////////////////////////////////---------------------
    // public methods
    //
    
    public ProcessController( int daemonPort, ShutdownCallback shutdownCallback,
                              GenericAletServer genericAletServer) {
        ParamUtil.checkNonNull( shutdownCallback, "shutdownCallback");
        ParamUtil.checkNonNull( genericAletServer, "genericAletServer");

        m_daemonPort = daemonPort;
        m_shutdownCallback = shutdownCallback;
        m_genericAletServer = genericAletServer;
        m_lastResetTimeHolder = new TimeStampHolder();
    }
    
    /**
     * Starts idle checking. Both timestamps are set to now so the idle period counts from this
     * call, then the task is scheduled to run after one minute and every minute after that. A
     * second call would schedule another task and replace m_autoShutdownTask.
     */
    public void runController( Timer timer, long shutdownTime,
                               TimeStampHolder lastAccessTimeHolder,
                               TcpServer remoteServer,
                               TcpServer localServer) {
        ParamUtil.checkNonNull( timer, "timer");
        ParamUtil.checkNonNull( lastAccessTimeHolder, "lastAccessTimeHolder");
        ParamUtil.checkNonNull( remoteServer, "remoteServer");
        ParamUtil.checkNonNull( localServer, "localServer");

        m_lastResetTimeHolder.setTimeStampNow();
        lastAccessTimeHolder.setTimeStampNow(); // Auto shutdown does not work during this time.
        m_autoShutdownTask =
          new AutoShutdownTask( this, shutdownTime, lastAccessTimeHolder,
                                   remoteServer, localServer);
        timer.schedule( m_autoShutdownTask,
                        AUTOSHUTDOWN_CHECK_INTERVAL,
                        AUTOSHUTDOWN_CHECK_INTERVAL);
        m_timer = timer;
    }
    public void sendRemoteStarting() throws IOException {
        // Notifies the daemon that the remote side is starting. If the send throws IOException, it
        // propagates and the success message is not logged.
        LocalMessageSenderUtil.sendMessage( m_daemonPort, "HDVMAgent-REMOTESTARTING");
        cs_log.putLog( MsgUtil.completedToSendRemoteStarting( m_daemonPort));
    }
    public void sendLocalStarting() throws IOException {
        LocalMessageSenderUtil.sendMessage( m_daemonPort, "HDVMAgent-LOCALSTARTING");
        cs_log.putLog( MsgUtil.completedToSendLocalStarting( m_daemonPort));
    }
    /**
     * Same pattern as the starting messages: send first, log only if the send did not throw.
     */
    public void sendReset() throws IOException {
        LocalMessageSenderUtil.sendMessage( m_daemonPort, "HDVMAgent-RESET");
        cs_log.putLog( MsgUtil.completedToSendReset( m_daemonPort));
    }

    //////////////////////////////////////////////////---------------------
    // package methods
    //
    void updateLastResetTime() {
        // Restarts the idle period; the next idle check measures from this time as well as from
        // the last access time.
        m_lastResetTimeHolder.setTimeStampNow();
    }
    /**
     * Logs running service contexts first. It returns false when not forced and a service is still
     * running; otherwise it starts shutdown and returns true, even if shutdown was already under
     * way.
     */
    boolean shutdown( boolean isForced) {
        m_genericAletServer.outputRunningServiceContexts();
        if (!isForced &&
            m_genericAletServer.isServiceRunning()) {
            return false;
        }
        shutdownImpl();
        return true;
    }
    /**
     * Synchronized because request threads and the timer thread can both call it. The flag is set
     * before the callback runs, so a second caller returns early; the callback runs while this
     * lock is held.
     */
    private synchronized void shutdownImpl() {
        if (m_isShutdownStarting) {
            return;
        }
        cs_log.putLog( MsgUtil.startingToShutDown());
        m_isShutdownStarting = true;
        m_shutdownCallback.execute();
    }
    /**
     * Writes the object's debug XML to a new file named "debugdump-" plus the current millis plus
     * ".xml" in debugDumpDir. Output is capped at 32 * 1024 * 1024 = 33,554,432 bytes. Returns
     * false and logs when the writer reports an error or any exception is thrown.
     */
    public boolean outputDebugDump( DebugPrintable debugPrintable, File debugDumpDir) {
        try {
            String fileName = "debugdump-"
                              + System.currentTimeMillis()
                              + ".xml";
            File outFile = new File( debugDumpDir, fileName);
            OutputStream out = new FileOutputStream(outFile);
            out = new LimitedLengthOutputStream(out, 32 * 1024 * 1024);
            PrintWriter pw = new PrintWriter( new BufferedWriter( new OutputStreamWriter( out)));
            DebugXMLWriter dw = new DebugXMLWriter( pw);
            debugPrintable.debugPrintTo( dw);
            dw.close();
            // PrintWriter does not throw IOException, so checkError is where a write failure shows
            // up.
            if (pw.checkError()) {
                cs_log.putLog( MsgUtil.debugPrintFaild());
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            cs_log.errorRecover( e, MsgUtil.debugPrintFaild());
            return false;
        }
    }
    public void debugPrintTo( DebugXMLWriter dw) {
        dw.startObjectElement( this);
        dw.textElement( "daemonPort", String.valueOf( m_daemonPort));
        dw.textElement( "lastResetTimeHolder", m_lastResetTimeHolder);
        dw.textElement( "isShutdownStarting", String.valueOf( m_isShutdownStarting));
        dw.objectElementDeep( "autoShutdownTask", m_autoShutdownTask);
        dw.endObjectElement();
    }

    
    //////////////////////////////////////////////////---------------------
    // private methods
    //

    static Class processControllerClass;
    /**
     * Resolves a class by name for the logger initializers. A missing class becomes
     * NoClassDefFoundError, an unchecked error that a static initializer may throw.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    //////////////////////////////////////////////////---------------------
    // inner classes
    //
    private static class AutoShutdownTask extends TimerTask implements DebugPrintable {
        /**
         * Holds what the idle check needs: the controller, for its service server, reset time and
         * shutdownImpl, plus the idle limit, the shared access timestamp and both TCP servers.
         */
        public AutoShutdownTask( ProcessController processController, long shutdownTime,
                                 TimeStampHolder lastAccessTimeHolder,
                                 TcpServer remoteServer,
                                 TcpServer localServer) {
            this.processController = processController;
            m_shutdownTime = shutdownTime;
            m_lastAccessTimeHolder = lastAccessTimeHolder;
            m_remoteServer = remoteServer;
            m_localServer = localServer;
            m_lastExecutionTime = new TimeStampHolder();
        }
        /**
         * Runs on the timer thread each period. It records the run time for debug dumps and starts
         * shutdown only when shouldShutdown reports idle.
         */
        public void run() {
            cs_log.putDebug("start to run AutoShutdownTask");
            m_lastExecutionTime.setTimeStampNow();
            if (shouldShutdown()) {
                processController.shutdownImpl();
            }
            cs_log.putDebug("finish to run AutoShutdownTask");
        }
        /**
         * Returns true only when neither TCP server has a connection, no service context exists,
         * and both the last access and the last reset are more than m_shutdownTime ms ago.
         * Example: with a limit of 600000, access 700000 ms ago and reset 300000 ms ago, the
         * result is false. Because the comparison is strict, exactly 600000 ms is not yet idle.
         */
        private boolean shouldShutdown() {
            if (m_remoteServer.getCurrentConnectionCount() != 0) {
                return false;
            }
            if (m_localServer.getCurrentConnectionCount() != 0) {
                return false;
            }
            if (processController.m_genericAletServer.isServiceContextExisting()) {
                return false;
            }
            long currentTime = System.currentTimeMillis();
            long lastAccessTime = m_lastAccessTimeHolder.getTimeStamp();
            long lastResetTime = processController.m_lastResetTimeHolder.getTimeStamp();
            if (currentTime - lastAccessTime > m_shutdownTime &&
                currentTime - lastResetTime > m_shutdownTime) {
                    return true;
            }
            return false;
        }
        public void debugPrintTo( DebugXMLWriter dw) {
            dw.startObjectElement( this);
            dw.textElement( "shutdownTime", String.valueOf( m_shutdownTime));
            dw.textElement( "lastExecutionTime", m_lastExecutionTime);
            dw.endObjectElement();
        }
        private final ProcessController processController;
        /**
         * Idle limit in milliseconds, compared against now minus each of the two timestamps.
         */
        private long m_shutdownTime;
        private TimeStampHolder m_lastAccessTimeHolder;
        private TcpServer m_remoteServer;
        private TcpServer m_localServer;
        private TimeStampHolder m_lastExecutionTime;
    }
}
