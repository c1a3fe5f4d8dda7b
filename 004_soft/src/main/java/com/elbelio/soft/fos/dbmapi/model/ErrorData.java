/*
 * Holds the four text parts of an error answer as child elements of an Error root, which JAXB
 * reads and writes straight from the fields. The getters and setters serve Java callers only. The
 * class extends no base class, so it has no getRecord. getQName returns the unqualified Error
 * name, and toString uses one ToStringer for the class that is given no field names.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * The JAXB model of the body of an error response: message ID, message, cause and measure.
 * A null value leaves its element out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Error")
public class ErrorData implements JAXBData {

    private static final String QNAME_VALUE = "Error";

    /**
     * Every field starts as null, so an ErrorData built without any setter call marshals as an
     * empty Error element.
     */
    @XmlElement
    private String msgId = null;

    @XmlElement
    private String errorMsg = null;

    @XmlElement
    private String cause = null;

    @XmlElement
    private String measure = null;

    /**
     * Built with the class alone. Unlike the one in BmcAccountData, it is given no field-name
     * list.
     */
    private static final ToStringer s_toStringer = new ToStringer(
            ErrorData.class);

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    @Override
    public QName getQName() {
        // An empty namespace URI gives the same unqualified name as the root element.
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
