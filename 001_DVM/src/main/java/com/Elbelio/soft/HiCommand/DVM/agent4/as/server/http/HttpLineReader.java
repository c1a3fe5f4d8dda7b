/*
 * Reads an HTTP message one line at a time into a fixed, reused byte buffer and converts each line
 * to a String. It counts the bytes and lines read in a locator, so parse errors can report where
 * they happened.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaStringUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.InputStreamLineReader;

import java.io.IOException;
import java.io.InputStream;

final class HttpLineReader {

    private InputStream m_in;
    private InputStreamLineReader m_lineReader;
    private byte[] m_buf;
    private HttpParserLocator m_locator;

    public HttpLineReader(InputStream in, int bufSize) {
        ParamUtil.checkNonNull(in, "in");
        ParamUtil.check(bufSize > 0, "bufSize", "must be > 0");
        
        m_in = in;
        m_lineReader = new InputStreamLineReader();
        m_buf = new byte[bufSize];
        m_locator = new HttpParserLocator();
    }


    /**
     * Not synchronized.
     */
    public String readNextLine() throws IOException, HttpParseException {
        AssertUtil.checkNonNull(m_buf);
        AssertUtil.checkNonNull(m_in);
        // One buffer is reused for every line of the message.
        int n = m_lineReader.readLine(m_in, m_buf);
        // End of stream before the message is complete is an error, raised before the counters
        // move, so the locator still describes the last full line.
        if (m_lineReader.isEOF()) {
            errorPrematureEOF();
        }
        // Counts are updated before the overflow check, so an over-long line is included in the
        // position the error reports.
        m_locator.byteCount += n;
        m_locator.lineCount++;
        if (m_lineReader.isOverflow()) {
            errorLineTooLong();
        }
        // One point to convert is here.
        String bufStr = HttpUtil.convertHeaderBytesToString(m_buf, 0, n);
        // Trailing line-end characters are stripped; the header parser relies on an empty result
        // to detect the blank line that ends the headers.
        bufStr = HcaStringUtil.chomp(bufStr);
        return bufStr;
    }


    public HttpParserLocator getLocator() {
        return m_locator;
    }


    public InputStream getInputStream() {
        return m_in;
    }


    private void errorLineTooLong() throws HttpParseException {
        throw new HttpParseException(
            MsgUtil.httpLineLengthTooLong(m_locator).toString()
        );
    }


    private void errorPrematureEOF() throws HttpParseException {
        throw new HttpParseException(
            MsgUtil.httpPrematureEOF(m_locator).toString()
        );
    }

}
