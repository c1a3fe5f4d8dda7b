/*
 * Shared state of HTTP messages: one header set created with the message, and an optional body.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

/**
 * Base class of HTTP messages, holding headers and content.
 */
public abstract class HttpMessageBase {

    private HttpHeaders m_headers;
    private HttpContent m_content;

    protected HttpMessageBase() {
        m_headers = new HttpHeaders();
    }

    /**
     * After clear, getContent returns null until a new body is set, while the same headers object
     * is kept.
     */
    public void clear() {
        m_headers.clear();
        m_content = null;
    }

    public final HttpHeaders getHeaders() {
        return m_headers;
    }


    public HttpContent getContent() {
        return m_content;
    }

    
    /**
     * Package-private, so only code in this package can attach a body.
     */
    final void setContent(HttpContent content) {
        m_content = content;
    }

}
