package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import java.util.TimerTask;

/**
 * A class to decorate an instance of {@link TimerTask}
 * to log the start and the end of the task.<p>
 */
public final class LoggingTimerTaskDecorator
    extends TimerTask
{
    /**
     * A class of logger.
     */
    private static HcaLog cs_log = new HcaLog(LoggingTimerTaskDecorator.loggingTimerTaskDecoratorClass != null ? LoggingTimerTaskDecorator.loggingTimerTaskDecoratorClass : (LoggingTimerTaskDecorator.loggingTimerTaskDecoratorClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LoggingTimerTaskDecorator")));
    /**
     * Decorated {@link TimerTask} instance.
     */
    private TimerTask m_timerTask;
    /**
     * Name of a timer task.
     */
    private String m_taskName;

    /**
     * Constructs an instance of this class.
     *
     * @param timerTask {@link TimerTask} instance to decorate.
     * @param taskName name of the timer task.
     */
    public LoggingTimerTaskDecorator(TimerTask timerTask, String taskName)
    {
        m_timerTask = timerTask;
        m_taskName = taskName;
    }

    /**
     * @see java.util.TimerTask#run()
     */
    public void run()
    {
        // There is no try/finally, so if the task throws, the end record is not written and the
        // exception goes to the Timer.
        cs_log.putLog(MsgUtil.timerTaskStart(m_taskName));
        // A null task given to the constructor fails only here, when the task runs.
        m_timerTask.run();
        cs_log.putLog(MsgUtil.timerTaskEnd(m_taskName));
    }

    static Class loggingTimerTaskDecoratorClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
