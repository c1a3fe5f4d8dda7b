/*
 * Holds one tenant's settings, quota and usage figures as plain strings, plus a link to one
 * HCPServerSetupRecord and three sets of related records. Values go in through a constructor or
 * setters and come out through getters unchanged, with nothing parsed, checked or derived along
 * the way. A record's identity rests only on tenantName and the server setup record: equals and
 * hashCode both read just those two, so two records with the same pair are equal whatever their
 * other fields hold. toString passes the object and its runtime class to RecordToStringer.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Purpose: this bean holds the attributes of a tenant.
 * 
 */
@SuppressWarnings("serial")
public class TenantRecord extends Record implements Serializable {
    //Fields    

     private String tenantName;
     /**
      * Every attribute from here on, counts, sizes and quotas included, is kept as a String
      * exactly as given; no field is turned into a number or boolean, so any parsing or range
      * checks fall to the code that reads them.
      */
     private String administrationAllowed;
     private String complianceConfigEnabled;
     private String creationTime;
     private String fullyQualifiedName;
     private String hardQuota;
     private String replicationConfigEnabled;
     private String snmpLogEnabled;
     private String searchConfigEnabled;
     private String softQuota;
     private String sysLogEnabled;
     private String tenantId;
     private String namespaceQuota;
     private String systemVisibleDesc;
     private String tenantVisibleDesc;
     private String versioningConfigEnabled;
     private String compressedCount;
     private String compressedSavedSize;
     private String customMetadataCount;
     private String customMetadataSize;
     private String objectCount;
     private String shredCount;
     private String shredSize;
     private String storageCapacityUsed;
     /**
      * Together with tenantName, this reference is the only state that equals and hashCode read,
      * so the pair forms the record's identity.
      */
     private HCPServerSetupRecord hcpServerSetupRecord;
     /**
      * The three sets start as empty HashSets, so a record built by the default or minimal
      * constructor returns an empty set, not null, from each getter; the raw Set type means
      * element types are not checked at compile time.
      */
     private Set dataAccessAccountPermissionsRecordSet = new HashSet(0);
     private Set dataAccessAccountRecordSet = new HashSet(0);
     private Set hcpNamespaceRecordSet = new HashSet(0);
    
     
     /** default constructor */
    public TenantRecord() {
    }

    
    /** minimal constructor */
    public TenantRecord(String tenantName, HCPServerSetupRecord hcpServerSetupRecord) {
        // Only the two identity fields are set here; the other strings stay null and the three
        // sets keep their empty initial values.
        this.tenantName = tenantName;
        this.hcpServerSetupRecord = hcpServerSetupRecord;
    }
    
    /** full constructor */
    public TenantRecord(String tenantName, String administrationAllowed, String complianceConfigEnabled, String creationTime, String fullyQualifiedName, String hardQuota, String replicationConfigEnabled, String snmpLogEnabled, String searchConfigEnabled, String softQuota, String sysLogEnabled, String tenantId, String namespaceQuota, String systemVisibleDesc, String tenantVisibleDesc, String versioningConfigEnabled, String compressedCount, String compressedSavedSize, String customMetadataCount, String customMetadataSize, String objectCount, String shredCount, String shredSize, String storageCapacityUsed, HCPServerSetupRecord hcpServerSetupRecord, Set dataAccessAccountPermissionsRecordSet, Set dataAccessAccountRecordSet, Set hcpNamespaceRecordSet) {
        // Each argument is stored by reference with no check, so a null set passed here replaces
        // the empty default with null, and a set passed in stays shared with the caller.
        this.tenantName = tenantName;
        this.administrationAllowed = administrationAllowed;
        this.complianceConfigEnabled = complianceConfigEnabled;
        this.creationTime = creationTime;
        this.fullyQualifiedName = fullyQualifiedName;
        this.hardQuota = hardQuota;
        this.replicationConfigEnabled = replicationConfigEnabled;
        this.snmpLogEnabled = snmpLogEnabled;
        this.searchConfigEnabled = searchConfigEnabled;
        this.softQuota = softQuota;
        this.sysLogEnabled = sysLogEnabled;
        this.tenantId = tenantId;
        this.namespaceQuota = namespaceQuota;
        this.systemVisibleDesc = systemVisibleDesc;
        this.tenantVisibleDesc = tenantVisibleDesc;
        this.versioningConfigEnabled = versioningConfigEnabled;
        this.compressedCount = compressedCount;
        this.compressedSavedSize = compressedSavedSize;
        this.customMetadataCount = customMetadataCount;
        this.customMetadataSize = customMetadataSize;
        this.objectCount = objectCount;
        this.shredCount = shredCount;
        this.shredSize = shredSize;
        this.storageCapacityUsed = storageCapacityUsed;
        this.hcpServerSetupRecord = hcpServerSetupRecord;
        this.dataAccessAccountPermissionsRecordSet = dataAccessAccountPermissionsRecordSet;
        this.dataAccessAccountRecordSet = dataAccessAccountRecordSet;
        this.hcpNamespaceRecordSet = hcpNamespaceRecordSet;
    }
   
    
    public String getTenantName() {
        return this.tenantName;
    }
    
