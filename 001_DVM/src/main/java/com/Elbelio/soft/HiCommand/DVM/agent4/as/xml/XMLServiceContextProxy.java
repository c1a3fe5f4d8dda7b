/*
 * Lets an XML service hand response content to its context by forwarding accept to the object
 * returned by getImpl.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceContextProxy;

import org.jdom.Element;

public class XMLServiceContextProxy extends ServiceContextProxy implements
    XMLServiceContext {
    public void accept(Element responseContent) {
        getImpl().accept(responseContent);
    }
}
