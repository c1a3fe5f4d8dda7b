/*
 * Holds the two-part key of a status entry, a host port string plus a PhysicalNodeRecord, and
 * gives it value semantics. Both equals and hashCode read exactly these two fields, so two keys
 * built from equal parts can stand in for each other in hash-based collections.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * FpStatusCompositeKeyRecord composite key of fp status
 * information host port and physical node
 */

public class FpStatusCompositeKeyRecord extends Record implements Serializable {

  // Fields

  private String hostPort;
  private PhysicalNodeRecord physicalNodeRecord;

  // Constructors

  /** default constructor */
  public FpStatusCompositeKeyRecord() {
  }

  /** full constructor */
  public FpStatusCompositeKeyRecord(String hostPort, PhysicalNodeRecord physicalNodeRecord) {
    this.hostPort = hostPort;
    this.physicalNodeRecord = physicalNodeRecord;
  }

  // Property accessors

  public String getHostPort() {
    return this.hostPort;
  }

  public void setHostPort(String hostPort) {
    this.hostPort = hostPort;
  }

  public PhysicalNodeRecord getPhysicalNodeRecord() {
    return this.physicalNodeRecord;
  }

  public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord) {
    this.physicalNodeRecord = physicalNodeRecord;
  }

  /**
   * Two keys are equal when each field pair matches. A pair matches when it is the same reference
   * (both null included) or when both are non-null and equal. A null on only one side makes the
   * keys unequal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof FpStatusCompositeKeyRecord)) {
      return false;
    }
    FpStatusCompositeKeyRecord castOther = (FpStatusCompositeKeyRecord) other;

    return ((this.getHostPort() == castOther.getHostPort()) || (this.getHostPort() != null
        && castOther.getHostPort() != null && this.getHostPort().equals(castOther.getHostPort())))
            && ((this.getPhysicalNodeRecord() == castOther.getPhysicalNodeRecord())
                || (this.getPhysicalNodeRecord() != null
                    && castOther.getPhysicalNodeRecord() != null
                    && this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord())));
  }

  public int hashCode() {
    // Seeds with 17 and, for each field, multiplies by 37 and adds that field's hash, with null
    // counting as 0. With both fields null this gives 37*17 = 629, then 37*629 = 23273.
    int result = 17;

    result = 37 * result + (getHostPort() == null ? 0 : this.getHostPort().hashCode());
    result = 37 * result
        + (getPhysicalNodeRecord() == null ? 0 : this.getPhysicalNodeRecord().hashCode());
    return result;
  }

  public String toString() {
    return new RecordToStringer(this.getClass()).toString(this);
  }

}
