/*
 * Writes every message, whatever its level, as one line that starts with the current thread's name
 * in brackets, and flushes after each line.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.io.PrintWriter;

public class SimpleLogWriter implements LogWriter
{
    private PrintWriter m_writer;

    public SimpleLogWriter(PrintWriter writer){
        m_writer = writer;
    }

    public void put(LogContext ctx, LogMsg msg)
    {
        // The context argument is not used; the name comes from the thread calling put.
        m_writer.println("[" + Thread.currentThread().getName() + "] " + msg.toString());
        m_writer.flush();
    }

    public boolean shouldBeOutputted(int level)
    {
        return true;
    }

}
