package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CSProcessNotExecutedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CSProcessRuntimeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CSProcessTimedoutException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentVariableInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.ProcessManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletMisusageException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.PublicMsgUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Map;

/**
 * An adaptor class for ProcessManager.
 */
final class ProcessManagerAdaptor implements ProcessManager {

    //..........................................................................
    //  Static area
    private static HcaLog cs_log = 
                new HcaLog(ProcessManagerAdaptor.class);
    
    //..........................................................................
    //  Instance variable area
    private String          m_cmd           = null;
    /**
     * Kept as a long so callers can pass any millisecond count; zero is accepted and is checked
     * against negatives only when executing.
     */
    private long            m_timeout       = 0;
    /**
     * Stays 0 until a run finishes normally, so it cannot tell an unstarted or timed-out run from
     * a real exit code of 0.
     */
    private int             m_exitValue     = 0;
    /**
     * Starts as an empty buffer so the stream and reader getters return empty output, not fail,
     * before any execution.
     */
    private OutputStream    m_stdoutStream  = new ByteArrayOutputStream();
    private OutputStream    m_stderrStream  = new ByteArrayOutputStream();
    private boolean         m_isCloseStdinStream = false;
    
    /**
     * Shared by every instance and filled once by the first constructor; later instances reuse the
     * same array.
     */
    private static String[] cs_hdvmEnvArray = null;
    
    
    //--------------------------------------------------------------------------
    /**
     * Create an object of ProcessManagerAdaptor class.
     * 
     * @return                        the created object.
     * @throws EnvironmentException   failed in getting environment.
     */
    static synchronized ProcessManager createInstance(String cmd, long timeout) 
        throws EnvironmentException
    {
        // The synchronized factory serializes construction, so only one thread fills the shared
        // environment array.
        return new ProcessManagerAdaptor(cmd, timeout);
    }
    
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     */
    private ProcessManagerAdaptor(String cmd, long timeout) 
        throws EnvironmentException
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "<init>");
        log.entered();
        
        m_cmd     = cmd;
        m_timeout = timeout;
        
        // Only the first construction builds the array. On OS type 1 it stays null, so this check
        // is true again and the lookup repeats on each construction.
        if (cs_hdvmEnvArray == null)
            cs_hdvmEnvArray = getHDvMEnvArray();
        
        log.exiting();
    }
    
    //--------------------------------------------------------------------------
    /**
     * Not use.
     */
    private ProcessManagerAdaptor()
    {
    }
    
    //--------------------------------------------------------------------------
    /**
     * Defines whether to close the stdin stream. 
     * <p>
     * If stdin stream is closed, 
     * the subprocess is possible to get EOF when it tries to read from the stdin. 
     */
    public void setCloseStdinStream()
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "setCloseStdinStream");
        log.entered();
        
        m_isCloseStdinStream = true;
        
        log.exiting();
    }
    
    //--------------------------------------------------------------------------
    /**
     * Start execution of a given command on subprocess and save the info 
     * of subprocess and wait the completion of subprocess by using 
     * interruptible wait method.
     * 
     * @return exit-value of the command returned by subprocess.
     * @throws CSProcessNotExecutedException  there was a exception in log 
     *         and abnormal termination occurred before finished the 
     *         subprocess- execution.
     * @throws CSProcessTimedoutException     there was a exception in log 
     *         because the execution was timed out.
     * @throws InterruptedException           during method "interrupt" is 
     *         called by another thread.
     */
    public int interruptibleExecute() 
        throws CSProcessNotExecutedException, 
               CSProcessTimedoutException, InterruptedException
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "interruptibleExecute");
        log.entered();
        
        // An empty command is rejected as well as a null one, before any process or thread is
        // created.
        AssertUtil.checkNonNull(m_cmd, "specified command is null.");
        ParamUtil.check(!m_cmd.equals(""), "cmd", "specified command is null.");
        ParamUtil.check(m_timeout >= 0, "timeout", 
                                        "specified argument is negative.");
        
        // Execute
        final ProcessManagerImpl processManagerImpl = new ProcessManagerImpl();
        // Only the IllegalArgumentException branch falls through to the result handling and sets
        // this to false; the other catches rethrow.
        boolean isFinished = true;
        // Output goes into fresh buffers so a failed or interrupted run leaves the previous run's
        // output in place.
        final OutputStream stdoutStream_tmp = new ByteArrayOutputStream();
        final OutputStream stderrStream_tmp = new ByteArrayOutputStream();
        
        try {
            processManagerImpl.setCloseStdinStream(m_isCloseStdinStream);          
            isFinished = processManagerImpl.execute(m_cmd, cs_hdvmEnvArray, 
                                         stdoutStream_tmp, stderrStream_tmp, 
                                         m_timeout);
        }
        catch (IllegalArgumentException iae) {
            cs_log.errorRecover(iae, PublicMsgUtil.internalError());
            // Reports the internal error. If fail() returns, the run is handled as not finished
            // and goes down the abort path below.
            AssertUtil.fail();
            isFinished = false;
        }
        catch (InterruptedException ie) {
            cs_log.putLog(MsgUtil.interruptedWhileProcessExecution());
            throw ie;
        }
        catch (IOException ioe) {
            final LogMsg msg = MsgUtil.failedToExecuteSubprocess();
            final CSProcessNotExecutedException 
                ex = new CSProcessNotExecutedException(msg, ioe);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        
        // Reached on normal exit, timeout or abort, so partial output from a timed-out run stays
        // readable through the getters.
        m_stdoutStream = stdoutStream_tmp;
        m_stderrStream = stderrStream_tmp;
        
        if (isFinished) {
            // Normal Termination
            m_exitValue = processManagerImpl.getExitValue();
            log.exiting(new Integer(m_exitValue));
            return m_exitValue;
        }
        else {
            // Timed-out or a child thread aborted
            if (processManagerImpl.isThreadAborted() == false) {
                final LogMsg msg = MsgUtil.timeoutRunnigSubprocess();
                final CSProcessTimedoutException 
                    ex = new CSProcessTimedoutException(msg);
                cs_log.errorPutLog(ex);
                throw ex;
            }
            else {
                // This is a runtime exception, so it can leave even though it is not in the throws
                // list.
                final LogMsg msg = MsgUtil.processManagerChildThreadAborted(
                        processManagerImpl.getAbortedThreadName());
                final CSProcessRuntimeException 
                    ex = new CSProcessRuntimeException(
                                msg, processManagerImpl.getAbortedThrowable());
                cs_log.errorPutLog(ex);
                throw ex;
            }
        }
    }
    
    //--------------------------------------------------------------------------
    /**
     * Start execution of a given command on subprocess and save the info 
     * of subprocess and wait the completion of subprocess by using
     * 'not-interruptible' wait method.
     * 
     * @return exit-value of the command returned by subprocess.
     * @throws CSProcessNotExecutedException  there was a exception in log 
     *         and abnormal termination occurred before finished the 
     *         subprocess- execution.
     * @throws CSProcessTimedoutException     there was a exception in log 
     *         because the execution was timed out.
     */
    public int execute() 
        throws CSProcessNotExecutedException, CSProcessTimedoutException
    {
        try {
            return interruptibleExecute();
        }
        catch (InterruptedException e) {
            // Callers of the non-interruptible form are not expected to be interrupted, so an
            // interruption is turned into a misuse error. The interrupt flag is not restored.
            final LogMsg msg = MsgUtil.
                            unexpectedInterruptionWhileProcessExecution();
            final AletMisusageException ex = new AletMisusageException(msg, e);
            throw ex;
        }
    }
    
    //--------------------------------------------------------------------------
    /**
     * Return the exit-value that subprocess returned.
     * 
     * @return exit-value of subprocess.
     */
    public int exitValue() 
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "exitValue");
        log.entered();
        
        // If subprocess isn't finished, this method doesn't block.
        
        log.exiting(new Integer(m_exitValue));
        return m_exitValue;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Return a new InputStream object which reads from the array of bytes that 
     * is retained by m_stdoutStream. 
     * 
     * @return new InputStream object.
     */
    public InputStream getStream() 
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "getStream");
        log.entered();
        
        // Each call copies the current bytes, so repeated calls give independent streams over the
        // same output.
        final InputStream stream = new ByteArrayInputStream((((ByteArrayOutputStream)m_stdoutStream).toByteArray()));
        
        log.exiting();
        return stream;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Return a new Reader object which reads from the array of bytes that 
     * is retained by m_stdoutStream.
     * 
     * @return new Reader object.
     */
    public Reader getReader() 
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "getReader");
        log.entered();
        
        // ByteArrayOutputStream.toString() decodes with the platform default charset.
        final Reader reader = new StringReader(((ByteArrayOutputStream)m_stdoutStream).toString());
        
        log.exiting();
        return reader;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Return a new InputStream object which reads from the array of bytes that
     * is retained by m_stderrStream.
     * 
     * @return new InputStream object.
     */
    public InputStream getErrStream() 
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "getErrStream");
        log.entered();
        
        final InputStream stream = new ByteArrayInputStream(((ByteArrayOutputStream)m_stderrStream).toByteArray());
        
        log.exiting();
        return stream;
    }
    
    //--------------------------------------------------------------------------
    /**
     * Return a new Reader object which reads from the array of bytes that
     * is retained by m_stderrStream.
     * 
     * @return new Reader object.
     */
    public Reader getErrReader() 
    {
        final HcaTrace log = new HcaTrace(cs_log, this, "getErrReader");
        log.entered();
        
        final Reader errReader = new StringReader(((ByteArrayOutputStream)m_stderrStream).toString());
        
        log.exiting();
        return errReader;
    }
   
    //--------------------------------------------------------------------------
    /**
     * Return the environment for subprocesses as an array of strings,
     * with LC_ALL and LANG set to "C".
     * 
     * @return an array of environment entries; null when the OS type is 1.
     * @throws EnvironmentException failed in obtaining environment.
     */
    private static String[] getHDvMEnvArray()
        throws EnvironmentException
    {
        String[] envArray = null;
        
        // OS type 1 returns null. Runtime.exec then gives the child this JVM's environment,
        // without the locale override.
        if (OSTypeUtil.getOSType() != 1) {
            final EnvironmentVariableInfo envVarInfo = EnvironmentVariableInfoImpl.getInstance();
            final Map envMap = envVarInfo.createEnvMap();            
            // Forcing the C locale is likely meant to keep command output in a predictable format
            // for parsing.
            envMap.put("LC_ALL", "C");
            envMap.put("LANG", "C");
            
            envArray = envVarInfo.convertEnvMapToArray(envMap);
        }
 
        return envArray;   
    }    


}
