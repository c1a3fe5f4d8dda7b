package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * Superclass of the checked exceptions of the common services.
 */
public class CommonServiceException extends AletException {

    public CommonServiceException () {
        super();
    }

    public CommonServiceException (String message) {
        super(message);
    }

    public CommonServiceException (Throwable cause) {
        super(cause);
    }

    public CommonServiceException (String message, Throwable cause) {
        super(message, cause);
    }

    public CommonServiceException (LogMsg msg) {
        super(msg);
    }

    public CommonServiceException (LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
