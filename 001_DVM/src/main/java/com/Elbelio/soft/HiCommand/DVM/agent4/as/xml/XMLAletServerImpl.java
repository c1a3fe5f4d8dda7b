package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.AletServiceLoadingException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.GenericAletServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.GenericAletServerFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceRequest;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceResponse;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLParserUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.log4j.Category;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * XMLAletServer backed by a GenericAletServer.
 */
public final class XMLAletServerImpl
    extends DefaultAletObject
    implements XMLAletServer {

    //========================================================================
    //logging constants
    private static HcaLog cs_log = new HcaLog(XMLAletServerImpl.class);

    //========================================================================
    //constants
    private static final String SERVICE_CONTROL_NAME = "XMLServiceControl";

    //========================================================================
    //inner labels
    //~ Instance fields ======================================================

    private GenericAletServer m_genericAletServer;

    private AletContext       m_aletContext;

    private Category        m_category;

    //~ Static fields/initializers ===========================================

    /**
     * the upper limit of the log of requests and responses.
     */
    private static final int MAX_LOGGED_CONTENT_LENGTH = 1000000;

    /**
     * the encoding name for converting request and response to the log string.
     */
    private static final String LOGGED_CONTENT_ENCODING = "UTF-8";

    //========================================================================
    //constructors
    //~ Constructors =========================================================

    /**
     * Constructs a XMLAletServerImpl.
     * @param aAletContext the aletContext to be nested with
     */
    public XMLAletServerImpl( AletContext aAletContext )
    {
        m_aletContext = aAletContext;
        m_genericAletServer = GenericAletServerFactory.newInstance(
            m_aletContext,
            SERVICE_CONTROL_NAME);
    }

    //========================================================================
    //operations
    //~ Methods ==============================================================

    /**
     * @see XMLAletServer#getGenericAletServer
     */
    public GenericAletServer getGenericAletServer()
    {
        return m_genericAletServer;
    }

    /**
     * Processes the request with the default parser and writer.
     *
     * @see #process(byte[], ByteArrayOutputStream, XMLRequestParser, XMLResponseWriter)
     * @param aIn 
     * @param aOut 
     * @return status
     * @throws IOException 
     */
    public int process( byte[] aIn, ByteArrayOutputStream aOut ) throws IOException
    {
        return process(aIn,aOut,
            new XMLRequestParserImpl(m_aletContext.getFinder()),
            new XMLResponseWriterImpl());
    }

    /**
     * Parses the request, invokes the service and writes the response
     * (or the error) to aOut.
     *
     * @see #process(byte[], ByteArrayOutputStream)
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
        throws IOException
    {
        // The ID is generated before parsing so that the request log, error logs and error
        // response all share it, even when the XML is malformed.
        String messageID = m_genericAletServer.generateMessageID();
        // output the log of the request
        XMLLogUtil.outputXMLRequest(m_category, messageID, aIn);

        Document outputDocument;
        int statusCodeHint;
        try {
            SAXBuilder saxBuilder = XMLParserUtil.createSAXBuilder(false);
            ByteArrayInputStream instream = new ByteArrayInputStream(aIn);
            // Validation is off (createSAXBuilder(false)); structure is checked later by aParser.
            Document doc = saxBuilder.build(instream);

            Element root = doc.getRootElement();
            ServiceRequest request = aParser.parse(root, messageID);

            ServiceResponse response = m_genericAletServer.invoke(request);

            // Reached only when parse and invoke both succeed, which is the only path that returns
            // 200.
            outputDocument = new Document(aWriter.writeAsElement(response));    
            statusCodeHint = 200;
        } catch ( AletServiceLoadingException e ) {
            // Loading failures are logged as parameter errors, as are service exceptions below.
            cs_log.errorRecover(e,MsgUtil.errorParsingXMLParameter(messageID));
            outputDocument = new Document(aWriter.writeErrorAsElement(e, messageID));
            statusCodeHint =  500;
        } catch ( AletServiceException e ) {
            cs_log.errorRecover(e,MsgUtil.errorParsingXMLParameter(messageID));
            outputDocument = new Document(aWriter.writeErrorAsElement(e, messageID));
            statusCodeHint =  500;
        } catch ( JDOMException e ) {
            // Malformed XML and schema violations are both logged as message parse errors.
            cs_log.errorRecover(e,MsgUtil.errorParsingXMLMessage(messageID));
            outputDocument = new Document(aWriter.writeErrorAsElement(e, messageID));
            statusCodeHint =  500;
        } catch ( XMLValidationException e ) {
            cs_log.errorRecover(e,MsgUtil.errorParsingXMLMessage(messageID));
            outputDocument = new Document(aWriter.writeErrorAsElement(e, messageID));
            statusCodeHint =  500;
        } catch (RuntimeException e ) {
            cs_log.errorRecover(e,MsgUtil.unexpectedErrorInProcessingRequest(messageID));
            outputDocument = new Document(aWriter.writeErrorAsElement(e, messageID));
            statusCodeHint =  500;
        }
        // Closing a ByteArrayOutputStream has no effect, so writing to it afterwards still works.
        aOut.close();
        XMLOutputter xo = new XMLOutputter();
        xo.setEncoding(XMLEnvelopeConsts.XML_ENCODING);
        
        // The document is appended to whatever aOut already holds; an IOException here can leave
        // aOut partly written.
        xo.output(outputDocument,aOut);
        // output the log of the response
        XMLLogUtil.outputXMLResponse(m_category, messageID, aOut.toByteArray());
                
        return statusCodeHint;
    }

    /**
     * Sets the log4j category for logging service invocations.
     * @see XMLAletServer#setServiceLogLogger
     */
    public void setServiceLogLogger( Category aServiceLogLogger )
    {
        m_category = aServiceLogLogger;
    }

    /**
     * Prints the state of this server for debugging.
     *
     * @param aOut 
     */
    public void debugPrintTo( DebugXMLWriter aOut )
    {
        aOut.startObjectElement(this);
        aOut.objectElementDeep("genericAletServer", m_genericAletServer);
        // prohibit endless recursion
        aOut.objectElementShallow("aletContext", m_aletContext);
        aOut.endObjectElement();
    }
}