    /**
     * tenantName feeds hashCode, so changing it while this record sits in a HashSet or is a
     * HashMap key moves its hash and the entry can no longer be found; the same holds for
     * setHcpServerSetupRecord.
     */
    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
    
    public String getAdministrationAllowed() {
        return this.administrationAllowed;
    }
    
    public void setAdministrationAllowed(String administrationAllowed) {
        this.administrationAllowed = administrationAllowed;
    }
    
    public String getComplianceConfigEnabled() {
        return this.complianceConfigEnabled;
    }
    
    public void setComplianceConfigEnabled(String complianceConfigEnabled) {
        this.complianceConfigEnabled = complianceConfigEnabled;
    }
    
    public String getCreationTime() {
        return this.creationTime;
    }
    
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
    
    public String getFullyQualifiedName() {
        return this.fullyQualifiedName;
    }
    
    public void setFullyQualifiedName(String fullyQualifiedName) {
        this.fullyQualifiedName = fullyQualifiedName;
    }
    
    public String getHardQuota() {
        return this.hardQuota;
    }
    
    public void setHardQuota(String hardQuota) {
        this.hardQuota = hardQuota;
    }
    
    public String getReplicationConfigEnabled() {
        return this.replicationConfigEnabled;
    }
    
    public void setReplicationConfigEnabled(String replicationConfigEnabled) {
        this.replicationConfigEnabled = replicationConfigEnabled;
    }
    
    public String getSnmpLogEnabled() {
        return this.snmpLogEnabled;
    }
    
    public void setSnmpLogEnabled(String snmpLogEnabled) {
        this.snmpLogEnabled = snmpLogEnabled;
    }
    
    public String getSearchConfigEnabled() {
        return this.searchConfigEnabled;
    }
    
    public void setSearchConfigEnabled(String searchConfigEnabled) {
        this.searchConfigEnabled = searchConfigEnabled;
    }
    
    public String getSoftQuota() {
        return this.softQuota;
    }
    
    public void setSoftQuota(String softQuota) {
        this.softQuota = softQuota;
    }
    
    public String getSysLogEnabled() {
        return this.sysLogEnabled;
    }
    
    public void setSysLogEnabled(String sysLogEnabled) {
        this.sysLogEnabled = sysLogEnabled;
    }
    
    public String getTenantId() {
        return this.tenantId;
    }
    
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
    
    public String getNamespaceQuota() {
        return this.namespaceQuota;
    }
    
    public void setNamespaceQuota(String namespaceQuota) {
        this.namespaceQuota = namespaceQuota;
    }
    
    public String getSystemVisibleDesc() {
        return this.systemVisibleDesc;
    }
    
    public void setSystemVisibleDesc(String systemVisibleDesc) {
        this.systemVisibleDesc = systemVisibleDesc;
    }
    
    public String getTenantVisibleDesc() {
        return this.tenantVisibleDesc;
    }
    
    public void setTenantVisibleDesc(String tenantVisibleDesc) {
        this.tenantVisibleDesc = tenantVisibleDesc;
    }
    
    public String getVersioningConfigEnabled() {
        return this.versioningConfigEnabled;
    }
    
    public void setVersioningConfigEnabled(String versioningConfigEnabled) {
        this.versioningConfigEnabled = versioningConfigEnabled;
    }
    
    public String getCompressedCount() {
        return this.compressedCount;
    }
    
    public void setCompressedCount(String compressedCount) {
        this.compressedCount = compressedCount;
    }
    
    public String getCompressedSavedSize() {
        return this.compressedSavedSize;
    }
    
    public void setCompressedSavedSize(String compressedSavedSize) {
        this.compressedSavedSize = compressedSavedSize;
    }
    
    public String getCustomMetadataCount() {
        return this.customMetadataCount;
    }
    
