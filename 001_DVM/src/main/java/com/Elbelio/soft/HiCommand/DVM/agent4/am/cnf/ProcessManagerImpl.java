package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;
import java.io.OutputStream;

/**
 * ProcessManagerImpl provides functions controlling subprocess.
 * 
 */
final class ProcessManagerImpl 
{

    //..........................................................................
    //  Static area
    private static HcaLog cs_log = 
                new HcaLog(ProcessManagerImpl.class);
    
    //..........................................................................
    //  Instance variables
    private int         m_exitValue         = 0;
    
    /**
     * Defaults to false, so the child keeps an open stdin unless the caller asks for it to be
     * closed.
     */
    private boolean     m_isCloseStdinStream = false;
    
    /**
     * Non-null exactly when a helper thread aborted. isThreadAborted depends on this field, not on
     * the thread name.
     */
    private Throwable   m_abortedThrowable  = null;
    
    private String      m_abortedThreadName = null;  


    //..........................................................................
    //  Methods
    /**
     * Execute the given command on subprocess and wait unitl it finished or
     * timed-out.
     * 
     * @param cmd           a command to execute.                                     
     *                      if this parameter is null, IllegalArgumentException
     *                      will be thrown. 
     * @param env           the environment of the subprocess.
     * @param stdoutStream  the output stream that output from the stdout of 
     *                      subprocess will be transfered to. 
     * @param stderrStream  the output stream that output from the stderr of 
     *                      subprocess will be transfered to.
     * @param timeout       timeout of subprocess. time unit is millisecond.  
     *                      if this parameter specifies negative value,
     *                      IllegalArgumentException will be thrown.
     * @return              true means the subprocess is finished normally.
     *                      false means the subprocess timed-out or an
     *                      internal thread aborted.
     * @throws IllegalArgumentException indicate some error condition that 
     *                  needs to be reported to developers, operating engine 
     *                  of this can not continue its operation.
     * @throws InterruptedException thrown, if this thread is interrupted during
     *                  execution of this method by other threads. 
     * @throws IOException  thrown, if this process can't start by some error 
     *                  condition.
     */
    public boolean execute(String cmd, String[] env, OutputStream stdoutStream, 
                           OutputStream stderrStream, long timeout) 
                   throws IllegalArgumentException, IOException, 
                          InterruptedException
    {
        //  Asserts
        ParamUtil.checkNonNull(cmd, "cmd");
        // Zero passes this check. The wait below then uses Object.wait(0), which means no time
        // limit.
        ParamUtil.check(timeout >= 0, "timeout", 
                    "Specified argument is negative.");
        ParamUtil.checkNonNull(stdoutStream, "stdoutStream");
        ParamUtil.checkNonNull(stderrStream, "stderrStream");
        
        //  Create a process to execute the command.
        Process process = null;
        try {
            // The string form of exec splits the command on whitespace, so arguments containing
            // spaces cannot be quoted.
            process = Runtime.getRuntime().exec(cmd, env);
        }
        catch (IOException ioe) {
            cs_log.putLog(
                    MsgUtil.subprocessExecutionFailed(cmd, timeout));
            throw ioe;
        }
        
        // This is a hash code, not an operating-system process id; it only labels log lines and
        // thread names.
        final int pid = ProcessManagerUtil.getPID(process);
        cs_log.putLog(MsgUtil.subprocessStarted(pid, cmd, timeout));
        
        // Close stdin stream.
        if (m_isCloseStdinStream) {
            // Closing stdin lets a child that reads input see EOF instead of blocking forever.
            final OutputStream stdinStream = process.getOutputStream();
            HcaIOUtil.closeIgnoreError(
                    stdinStream, 
                    "stdin for the child process of execution id " + pid);
        }

        // Start a sub-thread, which pumps stdout/stderr streams of the process
        // into stdoutStream/stderrStream, respectively, and monitors the
        // process until it finishes or the timeout elapses.
        final ProcessInfoManager processInfoManager =
                    ProcessInfoManager.getInstance();
        final ProcessStreamManagerThread  processStreamManagerThread = 
            new ProcessStreamManagerThread(process, 
                                           processInfoManager, cmd);
        
        boolean hasExited = false;
        try {
            // Returns when the monitor thread notifies or the timeout elapses, whichever comes
            // first.
            hasExited = processStreamManagerThread.waitPumping(
                                        stdoutStream, stderrStream, timeout);
        } catch (InterruptedException ie) {
            cs_log.putLog(MsgUtil.processManagerInterrupted(pid));
            throw ie;
        }
        
        if (hasExited) {
            // Normal termination
            m_exitValue = processStreamManagerThread.getExitValue();
        }
        else {
            // Timed-out or a pump sub-thread has been aborted.
            final ProcessStreamManagerThread.AbortedThreadRecord 
                abortedThreadRecord = 
                    processStreamManagerThread.getAbortedThreadRecord();
            
            // A null record means the wait ended without an exit or an abort, so the run is
            // treated as a timeout.
            if (abortedThreadRecord == null) {
                // Timed-out
                // Remove the output streams from the pumping infrastructure.
                processStreamManagerThread.detachPumping();
        
                // The process is only marked as timed out here; it is not destroyed, and the
                // daemon threads keep draining it.
                processInfoManager.setTimedout(process);
                cs_log.putLog(MsgUtil.subprocessTimeout(pid));
            }
            else {
                // Remove the output streams from the pumping infrastructure.
                processStreamManagerThread.detachPumping();
                
                m_abortedThrowable  = abortedThreadRecord.m_abortedThrowable; 
                m_abortedThreadName = abortedThreadRecord.m_abortedThreadName;
                
                cs_log.putLog(MsgUtil.processManagerChildThreadAbortedInfo( 
                                                                m_abortedThreadName));
                
                // Let the caller handle the exceptional return case.
            }
        }
        
        return hasExited;
    }
    
