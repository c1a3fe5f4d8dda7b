package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * HCPNamespaceCompositeKeyRecord composite key of hcp namespace
 * information namespace and tenant
 * 
 */

public class HCPNamespaceCompositeKeyRecord extends Record implements Serializable {

  /***
   * Field hcp namespace name
   */
  private String hcpNamespaceName;

  /***
   * Field TenantRecord
   */
  private TenantRecord tenantRecord;

  // Constructors

  /** default constructor */
  public HCPNamespaceCompositeKeyRecord() {
  }

  /** full constructor */
  public HCPNamespaceCompositeKeyRecord(String hcpNamespaceName, TenantRecord tenantRecord) {
    this.hcpNamespaceName = hcpNamespaceName;
    this.tenantRecord = tenantRecord;
  }

  // Property accessors

  /***
   * Returns hcp namespace name
   * 
   * @return String hcp namespace name
   */
  public String getHcpNamespaceName() {
    return this.hcpNamespaceName;
  }

  /***
   * Sets the hcp namespace name
   * 
   * @param hcpNamespaceName Sets the hcp namespace name
   */
  public void setHcpNamespaceName(String hcpNamespaceName) {
    // The name feeds equals and hashCode. Do not change it while the key sits in a HashSet or
    // HashMap.
    this.hcpNamespaceName = hcpNamespaceName;
  }

  /***
   * Returns the TenantRecord
   * 
   * @return the TenantRecord
   */
  public TenantRecord getTenantRecord() {
    return this.tenantRecord;
  }

  /***
   * Sets the TenantRecord
   * 
   * @param tenantRecord the TenantRecord
   */
  public void setTenantRecord(TenantRecord tenantRecord) {
    // Also part of the identity, like the name; the same rule applies to changing it once stored.
    this.tenantRecord = tenantRecord;
  }

  /**
   * This method compares this <code>HCPNamespaceCompositeKeyRecord</code>
   * object with that of given object
   * 
   * @param other that <code>HCPNamespaceCompositeKeyRecord</code> object
   * @return <code>true</code> if object is same otherwise <code>false</code>
   */
  public boolean equals(Object other) {
    // A namespace key matches another only when the namespace name and the tenant record are both
    // equal, with a null field matching only a null.
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof HCPNamespaceCompositeKeyRecord)) {
      return false;
    }
    HCPNamespaceCompositeKeyRecord castOther = (HCPNamespaceCompositeKeyRecord) other;

    return ((this.getHcpNamespaceName() == castOther.getHcpNamespaceName()) || (this
        .getHcpNamespaceName() != null
        && castOther.getHcpNamespaceName() != null && this.getHcpNamespaceName().equals(
        castOther.getHcpNamespaceName())))
        && ((this.getTenantRecord() == castOther.getTenantRecord()) || (this.getTenantRecord() != null
            && castOther.getTenantRecord() != null && this.getTenantRecord().equals(
            castOther.getTenantRecord())));
  }

  /**
   * This method is used to generate the hash code
   * 
   * @return <code>int</code> hash code
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + (getHcpNamespaceName() == null ? 0 : this.getHcpNamespaceName().hashCode());
    result = 37 * result + (getTenantRecord() == null ? 0 : this.getTenantRecord().hashCode());
    return result;
  }

  /**
   * This method is used to generate the given object as String object
   * 
   * @return the object as form of string
   */
  public String toString() {
    return new RecordToStringer(this.getClass()).toString(this);
  }

}
