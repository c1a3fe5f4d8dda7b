/*
 * Builds XMLServiceResponse element trees in the ars namespace. writeAsElement adds one response
 * element, and its content depends on the response's content object. An element goes inside a
 * result element, a nested service response is written again as a response inside result, and a
 * throwable becomes exception elements for its cause chain. writeErrorAsElement builds the same
 * root directly, with status Aborted and only exception elements.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.EResponseCode;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceResponse;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import org.jdom.Element;
import org.jdom.Namespace;

public final class XMLResponseWriterImpl implements XMLResponseWriter {

    private static HcaLog cs_log = new HcaLog(XMLResponseWriterImpl.class);
    private static Namespace NAMESPACE = Namespace.getNamespace("ars",
        "http://www.elbelio.com/soft/schema/HiCommandAgent/XMLServiceResponse-1.0");

    private void writeResponseElement(Element parentElem,
                                      ServiceResponse response) {
        Element responseElem = new Element("response", NAMESPACE);
        responseElem.setAttribute("messageID", response.getMessageID());
        responseElem.setAttribute("status",
                                  response.getCode().toString());
        parentElem.addContent(responseElem);

        Object content = response.getContent();
        // null is grouped with Element so that a response without content still gets an empty
        // result element; casting null is allowed.
        if (content == null || content instanceof Element) {
            writeResultElement(responseElem, (Element) content);
        } else if (content instanceof XMLServiceRecursiveResult) {
            // This is the recursion point: the inner response is written as a full response
            // element under result. One level of nesting therefore gives response, result,
            // response, result, content.
            response = ( (XMLServiceRecursiveResult) content).
                getInnerResult();
            writeResultElement(responseElem, response);
        } else if (content instanceof Throwable) {
            writeExceptionElement(responseElem, (Throwable) content);
        } else {
            cs_log.putDebug(content.toString());
            // Any other content type is logged and handed to AssertUtil.fail instead of being
            // written.
            AssertUtil.fail("Unexpected content object type");
        }
    }

    public Element writeAsElement(ServiceResponse response) {
        Element rootElem = new Element("XMLServiceResponse", NAMESPACE);

        writeResponseElement(rootElem, response);
        return rootElem;
    }

    /**
     * Walks the cause chain by recursion, adding each throwable as a sibling exception element
     * under the same parent, outermost first. Example: a wrapper whose cause has no further cause
     * gives two exception elements, and the null cause ends the walk.
     */
    private void writeExceptionElement(Element parentElem, Throwable ex) {
        if (ex == null) {
            return;
        }
        Element exceptionElem = new Element("exception", NAMESPACE);
        parentElem.addContent(exceptionElem);
        exceptionElem.setAttribute("type", ex.getClass().getName());
        exceptionElem.addContent(ex.getMessage());
        writeExceptionElement(parentElem, ex.getCause());
    }

    private void writeResultElement(Element parentElem,
                                    ServiceResponse response) {
        Element resultElem = new Element("result", NAMESPACE);
        parentElem.addContent(resultElem);
        // A null inner response leaves the result element empty.
        if (response != null) {
            writeResponseElement(resultElem, response);
        }
    }

    private void writeResultElement(Element parentElem,
                                    Element contentElem) {
        Element resultElem = new Element("result", NAMESPACE);
        parentElem.addContent(resultElem);
        if (contentElem != null) {
            resultElem.addContent(contentElem);
        }
    }

    public Element writeErrorAsElement(Throwable ex, String messageID) {
        Element rootElem = new Element("XMLServiceResponse", NAMESPACE);
        Element responseElem = new Element("response", NAMESPACE);
        rootElem.addContent(responseElem);
        responseElem.setAttribute("status",
                                  String.valueOf(EResponseCode.Aborted));
        writeExceptionElement(responseElem, ex);
        return rootElem;
    }
}
