package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * デバッグ用の static 汎用関数群.
 */
public final class DebugUtil {

    private DebugUtil() {
    }

    /**
     * Describes the code that called into <code>c</code>: the first stack frame after the
     * frames of <code>c</code>, e.g. "pkg.Caller.method(Caller.java:12)".
     */
    public static String generateCallerLocationDescription(Class c) {
        StackTraceElement[] frames = new Throwable().getStackTrace();
        String name = c.getName();
        boolean inClass = false;
        for( int i = 0; i < frames.length; ++i ) {
            boolean isOfClass = frames[i].getClassName().equals(name);
            if( isOfClass ) {
                inClass = true;
            } else if( inClass ) {
                return frames[i].toString();
            }
        }
        return "(unknown location)";
    }

    /**
     * Gives the stack trace of <code>t</code> as printed by printStackTrace.
     */
    public static String getStackTraceString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.close();
        return sw.toString();
    }
}
