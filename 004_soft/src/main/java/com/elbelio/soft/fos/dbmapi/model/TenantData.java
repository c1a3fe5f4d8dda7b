package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/** Model class for TenantRecord
 * This class used to bind the REST XML request response directly
 * to plain POJO.
 * Below is the sample XML which This class holds.
 * <tenant>
 *   <name>mytenant1</name>
 *   <id>mytenant1Id</id>
 *   <systemVisibleDescription>Production Tenant</systemVisibleDescription>
 *   <tenantVisibleDescription>Hold Legal Data</tenantVisibleDescription>
 *   <fullyQualifiedName>tenant1.example</fullyQualifiedName>
 *   <namespaceQuota>100</namespaceQuota>
 *   <hardQuota>400</hardQuota>
 *   <softQuota>200</softQuota>
 *   <creationTime>1415781522</creationTime>
 *   <administrationAllowed>true</administrationAllowed>
 *   <complianceConfigurationEnabled>true</complianceConfigurationEnabled>
 *   <versioningConfigurationEnabled>false</versioningConfigurationEnabled>
 *   <searchConfigurationEnabled>true</searchConfigurationEnabled>
 * </tenant>
*/

@XmlRootElement(name = TenantData.QNAME_VALUE)
public class TenantData extends BaseTransactionData implements JAXBData {

	/**
	 * Shared by the root element annotation and getQName so the element name stays consistent.
	 */
	static final String QNAME_VALUE = "tenant";
	
	/**
	 * Data model class storing the persistent attributes
	 */
	@XmlTransient
	private TenantRecord tenantRecord = null;
	
	private static final ToStringer s_toStringer = new ToStringer(TenantData.class);

	/**
	 * Unmarshalling uses this constructor, so every annotated setter writes into this fresh
	 * record.
	 */
	public TenantData(){
		tenantRecord = new TenantRecord();
	}

	/**
	 * Wraps the caller's record without copying, so setter calls on this object change that
	 * record.
	 */
	public TenantData(final TenantRecord tenantRecord){
		this.tenantRecord = tenantRecord;
	}

	@Override
	public TenantRecord getRecord() {
		return tenantRecord;
	}

	@Override
	public String getTenantName() {
		return tenantRecord.getTenantName();
	}
	
	/**
	 * Maps the element name to the tenant name; the Override means a parent type declares these
	 * accessors, so the signature must stay as it is.
	 */
	@Override
	@XmlElement(name="name")
	public void setTenantName(String tenantName){
		tenantRecord.setTenantName(tenantName);
	}
	
	/**
	 * @return the administrationAllowed
	 */
	public String getAdministrationAllowed() {
		return tenantRecord.getAdministrationAllowed();
	}

	/**
	 * @param administrationAllowed the administrationAllowed to set
	 */
	@XmlElement
	public void setAdministrationAllowed(String administrationAllowed) {
		tenantRecord.setAdministrationAllowed(administrationAllowed);
	}

	/**
	 * @return the complianceConfigEnabled
	 */
	public String getComplianceConfigEnabled() {
		return tenantRecord.getComplianceConfigEnabled();
	}

	/**
	 * @param complianceConfigEnabled the complianceConfigEnabled to set
	 */
	@XmlElement(name="complianceConfigurationEnabled")
	public void setComplianceConfigEnabled(String complianceConfigEnabled) {
		tenantRecord.setComplianceConfigEnabled(complianceConfigEnabled);
	}

	/**
	 * @return the creationTime
	 */
	public String getCreationTime() {
		return tenantRecord.getCreationTime();
	}

	/**
	 * @param creationTime the creationTime to set
	 */
	@XmlElement
	public void setCreationTime(String creationTime) {
		tenantRecord.setCreationTime(creationTime);
	}

	/**
	 * @return the fullyQualifiedName
	 */
	public String getFullyQualifiedName() {
		return tenantRecord.getFullyQualifiedName();
	}

