/*
 * Model for a dataAccessAccounts XML document that lists usernames, each as its own username
 * element. It has no backing record, so getRecord returns null.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * The JAXB model of Data Access Accounts additional data.
 * 
 */
@XmlRootElement(name = "dataAccessAccounts")
public class DataAccessAccountsData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "dataAccessAccounts";

    /**
     * Null until it is set or unmarshalled; an empty list produces no username elements.
     */
    @XmlElement(name = "username")
    private List<String> userNameList;

    private static final ToStringer s_toStringer = new ToStringer(DataAccessAccountsData.class);

    /**
     * Always null here.
     */
    @Override
    public Record getRecord() {
        return null;
    }

    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    public List<String> getUserNameList() {
        return userNameList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up when marshalling.
     */
    public void setUserNameList(List<String> userNameList) {
        this.userNameList = userNameList;
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
