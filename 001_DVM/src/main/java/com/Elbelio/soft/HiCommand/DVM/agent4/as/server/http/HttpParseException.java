package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * Thrown when an HTTP message cannot be parsed; answered with status 400 unless a subclass says
 * otherwise. It carries the text of a Msg, not a LogMsg.
 */
public class HttpParseException extends LoggedException {

    public HttpParseException() {
        super();
    }

    public HttpParseException(String s) {
        super(s);
    }

    public HttpParseException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public HttpParseException(Throwable throwable) {
        super(throwable);
    }
}
