/*
 * Serializes a service response, or an error with its message ID, into a JDOM element.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceResponse;

import org.jdom.Element;

public interface XMLResponseWriter {
    Element writeAsElement(ServiceResponse response);

    public Element writeErrorAsElement(Throwable ex, String messageID);
}
