/*
 * Answers a query for the result of an earlier asynchronous request, identified by its message ID.
 * setParameter must run before execute. setParameter walks the parameter element with the inner
 * parser, whose callbacks write the message ID into m_messageID. execute then fetches the stored
 * response for that ID from the generic alet server. The parameter may be a bare RequestStatus
 * element, or a Get element with target "RequestStatus" that wraps one. Any other shape is logged
 * and raised as XMLServiceException. An unknown session is logged and comes back as a result with
 * a null response, not as an exception.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.AletSessionNotFoundException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceResponse;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.JDOMParserBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import org.jdom.Element;

/**
 * XML service returning the result of an asynchronous request.
 */
public class SessionManagerImpl extends XMLServiceBase {

    //========================================================================
    //logging constants
    private static HcaLog cs_log = new HcaLog(SessionManagerImpl.class);

    //========================================================================
    //inner labels
    //~ Instance fields ======================================================

    private XMLAletServer m_aletServer;

    /**
     * Only ParamParser.processRequestStatus sets this field. It stays null until setParameter has
     * parsed a RequestStatus element.
     */
    private String m_messageID;

    //========================================================================
    //constructors
    //~ Constructors =========================================================

    public SessionManagerImpl(XMLAletServer aAletServer)
    {
        m_aletServer = aAletServer;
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
            // A new parser is built on each call. Because it is an inner class, its callbacks
            // write into this service instance.
            ParamParser pp = new ParamParser();
            pp.parse(aParam);
        } catch ( XMLValidationException e ) {
            LogMsg msg = MsgUtil.invalidParamElement();
            // The validation exception is kept as the cause. The wrapped exception is logged here
            // before it is thrown.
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
        try {
            ServiceResponse response = m_aletServer.getGenericAletServer().getAsyncResult(m_messageID);
            // The first argument is false when a response was found and true in the
            // session-not-found path below.
            return new XMLServiceRecursiveResult(false,response,m_messageID);
        } catch ( AletSessionNotFoundException e ) {
            LogMsg msg = MsgUtil.sessionNotFound(m_messageID);
            // errorRecover logs the failure and execution continues, so the caller receives a
            // normal result with a null response instead of an exception.
            cs_log.errorRecover(e,msg);
            return new XMLServiceRecursiveResult(true,null,m_messageID);
        }
    }

    //~ Inner Classes ========================================================

    /**
     * Parses the parameter element and stores the requested message ID.
     */
    private class ParamParser extends ParamParserBase
    {
        public void parse( Element aTop ) throws XMLValidationException
        {
            super.parseElement(aTop);
        }

        protected void processGet( String aTarget ) throws XMLValidationException
        {
            // The comparison is exact and case-sensitive. It runs before the parser descends into
            // the Get element's children, so a wrong target stops parsing before any messageID is
            // read.
            if ( !aTarget.equals("RequestStatus") ) {
                throw new XMLValidationException(MsgUtil.invalidCommand("Get" + aTarget).toString());
            }
        }

        protected void processRequestStatus( String aMessageID ) throws XMLValidationException
        {
            // Writes the enclosing SessionManagerImpl's field, which execute reads later.
            m_messageID = aMessageID;
        }
    }

    /**
     * Walks the Get / RequestStatus elements of the parameter.
     */
    private abstract class ParamParserBase extends JDOMParserBase
    {
        protected void startParse() throws XMLValidationException
        {
            // Chooses the branch from the name of the top element: Get wraps a RequestStatus, and
            // RequestStatus alone is also accepted.
            if ( m_trv.elementIs("Get") ) {
                parseGet();
            } else if ( m_trv.elementIs("RequestStatus") ) {
                parseRequestStatus();
            } else {
                // Any other top element is rejected with the invalid-parameter message text.
                throw m_trv.createException(MsgUtil.invalidParamElement().toString());
            }
        }

        private void parseGet() throws XMLValidationException
        {
            m_trv.elementMustBe("Get");
            String target = m_trv.getRequiredAttribute("target");
            processGet(target);
            // The parser descends into the Get element's children and reads exactly one
            // RequestStatus child, which must come first. It then returns to the Get level and
            // moves past it.
            m_trv.down();
            parseRequestStatus();
            m_trv.up();
            m_trv.next();
        }

        protected abstract void processGet( String aTarget ) throws XMLValidationException;

        private void parseRequestStatus() throws XMLValidationException
        {
            // The messageID attribute is read through getRequiredAttribute and handed to the
            // subclass callback before the traverser advances.
            m_trv.elementMustBe("RequestStatus");
            String messageID = m_trv.getRequiredAttribute("messageID");
            processRequestStatus(messageID);
            m_trv.next();
        }

        protected abstract void processRequestStatus( String aMessageID ) throws XMLValidationException;
    }
}
