/*
 * Validates and walks an XMLServiceRequest document through m_trv from JDOMParserBase, in a fixed
 * element order: XMLServiceRequest, then request, then an optional serviceVersion, then a required
 * parameter. Each private parse method checks the element name, reads its attributes and hands
 * them to an abstract hook, so subclasses only collect values. Pre hooks run before m_trv.down()
 * and post hooks after m_trv.up(), which brackets the child elements. Every level ends with next()
 * to step past the element just handled.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.JDOMParserBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;

abstract class XMLRequestParserBase extends JDOMParserBase {

    protected void startParse() throws XMLValidationException {
        parseServiceRequest();
    }

    /**
     * The default namespace is set first so that the name checks below are made against the
     * XMLServiceRequest-1.0 namespace.
     */
    private void parseServiceRequest() throws XMLValidationException {
        //<XMLServiceRequest
        m_trv.setDefaultNamespaceURI("http://www.elbelio.com/soft/schema/HiCommandAgent/XMLServiceRequest-1.0");
        m_trv.elementMustBe("XMLServiceRequest");

        processServiceRequestPre();
        m_trv.down();

        parseRequest();

        m_trv.up();
        processServiceRequestPost();
        m_trv.next();
    }

    protected abstract void processServiceRequestPre() throws
        XMLValidationException;

    protected abstract void processServiceRequestPost() throws
        XMLValidationException;

    private void parseRequest() throws XMLValidationException {
        //<request
        m_trv.elementMustBe("request");
        //   domain="???"
        String domain = m_trv.getOptionalAttribute("domain");
        //   name="???"
        String name = m_trv.getRequiredAttribute("name");

        processRequestPre(domain, name);

        m_trv.down();

        // serviceVersion is optional but, when present, must come before parameter. If it is
        // absent, processServiceVersion is never called and parameter is the first child checked.
        if (m_trv.elementIs("serviceVersion")) {
            parseServiceVersion();
        }
        parseParameter();

        m_trv.up();
        processRequestPost();

        m_trv.next();
    }

    protected abstract void processRequestPre(String domain, String name) throws
        XMLValidationException;

    protected abstract void processRequestPost() throws
        XMLValidationException;

    private void parseServiceVersion() throws XMLValidationException {
        //<serviceVersion
        m_trv.elementMustBe("serviceVersion");
        //   major="???"
        int major = getRequiredIntAttribute("major");
        //   minor="???"
        int minor = getRequiredIntAttribute("minor");
        //   revision="???"
        String revision = m_trv.getOptionalAttribute("revision");

        processServiceVersion(major, minor, revision);
        m_trv.next();
    }

    protected abstract void processServiceVersion(int major, int minor,
                                                  String revision);

    private void parseParameter() throws XMLValidationException {
        //<parameter
        m_trv.elementMustBe("parameter");

        processParameter();
        m_trv.next();
    }

    protected abstract void processParameter() throws XMLValidationException;

}
