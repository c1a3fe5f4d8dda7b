package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceRequest;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;

import org.jdom.Element;

/**
 * Converts a request element into a ServiceRequest.
 */
public interface XMLRequestParser
{
    //========================================================================
    //operations
    //~ Methods ==============================================================

    /**
    * 
    * @param aRequestElement -
    * @param aMessageID -
    * @return use for request
    * @throws XMLValidationException 
    */
    public ServiceRequest parse( Element aRequestElement, String aMessageID )
        throws XMLValidationException;
}
