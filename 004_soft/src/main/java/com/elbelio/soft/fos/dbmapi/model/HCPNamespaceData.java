/*
 * Wraps an HCPNamespaceRecord entity so it can be read from or written as the XML element
 * namespace. Nearly every accessor reads or writes one column of that record. The namespace name
 * is the exception: it sits in a nested composite key record, so that key must exist before the
 * name is touched. The versioning settings are held only on this wrapper and do not travel with
 * the record. All values, counts and quotas included, are kept as strings with no parsing or range
 * checks.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "namespace")
public class HCPNamespaceData extends BaseTransactionData implements JAXBData {
    private static final String QNAME_VALUE = "namespace";

    /**
     * XmlTransient leaves the entity out of the XML mapping; the annotated setters below copy each
     * XML value into it.
     */
    @XmlTransient
    private HCPNamespaceRecord hcpNamespaceRecord = null;

    private static final ToStringer s_toStringer = new ToStringer(HCPNamespaceData.class);

    /**
     * Held only here, so getRecord does not carry it; null until it is set or unmarshalled from a
     * versioningSettings child element.
     */
    @XmlElement(name = "versioningSettings")
    private VersioningSettingsData  versioningSettingsData;

    /**
     * JAXB needs this no-argument constructor to unmarshal, and it must also create the composite
     * key, because setHcpNamespaceName writes through that key and would throw
     * NullPointerException without it.
     */
    public HCPNamespaceData() {

        hcpNamespaceRecord = new HCPNamespaceRecord();
        hcpNamespaceRecord.setHcpNamespaceCompositeKeyRecord(new HCPNamespaceCompositeKeyRecord());
    }

    /**
     * Uses the given record as is: the caller must supply one whose composite key is already set,
     * or the name accessors fail with NullPointerException.
     */
    public HCPNamespaceData(HCPNamespaceRecord hcpnamespaceRecord) {
        hcpNamespaceRecord =hcpnamespaceRecord;
    }

    @Override
    public HCPNamespaceRecord getRecord() {
        return hcpNamespaceRecord;
    }

    /**
     * Reads the name from the nested key record, not from a column of the main record.
     */
    public String getHcpNamespaceName() {
        return hcpNamespaceRecord.getHcpNamespaceCompositeKeyRecord().getHcpNamespaceName();
    }
    /**
     * The XML element name maps to the key's namespace name, so an unmarshalled name becomes part
     * of the record's key.
     */
    @XmlElement(name = "name")
    public void setHcpNamespaceName(String hcpNamespaceName) {
        hcpNamespaceRecord.getHcpNamespaceCompositeKeyRecord().setHcpNamespaceName(hcpNamespaceName);
    }

    public String getCreationTime() {
        return hcpNamespaceRecord.getCreationTime();
    }
    /**
     * With no explicit name, JAXB derives the element name from the property, so setCreationTime
     * binds to creationTime; the plain XmlElement setters below follow the same rule.
     */
    @XmlElement
    public void setCreationTime(String creationTime) {
        hcpNamespaceRecord.setCreationTime(creationTime);
    }

    public String getDescription() {
        return hcpNamespaceRecord.getDescription();
    }
    @XmlElement
    public void setDescription(String description) {
        hcpNamespaceRecord.setDescription(description);
    }

    public String getDpl() {
        return hcpNamespaceRecord.getDpl();
    }
    @XmlElement
    public void setDpl(String dpl) {
        hcpNamespaceRecord.setDpl(dpl);
    }

    public String getEnterpriseMode() {
        return hcpNamespaceRecord.getEnterpriseMode();
    }
    @XmlElement
    public void setEnterpriseMode(String enterpriseMode) {
        hcpNamespaceRecord.setEnterpriseMode(enterpriseMode);
    }

    public String getFullyQualifiedName() {
        return hcpNamespaceRecord.getFullyQualifiedName();
    }
    @XmlElement
    public void setFullyQualifiedName(String fullyQualifiedName) {
        hcpNamespaceRecord.setFullyQualifiedName(fullyQualifiedName);
    }

    public String getHardQuota() {
        return hcpNamespaceRecord.getHardQuota();
    }
    @XmlElement
    public void setHardQuota(String hardQuota) {
        hcpNamespaceRecord.setHardQuota(hardQuota);
    }

    public String getHashScheme() {
        return hcpNamespaceRecord.getHashScheme();
    }
    @XmlElement
    public void setHashScheme(String hashScheme) {
        hcpNamespaceRecord.setHashScheme(hashScheme);
    }

    public String getSoftQuota() {
        return hcpNamespaceRecord.getSoftQuota();
    }
    @XmlElement
    public void setSoftQuota(String softQuota) {
        hcpNamespaceRecord.setSoftQuota(softQuota);
    }

    public String getCustMetaDataValidationEnabled() {
        return hcpNamespaceRecord.getCustMetaDataValidationEnabled();
    }
    /**
     * The XML name customMetadataValidationEnabled differs from the Java property name, so it is
     * given explicitly.
     */
    @XmlElement(name = "customMetadataValidationEnabled")
    public void setCustMetaDataValidationEnabled(String custMetaDataValidationEnabled) {
        hcpNamespaceRecord.setCustMetaDataValidationEnabled(custMetaDataValidationEnabled);
    }

    public String getIndexingDefault() {
        return hcpNamespaceRecord.getIndexingDefault();
    }
    @XmlElement
    public void setIndexingDefault(String indexingDefault) {
        hcpNamespaceRecord.setIndexingDefault(indexingDefault);
    }

    public String getIsDPLDynamic() {
        return hcpNamespaceRecord.getIsDPLDynamic();
    }
    /**
     * Element isDplDynamic maps to the record's isDPLDynamic value, differing only in letter case.
     */
    @XmlElement(name = "isDplDynamic")
    public void setIsDPLDynamic(String isDPLDynamic) {
        hcpNamespaceRecord.setIsDPLDynamic(isDPLDynamic);
    }

    public String getSearchEnabled() {
        return hcpNamespaceRecord.getSearchEnabled();
    }
    @XmlElement
    public void setSearchEnabled(String searchEnabled) {
        hcpNamespaceRecord.setSearchEnabled(searchEnabled);
    }

    public String getHcpNamespaceId() {
        return hcpNamespaceRecord.getHcpNamespaceId();
    }
    /**
     * The XML element id fills the record's namespace id, a plain column separate from the
     * composite key that holds the name.
     */
    @XmlElement(name = "id")
    public void setHcpNamespaceId(String hcpNamespaceId) {
        hcpNamespaceRecord.setHcpNamespaceId(hcpNamespaceId);
    }

    public String getReadFromReplica() {
        return hcpNamespaceRecord.getReadFromReplica();
    }
    @XmlElement
    public void setReadFromReplica(String readFromReplica) {
        hcpNamespaceRecord.setReadFromReplica(readFromReplica);
    }

    public String getReplicationEnabled() {
        return hcpNamespaceRecord.getReplicationEnabled();
    }
    @XmlElement
    public void setReplicationEnabled(String replicationEnabled) {
        hcpNamespaceRecord.setReplicationEnabled(replicationEnabled);
    }

    public String getKeepDeletionRecords() {
        return hcpNamespaceRecord.getKeepDeletionRecords();
    }
    @XmlElement
    public void setKeepDeletionRecords(String keepDeletionRecords) {
        hcpNamespaceRecord.setKeepDeletionRecords(keepDeletionRecords);
    }

    /**
     * Counts and sizes from here on are stored as text exactly as received; nothing converts them
     * or checks that they are numeric.
     */
    public String getCompressedCount() {
        return hcpNamespaceRecord.getCompressedCount();
    }
    @XmlElement
    public void setCompressedCount(String compressedCount) {
        hcpNamespaceRecord.setCompressedCount(compressedCount);
    }

    public String getCompressedSavedSize() {
        return hcpNamespaceRecord.getCompressedSavedSize();
    }
    @XmlElement
    public void setCompressedSavedSize(String compressedSavedSize) {
        hcpNamespaceRecord.setCompressedSavedSize(compressedSavedSize);
    }

    public String getCustomMetadataCount() {
        return hcpNamespaceRecord.getCustomMetadataCount();
    }
    @XmlElement
    public void setCustomMetadataCount(String customMetadataCount) {
        hcpNamespaceRecord.setCustomMetadataCount(customMetadataCount);
    }

    public String getObjectCount() {
        return hcpNamespaceRecord.getObjectCount();
    }
    @XmlElement
    public void setObjectCount(String objectCount) {
        hcpNamespaceRecord.setObjectCount(objectCount);
    }

    public String getShredCount() {
        return hcpNamespaceRecord.getShredCount();
    }
    @XmlElement
    public void setShredCount(String shredCount) {
        hcpNamespaceRecord.setShredCount(shredCount);
    }

    public String getShredSize() {
        return hcpNamespaceRecord.getShredSize();
    }
    @XmlElement
    public void setShredSize(String shredSize) {
        hcpNamespaceRecord.setShredSize(shredSize);
    }

    public String getStorageCapacityUsed() {
        return hcpNamespaceRecord.getStorageCapacityUsed();
    }
    @XmlElement
    public void setStorageCapacityUsed(String storageCapacityUsed) {
        hcpNamespaceRecord.setStorageCapacityUsed(storageCapacityUsed);
    }

    /**
     * Plain field accessors; unlike the other properties, this value never reaches the record.
     */
    public VersioningSettingsData getVersioningSettingsData() { return versioningSettingsData; }
    public void setVersioningSettingsData(VersioningSettingsData versioningSettingsData) {this.versioningSettingsData = versioningSettingsData; }

    /**
     * Builds a new QName on each call, with an empty namespace URI and the local part namespace,
     * matching the root element name.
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
