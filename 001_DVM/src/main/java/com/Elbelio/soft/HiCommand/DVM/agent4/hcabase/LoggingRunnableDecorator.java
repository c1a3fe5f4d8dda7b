package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * A decorator for {@link Runnable} instance to enable entering and leaving logging.
 * <p>
 * <b>Notice:</b>
 * This class catches any {@link Throwable} thrown by the decorated
 * instance and logs it.
 */
public final class LoggingRunnableDecorator
    extends RunnableDecorator
{
    private static HcaLog cs_log = new HcaLog(LoggingRunnableDecorator.loggingRunnableDecoratorClass != null ? LoggingRunnableDecorator.loggingRunnableDecoratorClass : (LoggingRunnableDecorator.loggingRunnableDecoratorClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LoggingRunnableDecorator")));

    /**
     * Constructs instance.
     *
     * @param decoratee instance being decorated.
     */
    public LoggingRunnableDecorator(Runnable decoratee)
    {
        super(decoratee);
    }

    /**
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        // Start, error and exit are all logged within this method, so the thread-exiting record is
        // written even after a failure.
        try {
            cs_log.putLog(MsgUtil.threadStarted());
            // A null decoratee fails here and is logged as a thread exception, not thrown.
            AssertUtil.checkNonNull(m_decoratee);
            m_decoratee.run();

        } catch (Throwable t) {
            LogMsg logMsg = MsgUtil.threadRaisedException();
            // Every Throwable, including Errors, is logged and dropped, so nothing reaches the
            // thread's uncaught-exception handler.
            cs_log.errorRecover(t, logMsg);

        } finally {
            cs_log.putLog(MsgUtil.threadExiting());
        }
    }

    static Class loggingRunnableDecoratorClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
