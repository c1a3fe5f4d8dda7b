package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

/**
 * Thrown when an HTTP message cannot be parsed; answered with status 400 unless a subclass says
 * otherwise.
 */
public class HttpParseException extends Exception {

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
