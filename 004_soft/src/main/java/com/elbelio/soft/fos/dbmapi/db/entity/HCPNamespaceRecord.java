/*
 * Holds the stored state of one namespace: an HCPNamespaceCompositeKeyRecord as its key,
 * twenty-nine string attributes and a collection of related permission records. Only the key
 * decides equality and hashing. Two records with the same key but different quotas, counts or
 * flags therefore compare equal and collide in hash-based collections. Values enter through the
 * constructors or setters and leave through the getters unchanged, and the class neither parses
 * nor validates any of them.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.Collection;

/**
 * HCPNamespaceRecord storing HCP namespace information
 * 
 */
public class HCPNamespaceRecord extends Record implements Serializable {

  // Fields

  private HCPNamespaceCompositeKeyRecord hcpNamespaceCompositeKeyRecord;
  /**
   * Every attribute here is a String, including the counts, sizes, day counts and on/off style
   * values. Any numeric or boolean use needs conversion by the caller. Each one stays null until a
   * constructor or setter fills it.
   */
  private String creationTime;
  private String description;
  private String dpl;
  private String enterpriseMode;
  private String fullyQualifiedName;
  private String hardQuota;
  private String hashScheme;
  private String softQuota;
  private String custMetaDataValidationEnabled;
  private String indexingDefault;
  private String isDPLDynamic;
  private String searchEnabled;
  /**
   * hcpNamespaceId is an ordinary attribute and plays no part in equals or hashCode. Two records
   * with different ids but equal keys are still equal.
   */
  private String hcpNamespaceId;
  private String readFromReplica;
  private String replicationEnabled;
  private String keepDeletionRecords;
  private String enabled;
  private String pruneOnPrimary;
  private String daysOnPrimary;
  private String pruneOnReplica;
  private String daysOnReplica;
  private String compressedCount;
  private String compressedSavedSize;
  private String customMetadataCount;
  private String customMetadataSize;
  private String objectCount;
  private String shredCount;
  private String shredSize;
  private String storageCapacityUsed;

  // Collection Fields
  private Collection dataAccessAccountPermissionsRecordSet;

  // Constructors

  /** default constructor */
  public HCPNamespaceRecord() {
  }

  /** minimal constructor */
  public HCPNamespaceRecord(HCPNamespaceCompositeKeyRecord hcpNamespaceCompositeKeyRecord) {
    // Sets only the key, leaving every string attribute and the collection null. The record
    // already compares equal to any fully filled record with an equal key.
    this.hcpNamespaceCompositeKeyRecord = hcpNamespaceCompositeKeyRecord;
  }

  /** full constructor */
  public HCPNamespaceRecord(HCPNamespaceCompositeKeyRecord hcpNamespaceCompositeKeyRecord,
      String creationTime, String description, String dpl, String enterpriseMode,
      String fullyQualifiedName, String hardQuota, String hashScheme, String softQuota,
      String custMetaDataValidationEnabled, String indexingDefault, String isDPLDynamic,
      String searchEnabled, String hcpNamespaceId, String readFromReplica,
      String replicationEnabled, String keepDeletionRecords, String enabled,
      String pruneOnPrimary, String daysOnPrimary, String pruneOnReplica, String daysOnReplica,
      String compressedCount, String compressedSavedSize, String customMetadataCount,
      String customMetadataSize, String objectCount, String shredCount, String shredSize,
      String storageCapacityUsed, Collection dataAccessAccountPermissionsRecordSet) {
    // Assigns each argument to the field of the same name, in declaration order. The collection is
    // stored as the reference passed in, so later changes made through the caller's reference show
    // up here.
    this.hcpNamespaceCompositeKeyRecord = hcpNamespaceCompositeKeyRecord;
    this.creationTime = creationTime;
    this.description = description;
    this.dpl = dpl;
    this.enterpriseMode = enterpriseMode;
    this.fullyQualifiedName = fullyQualifiedName;
    this.hardQuota = hardQuota;
    this.hashScheme = hashScheme;
    this.softQuota = softQuota;
    this.custMetaDataValidationEnabled = custMetaDataValidationEnabled;
    this.indexingDefault = indexingDefault;
    this.isDPLDynamic = isDPLDynamic;
    this.searchEnabled = searchEnabled;
    this.hcpNamespaceId = hcpNamespaceId;
    this.readFromReplica = readFromReplica;
    this.replicationEnabled = replicationEnabled;
    this.keepDeletionRecords = keepDeletionRecords;
    this.enabled = enabled;
    this.pruneOnPrimary = pruneOnPrimary;
    this.daysOnPrimary = daysOnPrimary;
    this.pruneOnReplica = pruneOnReplica;
    this.daysOnReplica = daysOnReplica;
    this.compressedCount = compressedCount;
    this.compressedSavedSize = compressedSavedSize;
    this.customMetadataCount = customMetadataCount;
    this.customMetadataSize = customMetadataSize;
    this.objectCount = objectCount;
    this.shredCount = shredCount;
    this.shredSize = shredSize;
    this.storageCapacityUsed = storageCapacityUsed;
    this.dataAccessAccountPermissionsRecordSet = dataAccessAccountPermissionsRecordSet;
  }

