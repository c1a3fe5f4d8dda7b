/*
 * Parse error for a request that needs a length; HttpConnection.parse answers it with status 411.
 * Each constructor passes straight to HttpParseException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

public class HttpLengthRequiredException extends HttpParseException {

    public HttpLengthRequiredException() {
        super();
    }

    public HttpLengthRequiredException(String s) {
        super(s);
    }

    public HttpLengthRequiredException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public HttpLengthRequiredException(Throwable throwable) {
        super(throwable);
    }


}
