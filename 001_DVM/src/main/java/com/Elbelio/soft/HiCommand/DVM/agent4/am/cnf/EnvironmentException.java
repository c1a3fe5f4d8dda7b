package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * Raised when the agent's environment (install root, its files, the runtime) is unusable.
 */
public class EnvironmentException extends LoggedException {

    public EnvironmentException(Throwable cause) {
        super(cause);
    }

    public EnvironmentException(LogMsg msg) {
        super(msg);
    }

    public EnvironmentException(LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
