/*
 * Carries the BMC account name and password of a processing node as two XML attributes of a
 * BmcAccount root element, which JAXB maps straight from the fields. getQName gives the element's
 * unqualified name, and getRecord gives null, so the data maps to no database row. toString goes
 * through one ToStringer shared by the class, which is built with the field name passwd.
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
 * The JAXB model of the BMC account of the processing node. It has no backing record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BmcAccount")
public class BmcAccountData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "BmcAccount";

    @XmlAttribute
    private String account = null;

    @XmlAttribute
    private String passwd = null;

    /**
     * Built once for the class and shared by every instance, so toString creates no new formatter
     * per call.
     */
    private static final ToStringer s_toStringer = new ToStringer(
            BmcAccountData.class, new String[]{"passwd"});

    @Override
    public Record getRecord() {
        // Callers of getRecord must be ready for null here.
        return null;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    @Override
    public QName getQName() {
        // The empty namespace URI makes this an unqualified name, the same one as the root
        // element.
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
