package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * The utility class to read one line-break terminated string 
 * from an {@link InputStream}.
 * <p>
 * The {@link #readLine(InputStream, byte[], int, int)} method
 * stores either a LF-terminated line, or as many bytes as fit
 * into the receiving buffer, or the bytes up to the end of the stream.
 */
public final class InputStreamLineReader
{
    /**
     * When the internal buffer size becomes full in
     * the {@link #readLine(InputStream, byte[], int, int)} method,
     * this value is set to true by that method.
     */
    private boolean m_isOverflow;
    /**
     * This value is set by the {@link #readLine(InputStream, byte[], int, int)} call.
     */
    private boolean m_isEOF;

    /**
     * Reads a line from the specified {@link java.io.InputStream}.
     * <p>
     * Reads a sequence of bytes from an input stream 
     * and stores them into a buffer. And stops reading
     * when one of the following conditions are met:
     * <ul>
     * <li>A line-break is reached.
     * <li>The internal buffer size becomes full.
     * <li>End of file is reached.
     * </ul>
     *
     * @param src source input stream
     * @param buf store buffer for bytes
     * @param offset offset to store the buffer
     * @param len max size to read
     * @return the count of bytes that have been read into this buffer
     * @throws IOException if it failed to read.
     */
    public int readLine(InputStream src, byte[] buf, int offset, int len)
        throws IOException
    {
        ParamUtil.checkNonNull(src, "in");
        ParamUtil.checkNonNull(buf, "buf");
        // An offset equal to buf.length is rejected even when len is 0, so an empty buffer always
        // fails this check.
        ParamUtil.check(offset >= 0 && offset < buf.length, "offset", "is out of range");
        ParamUtil.check(len >= 0 && offset + len <= buf.length, "length", "is out of range");
        // Both flags are reset on each call, so they only describe the latest read.
        m_isEOF = false;
        m_isOverflow = false;

        // Only LF is treated as a new-line character.
        int i = 0;
        for (i = 0; i < len; i++) {
            // Reading one byte at a time ensures no byte past the LF is consumed from the stream.
            int c = src.read();
            if (c < 0) {
                m_isEOF = true;
                m_isOverflow = false;
                // At end of stream the count may be 0, meaning nothing was read; a CR before the
                // LF is kept in the buffer.
                return i;
            } else {
                buf[offset + i] = (byte)c;
                if (c == '\n') {
                    m_isOverflow = false;
                    // The returned count includes the LF itself, so "ab\n" gives 3.
                    return i + 1;
                }
            }
        }

        // Overflow is also set when len is 0, or when exactly len bytes fill the buffer with no LF
        // yet, even if the next byte would have been LF.
        m_isOverflow = true;
        return len;
    }

    /**
     * Reads a line from the specified {@link java.io.InputStream}.
     * <p>
     * When using this method, the buffer size has to be
     * enough to read a line or unexpected result
     * occurs due to the full buffer.<p>
     *
     * @see #readLine(InputStream, byte[], int, int)
     * @param in input stream to read
     * @param buf bytes to store stream
     * @return the count of bytes that have been read into this buffer.
     * @throws IOException if it failed to read.
     */
    public int readLine(InputStream in, byte[] buf)
        throws IOException
    {
        return readLine(in, buf, 0, buf.length);
    }

    /**
     * Returns whether the latest {@link #readLine(InputStream, byte[], int, int)} 
     * call reaches an end of an input stream.
     */
    public boolean isEOF()
    {
        return m_isEOF;
    }

    /**
     * Returns whether the latest {@link #readLine(InputStream, byte[], int, int)}
     * call reaches the receiving internal buffer size limit.
     * This information may be used to notify error to users
     * when {@link #readLine(InputStream, byte[])} is used.
     *
     * @return {@link #m_isOverflow}
     */
    public boolean isOverflow()
    {
        return m_isOverflow;
    }
}
