/*
 * Carries registry read and write failures; the parser and RegisteredProducts.save build it from a
 * MsgUtil message plus the underlying cause, log it, then throw it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

public class RegisteredProductException
    extends LoggedException {

    public RegisteredProductException() {
        super();
    }

    public RegisteredProductException(String message) {
        super(message);
    }

    public RegisteredProductException(String message, Throwable cause) {
        super(message, cause);
    }

    public RegisteredProductException(Throwable cause) {
        super(cause);
    }

    /**
     * The LogMsg forms are the ones used within this package.
     */
    public RegisteredProductException(LogMsg msg) {
        super(msg);
    }

    public RegisteredProductException(LogMsg msg, Throwable cause) {
        super(msg, cause);
    }

}