  // Property accessors

  public HCPNamespaceCompositeKeyRecord getHcpNamespaceCompositeKeyRecord() {
    // Returns the key object itself. Changing its namespace name or tenant through this reference
    // changes this record's equality and hashCode as well.
    return this.hcpNamespaceCompositeKeyRecord;
  }

  public void setHcpNamespaceCompositeKeyRecord(
      HCPNamespaceCompositeKeyRecord hcpNamespaceCompositeKeyRecord) {
    // Replacing the key changes equality and hash. Do it before the record is placed in a
    // hash-based set or map, or remove the record and add it back afterwards.
    this.hcpNamespaceCompositeKeyRecord = hcpNamespaceCompositeKeyRecord;
  }

  /**
   * This getter and all those below pass values straight through, with no trimming, copying or
   * checks.
   */
  public String getCreationTime() {
    return this.creationTime;
  }

  public void setCreationTime(String creationTime) {
    this.creationTime = creationTime;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDpl() {
    return this.dpl;
  }

  public void setDpl(String dpl) {
    this.dpl = dpl;
  }

  public String getEnterpriseMode() {
    return this.enterpriseMode;
  }

  public void setEnterpriseMode(String enterpriseMode) {
    this.enterpriseMode = enterpriseMode;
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

  public String getHashScheme() {
    return this.hashScheme;
  }

  public void setHashScheme(String hashScheme) {
    this.hashScheme = hashScheme;
  }

  public String getSoftQuota() {
    return this.softQuota;
  }

  public void setSoftQuota(String softQuota) {
    this.softQuota = softQuota;
  }

  public String getCustMetaDataValidationEnabled() {
    return this.custMetaDataValidationEnabled;
  }

  public void setCustMetaDataValidationEnabled(String custMetaDataValidationEnabled) {
    this.custMetaDataValidationEnabled = custMetaDataValidationEnabled;
  }

  public String getIndexingDefault() {
    return this.indexingDefault;
  }

  public void setIndexingDefault(String indexingDefault) {
    this.indexingDefault = indexingDefault;
  }

  /**
   * Under JavaBeans naming, getIsDPLDynamic exposes a property called isDPLDynamic, matching the
   * field name including its is prefix.
   */
  public String getIsDPLDynamic() {
    return this.isDPLDynamic;
  }

  public void setIsDPLDynamic(String isDPLDynamic) {
    this.isDPLDynamic = isDPLDynamic;
  }

  public String getSearchEnabled() {
    return this.searchEnabled;
  }

  public void setSearchEnabled(String searchEnabled) {
    this.searchEnabled = searchEnabled;
  }

  public String getHcpNamespaceId() {
    return this.hcpNamespaceId;
  }

  public void setHcpNamespaceId(String hcpNamespaceId) {
    this.hcpNamespaceId = hcpNamespaceId;
  }

  public String getReadFromReplica() {
    return this.readFromReplica;
  }

  public void setReadFromReplica(String readFromReplica) {
    this.readFromReplica = readFromReplica;
  }

  public String getReplicationEnabled() {
    return this.replicationEnabled;
  }

  public void setReplicationEnabled(String replicationEnabled) {
    this.replicationEnabled = replicationEnabled;
  }

  public String getKeepDeletionRecords() {
    return this.keepDeletionRecords;
  }

  public void setKeepDeletionRecords(String keepDeletionRecords) {
    this.keepDeletionRecords = keepDeletionRecords;
  }

  public String getEnabled() {
    return this.enabled;
  }

  public void setEnabled(String enabled) {
    this.enabled = enabled;
  }

  public String getPruneOnPrimary() {
    return this.pruneOnPrimary;
  }

  public void setPruneOnPrimary(String pruneOnPrimary) {
    this.pruneOnPrimary = pruneOnPrimary;
  }

  public String getDaysOnPrimary() {
    return this.daysOnPrimary;
  }

  public void setDaysOnPrimary(String daysOnPrimary) {
    this.daysOnPrimary = daysOnPrimary;
  }

  public String getPruneOnReplica() {
    return this.pruneOnReplica;
  }

  public void setPruneOnReplica(String pruneOnReplica) {
    this.pruneOnReplica = pruneOnReplica;
  }

  public String getDaysOnReplica() {
    return this.daysOnReplica;
  }

  public void setDaysOnReplica(String daysOnReplica) {
    this.daysOnReplica = daysOnReplica;
  }

  /**
   * From here down to storageCapacityUsed, the counts and sizes are stored as text. Comparing or
   * summing them needs parsing by the caller, and nothing here ensures they are numeric.
   */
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

  /**
   * Returns the live collection, or null when none was set. Its elements are untyped, so callers
   * cast each one.
   */
  public Collection getDataAccessAccountPermissionsRecordSet() {
    return this.dataAccessAccountPermissionsRecordSet;
  }

  /**
   * Stores the given reference as it is, null included, replacing any earlier collection.
   */
  public void setDataAccessAccountPermissionsRecordSet(Collection dataAccessAccountPermissionsRecordSet) {
    this.dataAccessAccountPermissionsRecordSet = dataAccessAccountPermissionsRecordSet;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof HCPNamespaceRecord)) {
      return false;
    }
    HCPNamespaceRecord castOther = (HCPNamespaceRecord) other;

    // Compares only the composite keys. The same reference or both null is a match, and one null
    // is a mismatch. Otherwise the key's equals decides, comparing the namespace name and then the
    // tenant record.
    return ((this.getHcpNamespaceCompositeKeyRecord() == castOther
        .getHcpNamespaceCompositeKeyRecord()) || (this.getHcpNamespaceCompositeKeyRecord() != null
        && castOther.getHcpNamespaceCompositeKeyRecord() != null && this
        .getHcpNamespaceCompositeKeyRecord().equals(castOther.getHcpNamespaceCompositeKeyRecord())));
  }

  public int hashCode() {
    int result = 17;

    // Hashes the key alone with the 17/37 scheme, matching equals. A null key gives 37*17 = 629,
    // so all records without a key share that hash and are equal to one another.
    result = 37
        * result
        + (getHcpNamespaceCompositeKeyRecord() == null ? 0 : this
            .getHcpNamespaceCompositeKeyRecord().hashCode());
    return result;
  }

  public String toString() {
    // Passes the runtime class to RecordToStringer, so a subclass is handled under its own class
    // rather than HCPNamespaceRecord.
    return new RecordToStringer(this.getClass()).toString(this);
  }

}
