/*
 * Exposes one physical node as a JAXB element named PhysicalNode, and all of its properties are
 * XML attributes. It holds no values of its own: every getter reads from the wrapped
 * PhysicalNodeRecord and every setter writes to it. Marshalling therefore reads the record, and
 * unmarshalling fills it in place. getRecord hands back that same record object, and getQName
 * names the enclosing tag.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "PhysicalNode")
public class PhysicalNodeData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "PhysicalNode";

    /**
     * Marked transient so the record is not written as its own element; its values reach the XML
     * only through the attribute accessors below.
     */
    @XmlTransient
    private PhysicalNodeRecord physicalNodeRecord = null;

    /**
     * JAXB builds instances through this no-argument constructor, so each instance starts with an
     * empty record for the attribute setters to fill. Without it, each setter would hit a null
     * record.
     */
    public PhysicalNodeData() {
        physicalNodeRecord = new PhysicalNodeRecord();
    }

    /**
     * Keeps the caller's record by reference, so later setter calls change that same record.
     * Passing null makes every accessor throw NullPointerException.
     */
    public PhysicalNodeData(PhysicalNodeRecord phyNodeRecord) {
        this.physicalNodeRecord = phyNodeRecord;
    }

    private static final ToStringer s_toStringer = new ToStringer(PhysicalNodeData.class);

    /**
     * Returns the live record held in the field, so edits made through it show up in the getters
     * here.
     */
    @Override
    public PhysicalNodeRecord getRecord() {
        return physicalNodeRecord;
    }

    public String getHostName() {
        return physicalNodeRecord.getHostName();
    }

    @XmlAttribute
    public void setHostName(String hostName) {
        this.physicalNodeRecord.setHostName(hostName);
    }

    public String getPhysicalNodeName() {
        return physicalNodeRecord.getPhysicalNodeName();
    }

    @XmlAttribute
    public void setPhysicalNodeName(String physicalNodeName) {
        this.physicalNodeRecord.setPhysicalNodeName(physicalNodeName);
    }

    public String getStatus() {
        return physicalNodeRecord.getStatus();
    }

    @XmlAttribute
    public void setStatus(String status) {
        this.physicalNodeRecord.setStatus(status);
    }

    public String getManagementLanAddress() {
        return physicalNodeRecord.getManagementLanAddress();
    }

    @XmlAttribute
    public void setManagementLanAddress(String managementLanAddress) {
        this.physicalNodeRecord.setManagementLanAddress(managementLanAddress);
    }

    public String getManagementLanAddressV6() {
        return physicalNodeRecord.getManagementLanAddressV6();
    }

    @XmlAttribute
    public void setManagementLanAddressV6(String managementLanAddressV6) {
        this.physicalNodeRecord.setManagementLanAddressV6(managementLanAddressV6);
    }

    public String getHbLanAddress() {
        return physicalNodeRecord.getHbLanAddress();
    }

    @XmlAttribute
    public void setHbLanAddress(String hbLanAddress) {
        this.physicalNodeRecord.setHbLanAddress(hbLanAddress);
    }

    public String getResourceGroupStatus() {
        return physicalNodeRecord.getResourceGroupStatus();
    }

    @XmlAttribute
    public void setResourceGroupStatus(String resourceGroupStatus) {
        this.physicalNodeRecord.setResourceGroupStatus(resourceGroupStatus);
    }

    public String getResourceGroupErrorInfo() {
        return physicalNodeRecord.getResourceGroupErrorInfo();
    }

    @XmlAttribute
    public void setResourceGroupErrorInfo(String resourceGroupErrorInfo) {
        this.physicalNodeRecord.setResourceGroupErrorInfo(resourceGroupErrorInfo);

    }

    public String getRunningNode() {
        return physicalNodeRecord.getRunningNode();
    }

    @XmlAttribute
    public void setRunningNode(String runningNode) {
        this.physicalNodeRecord.setRunningNode(runningNode);

    }

    public String getBmcLanAddress() {

        return physicalNodeRecord.getBmcLanAddress();
    }

    @XmlAttribute
    public void setBmcLanAddress(String bmcLanAddress) {
        this.physicalNodeRecord.setBmcLanAddress(bmcLanAddress);

    }

    /**
     * The property is called serial in XML, but it reads the record's physical node serial id.
     */
    public String getSerial() {

        return physicalNodeRecord.getPhysicalNodeSerialId();
    }

    @XmlAttribute
    public void setSerial(String serial) {
        // Writes the serial attribute value into the record's physical node serial id field.
        this.physicalNodeRecord.setPhysicalNodeSerialId(serial);

    }

    /**
     * Prefix length and netmask are kept as strings, with no parsing or check here.
     */
    public String getManagementLanPrefixLength() {

        return physicalNodeRecord.getManagementLanPrefixLength();
    }

    @XmlAttribute
    public void setManagementLanPrefixLength(String managementLanPrefixLength) {
        this.physicalNodeRecord.setManagementLanPrefixLength(managementLanPrefixLength);

    }

    public String getManagementNetmask() {

        return physicalNodeRecord.getManagementNetmask();
    }

    @XmlAttribute
    public void setManagementNetmask(String managementNetmask) {
        this.physicalNodeRecord.setManagementNetmask(managementNetmask);

    }

    @Override
    public QName getQName() {
        // The empty namespace URI gives the unqualified PhysicalNode tag.
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
