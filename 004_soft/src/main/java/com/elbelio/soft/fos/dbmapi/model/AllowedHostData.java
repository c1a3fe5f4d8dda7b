/*
 * Maps the attributes of an AllowedHost XML element onto an AllowedHostRecord held in one field.
 * Each getter reads from that record and each setter writes into it, except that hostOrAddress
 * goes to the record's composite key record, so the XML view and the record share one state. The
 * record field is excluded from binding, so JAXB reaches the values only through the annotated
 * setters and their getters.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.AllowedHostCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.AllowedHostRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * The JAXB model of allowed host additional data.
 * 
 *
 */
@XmlRootElement(name = "AllowedHost")
public class AllowedHostData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "AllowedHost";

    @XmlTransient
    private AllowedHostRecord allowedHostRecord = null;

    public AllowedHostData(){
        // Used when JAXB builds an empty instance: the new record is given a fresh composite key
        // record, which hostOrAddress is later read from and written to.
        allowedHostRecord = new AllowedHostRecord(new AllowedHostCompositeKeyRecord());
    }

    /**
     * Wraps the given record; later setter calls change that same object, and a null record makes
     * every accessor throw NullPointerException.
     */
    public AllowedHostData(AllowedHostRecord aHostRecord){
        allowedHostRecord = aHostRecord;
    }

    private static final ToStringer s_toStringer = new ToStringer(
            AllowedHostData.class);

    @Override
    public AllowedHostRecord getRecord(){
        return allowedHostRecord;
    };

    public String getAnonymousMapping(){
        return allowedHostRecord.getAnonymousMapping();
    }

    @XmlAttribute(name = "anonymousMapping")
    public void setAnonymousMapping(final String anonymousMapping){
        allowedHostRecord.setAnonymousMapping(anonymousMapping);
    }

    public String getHostOrAddress(){
        return allowedHostRecord.getAllowedHostCompositeKeyRecord().getHostOrAddress();
    }

    @XmlAttribute(name = "hostOrAddress")
    public void setHostOrAddress(final String hostOrAddress){
        allowedHostRecord.getAllowedHostCompositeKeyRecord().setHostOrAddress(hostOrAddress);
    }

    public String getIsReadOnly(){
        return allowedHostRecord.getIsReadOnly();
    }

    /**
     * No name is given, so the attribute name comes from the property: isReadOnly.
     */
    @XmlAttribute
    public void setIsReadOnly(final String isReadOnly){
        allowedHostRecord.setIsReadOnly(isReadOnly);
    }

    public String getSecurityFlavor(){
        return allowedHostRecord.getSecurityFlavor();
    }

    @XmlAttribute(name = "securityFlavor")
    public void setSecurityFlavor(final String securityFlavor){
        allowedHostRecord.setSecurityFlavor(securityFlavor);
    }

    public String getSynchronousWritingSetting(){
        return allowedHostRecord.getSynchronousWritingSetting();
    }

    @XmlAttribute(name = "synchronousWritingSetting")
    public void setSynchronousWritingSetting(final String synchronousWritingSetting){
        allowedHostRecord.setSynchronousWritingSetting(synchronousWritingSetting);
    }

    /**
     * Empty namespace and local part AllowedHost, matching the root element name.
     */
    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
