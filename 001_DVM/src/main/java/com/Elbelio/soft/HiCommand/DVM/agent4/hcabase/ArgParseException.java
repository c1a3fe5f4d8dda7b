package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * Raised when the command-line arguments do not fit the command.
 */
public class ArgParseException extends LoggedException {

    public ArgParseException(String message) {
        super(message);
    }

    public ArgParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
