package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import java.io.IOException;

/**
 * This class parses header lines of HTTP message.
 * 
 * Header value is set as one line in HttpHeaders.
 * HTTP spec RFC2616 sect4.2: 
 *   When message-header fields are received with the same field-name, it must possible
 *   to concatenate them into one comma-separated "value".
 */
final class HttpHeaderParser {

    // For specific parser (request or response)
    private int m_maxHeaderCount;
    private int m_maxHeaderValueLength;

    private HttpParserLocator m_locator;

    public HttpHeaderParser() {
    }


    public void setParameters(int maxHeaderCount, int maxHeaderValueLength) {
        m_maxHeaderCount = maxHeaderCount;
        m_maxHeaderValueLength = maxHeaderValueLength;
    }


    /**
     * @param headers Does not need to be cleared before passing.
     */
    public void parse(HttpLineReader lineReader, HttpHeaders headers) 
        throws IOException, HttpParseException {

        AssertUtil.check(
            m_maxHeaderCount > 0 && m_maxHeaderValueLength > 0, 
            "Are you sure you called setParameters?"
        );

        m_locator = lineReader.getLocator();

        // Parse header lines

        String currentLine;
        String key = null;
        String value = null;
        while (true) {
            currentLine = lineReader.readNextLine();
            // A continuation line before any header leaves value null, which gives "null x".
            if (HttpUtil.SP_REGEX.matcher(currentLine).lookingAt()) {
                // Continuing previous header value
                value = value + " " + currentLine.trim();
                validateHeaderValueLength(value);
            } else {
                // This is either the start of new header value or
                // end of all headers.

                // Set header
                if (key != null) {
                    validateHeaderValueLength(value);
                    // Only a new name counts toward the limit; repeated names are merged and do
                    // not add to it.
                    if (headers.getHeader(key) == null && 
                        headers.getHeaderNames().size() >= m_maxHeaderCount) {
                        errorTooManyHeaders();
                    }
                    headers.addHeader(key, value);
                }
                
                // All headers end
                if (currentLine.length() == 0) {
                    return;
                }

                // Start of new header value
                // Extract key and value
                final int pos = currentLine.indexOf(":");
                // A line with no colon is rejected; a colon at position 0 gives an empty name.
                if (pos < 0) {
                    errorInvalidHeaderSyntax();
                }
                key = currentLine.substring(0, pos).trim();
                value = currentLine.substring(pos+1).trim();
            }
        }
        
    }


    private void errorInvalidHeaderSyntax() throws HttpParseException {
        throw new HttpParseException(
            MsgUtil.httpInvalidHeaderSyntax(m_locator).toString()
        );
    }

    private void errorTooManyHeaders() throws HttpParseException {
        throw new HttpParseException(
            MsgUtil.httpTooManyHeaders(m_locator).toString()
        );
    }

    private void validateHeaderValueLength(String value) throws HttpParseException {
        if (value.length() > m_maxHeaderValueLength) {
            errorTooLongHeaderValue();
        }
    }

    private void errorTooLongHeaderValue() throws HttpParseException {
        throw new HttpParseException(
            MsgUtil.httpTooLongHeaderValue(m_locator).toString()
        );
    }

}
