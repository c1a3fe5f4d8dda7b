/*
 * Holds one setup entry: system and tenant names, user credentials, optional replica and external
 * host names, the owning ProcessingNodeRecord and a set of tenant records. Identity rests on
 * systemName together with processingNodeRecord. Two setups for the same system on the same node
 * therefore compare equal even when their credentials, tenant name or host names differ.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * HCPServerSetupRecord storing hcp server setup
 * information
 */

public class HCPServerSetupRecord extends Record implements Serializable {

  // Fields

  private String systemName;
  private String tenantName;
  private String userName;
  private String password;
  /**
   * The three host-name fields are filled only by the full constructor or their setters. The
   * minimal constructor leaves them null.
   */
  private String replicaHostName;
  private String externalHCPHostName;
  private String externalHCPReplicaHostName;
  private ProcessingNodeRecord processingNodeRecord;

  // Collection Field
  private Set tenantRecordSet = new HashSet(0);

  // Constructors

  /** default constructor */
  public HCPServerSetupRecord() {
  }

  /** minimal constructor */
  public HCPServerSetupRecord(String systemName, String tenantName, String userName,
      String password, ProcessingNodeRecord processingNodeRecord) {
    // Sets only the fields the minimal form takes. The replica and external host names stay null,
    // and tenantRecordSet keeps its empty default.
    this.systemName = systemName;
    this.tenantName = tenantName;
    this.userName = userName;
    this.password = password;
    this.processingNodeRecord = processingNodeRecord;
  }

  /** full constructor */
  public HCPServerSetupRecord(String systemName, String tenantName, String userName,
      String password, String replicaHostName, String externalHCPHostName,
      String externalHCPReplicaHostName, ProcessingNodeRecord processingNodeRecord,
      Set tenantRecordSet) {
    this.systemName = systemName;
    this.tenantName = tenantName;
    this.userName = userName;
    this.password = password;
    this.replicaHostName = replicaHostName;
    this.externalHCPHostName = externalHCPHostName;
    this.externalHCPReplicaHostName = externalHCPReplicaHostName;
    this.processingNodeRecord = processingNodeRecord;
    // The set argument replaces the default. Passing null here leaves the record with no set, and
    // getTenantRecordSet then returns null.
    this.tenantRecordSet = tenantRecordSet;
  }

  // Property accessors

  public String getSystemName() {
    return this.systemName;
  }

  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }

  public String getTenantName() {
    return this.tenantName;
  }

  public void setTenantName(String tenantName) {
    this.tenantName = tenantName;
  }

  public String getUserName() {
    return this.userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPassword() {
    return this.password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getReplicaHostName() {
    return this.replicaHostName;
  }

  public void setReplicaHostName(String replicaHostName) {
    this.replicaHostName = replicaHostName;
  }

  public String getExternalHCPHostName() {
    return this.externalHCPHostName;
  }

  public void setExternalHCPHostName(String externalHCPHostName) {
    this.externalHCPHostName = externalHCPHostName;
  }

  public String getExternalHCPReplicaHostName() {
    return this.externalHCPReplicaHostName;
  }

  public void setExternalHCPReplicaHostName(String externalHCPReplicaHostName) {
    this.externalHCPReplicaHostName = externalHCPReplicaHostName;
  }

  public ProcessingNodeRecord getProcessingNodeRecord() {
    return this.processingNodeRecord;
  }

  public void setProcessingNodeRecord(ProcessingNodeRecord processingNodeRecord) {
    this.processingNodeRecord = processingNodeRecord;
  }

  public Set getTenantRecordSet() {
    // Returns the stored set itself, so adding or removing tenants through it changes this record.
    return this.tenantRecordSet;
  }

  public void setTenantRecordSet(Set tenantRecordSet) {
    this.tenantRecordSet = tenantRecordSet;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof HCPServerSetupRecord)) {
      return false;
    }
    HCPServerSetupRecord castOther = (HCPServerSetupRecord) other;

    // Requires both systemName and processingNodeRecord to match, each by the null-aware rule: the
    // same reference or both null counts as equal, and one null as unequal. tenantName, userName,
    // password, the host names and the tenant set are not compared.
    return ((this.getSystemName() == castOther.getSystemName()) || (this.getSystemName() != null
        && castOther.getSystemName() != null && this.getSystemName().equals(castOther
        .getSystemName())))
        && ((this.getProcessingNodeRecord() == castOther.getProcessingNodeRecord()) || (this
            .getProcessingNodeRecord() != null
            && castOther.getProcessingNodeRecord() != null && this.getProcessingNodeRecord()
            .equals(castOther.getProcessingNodeRecord())));
  }

  public int hashCode() {
    int result = 17;

    // Mirrors equals by hashing only systemName and processingNodeRecord. With both null the
    // result is 37*17 = 629, then 37*629 = 23273.
    result = 37 * result + (getSystemName() == null ? 0 : this.getSystemName().hashCode());
    result = 37 * result
        + (getProcessingNodeRecord() == null ? 0 : this.getProcessingNodeRecord().hashCode());
    return result;
  }

  public String toString() {
    return new RecordToStringer(this.getClass()).toString(this);
  }

}
