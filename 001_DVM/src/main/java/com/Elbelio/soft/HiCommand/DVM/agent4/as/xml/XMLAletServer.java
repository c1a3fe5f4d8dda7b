package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.GenericAletServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.log4j.Category;

/**
 * Server processing XML service requests.
 */
public interface XMLAletServer extends DebugPrintable {
    //========================================================================
    //constants
    //~ Static fields/initializers ===========================================

    /**
     * Symbolic name of XMLAletServer in service.
     */
    public static final String SERVICE_NAME = "XMLAletServer";

    /**
     * Returns the nested GenericAletServer.
     */
    public GenericAletServer getGenericAletServer();

    /**
     * Invokes the ALET to process the request XML.
     * @param aIn the request XML
     * @param aOut the response XML (the result will be appended to
     *      aOut)
     * @return the HTTP status code.
     * @throws IOException if an I/O error occurs. Note that aOut may
     *      not be empty in this case.
     */
    public int process( byte[] aIn, ByteArrayOutputStream aOut )
        throws IOException;

    /**
     * Sets the log4j category for logging service invocations.
     */
    public void setServiceLogLogger( Category aServiceLogLogger );

    /**
     * Prints the state of this server for debugging.
     * @param aOut 
     */
    public void debugPrintTo( DebugXMLWriter aOut );

    /**
     * over loaded process
     * @param aIn 
     * @param aOut 
     * @param aParser 
     * @param aWriter 
     * @return status
     * @throws IOException 
     */
    public int process( 
        byte[] aIn,
        ByteArrayOutputStream aOut,
        XMLRequestParser aParser,
        XMLResponseWriter aWriter )
        throws IOException;
}