	/**
	 * @param fullyQualifiedName the fullyQualifiedName to set
	 */
	@XmlElement
	public void setFullyQualifiedName(String fullyQualifiedName) {
		tenantRecord.setFullyQualifiedName(fullyQualifiedName);
	}

	/**
	 * @return the hardQuota
	 */
	public String getHardQuota() {
		return tenantRecord.getHardQuota();
	}

	/**
	 * @param hardQuota the hardQuota to set
	 */
	@XmlElement
	public void setHardQuota(String hardQuota) {
		tenantRecord.setHardQuota(hardQuota);
	}

	/**
	 * @return the replicationConfigEnabled
	 */
	public String getReplicationConfigEnabled() {
		return tenantRecord.getReplicationConfigEnabled();
	}

	/**
	 * @param replicationConfigEnabled the replicationConfigEnabled to set
	 */
	@XmlElement(name="replicationConfigurationEnabled")
	public void setReplicationConfigEnabled(String replicationConfigEnabled) {
		tenantRecord.setReplicationConfigEnabled(replicationConfigEnabled);
	}

	/**
	 * @return the snmpLogEnabled
	 */
	public String getSnmpLogEnabled() {
		return tenantRecord.getSnmpLogEnabled();
	}

	/**
	 * @param snmpLogEnabled the snmpLogEnabled to set
	 */
	@XmlElement(name="snmpLoggingEnabled")
	public void setSnmpLogEnabled(String snmpLogEnabled) {
		tenantRecord.setSnmpLogEnabled(snmpLogEnabled);
	}

	/**
	 * @return the searchConfigEnabled
	 */
	public String getSearchConfigEnabled() {
		return tenantRecord.getSearchConfigEnabled();
	}

	/**
	 * @param searchConfigEnabled the searchConfigEnabled to set
	 */
	@XmlElement(name="searchConfigurationEnabled")
	public void setSearchConfigEnabled(String searchConfigEnabled) {
		tenantRecord.setSearchConfigEnabled(searchConfigEnabled);
	}

	/**
	 * @return the softQuota
	 */
	public String getSoftQuota() {
		return tenantRecord.getSoftQuota();
	}

	/**
	 * @param softQuota the softQuota to set
	 */
	@XmlElement
	public void setSoftQuota(String softQuota) {
		tenantRecord.setSoftQuota(softQuota);
	}

	/**
	 * @return the sysLogEnabled
	 */
	public String getSysLogEnabled() {
		return tenantRecord.getSysLogEnabled();
	}

	/**
	 * @param sysLogEnabled the sysLogEnabled to set
	 */
	@XmlElement(name="syslogLoggingEnabled")
	public void setSysLogEnabled(String sysLogEnabled) {
		tenantRecord.setSysLogEnabled(sysLogEnabled);
	}

	/**
	 * @return the tenantId
	 */
	public String getTenantId() {
		return tenantRecord.getTenantId();
	}

	/**
	 * @param tenantId the tenantId to set
	 */
	@XmlElement(name="id")
	public void setTenantId(String tenantId) {
		tenantRecord.setTenantId(tenantId);
	}

	/**
	 * @return the namespaceQuota
	 */
	public String getNamespaceQuota() {
		return tenantRecord.getNamespaceQuota();
	}

	/**
	 * @param namespaceQuota the namespaceQuota to set
	 */
	@XmlElement
	public void setNamespaceQuota(String namespaceQuota) {
		tenantRecord.setNamespaceQuota(namespaceQuota);
	}

	/**
	 * @return the systemVisibleDesc
	 */
	public String getSystemVisibleDesc() {
		return tenantRecord.getSystemVisibleDesc();
	}

	/**
	 * @param systemVisibleDesc the systemVisibleDesc to set
	 */
	@XmlElement(name = "systemVisibleDescription")
	public void setSystemVisibleDesc(String systemVisibleDesc) {
		tenantRecord.setSystemVisibleDesc(systemVisibleDesc);
	}

