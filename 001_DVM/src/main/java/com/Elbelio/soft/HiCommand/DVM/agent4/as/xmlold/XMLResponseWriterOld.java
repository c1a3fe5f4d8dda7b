/*
 * Builds old-format reply trees for the generic XML server, either from a ServiceResponse or from
 * a thrown exception. Both entry points create the HiCommandDeviceManagerAgent root with an empty
 * APIInfo child followed by Response. The chosen write path then fills Response and sets
 * m_apiVersion, and only after that is the version attribute written. The writer reads the message
 * ID, category, command name and version from the request parser it was given, so that parser must
 * have run first. Results are reported through an EchoCommand, optionally followed by the
 * service's element or by an Error element with a numeric code.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold;

import static com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold.XMLEnvelopeConstsOld.*;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.AletServiceLoadingException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.EResponseCode;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceResponse;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLResponseWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLServiceRecursiveResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import org.jdom.Element;
import org.jdom.JDOMException;

class XMLResponseWriterOld implements XMLResponseWriter {
    
    // -------------------------- Class fields ------------------------
	
    private static HcaLog cs_log = new HcaLog( XMLResponseWriterOld.cachedWriterImplClass != null ?
            XMLResponseWriterOld.cachedWriterImplClass : (XMLResponseWriterOld.cachedWriterImplClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold.XMLResponseWriterOld")));
    // status values of the old protocol
    public static final String PROCESSING_OLD = "PROCESSING";
    public static final String COMPLEAT_OLD = "COMPLEAT";
    public static final String ERROR_OLD = "ERROR";
    public static final String ACCEPTED_OLD = "ACCEPTED";
    
    // -------------------------- Instance fields ------------------------
    private XMLRequestParserOld m_reqParserOld;
    private String m_defaultAPIVersion;
    /**
     * Each write path sets this before the APIInfo version attribute is written. It holds the
     * request's "major.minor" for echoed results and the default version for exception replies.
     */
    private String m_apiVersion;
    
    
    // -------------------------- Constructors ----------------------
    public XMLResponseWriterOld(XMLRequestParserOld parser, String defaultAPIVersion) {
        ParamUtil.checkNonNull(parser, "parser");
        ParamUtil.checkNonNull(defaultAPIVersion, "defaultAPIVersion");
        m_reqParserOld = parser;
        m_defaultAPIVersion = defaultAPIVersion;
    }
    // ---------------- Implementation of XMLResponseWriter methods ---------------
    public Element writeAsElement(ServiceResponse response) {
        ParamUtil.checkNonNull(response, "response");
        
        Element rootElem = new Element(E_HICOMMAND_DEVICE_MANAGER_AGENT);    // ルートエレメント        
        // APIInfo is added before Response, so it comes first among the root's children, but its
        // version stays empty until the write path has chosen one.
        Element apiinfoElem = createAPIInfoElement( rootElem );
        writeResponse( rootElem, response);
        
        // Every path through writeResponse assigns m_apiVersion before returning.
        AssertUtil.checkNonNull(m_apiVersion);
        apiinfoElem.setAttribute(E_APIINFO_A_VERSION, m_apiVersion);
        
        return rootElem;
    }
    
    /** build tag element APIInfo and add to parent element. */
    private Element createAPIInfoElement( Element parentElem ){
        Element APIInfoElem = new Element( E_APIINFO );
        parentElem.addContent( APIInfoElem );
        return APIInfoElem;
    }
    
    /** get version String from AletVersion */
    private String getVersionStr( AletVersion aletVersion) {
        String versionString;
        
        // Example: version 3.5 gives "3.5". A null version falls back to the default version
        // string given to the constructor.
        if( aletVersion != null ){
            int major = aletVersion.getMajor();
            int minor = aletVersion.getMinor();
            versionString = String.valueOf( major ) + "." +  String.valueOf( minor );
            
        } else {
            versionString = this.m_defaultAPIVersion;
        }
        return versionString;
    }
    
    private void writeResponse(Element parentElem, ServiceResponse response){
        Element responseElem = new Element(E_RESPONSE);
        parentElem.addContent(responseElem);
        
        // SM をチェックして・・・
        Object obj = response.getContent();
        // The content's type chooses the layout. A recursive result, which carries the message ID
        // it was asked about, goes to writeSMResponse. A Throwable becomes the fixed 2004 error.
        // Anything else is written as an element result under the current request's message ID.
        if( obj instanceof XMLServiceRecursiveResult ){
            writeSMResponse( responseElem, (XMLServiceRecursiveResult)obj );
        }else if( obj instanceof Throwable){
            writeThrowableResponse( responseElem, (Throwable)obj, m_reqParserOld.getMessageID() );
        }else{
            writeElementResponse( responseElem, response,  m_reqParserOld.getMessageID() );
        }
    }
    
    private void writeSMResponse(Element responseElem, XMLServiceRecursiveResult recursive){
        AssertUtil.checkNonNull(recursive);
        
        ServiceResponse response = recursive.getInnerResult();
        String messageID = recursive.getRequestedMessageID();
        
        AssertUtil.checkNonNull(messageID);
        
        // Example: an unknown message ID "42" gives status ERROR and result "3001". It also adds
        // an Error element with level "3" and description "not found module of messageID :42",
        // whose source is the command name.
        if( recursive.wasNotFound() ){
            m_apiVersion = getVersionStr( m_reqParserOld.getVersion() );
            writeEchoCommand( responseElem, ERROR_OLD, "3001", messageID );
            writeSMError( responseElem, "3001", "3", "not found module of messageID :" + messageID  );
        }else if( recursive.isRunning() ){
            m_apiVersion = getVersionStr( m_reqParserOld.getVersion() );
            writeEchoCommand( responseElem, PROCESSING_OLD, "-1", messageID );
        }else{
            AssertUtil.checkNonNull( response );
            EResponseCode responseCode = response.getCode();
            AssertUtil.checkNonNull( responseCode );
            
            // Otherwise the inner response is written as if it had been answered directly, using
            // the message ID the recursive result was asked about. An Aborted inner response has
            // its content cast to Throwable and gets the fixed 2004 error.
            if ( responseCode != EResponseCode.Aborted ){
                writeElementResponse( responseElem, response, messageID  );
            }else{
                writeThrowableResponse( responseElem, (Throwable)response.getContent(), messageID );
            }
        }
    }
    
    
    private void writeElementResponse(Element responseElem, ServiceResponse response, String messageID ){
        ParamUtil.checkNonNull( responseElem, "responseElem"  );
        ParamUtil.checkNonNull( response, "response"  );
        ParamUtil.checkNonNull( messageID, "messageID"  );
        
        // response.getContent はelement
        Object content = response.getContent();
        AssertUtil.check( content== null || content instanceof Element );
        
        m_apiVersion = getVersionStr( m_reqParserOld.getVersion() );
        Element contentElem = (Element)(response.getContent());
        // The result code starts at "0" and is replaced only for an Error response whose content
        // element carries a code attribute. Example: Error with <Fault code="1203"/> gives result
        // "1203", while the same element under any other response code still gives "0".
        String code = "0";
        if (response.getCode() == EResponseCode.Error && contentElem != null) {
            String codeAttr = contentElem.getAttributeValue("code");
            if (codeAttr != null) {
                code = codeAttr;
            }
        }
        writeEchoCommand(responseElem, convertStatus(response.getCode()), code, messageID);
        
        // The service's element follows the EchoCommand inside Response. A null content leaves
        // only the EchoCommand.
        if( contentElem != null ){
            responseElem.addContent(contentElem);
        }
    }
    
    private void writeThrowableResponse(Element responseElem, Throwable ex, String messageID){
        // Exception replies use the default API version and the fixed XMLParse echo. The
        // Throwable's type and message are not written.
        m_apiVersion = this.m_defaultAPIVersion;
        writeErrorEchoCommand(responseElem, ERROR_OLD, "2004", messageID);
        writeError(responseElem, "2004", "1", "Module execution error." );
        
    }
    
    private void writeEchoCommand(Element parentElem, String status, String result, String messageID){
        String name = m_reqParserOld.getName();
        String category = m_reqParserOld.getCategory();
        
        // Example: category "Storage" and name "GetStatusPool" give "Storage.GetStatusPool". A
        // null part appears as "null" through string concatenation.
        String resultSource = category + "." + name;
        parentElem.addContent(createEchoCommandElement(name, status, result, resultSource, messageID));
    }
    
    private void writeErrorEchoCommand(Element parentElem, String status, String result, String messageID){
        parentElem.addContent(createEchoCommandElement("XMLParse", status, result, "XMLParse.XMLParse", messageID));
    }
    
    private Element createEchoCommandElement(String name, String status, String result, String resultSource, String messageID){
        Element echoCommandElem = new Element(E_ECHOCOMMAND);
        // A null name is written as the text "null". Name, resultSource and messageID are each cut
        // to their first 100 characters, and status and result are written as given.
        if (name == null) {
            name = "null";
        } else if (name.length() > 100) {
            name = name.substring(0, 100);
        }
        echoCommandElem.setAttribute(E_ECHOCOMMAND_A_NAME, name);
        echoCommandElem.setAttribute(E_ECHOCOMMAND_A_STATUS, status);
        echoCommandElem.setAttribute(E_ECHOCOMMAND_A_RESULT, result);
        if (resultSource != null && resultSource.length() > 100) {
            resultSource = resultSource.substring(0, 100);
        }
        echoCommandElem.setAttribute(E_ECHOCOMMAND_A_RESULTSOURCE, resultSource);
        if (messageID != null && messageID.length() > 100) {
            messageID = messageID.substring(0, 100);
        } 
        echoCommandElem.setAttribute(E_ECHOCOMMAND_A_MESSAGE_ID, messageID);
        return echoCommandElem;
    }
    
    private void writeSMError(Element parent, String code, String level, String description) {
        // The Error source is the command name from the parser, whereas writeError always uses
        // "XMLParse".
        String source = m_reqParserOld.getName();
        parent.addContent(createErrorElement(source, code, level, description));
    }
        
    private void writeError(Element parent, String code, String level, String description) {
        parent.addContent(createErrorElement("XMLParse", code, level, description));
    }
    
    private Element createErrorElement(String source, String code, String level, String description) {
        Element errorElem = new Element(E_ERROR);
        // Each attribute becomes the text "null" when null. The code is cut to 20 characters, and
        // source, level and description to 100.
        if (source == null) {
            source = "null";
        } else if (source.length() > 100) {
            source = source.substring(0, 100);
        }
        errorElem.setAttribute(E_ERROR_A_SOURCE, source);
        if (code == null) {
            code = "null";
        } else if (code.length() > 20) {
            code = code.substring(0, 20);
        }
        errorElem.setAttribute(E_ERROR_A_CODE, code);
        if (level == null) {
            level = "null";
        } else if (level.length() > 100) {
            level = level.substring(0, 100);
        }
        errorElem.setAttribute(E_ERROR_A_LEVEL, level);
        if (description == null) {
            description = "null";
        } else if (description.length() > 100) {
            description = description.substring(0, 100);
        }
        errorElem.setAttribute(E_ERROR_A_DESCRIPTION, description);
        return errorElem;
    }
    
    /*
     * 例外に対応するエラー応答を組み立てる。
     */
    public Element writeErrorAsElement(Throwable ex, String messageID) {
        
        Element rootElem = new Element(E_HICOMMAND_DEVICE_MANAGER_AGENT);    // ルートエレメント
        
        Element apiinfoElem = createAPIInfoElement( rootElem );
        
        // Error replies always carry the default API version, whatever version the request asked
        // for.
        m_apiVersion = this.m_defaultAPIVersion;
        
        Element responseElem = new Element(E_RESPONSE);
        rootElem.addContent(responseElem);
        
        // The checks run in order and the first match wins, so the listed types take precedence
        // over the final RuntimeException case. Any other Throwable, such as an unlisted checked
        // exception, leaves Response without children. Example: an AletServiceException raised
        // after category "Storage" was read gives code 2003 and "XML Context error detected --
        // Storage.". If no category was read, the text ends "-- null.".
        if (ex instanceof XMLValidationException) {
            writeErrorEchoCommand(responseElem, ERROR_OLD, "2000", messageID);
            writeError(responseElem, "2000", "1", "Wrong format.");
        } else if (ex instanceof AletServiceLoadingException) {
            writeErrorEchoCommand(responseElem, ERROR_OLD, "2003", messageID);
            writeError(responseElem, "2003", "1", "The module is not configured properly.");
        } else if (ex instanceof AletServiceException) {
            writeErrorEchoCommand(responseElem, ERROR_OLD, "2003", messageID);
            writeError(responseElem, "2003", "1", "XML Context error detected -- " + m_reqParserOld.getCategory() + ".");
        } else if (ex instanceof JDOMException) {
            writeErrorEchoCommand(responseElem, ERROR_OLD, "2000", messageID);
            writeError(responseElem, "2000", "3", "Building XML Object from input stream is failed.");
        } else if (ex instanceof RuntimeException) {
            writeErrorEchoCommand(responseElem, ERROR_OLD, "2005", messageID);
            writeError(responseElem, "2005", "1", "Format error.");
        }       
        
        AssertUtil.checkNonNull(m_apiVersion);
        apiinfoElem.setAttribute(E_APIINFO_A_VERSION, m_apiVersion);
        
        return rootElem;
    }
    
    /** convert EResponseCode to the old status string */
    private static String convertStatus(EResponseCode newStatus){
        // Maps the numeric value of the response code: 0 to COMPLEAT, 1 and 2 to ERROR, 3 to
        // PROCESSING and 4 to ACCEPTED. Any other value yields null.
        switch( newStatus.value() ){
            case 0: return COMPLEAT_OLD;
            case 1: return ERROR_OLD;
            case 2: return ERROR_OLD;
            case 3: return PROCESSING_OLD;
            case 4: return ACCEPTED_OLD;
            default : return null;
        }
    } 
    
    /**
     * Resolves the logger's class by name, with the result cached in cachedWriterImplClass. A
     * ClassNotFoundException becomes a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
           return Class.forName( className );
        }
        catch (ClassNotFoundException e) {
           throw ( new   NoClassDefFoundError( e.getMessage() ) );
        }
    }
    
    static Class cachedWriterImplClass;

}
