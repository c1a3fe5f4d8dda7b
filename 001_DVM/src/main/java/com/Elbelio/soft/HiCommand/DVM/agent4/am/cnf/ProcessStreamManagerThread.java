package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.OutputStream;

/**
 * ProcessStreamManagerThread manage thread collaborating to Process execution.
 * <p>
 * ProcessStreamManagerThread starts sub-threads to pump process streams 
 * (i.e. stdout/stderr), and the calling thread waits until the process 
 * completes or an expected time has elapsed. When the timeout is expired, 
 * the output streams can be detached from the pumping sub-threads.
 * 
 */
final class ProcessStreamManagerThread
    extends Thread
    implements ProcessManagerThreadAbortingListener
{
    
    //..........................................................................
    //  Public static classes
    /**
     * A class encapsulates information related to the run-time exception 
     * that brings a collaborating thread to abort.
     */
    public static class AbortedThreadRecord
    {
        public Throwable m_abortedThrowable  = null;
        public String    m_abortedThreadName = null;
    }

    //..........................................................................
    //  Static area
    private static HcaLog cs_log = 
                new HcaLog(ProcessStreamManagerThread.class);
    
    
    //..........................................................................
    //  Instance variable area
    /**
    * track the subprocess being executed
    */
    private Process                 m_process;
    /**
     * The process is registered when the thread starts and always removed again in run's finally
     * block.
     */
    private ProcessInfoManager      m_processInfoManager;
    private String                  m_cmd;
    private int                     m_pid;
    
    /**
    * stream pumping thread instance
    */
    private ProcessStreamPump       m_processStreamPump;
    private boolean                 m_hasExited;
    private int                     m_exitValue;
    
    /**
    * records the information of aborted thread when this exceptionally aborts
    */
    private AbortedThreadRecord     m_abortedThreadRecord;
    
    //--------------------------------------------------------------------------
    /**
     * To disable the no-argument constructor
     */
    private ProcessStreamManagerThread()
    {
        m_process               = null;
        m_processInfoManager    = null;
        m_cmd                   = null;
        m_processStreamPump     = null;
        m_hasExited             = false;
        m_exitValue             = 0;
        m_abortedThreadRecord   = null;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     * 
     * @param process           a subprocess that manager manages
     * @param processInfoManager 
     *                          a process information manager
     * @param cmd               a cmd name
     * @exception   IllegalArgumentException thrown, if any parameter is null
     */
    public ProcessStreamManagerThread(
            Process                 process, 
            ProcessInfoManager      processInfoManager,
            String                  cmd)
            throws IllegalArgumentException
    {
        // 'm_processStreamPump' will be initialized in waitPumping().
        m_hasExited             = false;
        m_exitValue             = 0;
        m_abortedThreadRecord   = null;
        
        // Make this thread daemon
        setDaemon(true);

        AssertUtil.checkNonNull(process);
        AssertUtil.checkNonNull(processInfoManager);
        AssertUtil.checkNonNull(cmd);

        
        m_process = process;
        m_processInfoManager = processInfoManager;
        m_cmd = cmd;

        m_pid = ProcessManagerUtil.getPID(m_process);
        // The thread name carries the process hash, so log lines from one execution can be
        // correlated.
        setName("ProcessStreamManagerThread-" + m_pid);
    }
    
    //--------------------------------------------------------------------------
    /**
     * Wait for a subprocess execution.
     * 
     * @param stdoutStream  an output stream that output from stdout of 
     *                      subprocess will be transferred to.
     * @param stderrStream  an output stream that output from stderr of 
     *                      subprocess will be transferred to.
     * @param timeout       a timeout of subprocess in milliseconds.
     * @return              true, if subprocess is finished normally.
     *                      false, if subprocess is timeouted or a
     *                      collaborating thread aborted.
     * @exception   IllegalArgumentException indicate some error condition that 
     *                      needs to be reported to developers, operating engine 
     *                      of this can not continue its operation.
     * @exception   InterruptedException if this thread waits subprocess's 
     *                     finished but this thread is interrupted by 
     *                     other thread.
     */
    public boolean waitPumping(
                OutputStream    stdoutStream,   
                OutputStream    stderrStream,
                long            timeout)
            throws IllegalArgumentException, InterruptedException
    {
        AssertUtil.check(timeout >= 0);            
        AssertUtil.checkNonNull(stdoutStream);
        AssertUtil.checkNonNull(stderrStream);
        
        // The pumps start before the monitor thread so the child cannot block on a full output
        // pipe.
        m_processStreamPump 
            = new ProcessStreamPump(m_process, stdoutStream, stderrStream, this);
        m_processStreamPump.startPumping();
        
        // start() and wait() happen under the same lock. The monitor cannot notify before this
        // thread waits, because it must first take the lock, which wait releases.
        synchronized (this) {
            // Execute this control thread for process execution.
            start();
            wait(timeout);
        }
        
        // The result is read outside the lock. After a timeout, m_hasExited may still be set true
        // later by the monitor thread.
        return m_hasExited;
    }
    
    /**
     * The thread's main routine that manages process execution.
     * 
     * <p>
     * This method registers the subprocess into the process information
     * manager, waits for the subprocess to terminate and for the stream pump
     * threads to finish, and then notifies the waiting thread.
     * <P>
     * This method doesn't directly notify the user of any exceptional
     * termination, but keep the produced information as data members.
     */
    public void run()
    {
        try {
            cs_log.putLog(MsgUtil.debugProcessManagerThreadStarted());
    
            
            m_processInfoManager.registerProcess(m_cmd, m_process);        
    
            // Wait subprocess termination.
            final int exitValue_tmp = m_process.waitFor();
            
            // Joining the pumps before setting the exit flag ensures all output is in the caller's
            // buffers when the caller wakes.
            m_processStreamPump.joinPumping();
            cs_log.putLog(MsgUtil.subprocessFinished(exitValue_tmp, m_pid));
    
            // Finished.
            synchronized (this) {
                m_hasExited = true;
                m_exitValue = exitValue_tmp;
                
                // Notify this status to blocked thread.
                notify();
            }
        }
        catch (Throwable ex) {
            final LogMsg msg = MsgUtil.unexpectedExceptionInProcessManagerInternalThread();
            cs_log.errorRecover(ex, msg);
            
            // Records the failure and wakes the waiter, which then reports an abort instead of
            // waiting for the full timeout.
            notifyAborting(ex, getName());
        }
        finally {
            m_processInfoManager.removeProcess(m_process);
            
            cs_log.putLog(MsgUtil.debugProcessManagerThreadFinished());
        }
    }

    public int getExitValue()
    {
        return m_exitValue;
    }

    public void detachPumping()
    {
        m_processStreamPump.detachOutputStreams();
    }
    
    /**
     * Synchronized so the notify reaches a waiter in waitPumping. If both pump and monitor threads
     * abort, the last report wins.
     */
    public synchronized void notifyAborting(Throwable ex, String name)
    {
        final AbortedThreadRecord abortedThreadRecord = 
                                            new AbortedThreadRecord();
        abortedThreadRecord.m_abortedThrowable  = ex;
        abortedThreadRecord.m_abortedThreadName = name;
        
        m_abortedThreadRecord = abortedThreadRecord;
        
        // Wake up the thread waiting in waitPumping().
        notify();
    }
    
    public synchronized AbortedThreadRecord getAbortedThreadRecord()
    {
        return m_abortedThreadRecord;
    }
    


}
