/*
 * Holds one physical node's row as plain mutable fields: twenty String columns, one linked
 * ProcessingNodeRecord and twenty-one raw Sets of related records. Identity rests on
 * physicalNodeSerialId alone. equals and hashCode read only that field, so every other column and
 * every set can change without affecting equality or the hash bucket. A record is built empty,
 * with just the serial id, or with every field at once, and is then filled or read through the
 * accessors. toString hands the work to a RecordToStringer made for the runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Java serialization of a whole record succeeds only if each non-null field value is itself
 * serializable. The default empty HashSets meet this; values supplied later must meet it too.
 */
public class PhysicalNodeRecord extends Record implements Serializable {

    /**
     * The only value behind equals and hashCode. Changing it while the record sits in a HashSet or
     * serves as a HashMap key leaves the record filed under its old hash, so set it before
     * inserting.
     */
    private String physicalNodeSerialId;
    private String hostName;
    private String status;
    /**
     * The four management address columns are independent Strings. Nothing here checks that the
     * IPv4 address, netmask, IPv6 address and prefix length agree with one another or have valid
     * syntax.
     */
    private String managementLanAddress;
    private String managementLanAddressV6;
    private String managementNetmask;
    private String managementLanPrefixLength;
    private String resourceGroupStatus;
    private String resourceGroupErrorInfo;
    private String runningNode;
    private String hbLanAddress;
    private String bmcLanAddress;
    private String physicalNodeName;
    private String hardwareSerial;
    private String bmcstatus;
    private String type;
    private String modelManufacturer;
    private String modelProduct;
    private String uuid;
    /**
     * Kept as a String rather than a boolean, so it can hold null or any text; callers must
     * interpret the value themselves.
     */
    private String isEncryptionEnabled;
    /**
     * Null until the full constructor or setProcessingNodeRecord supplies it, and never part of
     * equality.
     */
    private ProcessingNodeRecord processingNodeRecord;
    /**
     * Every set starts as an empty HashSet with initial capacity 0. A record made by the no-arg or
     * serial-id constructor therefore returns an empty set, not null, from each set getter. The
     * sets are raw, so nothing checks element types on add.
     */
    private Set licenseRecordSet = new HashSet(0);
    private Set fpStatusRecordSet = new HashSet(0);
    private Set fanRecordSet = new HashSet(0);
    private Set internalHDDRecordSet = new HashSet(0);
    private Set internalRaidBatteryRecordSet = new HashSet(0);
    private Set memoryTotalRecordSet = new HashSet(0);
    private Set memoryRecordSet = new HashSet(0);
    private Set portRecordSet = new HashSet(0);
    private Set powerSupplyRecordSet = new HashSet(0);
    private Set programProductRecordSet = new HashSet(0);
    private Set temperatureRecordSet = new HashSet(0);
    private Set managementLanRecordSet = new HashSet(0);
    private Set privateMaintenanceLanRecordSet = new HashSet(0);
    private Set fileSystemRecordSet = new HashSet(0);
    private Set fileSnapshotRecordSet = new HashSet(0);
    private Set nfsShareRecordSet = new HashSet(0);
    private Set filePinningPolicyRecordSet = new HashSet(0);
    private Set cifsShareRecordSet = new HashSet(0);
    private Set nameSpaceRecordSet = new HashSet(0);
    private Set cacheResidentResultRecordSet = new HashSet(0);
    private Set policyRecordSet = new HashSet(0);     
    
    /**
     * Leaves every String and the ProcessingNodeRecord null and every set empty. While the serial
     * id stays null, this record equals any other record whose serial id is also null.
     */
    public PhysicalNodeRecord() {
        
    }

    /**
     * Sets only the identity, which is all that equals and hashCode need. This is enough to build
     * a probe for looking up a record in a set or map.
     */
    public PhysicalNodeRecord(String physicalNodeSerialId) {
       this.physicalNodeSerialId = physicalNodeSerialId;
    }