    public void setCustomMetadataCount(String customMetadataCount) {
        this.customMetadataCount = customMetadataCount;
    }
    
    public String getCustomMetadataSize() {
        return this.customMetadataSize;
    }
    
    public void setCustomMetadataSize(String customMetadataSize) {
        this.customMetadataSize = customMetadataSize;
    }
    
    public String getObjectCount() {
        return this.objectCount;
    }
    
    public void setObjectCount(String objectCount) {
        this.objectCount = objectCount;
    }
    
    public String getShredCount() {
        return this.shredCount;
    }
    
    public void setShredCount(String shredCount) {
        this.shredCount = shredCount;
    }
    
    public String getShredSize() {
        return this.shredSize;
    }
    
    public void setShredSize(String shredSize) {
        this.shredSize = shredSize;
    }
    
    public String getStorageCapacityUsed() {
        return this.storageCapacityUsed;
    }
    
    public void setStorageCapacityUsed(String storageCapacityUsed) {
        this.storageCapacityUsed = storageCapacityUsed;
    }
    
    public HCPServerSetupRecord getHcpServerSetupRecord() {
        return this.hcpServerSetupRecord;
    }
    
    public void setHcpServerSetupRecord(HCPServerSetupRecord hcpServerSetupRecord) {
        this.hcpServerSetupRecord = hcpServerSetupRecord;
    }
    
    /**
     * The live set is returned, not a copy, so adding or removing elements through it changes this
     * record's own set.
     */
    public Set getDataAccessAccountPermissionsRecordSet() {
        return this.dataAccessAccountPermissionsRecordSet;
    }
    
    /**
     * The reference is replaced wholesale; the set held before is dropped by this record, and the
     * new one is shared with the caller.
     */
    public void setDataAccessAccountPermissionsRecordSet(Set dataAccessAccountPermissionsRecordSet) {
        this.dataAccessAccountPermissionsRecordSet = dataAccessAccountPermissionsRecordSet;
    }
    public Set getDataAccessAccountRecordSet() {
        return this.dataAccessAccountRecordSet;
    }
    
    public void setDataAccessAccountRecordSet(Set dataAccessAccountRecordSet) {
        this.dataAccessAccountRecordSet = dataAccessAccountRecordSet;
    }
    public Set getHcpNamespaceRecordSet() {
        return this.hcpNamespaceRecordSet;
    }
    
    public void setHcpNamespaceRecordSet(Set hcpNamespaceRecordSet) {
        this.hcpNamespaceRecordSet = hcpNamespaceRecordSet;
    }
    
    
    /**
     * This method compares the two Tenant objects
     */
    @Override
    public boolean equals(Object other) {
         // Checking identity first lets a record equal itself at once, even when both key fields
         // are null.
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 // instanceof also accepts subclasses of TenantRecord, so a subclass instance with the
		 // same two key fields compares equal.
		 if ( !(other instanceof TenantRecord) ) return false;
		 TenantRecord castOther = ( TenantRecord ) other;
		 // Each key counts as matching when both references are the same, both null included, or
		 // both are non-null and equals holds; a null on just one side makes the records unequal.
		 // For example, tenant "a" on server setup S equals another "a" on S even if their quotas
		 // or counts differ.
		 return ( (this.getTenantName()==castOther.getTenantName()) || ( this.getTenantName()!=null && castOther.getTenantName()!=null && this.getTenantName().equals(castOther.getTenantName()) ) )
 && ( (this.getHcpServerSetupRecord()==castOther.getHcpServerSetupRecord()) || ( this.getHcpServerSetupRecord()!=null && castOther.getHcpServerSetupRecord()!=null && this.getHcpServerSetupRecord().equals(castOther.getHcpServerSetupRecord()) ) );
   }

   @Override
   public int hashCode() {
         // Hashes exactly the two fields that equals compares, so equal records get equal codes.
         // With both fields null: 37*17+0 = 629, then 37*629+0 = 23273.
         int result = 17;
         result = 37 * result + ( getTenantName() == null ? 0 : this.getTenantName().hashCode() );
         result = 37 * result + ( getHcpServerSetupRecord() == null ? 0 : this.getHcpServerSetupRecord().hashCode() );
         return result;
   }   


@Override
public String toString() {
	// The text is built by RecordToStringer from this object's runtime class, so a subclass
	// instance is described under its own class rather than as TenantRecord.
	return new RecordToStringer(this.getClass())
	.toString(this);		      
} 

}
