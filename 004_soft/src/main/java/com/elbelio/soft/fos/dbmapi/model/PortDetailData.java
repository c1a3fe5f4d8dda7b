/*
 * Exposes one network port as a JAXB element named PortDetail, and its four properties are XML
 * attributes. Link speed, status and media type are read and written on the wrapped
 * NetworkPortRecord. The port name lives in that record's composite key record.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.NetworkPortRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PortCompositeKeyRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "PortDetail")
public class PortDetailData extends BaseTransactionData implements JAXBData {
    private static final String QNAME_VALUE = "PortDetail";

    /**
     * Transient so the record itself is not marshalled; only the attribute accessors reach the
     * XML.
     */
    @XmlTransient
    private NetworkPortRecord portDetailRecord = null;

    private static final ToStringer s_toStringer = new ToStringer(PortDetailData.class);

    /**
     * Creates the composite key record up front because the port name accessors go through it.
     * Without it, they would throw NullPointerException.
     */
    public PortDetailData() {
        portDetailRecord = new NetworkPortRecord();
        portDetailRecord.setPortCompositeKeyRecord(new PortCompositeKeyRecord());
    }

    /**
     * Kept by reference. The record needs a composite key record for getPortName and setPortName
     * to work.
     */
    public PortDetailData(NetworkPortRecord portDetailRecord) {
        this.portDetailRecord = portDetailRecord;
    }

    @Override
    public NetworkPortRecord getRecord() {
        return portDetailRecord;
    }

    public String getLinkSpeed() {
        return portDetailRecord.getLinkSpeed();
    }

    @XmlAttribute
    public void setLinkSpeed(String linkSpeed) {
        this.portDetailRecord.setLinkSpeed(linkSpeed);
    }

    public String getStatus() {
        return portDetailRecord.getStatus();
    }

    @XmlAttribute
    public void setStatus(String status) {
        this.portDetailRecord.setStatus(status);
    }

    public String getMediaType() {
        return portDetailRecord.getMediaType();
    }

    @XmlAttribute
    public void setMediaType(String mediaType) {
        this.portDetailRecord.setMediaType(mediaType);
    }

    public String getPortName() {
        // The port name comes from the key, not from a plain field of the record.
        return portDetailRecord.getPortCompositeKeyRecord().getPortName();
    }

    @XmlAttribute
    public void setPortName(String portName) {
        this.portDetailRecord.getPortCompositeKeyRecord().setPortName(portName);
    }

    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
