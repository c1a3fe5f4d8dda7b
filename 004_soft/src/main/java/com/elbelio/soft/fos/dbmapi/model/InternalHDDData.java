/*
 * Wraps an InternalHDDRecord entity so one internal disk can be read from or written as the XML
 * element InternalHDD, with slotName, status and vendorInformation attributes. The slot name lives
 * in a nested composite key record, while status and vendor information are plain columns of the
 * main record.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.db.entity.InternalHDDCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.InternalHDDRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "InternalHDD")
public class InternalHDDData extends BaseTransactionData implements JAXBData {
    private static final String QNAME_VALUE = "InternalHDD";

    @XmlTransient
    private InternalHDDRecord internalHddRecord = null;

    /**
     * Creates the composite key along with the record, because setSlotName writes through that key
     * and would otherwise throw NullPointerException during unmarshalling.
     */
    public InternalHDDData() {
        internalHddRecord = new InternalHDDRecord();
        internalHddRecord.setInternalHDDCompositeKeyRecord(new InternalHDDCompositeKeyRecord());
    }

    /**
     * The caller's record must already contain a composite key for the slot name accessors to
     * work.
     */
    public InternalHDDData(InternalHDDRecord hddRecord) {
        internalHddRecord = hddRecord;
    }

    @Override
    public InternalHDDRecord getRecord() {
        return internalHddRecord;
    }

    /**
     * The slot name is read from the key record, so it identifies the disk within the record's
     * key.
     */
    public String getSlotName() {
        return internalHddRecord.getInternalHDDCompositeKeyRecord().getSlotName();
    }

    @XmlAttribute
    public void setSlotName(String slotName) {
        internalHddRecord.getInternalHDDCompositeKeyRecord().setSlotName(slotName);
        ;
    }

    public String getStatus() {
        return internalHddRecord.getStatus();
    }

    @XmlAttribute
    public void setStatus(String status) {
        internalHddRecord.setStatus(status);
    }

    public String getVendorInformation() {
        return internalHddRecord.getVendorInformation();
    }

    @XmlAttribute
    public void setVendorInformation(String vendorInformation) {
        internalHddRecord.setVendorInformation(vendorInformation);
    }


    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }
}
