package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Holder of content, which is a body of HTTP message. 
 * 
 * This class provides content using byte[] and InputStream 
 * retrieved from it. The InputStream is created lazily on first use.
 */
public final class HttpContent {
    
    private byte[] m_byteArray;
    private int m_length;
    private InputStream m_content;
    
    /**
     * Creates HttpContent using byte[], which HttpContent will take 
     * responsibility to manage.
     * 
     * @param byteArray The byte[] from which InputStream is retrieved.
     * @param length The number of bytes used as a body of InputStream.
     */
    HttpContent(byte[] byteArray, int length) {
        ParamUtil.checkNonNull(byteArray, "byteArray");
        m_byteArray = byteArray;
        m_length = length;
        m_content = null;
    }
    

    /**
     * Number of bytes of the array that form the body; the array may be longer.
     */
    public int getContentLength() {
        return m_length;
    }
    

    /**
     * @return the InputStream for this HttpContent.
     */
    public InputStream getInputStream() {
        // The stream covers only the first m_length bytes of the array, and is created
        // once and shared, so a second reader sees it already consumed.
        if (m_content == null) {
            m_content = new ByteArrayInputStream(m_byteArray, 0, m_length);
        }
        return m_content;
    }


    public byte[] getByteArray() {
        return m_byteArray;
    }


}