	/**
	 * @return the tenantVisibleDesc
	 */
	public String getTenantVisibleDesc() {
		return tenantRecord.getTenantVisibleDesc();
	}

	/**
	 * @param tenantVisibleDesc the tenantVisibleDesc to set
	 */
	@XmlElement(name = "tenantVisibleDescription")
	public void setTenantVisibleDesc(String tenantVisibleDesc) {
		tenantRecord.setTenantVisibleDesc(tenantVisibleDesc);
	}

	/**
	 * @return the versioningConfigEnabled
	 */
	public String getVersioningConfigEnabled() {
		return tenantRecord.getVersioningConfigEnabled();
	}

	/**
	 * @param versioningConfigEnabled the versioningConfigEnabled to set
	 */
	@XmlElement(name="versioningConfigurationEnabled")
	public void setVersioningConfigEnabled(String versioningConfigEnabled) {
		tenantRecord.setVersioningConfigEnabled(versioningConfigEnabled);
	}
	
	/**
	 * @return the compressed Count
	 */
	public String getCompressedCount() {
		return tenantRecord.getCompressedCount();
	}

	/**
	 * @param compressedCount the Compressed count to set
	 */
	@XmlElement
	public void setCompressedCount(String compressedCount) {
		tenantRecord.setCompressedCount(compressedCount);
	}
	
	/**
	 * @return the compressedSaved size
	 */
	public String getCompressedSavedSize() {
		return tenantRecord.getCompressedSavedSize();
	}

	/**
	 * @param compressedSavedSize the compressedSavedSize to be set
	 */
	@XmlElement
	public void setCompressedSavedSize(String compressedSavedSize) {
		tenantRecord.setCompressedSavedSize(compressedSavedSize);
	}
	
	/**
	 * @return the custom Metadata count
	 */
	public String getCustomMetadataCount() {
		return tenantRecord.getCustomMetadataCount();
	}

	/**
	 * @param customMetadataCount the customMetadataCount to be set
	 */
	@XmlElement
	public void setCustomMetadataCount(String customMetadataCount) {
		tenantRecord.setCustomMetadataCount(customMetadataCount);
	}
	
	/**
	 * @return the Custom Metadata Size
	 */
	public String getCustomMetadataSize() {
		return tenantRecord.getCustomMetadataSize();
	}

	/**
	 * @param customMetadataSize the customMetadataSize to be set
	 */
	@XmlElement
	public void setCustomMetadataSize(String customMetadataSize) {
		tenantRecord.setCustomMetadataSize(customMetadataSize);
	}
	
	/**
	 * @return the object count
	 */
	public String getObjectCount() {
		return tenantRecord.getObjectCount();
	}

	/**
	 * @param objectCount the objectCount to be set
	 */
	@XmlElement
	public void setObjectCount(String objectCount) {
		tenantRecord.setObjectCount(objectCount);
	}
	
	/**
	 * @return the shred Count
	 */
	public String getShredCount() {
		return tenantRecord.getShredCount();
	}

	/**
	 * @param shredCount the shredCount to be set
	 */
	@XmlElement
	public void setShredCount(String shredCount) {
		tenantRecord.setShredCount(shredCount);
	}
	
	/**
	 * @return the shred Size
	 */
	public String getShredSize() {
		return tenantRecord.getShredSize();
	}

	/**
	 * @param shredSize the shredSize to be set
	 */
	@XmlElement
	public void setShredSize(String shredSize) {
		tenantRecord.setShredSize(shredSize);
	}
	
	/** 
	 * @return the storageCapacityUsed
	 */
	public String getStorageCapacityUsed() {
		return tenantRecord.getStorageCapacityUsed();
	}

	/**
	 * @param storageCapacityUsed the storageCapacityUsed to be set
	 */
	@XmlElement
	public void setStorageCapacityUsed(String storageCapacityUsed) {
		tenantRecord.setStorageCapacityUsed(storageCapacityUsed);
	}
	
	@Override
	public QName getQName() {
		return new QName("", TenantData.QNAME_VALUE);
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
}
