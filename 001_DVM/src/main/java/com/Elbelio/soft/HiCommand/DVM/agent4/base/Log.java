/*
 * Binds a log configuration to a class name and, for each message, builds a LogContext carrying
 * that name and the calling thread's name before handing both to the configuration's put.
 * Constructors given no configuration share the single default LogConfig, so the output
 * destination and level for those loggers are controlled in one place.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

//////////////////////////////////////////////////////////////////
/*
    RASログを出力するためのクラスです。
 */
public class Log {
    protected LogConfig m_logConfig;
    protected String m_className;

    /** LogConfig とクラス名を指定するコンストラクタ */
    public Log(LogConfig logConfig, String className) {
        m_logConfig = logConfig;
        m_className = className;
    }

    /** LogConfig とクラスを指定するコンストラクタ */
    public Log(LogConfig logConfig, Class clazz) {
        this(logConfig, clazz.getName());
    }

    /** デフォルトの LogConfig を使用します */
    public Log(Class clazz) {
        this(LogConfig.getInstance(), clazz.getName());
    }

    /** デフォルトの LogConfig を使用します */
    public Log(String className) {
        this(LogConfig.getInstance(), className);
    }

    /**
     * Uses the shared default configuration with the placeholder class name "(UNKNOWN)".
     */
    public Log() {
        this(LogConfig.getInstance(), "(UNKNOWN)");
    }

    /** このクラスの実質的な動作実装
     * 各メッセージを LogContext でラップし、
     * LogConfigクラスのインスタンスの put 機能を使用して
     * log を出力するというだけです。
     * */
    public void putLog(LogMsg m) {
        // A fresh context is built on every call, so the thread recorded is the one calling
        // putLog, not the one that created this Log.
        LogContext ctx = createContext();
        m_logConfig.put(ctx, m);
    }

    /** LogContext 作成用 */
    private LogContext createContext() {
        LogContext ctx = new LogContext();
        ctx.setClassName(m_className);
        ctx.setThreadName(Thread.currentThread());
        return ctx;
    }

    /** begin DEBUG mode ?*/
    public boolean isDebug() {
        // True only when the configuration would let info-level (30) messages through.
        return this.m_logConfig.isDebug();
    }
}
