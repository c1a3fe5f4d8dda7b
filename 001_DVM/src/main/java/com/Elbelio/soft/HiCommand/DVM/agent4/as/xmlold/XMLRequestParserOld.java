/*
 * Turns an old-format request into a ServiceRequest and keeps what it read so the response writer
 * can echo it. parse first resets the per-request fields, then runs the base-class walk. The
 * walk's hooks store the API version, store the category and resolve its domain, and the method
 * hook builds the ServiceRequest from the message ID, domain, category, version and method
 * element. Afterwards parse detaches the method element and derives the command name from it. The
 * accessors return values from the latest parse only.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold;

import static com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold.XMLEnvelopeConstsOld.*;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceRequest;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLRequestParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLServiceTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import org.jdom.Element;

class XMLRequestParserOld
extends XMLRequestParserBaseOld
implements XMLRequestParser
{
    // -------------------- Instance fields -----------------
    private String m_messageID;
    private String m_category;       // saved for building echo command 
    private String m_domain;
    private String m_name;
    private AletVersion m_version;
    private ServiceRequest m_serviceRequest;
    private Element m_parameterElement;
    private AletFinder m_finder;
    
    // ------------------- Class fields --------------------
    private static final String V35_ALET_NAME = "alet.compat";
    /**
     * The class handed to HcaLog is looked up by name on first use and cached in
     * cachedParserClass. A missing class surfaces as NoClassDefFoundError from classForName.
     */
    private static HcaLog cs_log =  new HcaLog(XMLRequestParserOld.cachedParserClass != null ?
            XMLRequestParserOld.cachedParserClass : ( XMLRequestParserOld.cachedParserClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold.XMLRequestParserOld")));
    
    // -------------------- constructors -----------------------
    public XMLRequestParserOld(AletFinder finder) {
        m_finder = finder;
    }
    
    
    // ----------------- Implementation of XMLRequestParserBase methods ------------
    protected void processDeviceManagerAgentPre() throws XMLValidationException {
        // do nothing
    }
    
    protected void processDeviceManagerAgentPost() throws XMLValidationException {
        // do nothing
    }
    
    protected void processAPIInfo(AletVersion version) throws XMLValidationException {
        ParamUtil.checkNonNull(version, "version");
        m_version = version;
    }

    protected void processRequestPre() throws XMLValidationException {
        // do nothing
    }

    protected void processRequestPost() throws XMLValidationException {
        // do nothing
    }

    protected void processCategoryPre(String category, String domain) throws XMLValidationException {
        ParamUtil.checkNonNull(category, "category");
        // No domain given: look up the global service, falling back to the compat alet.
        if (domain == null) {
            domain = this.m_finder.findGlobalService(category);
            if (domain == null) {
                cs_log.putDebug(MsgUtil.cannotFindGlobalService(category).toString());
                // Example: a category "Storage" with no domain attribute and no registered global
                // service is logged at debug level and routed to the "alet.compat" domain.
                domain = V35_ALET_NAME;
            }
        }
        m_category = category;
        m_domain = domain;
    }

    protected void processCategoryPost() throws XMLValidationException {
        // do nothing
    }

    protected void processMethod(Element method) throws XMLValidationException {
        ParamUtil.checkNonNull(method, "method");
        m_parameterElement = method;
        
        // These checks rely on the walk order: initState set the message ID, and
        // processCategoryPre ran before this hook and filled in the domain and category.
        AssertUtil.checkNonNull(m_messageID);
        AssertUtil.checkNonNull(m_domain);
        AssertUtil.checkNonNull(m_category);
        AssertUtil.checkNonNull(m_parameterElement);
        m_serviceRequest = new ServiceRequest(
        m_messageID, m_domain, m_category, m_version, m_parameterElement,
        XMLServiceTypeUtil.getInstance());
    }
   

    // ------------------ Implementation of XMLRequestParser methods ---------------
    public ServiceRequest parse(Element element, String messageID) throws XMLValidationException {
        // The fields are cleared first, so if this request fails partway, the writer's error reply
        // reads null for the unparsed fields instead of values from an earlier request.
        initState(messageID);
        parseElement(element);
        
        AssertUtil.checkNonNull(m_parameterElement);
        // JDOM detach removes the method element from its parent in the request tree. The
        // ServiceRequest built during the walk holds this same element.
        m_parameterElement.detach();
        m_name = m_parameterElement.getName();
        String target = m_parameterElement.getAttributeValue(E_METHOD_A_TARGET);
        // Example: <GetStatus target="Pool"/> gives the name "GetStatusPool", and without a target
        // attribute the name is just "GetStatus". The name is set only here, after the
        // ServiceRequest exists, and is read only through getName.
        if (target != null) {
            m_name = m_name + target;
        }
        
        return m_serviceRequest;
    }
    
    private void initState(String messageID) {
        ParamUtil.checkNonNull(messageID, "messageID");
        m_messageID = messageID;
        m_domain = null;
        m_category = null;
        m_name = null;
        m_version = null;
        m_serviceRequest = null;
        m_parameterElement = null;
    }
    
    
    // ---------------- Accessors --------------   
    String getCategory() { return m_category; }
    String getDomain() { return m_domain;}
    String getName() { return m_name; }
    AletVersion getVersion() { return m_version; }
    String getMessageID() { return m_messageID; }


    /**
     * Resolves a class by name for the logger field and turns a ClassNotFoundException into a
     * NoClassDefFoundError with the same message.
     */
    static Class classForName(String className) {
        try {
           return Class.forName( className );
        }
        catch (ClassNotFoundException e) {
           throw ( new   NoClassDefFoundError( e.getMessage() ) );
        }
    }

    static Class cachedParserClass;
 
}
