/*
 * Answers a query for an alet's description and implementation version. setParameter parses a
 * queryAletVersion element and stores its name attribute in m_name. execute later looks that name
 * up through the alet context's finder. A match becomes an aletVersion element with description
 * and version children. An unknown name returns a result carrying a null element, not an error.
 * Parse failures are logged and rethrown as XMLServiceException, with the validation exception
 * kept as the cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.JDOMParserBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import org.jdom.Element;

/**
 * XML service returning the description and version of an alet.
 */
public class VersionInfoServiceImpl extends XMLServiceBase {

    //========================================================================
    //logging constants
    private static HcaLog cs_log = new HcaLog(VersionInfoServiceImpl.class);

    //========================================================================
    //inner labels
    //~ Instance fields ======================================================

    private XMLAletServer m_aletServer;

    /**
     * Only ParamParser.processQueryAletVersion sets this field, so execute depends on a successful
     * setParameter call having come first.
     */
    private String m_name;

    //========================================================================
    //constructors
    //~ Constructors =========================================================

    public VersionInfoServiceImpl(XMLAletServer aletServer)
    {
        m_aletServer = aletServer;
    }

    //========================================================================
    //operations
    //~ Methods ==============================================================

    /**
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceBase#setParameter(Element)
     */
    public void setParameter( Element aParam ) throws XMLServiceException
    {
        try {
            // A new inner parser is built per call. Its callback stores the parsed name in this
            // instance.
            ParamParser pp = new ParamParser();
            pp.parse(aParam);
        } catch ( XMLValidationException e ) {
            LogMsg msg = MsgUtil.invalidParamElement();
            // The validation failure is wrapped with the invalid-parameter message, logged once
            // here, then thrown to the caller.
            XMLServiceException ex = new XMLServiceException(msg,e);
            cs_log.errorPutLog(ex);
            throw ex;
        }
    }

    /**
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceBase#execute()
     */
    public XMLServiceResult execute() throws XMLServiceException
    {
        // The name comes from the queryAletVersion element. The lookup goes through the base
        // class's alet context, not through m_aletServer.
        AletInfo aletInfo = getAletContext().getFinder().findInfo(m_name);
        if ( aletInfo == null ) {
            // A null info means no alet matched. Both this path and the success path pass true as
            // the first argument.
            return new XMLServiceResult(true,null);
        }

        // The result has the shape aletVersion containing description, then version. The children
        // are added in that order, so they are written out in that order.
        Element aletVersionElem = new Element("aletVersion");
        Element descriptionElem = new Element("description");
        Element versionElem = new Element("version");

        aletVersionElem.addContent(descriptionElem);
        aletVersionElem.addContent(versionElem);
        descriptionElem.setText(aletInfo.getDescription());
        versionElem.setText(aletInfo.getImplementationVersion());

        return new XMLServiceResult(true,aletVersionElem);
    }

    //~ Inner Classes ========================================================

    /**
     * Parses the parameter element and stores the queried alet name.
     */
    private class ParamParser extends ParamParserBase
    {
        public void parse( Element aTop ) throws XMLValidationException
        {
            super.parseElement(aTop);
        }

        protected void processQueryAletVersion( String aName ) throws XMLValidationException
        {
            m_name = aName;
        }
    }

    /**
     * Walks the queryAletVersion element of the parameter.
     */
    private abstract class ParamParserBase extends JDOMParserBase
    {
        protected void startParse() throws XMLValidationException
        {
            // queryAletVersion is the only top element accepted here; there is no alternative
            // branch.
            parseQueryAletVersion();
        }

        private void parseQueryAletVersion() throws XMLValidationException
        {
            // The element name is checked first, then the name attribute is read through
            // getRequiredAttribute and passed to the callback, and finally the traverser moves
            // past the element.
            m_trv.elementMustBe("queryAletVersion");
            String name = m_trv.getRequiredAttribute("name");
            processQueryAletVersion(name);
            m_trv.next();
        }

        protected abstract void processQueryAletVersion( String aName )
            throws XMLValidationException;
    }
}
