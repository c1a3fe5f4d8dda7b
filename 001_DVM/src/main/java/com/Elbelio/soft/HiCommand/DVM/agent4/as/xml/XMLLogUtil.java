package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.UnsupportedEncodingException;

import org.apache.log4j.Category;

/**
 * Logging of XML requests and responses.
 */
public class XMLLogUtil {
    //========================================================================
    //logging constants
    private static HcaLog cs_log = new HcaLog(XMLLogUtil.class);

    //~ Static fields/initializers ===========================================

    /**
     * the upper limit of the log of requests and responses.
     * longer content is truncated to this many bytes.
     */
    private static final int MAX_LOGGED_CONTENT_LENGTH = 1000000;

    /**
     * the encoding name for converting request and response to the log string.
     */
    private static final String LOGGED_CONTENT_ENCODING = "UTF-8";

   //========================================================================
    //operations
    //~ Methods ==============================================================

    /**
     * Output a request to the logfile
     * @param aLogger the Category object
     * @param aMessageID the message ID
     * @param aRequest the request
     */
    static void outputXMLRequest( Category aLogger, String aMessageID, byte[] aRequest )
    {
        // A request with a null body throws NullPointerException in convertContentToString, since
        // its length is read directly.
        aLogger.info(
            MsgUtil.serviceXMLRequest(aMessageID,convertContentToString(aRequest)).toString()
            );
    }

    /**
     * Output a response to the logfile
     * @param aLogger the Category object
     * @param aMessageID the message ID
     * @param aResponse the response
     */
    static void outputXMLResponse( Category aLogger, String aMessageID, byte[] aResponse )
    {
        aLogger.info(
            MsgUtil.serviceXMLResponse(aMessageID,convertContentToString(aResponse)).toString()
            );
    }

    /**
     * Convert the request/response content to a String
     * @param aContent the request/response content
     * @return the String
     */
    public static String convertContentToString( byte[] aContent )
    {
        try {
            // Only the first MAX_LOGGED_CONTENT_LENGTH bytes are decoded, e.g. a 1,500,000-byte
            // request logs 1,000,000; the cut may split a multi-byte UTF-8 character.
            if ( aContent.length > MAX_LOGGED_CONTENT_LENGTH ) {
                return new String(
                    aContent, 0, MAX_LOGGED_CONTENT_LENGTH, LOGGED_CONTENT_ENCODING);
            } else {
                return new String(aContent, LOGGED_CONTENT_ENCODING);
            }
        } catch ( UnsupportedEncodingException ex ) {
            // UTF-8 is always supported by Java, so this branch is not expected to run.
            AssertUtil.fail();
            return null;
        }
    }
}
