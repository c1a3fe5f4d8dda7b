/*
 * Carries the manufacturer and product of a physical node's hardware as two XML attributes of a
 * Model root element, which JAXB maps straight from the fields. getQName gives the element's
 * unqualified name, and getRecord gives null, so the data maps to no database row. toString goes
 * through one ToStringer that the class shares.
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
 * The JAXB model of the hardware model of a physical node. It has no backing record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Model")
public class ModelData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "Model";

    @XmlAttribute
    private String manufacturer = null;

    @XmlAttribute
    private String product = null;

    private static final ToStringer s_toStringer = new ToStringer(
            ModelData.class);

    @Override
    public Record getRecord() {
        // There is no record behind this data, so callers of getRecord must be ready for null.
        return null;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    @Override
    public QName getQName() {
        // The empty namespace URI gives the same unqualified name as the root element.
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
