/*
 * Binds a dataAccessAccount XML document to a DataAccessAccountRecord held in one field, and
 * reaches the username through that record's composite key record. The record field is excluded
 * from binding, and the username property is carried as a child element rather than as an
 * attribute.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * The JAXB model of Data Access Account additional data.
 * 
 */
@XmlRootElement(name = "dataAccessAccount")
public class DataAccessAccountData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "dataAccessAccount";

    @XmlTransient
    private DataAccessAccountRecord dataAccessAccountRecord = null;

    /**
     * The composite key record is attached first because both username accessors go through it.
     */
    public DataAccessAccountData() {
        dataAccessAccountRecord = new DataAccessAccountRecord();
        dataAccessAccountRecord
                .setDataAccessAccountCompositeKeyRecord(new DataAccessAccountCompositeKeyRecord());
    }

    /**
     * Wraps the given record as is; a null record makes the username accessors throw
     * NullPointerException.
     */
    public DataAccessAccountData(DataAccessAccountRecord dataAccessAccntRecord) {
        this.dataAccessAccountRecord = dataAccessAccntRecord;
    }

    @Override
    public DataAccessAccountRecord getRecord() {
        return dataAccessAccountRecord;
    };

    public String getUsername() {
        return dataAccessAccountRecord.getDataAccessAccountCompositeKeyRecord().getUsername();
    }

    /**
     * With no name given, the element takes the property name, username.
     */
    @XmlElement
    public void setUsername(String username) {
        dataAccessAccountRecord.getDataAccessAccountCompositeKeyRecord().setUsername(username);
    }

    private static final ToStringer s_toStringer = new ToStringer(DataAccessAccountData.class);

    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