    /**
     * Assigns each argument exactly as given, in field declaration order. Twenty of the parameters
     * share the type String, so swapping two of them still compiles and only surfaces as wrong
     * data.
     */
    public PhysicalNodeRecord(String physicalNodeSerialId, String hostName, String status, String managementLanAddress, String managementLanAddressV6, String managementNetmask, String managementLanPrefixLength, String resourceGroupStatus, String resourceGroupErrorInfo, String runningNode, String hbLanAddress, String bmcLanAddress, String physicalNodeName, String hardwareSerial, String bmcstatus, String type, String modelManufacturer, String modelProduct, String uuid, String isEncryptionEnabled, ProcessingNodeRecord processingNodeRecord, Set licenseRecordSet, Set fpStatusRecordSet, Set fanRecordSet, Set internalHDDRecordSet, Set internalRaidBatteryRecordSet, Set memoryTotalRecordSet, Set memoryRecordSet, Set portRecordSet, Set powerSupplyRecordSet, Set programProductRecordSet, Set temperatureRecordSet, Set managementLanRecordSet, Set privateMaintenanceLanRecordSet, Set fileSystemRecordSet, Set fileSnapshotRecordSet, Set nfsShareRecordSet, Set filePinningPolicyRecordSet, Set cifsShareRecordSet, Set nameSpaceRecordSet, Set cacheResidentResultRecordSet, Set policyRecordSet) {
       this.physicalNodeSerialId = physicalNodeSerialId;
       this.hostName = hostName;
       this.status = status;
       this.managementLanAddress = managementLanAddress;
       this.managementLanAddressV6 = managementLanAddressV6;
       this.managementNetmask = managementNetmask;
       this.managementLanPrefixLength = managementLanPrefixLength;
       this.resourceGroupStatus = resourceGroupStatus;
       this.resourceGroupErrorInfo = resourceGroupErrorInfo;
       this.runningNode = runningNode;
       this.hbLanAddress = hbLanAddress;
       this.bmcLanAddress = bmcLanAddress;
       this.physicalNodeName = physicalNodeName;
       this.hardwareSerial = hardwareSerial;
       this.bmcstatus = bmcstatus;
       this.type = type;
       this.modelManufacturer = modelManufacturer;
       this.modelProduct = modelProduct;
       this.uuid = uuid;
       this.isEncryptionEnabled = isEncryptionEnabled;
       this.processingNodeRecord = processingNodeRecord;
       // From here on, each Set argument replaces the empty HashSet from its field initializer. A
       // null argument makes that getter return null instead of an empty set.
       this.licenseRecordSet = licenseRecordSet;
       this.fpStatusRecordSet = fpStatusRecordSet;
       this.fanRecordSet = fanRecordSet;
       this.internalHDDRecordSet = internalHDDRecordSet;
       this.internalRaidBatteryRecordSet = internalRaidBatteryRecordSet;
       this.memoryTotalRecordSet = memoryTotalRecordSet;
       this.memoryRecordSet = memoryRecordSet;
       this.portRecordSet = portRecordSet;
       this.powerSupplyRecordSet = powerSupplyRecordSet;
       this.programProductRecordSet = programProductRecordSet;
       this.temperatureRecordSet = temperatureRecordSet;
       this.managementLanRecordSet = managementLanRecordSet;
       this.privateMaintenanceLanRecordSet = privateMaintenanceLanRecordSet;
       this.fileSystemRecordSet = fileSystemRecordSet;
       this.fileSnapshotRecordSet = fileSnapshotRecordSet;
       this.nfsShareRecordSet = nfsShareRecordSet;
       this.filePinningPolicyRecordSet = filePinningPolicyRecordSet;
       this.cifsShareRecordSet = cifsShareRecordSet;
       this.nameSpaceRecordSet = nameSpaceRecordSet;
       this.cacheResidentResultRecordSet = cacheResidentResultRecordSet;
       this.policyRecordSet = policyRecordSet;
    }

    /**
     * The value that equals and hashCode compare.
     */
    public String getPhysicalNodeSerialId() {
        return this.physicalNodeSerialId;
    }

    /**
     * Changes this record's identity; see the note on the field about records already held in
     * hashed collections.
     */
    public void setPhysicalNodeSerialId(String physicalNodeSerialId) {
        this.physicalNodeSerialId = physicalNodeSerialId;
    }

