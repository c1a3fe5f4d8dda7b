/*
 * Carries the outcome of a request for another service response, identified by the requested
 * message ID. It encodes three states: not found; found but with no inner response yet, which
 * isRunning reports; and found with the inner response.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceResult;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceResponse;

public class XMLServiceRecursiveResult extends XMLServiceResult {
    private ServiceResponse m_innerResult;
    private boolean m_wasNotFound;
    private String m_requestedMessageID;

    public XMLServiceRecursiveResult(boolean wasNotFound,
                                     ServiceResponse innerResult,
                                     String requestedMessageID) {
        // The base is given true and no result element; callers read wasNotFound and
        // getInnerResult instead.
        super(true, null);
        m_wasNotFound = wasNotFound;
        m_innerResult = innerResult;
        m_requestedMessageID = requestedMessageID;
    }

    public final ServiceResponse getInnerResult() {
        return m_innerResult;
    }

    public boolean wasNotFound() {
        return m_wasNotFound;
    }

    public boolean isRunning() {
        if (!m_wasNotFound && m_innerResult == null) {
            return true;
        }
        return false;
    }

    public String getRequestedMessageID() {
        return m_requestedMessageID;
    }
}
