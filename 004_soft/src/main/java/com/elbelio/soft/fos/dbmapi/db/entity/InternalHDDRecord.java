/*
 * Carries one internal disk entry: a composite key object plus free-text status and vendor
 * information. Identity rests on the key alone, because equals and hashCode look only at it. Two
 * records with the same slot and node but different status or vendor text are therefore equal and
 * hash alike. The key's own equals and hashCode decide the outcome, comparing slot name and
 * physical node.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class InternalHDDRecord extends Record implements Serializable {

  /**
   * The only field that takes part in equals and hashCode. Changing it while the record sits in a
   * hash-based collection leaves the record filed under its old hash.
   */
  private InternalHDDCompositeKeyRecord internalHDDCompositeKeyRecord;

  private String status;

  private String vendorInformation;

  /**
   * All three fields start null.
   */
  public InternalHDDRecord() {
  }

  /**
   * Sets only the identity, leaving status and vendor information null, which is enough for
   * lookups by key.
   */
  public InternalHDDRecord(InternalHDDCompositeKeyRecord internalHDDCompositeKeyRecord) {
    this.internalHDDCompositeKeyRecord = internalHDDCompositeKeyRecord;
  }

  public InternalHDDRecord(InternalHDDCompositeKeyRecord internalHDDCompositeKeyRecord,
      String status, String vendorInformation) {
    this.internalHDDCompositeKeyRecord = internalHDDCompositeKeyRecord;
    this.status = status;
    this.vendorInformation = vendorInformation;
  }

  public InternalHDDCompositeKeyRecord getInternalHDDCompositeKeyRecord() {
    return this.internalHDDCompositeKeyRecord;
  }

  public void setInternalHDDCompositeKeyRecord(
      InternalHDDCompositeKeyRecord internalHDDCompositeKeyRecord) {
    this.internalHDDCompositeKeyRecord = internalHDDCompositeKeyRecord;
  }

  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getVendorInformation() {
    return this.vendorInformation;
  }

  public void setVendorInformation(String vendorInformation) {
    this.vendorInformation = vendorInformation;
  }

  /**
   * Compares the keys null-safely: equal when both are the same reference, including both null, or
   * when both are non-null and equal by the key's equals.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (!(other instanceof InternalHDDRecord)) {
      return false;
    }

    InternalHDDRecord castOther = (InternalHDDRecord) other;

    return this.getInternalHDDCompositeKeyRecord() == castOther.getInternalHDDCompositeKeyRecord()
        || this.getInternalHDDCompositeKeyRecord() != null
        && castOther.getInternalHDDCompositeKeyRecord() != null
        && this.getInternalHDDCompositeKeyRecord().equals(castOther.getInternalHDDCompositeKeyRecord());
  }

  /**
   * With a null key the result is 37*17 + 0 = 629; otherwise it is 629 plus the key's hash,
   * wrapped to int.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + (getInternalHDDCompositeKeyRecord() == null ? 0
        : this.getInternalHDDCompositeKeyRecord().hashCode());
    return result;
  }

  /**
   * Hands the runtime class, not a fixed one, to RecordToStringer.
   */
  public String toString() {
    return new RecordToStringer(this.getClass()).toString(this);
  }
}
