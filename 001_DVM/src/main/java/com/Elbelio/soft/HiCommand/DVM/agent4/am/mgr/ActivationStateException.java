/*
 * Abstract base of the state errors raised by ActivationManager, which throws them as the
 * retriable or non-retriable subclasses; each constructor only forwards its plain or LogMsg
 * message and its cause to LoggedException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

public abstract class ActivationStateException extends LoggedException {
    public ActivationStateException() {
        super();
    }

    public ActivationStateException(String message) {
        super(message);
    }

    public ActivationStateException(String message, Throwable cause) {
        super(message, cause);
    }

    public ActivationStateException(Throwable cause) {
        super(cause);
    }

    public ActivationStateException(LogMsg message) {
        super(message);
    }

    public ActivationStateException(LogMsg message, Throwable cause) {
        super(message, cause);
    }
}
