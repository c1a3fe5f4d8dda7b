/*
 * Turns a request element into a ServiceRequest by filling per-call fields from the base class
 * hooks. parse clears that state and passes the element to parseElement. It then returns the
 * ServiceRequest that processParameter builds from those fields. A missing domain is looked up
 * through the AletFinder, and more than one parameter child is rejected.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceRequest;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.util.List;

import org.jdom.Element;

public final class XMLRequestParserImpl extends XMLRequestParserBase implements
    XMLRequestParser {

    private String m_messageID;
    private String m_domain;
    private String m_name;
    private AletVersion m_version;
    private ServiceRequest m_serviceRequest;
    private Element m_parameterElement;
    private AletFinder m_finder;

    private static final String V35_ALET_NAME = "alet.compat";
    private static HcaLog cs_log = new HcaLog(XMLRequestParserImpl.class);

    public XMLRequestParserImpl(AletFinder finder) {
        m_finder = finder;
    }

    protected void processServiceRequestPre() throws XMLValidationException {

    }

    protected void processServiceRequestPost() throws XMLValidationException {

    }

    /**
     * Example: a request that has a name but no domain attribute gets the domain the finder
     * returns for that name. If the finder also returns null, the parse fails with an
     * XMLValidationException.
     */
    protected void processRequestPre(String domain, String name) throws
        XMLValidationException {
        if (domain == null) {
            domain = m_finder.findGlobalService(name);

            if (domain == null) {
                throw m_trv.createException(
                    MsgUtil.cannotFindGlobalService(name).toString());
            }
        }

        m_domain = domain;
        m_name = name;
    }

    protected void processRequestPost() throws XMLValidationException {

    }

    protected void processServiceVersion(int major, int minor, String revision) {
        m_version = new AletVersion(major, minor, revision);
    }

    protected void processParameter() throws XMLValidationException {
        Element paramRoot = m_trv.getElement();

        // Zero children leaves m_parameterElement null, one child is taken, and two or more fail
        // the parse.
        if (paramRoot.hasChildren()) {
            List children = paramRoot.getChildren();
            if (children.size() > 1) {
                throw m_trv.createException(
                    MsgUtil.tooManyParameterElement().toString());
            }

            m_parameterElement = (Element) children.get(0);
        } else {
            m_parameterElement = null;
        }

        // This runs in the last hook, so domain, name and any version are already set; m_version
        // is still null when serviceVersion was absent.
        m_serviceRequest = new ServiceRequest(m_messageID,
                                              m_domain, m_name, m_version,
                                              m_parameterElement,
                                              XMLServiceTypeUtil.getInstance());
    }

    public ServiceRequest parse(Element element, String messageID) throws
        XMLValidationException {
        initState(messageID);
        parseElement(element);
        // A JDOM element can have only one parent, so detaching removes the parameter from the
        // request tree and lets it be added elsewhere.
        if (m_parameterElement != null) {
            m_parameterElement.detach();
        }
        return m_serviceRequest;
    }

    /**
     * The parser keeps per-call fields, so each parse resets them; otherwise a request without
     * serviceVersion would reuse the version from the previous call.
     */
    private void initState(String messageID) {
        m_messageID = messageID;
        m_domain = null;
        m_name = null;
        m_version = null;
        m_serviceRequest = null;
        m_parameterElement = null;
    }
}
