/*
 * JAXB model for a BMC element whose only content is a status attribute, bound straight from the
 * field. It wraps no database record.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * The JAXB model of BMC additional data.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BMC")
public class BMCData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "BMC";

    /**
     * Stored as free text; nothing here checks its value. The attribute is omitted from the output
     * while this is null.
     */
    @XmlAttribute(name = "status")
    private String status = null;

    private static final ToStringer s_toStringer = new ToStringer(
            BMCData.class);

    /**
     * Always null, since this model has no backing record.
     */
    @Override
    public Record getRecord() {
        return null;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Get qname
     *
     *
     * @return qname
     */
    @Override
    public QName getQName() {
        // A new QName on each call, with an empty namespace and local part BMC.
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
