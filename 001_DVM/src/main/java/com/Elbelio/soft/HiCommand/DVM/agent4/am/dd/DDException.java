/*
 * Exception type for deployment descriptor errors. Each constructor only passes its message,
 * LogMsg or cause to the matching LoggedException constructor, and the no-argument form relies on
 * the implicit super call.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

public class DDException
        extends LoggedException {
    public DDException() {
    }

    public DDException(String message) {
        super(message);
    }

    public DDException(Throwable cause) {
        super(cause);
    }

    public DDException(String message, Throwable cause) {
        super(message, cause);
    }

    public DDException(LogMsg msg) {
        super(msg);
    }

    public DDException(LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
