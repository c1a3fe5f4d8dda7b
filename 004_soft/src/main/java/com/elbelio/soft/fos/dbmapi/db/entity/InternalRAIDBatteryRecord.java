/*
 * Carries one internal RAID battery entry: a composite key of slot name and physical node, plus
 * free-text status and vendor information. Identity rests on the key alone, because equals and
 * hashCode consult only it. A status update on an equal record therefore does not change how the
 * record compares or hashes. The key class supplies the field-by-field comparison, so this class
 * only adds null handling around it. A battery record never equals an InternalHDDRecord, even with
 * matching slot and node, because the instanceof test rejects other types.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class InternalRAIDBatteryRecord extends Record implements Serializable {

  /**
   * The only field that decides equality and hash. Reassigning it through the setter while the
   * record is stored in a hash set or map key strands the entry under its old hash.
   */
  private InternalRaidBatteryCompositeKeyRecord internalRaidBatteryCompositeKeyRecord;

  private String status;

  private String vendorInformation;

  /**
   * All fields start null.
   */
  public InternalRAIDBatteryRecord() {
  }

  /**
   * Key-only form. Status and vendor information stay null, which suits building a probe object
   * for equality lookups.
   */
  public InternalRAIDBatteryRecord(
      InternalRaidBatteryCompositeKeyRecord internalRaidBatteryCompositeKeyRecord) {
    this.internalRaidBatteryCompositeKeyRecord = internalRaidBatteryCompositeKeyRecord;
  }

  public InternalRAIDBatteryRecord(
      InternalRaidBatteryCompositeKeyRecord internalRaidBatteryCompositeKeyRecord, String status,
      String vendorInformation) {
    this.internalRaidBatteryCompositeKeyRecord = internalRaidBatteryCompositeKeyRecord;
    this.status = status;
    this.vendorInformation = vendorInformation;
  }

  public InternalRaidBatteryCompositeKeyRecord getInternalRaidBatteryCompositeKeyRecord() {
    return this.internalRaidBatteryCompositeKeyRecord;
  }

  public void setInternalRaidBatteryCompositeKeyRecord(
      InternalRaidBatteryCompositeKeyRecord internalRaidBatteryCompositeKeyRecord) {
    this.internalRaidBatteryCompositeKeyRecord = internalRaidBatteryCompositeKeyRecord;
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
   * Returns true for the same instance, false for null or a non-battery-record object, and
   * otherwise compares only the keys.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (!(other instanceof InternalRAIDBatteryRecord)) {
      return false;
    }

    InternalRAIDBatteryRecord castOther = (InternalRAIDBatteryRecord) other;

    // The keys match if they are one reference, both null included, or both non-null and equal by
    // InternalRaidBatteryCompositeKeyRecord.equals.
    return this.getInternalRaidBatteryCompositeKeyRecord()
        == castOther.getInternalRaidBatteryCompositeKeyRecord() ||
        this.getInternalRaidBatteryCompositeKeyRecord() != null
            && castOther.getInternalRaidBatteryCompositeKeyRecord() != null
            && this.getInternalRaidBatteryCompositeKeyRecord()
            .equals(castOther.getInternalRaidBatteryCompositeKeyRecord());
  }

  /**
   * A null key adds 0, giving 37*17 = 629; a non-null key gives 629 plus its hash, so equal keys
   * yield equal record hashes.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + (getInternalRaidBatteryCompositeKeyRecord() == null ? 0
        : this.getInternalRaidBatteryCompositeKeyRecord().hashCode());
    return result;
  }

  /**
   * Passes the runtime class to RecordToStringer.
   */
  public String toString() {
    return new RecordToStringer(this.getClass()).toString(this);
  }
}
