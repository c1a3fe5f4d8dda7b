/*
 * Holds a destination LogWriter and a maximum level, and checks each message against both before
 * forwarding it. It also implements LogWriter itself, so it can stand where a writer is expected.
 * The shared default instance starts with no writer and level 20, so nothing is written through it
 * until setLogWriter is called.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

//////////////////////////////////////////////////////////////////
/*
    ログ出力の設定(出力先の LogWriter と出力レベル)を保持するクラス。
 */
public class LogConfig implements LogWriter {
    /** default instance */
    private static LogConfig cs_default =
        new LogConfig(null, LogConsts.LV_CAUTION);

    private LogWriter m_logWriter;

    private int m_level;

    /** default instance */
    public static LogConfig getInstance() {
        return LogConfig.cs_default;
    }

    public LogConfig(LogWriter logWriter, int level) {
        m_logWriter = logWriter;
        m_level = level;
    }

    public synchronized void put(LogContext ctx, LogMsg msg) {
        // Without a writer, messages are discarded.
        if(m_logWriter == null) return;

        if(!shouldBeOutputted(msg.getOutputLevel())) return;

        m_logWriter.put(ctx, msg);
    }

    public synchronized void setLogWriter(LogWriter logWriter) {
        m_logWriter = logWriter;
    }

    public void setLevel(int level) {
        m_level = level;
    }

    public int getLevel() {
        return m_level;
    }

    public boolean shouldBeOutputted(int msgLevel) {
        // A message passes only when a writer is set, its level is no higher than m_level, and the
        // writer also accepts it; for example, with level 20 a level-30 message is rejected, while
        // a level-10 one still depends on the writer's own answer.
        return m_logWriter != null && msgLevel <= m_level && m_logWriter.shouldBeOutputted(msgLevel);
    }

    /** begin DEBUG mode ?*/
    public boolean isDebug() {
        return this.shouldBeOutputted(LogConsts.LV_INFO);
    }

}