    public String getHostName() {
        return this.hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getManagementLanAddress() {
        return this.managementLanAddress;
    }

    public void setManagementLanAddress(String managementLanAddress) {
        this.managementLanAddress = managementLanAddress;
    }

    public String getManagementLanAddressV6() {
        return this.managementLanAddressV6;
    }

    public void setManagementLanAddressV6(String managementLanAddressV6) {
        this.managementLanAddressV6 = managementLanAddressV6;
    }

    public String getManagementNetmask() {
        return this.managementNetmask;
    }

    public void setManagementNetmask(String managementNetmask) {
        this.managementNetmask = managementNetmask;
    }

    public String getManagementLanPrefixLength() {
        return this.managementLanPrefixLength;
    }

    public void setManagementLanPrefixLength(String managementLanPrefixLength) {
        this.managementLanPrefixLength = managementLanPrefixLength;
    }

    public String getResourceGroupStatus() {
        return this.resourceGroupStatus;
    }

    public void setResourceGroupStatus(String resourceGroupStatus) {
        this.resourceGroupStatus = resourceGroupStatus;
    }

    public String getResourceGroupErrorInfo() {
        return this.resourceGroupErrorInfo;
    }

    public void setResourceGroupErrorInfo(String resourceGroupErrorInfo) {
        this.resourceGroupErrorInfo = resourceGroupErrorInfo;
    }

    public String getRunningNode() {
        return this.runningNode;
    }

    public void setRunningNode(String runningNode) {
        this.runningNode = runningNode;
    }

    public String getHbLanAddress() {
        return this.hbLanAddress;
    }

    public void setHbLanAddress(String hbLanAddress) {
        this.hbLanAddress = hbLanAddress;
    }

    public String getBmcLanAddress() {
        return this.bmcLanAddress;
    }

    public void setBmcLanAddress(String bmcLanAddress) {
        this.bmcLanAddress = bmcLanAddress;
    }

    public String getPhysicalNodeName() {
        return this.physicalNodeName;
    }

    public void setPhysicalNodeName(String physicalNodeName) {
        this.physicalNodeName = physicalNodeName;
    }

    public String getHardwareSerial() {
        return this.hardwareSerial;
    }

    public void setHardwareSerial(String hardwareSerial) {
        this.hardwareSerial = hardwareSerial;
    }

    public String getBmcstatus() {
        return this.bmcstatus;
    }

    public void setBmcstatus(String bmcstatus) {
        this.bmcstatus = bmcstatus;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModelManufacturer() {
        return this.modelManufacturer;
    }

    public void setModelManufacturer(String modelManufacturer) {
        this.modelManufacturer = modelManufacturer;
    }

    public String getModelProduct() {
        return this.modelProduct;
    }

    public void setModelProduct(String modelProduct) {
        this.modelProduct = modelProduct;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the stored text unchanged; no conversion to boolean happens here.
     */
    public String getIsEncryptionEnabled() {
        return this.isEncryptionEnabled;
    }

    public void setIsEncryptionEnabled(String isEncryptionEnabled) {
        this.isEncryptionEnabled = isEncryptionEnabled;
    }
    
    /**
     * Can return null when no ProcessingNodeRecord has been supplied.
     */
    public ProcessingNodeRecord getProcessingNodeRecord() {
        return this.processingNodeRecord;
    }

    public void setProcessingNodeRecord(ProcessingNodeRecord processingNodeRecord) {
        this.processingNodeRecord = processingNodeRecord;
    }

    /**
     * Each set getter returns the field's own set object. Adding to or removing from the returned
     * set changes this record's contents directly.
     */
    public Set getLicenseRecordSet() {
        return this.licenseRecordSet;
    }

    /**
     * Each set setter replaces the whole reference. The previous set is no longer held by this
     * record, and a null argument is stored as null.
     */
    public void setLicenseRecordSet(Set licenseRecordSet) {
        this.licenseRecordSet = licenseRecordSet;
    }

    public Set getFpStatusRecordSet() {
        return this.fpStatusRecordSet;
    }

    public void setFpStatusRecordSet(Set fpStatusRecordSet) {
        this.fpStatusRecordSet = fpStatusRecordSet;
    }

    public Set getFanRecordSet() {
        return this.fanRecordSet;
    }

    public void setFanRecordSet(Set fanRecordSet) {
        this.fanRecordSet = fanRecordSet;
    }

    public Set getInternalHDDRecordSet() {
        return this.internalHDDRecordSet;
    }

    public void setInternalHDDRecordSet(Set internalHDDRecordSet) {
        this.internalHDDRecordSet = internalHDDRecordSet;
    }

    public Set getInternalRaidBatteryRecordSet() {
        return this.internalRaidBatteryRecordSet;
    }

    public void setInternalRaidBatteryRecordSet(Set internalRaidBatteryRecordSet) {
        this.internalRaidBatteryRecordSet = internalRaidBatteryRecordSet;
    }

    public Set getMemoryTotalRecordSet() {
        return this.memoryTotalRecordSet;
    }

    public void setMemoryTotalRecordSet(Set memoryTotalRecordSet) {
        this.memoryTotalRecordSet = memoryTotalRecordSet;
    }

    public Set getMemoryRecordSet() {
        return this.memoryRecordSet;
    }

    public void setMemoryRecordSet(Set memoryRecordSet) {
        this.memoryRecordSet = memoryRecordSet;
    }

    public Set getPortRecordSet() {
        return this.portRecordSet;
    }

    public void setPortRecordSet(Set portRecordSet) {
        this.portRecordSet = portRecordSet;
    }

    public Set getPowerSupplyRecordSet() {
        return this.powerSupplyRecordSet;
    }

    public void setPowerSupplyRecordSet(Set powerSupplyRecordSet) {
        this.powerSupplyRecordSet = powerSupplyRecordSet;
    }

    public Set getProgramProductRecordSet() {
        return this.programProductRecordSet;
    }

    public void setProgramProductRecordSet(Set programProductRecordSet) {
        this.programProductRecordSet = programProductRecordSet;
    }

    public Set getTemperatureRecordSet() {
        return this.temperatureRecordSet;
    }

    public void setTemperatureRecordSet(Set temperatureRecordSet) {
        this.temperatureRecordSet = temperatureRecordSet;
    }

    public Set getManagementLanRecordSet() {
        return this.managementLanRecordSet;
    }

    public void setManagementLanRecordSet(Set managementLanRecordSet) {
        this.managementLanRecordSet = managementLanRecordSet;
    }

    public Set getPrivateMaintenanceLanRecordSet() {
        return this.privateMaintenanceLanRecordSet;
    }

    public void setPrivateMaintenanceLanRecordSet(Set privateMaintenanceLanRecordSet) {
        this.privateMaintenanceLanRecordSet = privateMaintenanceLanRecordSet;
    }

    public Set getFileSystemRecordSet() {
        return this.fileSystemRecordSet;
    }

    public void setFileSystemRecordSet(Set fileSystemRecordSet) {
        this.fileSystemRecordSet = fileSystemRecordSet;
    }

    public Set getFileSnapshotRecordSet() {
        return this.fileSnapshotRecordSet;
    }

    public void setFileSnapshotRecordSet(Set fileSnapshotRecordSet) {
        this.fileSnapshotRecordSet = fileSnapshotRecordSet;
    }

    public Set getNfsShareRecordSet() {
        return this.nfsShareRecordSet;
    }

    public void setNfsShareRecordSet(Set nfsShareRecordSet) {
        this.nfsShareRecordSet = nfsShareRecordSet;
    }

    public Set getFilePinningPolicyRecordSet() {
        return this.filePinningPolicyRecordSet;
    }

    public void setFilePinningPolicyRecordSet(Set filePinningPolicyRecordSet) {
        this.filePinningPolicyRecordSet = filePinningPolicyRecordSet;
    }

    public Set getCifsShareRecordSet() {
        return this.cifsShareRecordSet;
    }

    public void setCifsShareRecordSet(Set cifsShareRecordSet) {
        this.cifsShareRecordSet = cifsShareRecordSet;
    }

    public Set getNameSpaceRecordSet() {
        return this.nameSpaceRecordSet;
    }

    public void setNameSpaceRecordSet(Set nameSpaceRecordSet) {
        this.nameSpaceRecordSet = nameSpaceRecordSet;
    }

    public Set getCacheResidentResultRecordSet() {
        return this.cacheResidentResultRecordSet;
    }

    public void setCacheResidentResultRecordSet(Set cacheResidentResultRecordSet) {
        this.cacheResidentResultRecordSet = cacheResidentResultRecordSet;
    }

    public Set getPolicyRecordSet() {
        return this.policyRecordSet;
    }

    public void setPolicyRecordSet(Set policyRecordSet) {
        this.policyRecordSet = policyRecordSet;
    }

   /**
    * Equality depends on physicalNodeSerialId only. Because the check uses instanceof, an instance
    * of a subclass can equal a PhysicalNodeRecord that has the same id.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof PhysicalNodeRecord) ) return false;
		 PhysicalNodeRecord castOther = ( PhysicalNodeRecord ) other; 
		 
		 // The reference comparison catches two identical String objects and also two null ids.
		 // Otherwise both ids must be non-null and String.equals must agree. For example, two
		 // records with id "N1" but different hostName and status compare equal, while "N1" and
		 // null do not.
		 return ( (this.getPhysicalNodeSerialId()==castOther.getPhysicalNodeSerialId()) || ( this.getPhysicalNodeSerialId()!=null && castOther.getPhysicalNodeSerialId()!=null && this.getPhysicalNodeSerialId().equals(castOther.getPhysicalNodeSerialId()) ) );
   }
   
   /**
    * Mirrors equals by hashing only the serial id, so equal records land in the same bucket.
    * Trace: result starts at 17, 37 * 17 = 629, then the id's String hash is added. A null id adds
    * 0 and gives 629. Any int overflow wraps silently.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getPhysicalNodeSerialId() == null ? 0 : this.getPhysicalNodeSerialId().hashCode() );
         return result;
   }

   /**
    * The RecordToStringer is built for getClass(), so a subclass instance is described by its own
    * runtime class. A new instance is created on every call.
    */
   public String toString() {
       RecordToStringer recordToStringer = new RecordToStringer(this.getClass());
       String toStr= recordToStringer.toString(this);
       return toStr;
   }

}
