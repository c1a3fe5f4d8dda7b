/*
 * Carries the class name and thread name attached to one log call; Log fills in both before
 * passing the context to the configuration.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

//////////////////////////////////////////////////////////////////
/*
    ログ出力のためのコンテキスト情報(クラス名とスレッド名)。
*/
public class LogContext
{
    public LogContext() {
    }

    /**
       ログを出力するクラスの名前を設定します。
    */
    public void setClassName(String fqClass) {
        m_className = fqClass;
    }
    public String getClassName() { return m_className; }

    /**
        ログを出力するスレッドの名前を設定します。
        名前が取得できない場合は "{UNKNOWN}" となります。
    */
    public void setThreadName(Thread t) {
        m_threadName = t.getName();
        // Falls back to the placeholder "{UNKNOWN}" when the thread reports a null name, so
        // getThreadName returns non-null after this setter has run.
        if( m_threadName == null )
            m_threadName = "{UNKNOWN}";
    }
    public String getThreadName() { return m_threadName; }

    String m_className = null;
    String m_threadName = null;
}
