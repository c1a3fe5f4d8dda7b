/*
 * JAXB model for a BackupStatus element carrying two date attributes, bound straight from the
 * fields under field access. It wraps no database record, so getRecord returns null.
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
 * The JAXB model of backup status additional data
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BackupStatus")
public class BackupStatusData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "BackupStatus";

    /**
     * Dates are kept as plain strings: nothing here parses them or checks a format, and a null
     * value leaves the attribute out.
     */
    @XmlAttribute(name = "lastTransferDate")
    private String lastTransferDate = null;

    @XmlAttribute(name = "lastDownloadDate")
    private String lastDownloadDate = null;

    private static final ToStringer s_toStringer = new ToStringer(BackupStatusData.class);

    /**
     * Always null; callers must not expect a record from this model.
     */
    @Override
    public Record getRecord() {
        return null;
    }

    public String getLastTransferDate() {
        return lastTransferDate;
    }

    public void setLastTransferDate(String lastTransferDate) {
        this.lastTransferDate = lastTransferDate;
    }

    public String getLastDownloadDate() {
        return lastDownloadDate;
    }

    public void setLastDownloadDate(String lastDownloadDate) {
        this.lastDownloadDate = lastDownloadDate;
    }

    @Override
    public QName getQName() {
        // Empty namespace with local part BackupStatus, the same as the root element name.
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
