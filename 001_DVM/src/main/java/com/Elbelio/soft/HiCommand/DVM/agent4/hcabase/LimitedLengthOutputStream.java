/*
 * Wraps an output stream and passes bytes through until a fixed byte budget is spent. A write that
 * would go past the budget first passes on the bytes that still fit, then closes the wrapped
 * stream and throws MaxLengthExceededException. m_curLength counts every byte passed on, so the
 * budget spans all write calls on the instance, and all three write methods share the same check.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LimitedLengthOutputStream
    extends FilterOutputStream
{
    /**
     * A class of logger.
     */
    private static HcaLog cs_log = new HcaLog(LimitedLengthOutputStream.limitedLengthOutputStreamClass != null ? LimitedLengthOutputStream.limitedLengthOutputStreamClass : (LimitedLengthOutputStream.limitedLengthOutputStreamClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LimitedLengthOutputStream")));
    /**
     * Maximum number of bytes that may be written.
     */
    private int m_maxLength;
    /**
     * Number of bytes of written by this object.
     */
    private int m_curLength;

    public LimitedLengthOutputStream(OutputStream out, int maxLength)
    {
        super(out);
        ParamUtil.checkNonNull(out, "out");
        // Zero is allowed: the stream then accepts no bytes and the first non-empty write throws.
        ParamUtil.check(maxLength >= 0, "maxLength",
                        "maxLength must not be negative.");
        m_maxLength = maxLength;
        m_curLength = 0;
    }

    public void write(int b)
        throws IOException
    {
        // Once m_curLength reaches m_maxLength, every further single-byte write throws.
        if (m_curLength < m_maxLength) {
            out.write(b);
            m_curLength ++;
        } else {
            throwMaxLengthExceededException();
        }
    }

    public void write(byte[] b, int off, int len)
        throws IOException
    {
        // Example: with a maximum of 10 and 7 bytes written, a 5-byte write writes 3 bytes, sets
        // the count to 10, then throws.
        int capacity = m_maxLength - m_curLength;
        if (len <= capacity) {
            out.write(b, off, len);
            m_curLength += len;
        } else {
            out.write(b, off, capacity);
            m_curLength += capacity;
            throwMaxLengthExceededException();
        }
    }

    public void write(byte[] b)
        throws IOException
    {
        write(b, 0, b.length);
    }
    
    /**
     * Thrown from a method without a throws clause, so MaxLengthExceededException must be
     * unchecked here. The wrapped stream is closed before it is raised.
     */
    private void throwMaxLengthExceededException()
    {
        HcaIOUtil.closeIgnoreError(out, "limited length output stream");
        LogMsg logMsg = MsgUtil.exceededOutputMaxlength();
        MaxLengthExceededException ex
            = new MaxLengthExceededException(logMsg);
        throw ex;        
    }

    static Class limitedLengthOutputStreamClass;
    /**
     * Resolves the cached Class fields on first use, turning ClassNotFoundException into
     * NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
