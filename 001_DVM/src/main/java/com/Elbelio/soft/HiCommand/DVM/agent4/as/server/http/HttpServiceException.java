package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * Raised by an HttpService; the connection answers with its status code and message.
 */
public class HttpServiceException extends LoggedException {

    private int m_statusCode;

    public HttpServiceException(LogMsg msg, int statusCode) {
        super(msg);
        m_statusCode = statusCode;
    }

    public HttpServiceException(LogMsg msg, Throwable cause, int statusCode) {
        super(msg, cause);
        m_statusCode = statusCode;
    }

    public int getStatusCode() {
        return m_statusCode;
    }
}
