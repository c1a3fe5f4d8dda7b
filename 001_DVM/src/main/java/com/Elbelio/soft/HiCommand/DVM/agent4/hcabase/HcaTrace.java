package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * A mechanism logging execution tracing.<p>
 * It generates debug trace logs (entered(), exiting())
 * in methods and tracing logs (putLog()) at run time.<p>
 */
public class HcaTrace
{
    /**
     * Log object for tracing.
     */
    private HcaLog m_log;
    /**
     * Current object for identity.
     */
    private Object m_object;
    /**
     * Constant string of {@link #m_object}.
     */
    private String m_objectIdentity;
    /**
     * Current stack name.
     */
    private String m_stackName;
    /**
     * Current target object.
     */
    private String m_invocationTarget;

    /**
     * Constructs object
     * with initial information.
     *
     * @param log log object
     * @param obj an object being processed
     * @param stackName stack name
     */
    public HcaTrace(HcaLog log, Object obj, String stackName)
    {
        // The log is kept as given and used by every method, so it is expected to be non-null.
        m_log = log;
        m_object = obj;
        // The identity string is computed once here, so later changes to the object's state do not
        // show in trace lines.
        m_objectIdentity = PublicMsgUtil.objectIdentity(obj);
        m_stackName = stackName;
    }

    /**
     * Writes an information log entry.
     * <p>
     * Simply invokes {@link HcaLog#putLog(LogMsg)} of
     * {@link HcaLog} object of this tracer.
     *
     * @param logMsg a log message object
     */
    public void putLog(LogMsg logMsg)
    {
        m_log.putLog(logMsg);
    }

    /**
     * Writes an entered log entry.
     * <p>
     * Output an entered log to debug log
     * only when the debug log output is enabled.
     */
    public void entered()
    {
        // Returning before building the message avoids formatting cost when debug output is off.
        if (!m_log.isDebug()) {
            return;
        }
        putDebug(MsgUtil.traceEntered(
                                      m_stackName, m_objectIdentity).toString());
    }

    /**
     * Writes an entered log entry with arguments.
     * <p>
     * Output an entered log with arguments
     * to debug log only when the debug log output is enabled.
     *
     * @param argVal array of arguments
     */
    public void entered(Object argVal)
    {
        if (!m_log.isDebug()) {
            return;
        }
        putDebug(MsgUtil.traceEnteredArg(
                                         m_stackName,
                                         m_objectIdentity,
                                         generateArgString(argVal)).toString());
    }

    /**
     * Writes an exiting log entry.
     * <p>
     * Output an exiting log to debug log
     * only when the debug log output is enabled.
     */
    public void exiting()
    {
        if (!m_log.isDebug()) {
            return;
        }
        putDebug(MsgUtil.traceExiting(
                                      m_stackName, m_objectIdentity).toString());
    }

    /**
     * Writes an exiting log entry with return value.
     * <p>
     * Output an exiting log with return value
     * to debug log only when the debug log output is enabled.
     *
     * @param retVal return value
     */
    public void exiting(Object retVal)
    {
        if (!m_log.isDebug()) {
            return;
        }
        putDebug(MsgUtil.traceExitingWithValue(
                                               m_stackName,
                                               m_objectIdentity,
                                               retVal).toString());
    }

    /**
     * Writes an invoking log entry.
     * <p>
     * Output an invoking log to information log.
     *
     * @param target object being processed
     * @param func function being called
     */
    public void invoking(Object target, String func)
    {
        // The target description is stored so that a later returned() call can name the same
        // invocation.
        m_invocationTarget = (new StringBuffer()).append(func).append(" of ").append(PublicMsgUtil.objectIdentity(target)).toString();
        m_log.putLog(MsgUtil.traceInvoking(m_invocationTarget));
    }

    /**
     * Writes an invoking log entry with an argument.
     * <p>
     * Output an invoking log with an argument
     * to information log.
     *
     * @param target object being processed
     * @param func function being called
     * @param argVal argument
     */
    public void invokingArg(Object target, String func, Object argVal)
    {
        m_invocationTarget = (new StringBuffer()).append(func).append(" of ").append(PublicMsgUtil.objectIdentity(target)).toString();
        m_log.putLog(MsgUtil.traceInvokingArg(m_invocationTarget,
                                              generateArgString(argVal)));
    }

    /**
     * Writes an returned log entry.
     * <p>
     * Output an returned log to information log.
     */
    public void returned()
    {
        // If no invoking call came first, the stored target is still null and the message is built
        // with that null.
        m_log.putLog(MsgUtil.traceReturned(m_invocationTarget));
    }

    /**
     * Writes an returned log entry with return value.
     * <p>
     * Output an returned log with return value
     * to information log.
     *
     * @param retValue return value
     */
    public void returned(Object retValue)
    {
        m_log.putLog(MsgUtil.traceReturnedWithValue(m_invocationTarget, retValue));
    }

    /**
     * Generates string converted from arguments.
     *
     * @param argVal array of arguments
     * @return string of converted arguments
     */
    private String generateArgString(Object argVal)
    {
        String argString = null;

        // A null argument is not an instance of Object[], so it takes the else branch and prints
        // as "(null)"; the inner null check never sees null.
        if (argVal instanceof Object[]) {

            if (argVal != null) {

                Object[] argArray = (Object[])argVal;
                StringBuffer argBuf = new StringBuffer();

                argBuf.append("(");

                // Elements are joined with ", ", so {1, "a"} becomes "(1, a)" and an empty array
                // becomes "()".
                for (int i = 0; i < argArray.length; i ++) {
                    if (i != 0) {
                        argBuf.append(", ");
                    }
                    argBuf.append(argArray[i]);
                }

                argBuf.append(")");
                argString = argBuf.toString();

            } else {

                argString = "(null)";
            }

        } else {
            // A single non-array argument is wrapped as-is, so 5 becomes "(5)".
            argString = (new StringBuffer()).append("(").append(argVal).append(")").
                toString();
        }

        return argString;
    }

    ////////////////////////////////////////////////////////////////////
    //  Delegates to {@link HcaLog}

    /**
     * Always invoke {@link HcaLog#isDebug()} of
     * {@link HcaLog} object of this tracer,
     * and return the result.
     *
     * @see HcaLog#isDebug()
     * @return true if debug printing mode is enabled.
     */
    public boolean isDebug()
    {
      return m_log.isDebug();
    }

    /**
     * Write a debug level log message
     * if debug printing mode is enabled.<p>
     * Note that there are two different type of debug logging.
     * One is debug level log printing of tracing by this class.
     * Another is debug level log printing of logging facility.
     *
     * @param msg message-text
     */
    public void putDebug(String msg)
    {
        if (isDebug()) {
            // The class object is loaded once and cached in a static field; it is passed so the
            // caller lookup can find the first frame outside this class.
            Class hcaTraceClass = (this.hcaTraceClass != null) ? this.hcaTraceClass : (this.hcaTraceClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace"));
            String callerLocation = DebugUtil.generateCallerLocationDescription(hcaTraceClass);
            // The shortened caller location is what appears in the debug record.
            callerLocation = PublicMsgUtil.shortenClassName(callerLocation);
            putLog(PublicMsgUtil.debugInfo(callerLocation, msg));
        }
    }

    static Class hcaTraceClass;
    /**
     * A missing class is turned into NoClassDefFoundError, an unchecked error, so static
     * initializers and callers need no checked handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
