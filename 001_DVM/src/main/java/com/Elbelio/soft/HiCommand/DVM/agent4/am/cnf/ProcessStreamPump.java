package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ProcessStreamPump manage streams and sub-thread that pumps stream to 
 *                       streams given by user.
 * 
 */
final class ProcessStreamPump 
{
    //..........................................................................
    //  Static area
    private static HcaLog cs_log = 
                new HcaLog(ProcessStreamPump.class);
        
    
    //..........................................................................
    //  Instance variables
    private Process          m_process;                    
    private int              m_pid;
    
    /**
    * Listens to aborting of stream pump threads.
    */
    private ProcessManagerThreadAbortingListener    m_abortingListener;
    
    /**
    * streams for process's streams
    * index 0 : stdout
    * index 1 : stderr
    */
    private StreamPumpThread[] m_pumpThreads;

    //--------------------------------------------------------------------------
    /**
     * To disable the no-argument constructor
     */
    private ProcessStreamPump() 
    {
        m_pumpThreads = new StreamPumpThread[2];
    }
    
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     * 
     * @param process   a process to pump stdout/stderr stream
     * @param stdoutStream
     *                  an output stream that output from stdout of 
     *                  subprocess will be transferred to.
     * @param stderrStream
     *                  an output stream that output from stderr of 
     *                  subprocess will be transferred to.
     * @param abortingListener
     *                  a listener object listen abort of a thread.
     */
    public ProcessStreamPump(
        Process                                     process, 
        OutputStream                                stdoutStream, 
        OutputStream                                stderrStream,
        ProcessManagerThreadAbortingListener        abortingListener)
    {
        AssertUtil.checkNonNull(process);
        AssertUtil.checkNonNull(stdoutStream);
        AssertUtil.checkNonNull(stderrStream);
        AssertUtil.checkNonNull(abortingListener);
        
        m_process = process;
        m_pid = ProcessManagerUtil.getPID(process);
        
        m_pumpThreads =  new StreamPumpThread[2];
        
        m_pumpThreads[0] = new StreamPumpThread(
                                    this, 
                                    process.getInputStream(), 
                                    stdoutStream);
        // Thread names appear in abort records and logs, so each pump is labelled by stream and
        // process hash.
        m_pumpThreads[0].setName("StreamPumpThread-stdout-" + m_pid);

        m_pumpThreads[1] = new StreamPumpThread(
                                    this, 
                                    process.getErrorStream(), 
                                    stderrStream);
        m_pumpThreads[1].setName("StreamPumpThread-stderr-" + m_pid);
        
        m_abortingListener = abortingListener;
    }
    
    /**
     * Start sub-thread pumping stdout/stderr of the process. 
     */
    public void startPumping()
    {
        m_pumpThreads[0].start();
        m_pumpThreads[1].start();
    }
    
    /**
     * Main thread wait for both of stdout and stderr sub-thread terminated.
     */
    public void joinPumping() throws InterruptedException
    {
        // Both pumps are joined in turn; neither join has a timeout, so a pump stuck on a read
        // blocks the monitor thread.
        m_pumpThreads[0].join();
        m_pumpThreads[1].join();
    }
    
    /**
     * Detach the output streams from the stdout and stderr pump sub-threads,
     * so that further data read from the process is discarded.
     */
    public void detachOutputStreams()
    {
        m_pumpThreads[0].detachOutputStream();
        m_pumpThreads[1].detachOutputStream();        
    }
    
    //..........................................................................
    //  Inner classes
    /**
     * This class works on getting the data from specified 
     * InputStream and putting to OutputStream.
     * 
     */
    private static class StreamPumpThread 
        extends     Thread {
        
        private final int       BUFSIZE;  
        private final ProcessStreamPump  owner;
        
        private InputStream     m_in;
        
        private OutputStream    m_out;
        
        private byte[]          m_buf;
        
        //----------------------------------------------------------------------
        public StreamPumpThread(ProcessStreamPump inner1,
                                InputStream in,
                                OutputStream out)
        {
            owner   = inner1;
            // Each read moves at most 512 bytes.
            BUFSIZE = 512;
            setDaemon(true);
            m_in    = in;
            m_out   = out;
            m_buf   = new byte[BUFSIZE];
        }
        
        //----------------------------------------------------------------------
        public void run() 
        {
            try {
                cs_log.putLog(MsgUtil.debugProcessManagerThreadStarted());
            
                try {
                    while (true) {
                        // The blocking read runs outside the lock, so detaching the stream never
                        // waits for the child to produce data.
                        final int readSize = m_in.read(m_buf);
                        if (readSize < 0)
                            break;
                        
                        write(m_buf, readSize);
                    }
                
                    flush();
                } catch (IOException ioe) {
                    // A broken pipe is logged and ends this pump normally, so the run is not
                    // reported as an abort.
                    final LogMsg msg = MsgUtil.brokenInterprocessPipe();
                    cs_log.errorRecover(ioe, msg);
                }
            }
            catch (Throwable ex) {
                final LogMsg msg = MsgUtil.unexpectedExceptionInProcessManagerInternalThread();
                cs_log.errorRecover(ex, msg);
                
                // Only non-IO failures are reported to the listener as an abort.
                owner.m_abortingListener.notifyAborting(ex, getName());
            }
            finally {
                cs_log.putLog(MsgUtil.debugProcessManagerThreadFinished());
                
                HcaIOUtil.closeIgnoreError(m_in, getName());
            }
        }
        
        //----------------------------------------------------------------------
        private synchronized void write(byte[] buf, int size)
            throws IOException
        {
            // Once the stream is detached, reads continue but the data is dropped, so the child is
            // still drained and does not block.
            if (m_out == null)
                return;
            
            m_out.write(buf, 0, size);
        }
        
        //----------------------------------------------------------------------
        private synchronized void flush()
            throws IOException
        {
            if (m_out == null)
                return;

            m_out.flush();
        }

        //----------------------------------------------------------------------
        public synchronized void detachOutputStream()
        {
            // Synchronized with write and flush, so no write to the caller's stream happens after
            // this returns.
            m_out = null;
        }
    }  // end of class StreamPumpThread

}