    /**
     * Get the exit value of the subprocess executed successfully.
     * Note that the effect of this method becomes undefined 
     * when any exception occurred while executing the subprocess or 
     * the subprocess finished abnormally.
     * 
     * @return  the exit value of the subprocess
     */
    public int getExitValue() 
    {
        return m_exitValue;
    }

    /**
     * Defines whether to close the stdin stream. 
     * <p>
     * If stdin stream is closed, 
     * the subprocess is possible to get EOF when it tries to read from the stdin. 
     * 
     * @param isCloseStdinStream 
     *                   when {@code true}, closes the stdin stream; otherwise,
     *                   not.
     *                   The default value is {@code false}.
     */
    public void setCloseStdinStream(boolean isCloseStdinStream)
    {
        m_isCloseStdinStream = isCloseStdinStream;       
    }
    
    /**
     * Get the throwable that aborted execution of the subprocess.
     * When any exception occurred while executing the subprocess,
     * this method will return actual occurred existence. Otherwise, 
     * the effect of this method becomes undefined.
     * 
     * @return  the throwable object that aborted execution of 
     *          the subprocess; null if no thread has been aborted.
     */
    public Throwable getAbortedThrowable()
    {
        return m_abortedThrowable;
    }

    /**
     * Get the name of the thread that aborted beyond recovery. 
     * <p>
     * When any exception occurred while executing the subprocess,
     * this method will return actual occurred existence. Otherwise, 
     * the effect of this method becomes undefined. 
     * 
     * @return  the name of the thread that aborted beyond recovery; 
     *          or null only if no such thread is aborted.
     */
    public String getAbortedThreadName()
    {
        return m_abortedThreadName;
    }

    /**
     * Get information whether any one of the executin-control threads has been
     * aborted beyond recovery. 
     * 
     * @return  true, if any one of the executin-control threads has been 
     *          aborted beyond recovery; or false only if all executin-control 
     *          threads are in normal condition.
     */
    public boolean isThreadAborted()
    {
        return m_abortedThrowable != null;
    }

}
