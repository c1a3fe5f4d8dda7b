/*
 * A configuration error raised by the agent server's configuration code. It carries either plain
 * text or a LogMsg, optionally with a cause, and passes all of these to LoggedException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

public class ASConfigException extends LoggedException {
    public ASConfigException() {
    }

    public ASConfigException(String msg) {
        super(msg);
    }

    public ASConfigException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public ASConfigException(Throwable cause) {
        super(cause);
    }

    /**
     * The LogMsg forms are the ones used by ASLogConfigUtil for all of its reported failures.
     */
    public ASConfigException(LogMsg msg) {
        super(msg);
    }

    public ASConfigException(LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
