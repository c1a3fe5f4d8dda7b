package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

/**
 * Thrown when the body is longer than the configured maximum; answered with status 413.
 */
public class HttpTooLargeEntityException extends HttpParseException {

    public HttpTooLargeEntityException(String s) {
        super(s);
    }
}
