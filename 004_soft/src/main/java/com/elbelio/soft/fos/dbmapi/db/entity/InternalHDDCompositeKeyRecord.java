/*
 * Holds a two-part key, a slot name plus a physical node record, and gives it value-based equality
 * and hashing. Two key objects built from equal parts compare equal and hash alike.
 * InternalHDDRecord relies on this when it defers its own equals and hashCode to the key it
 * embeds.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class InternalHDDCompositeKeyRecord extends Record implements Serializable {

  private String slotName;

  private PhysicalNodeRecord physicalNodeRecord;

  /**
   * Leaves both key parts null until the setters fill them.
   */
  public InternalHDDCompositeKeyRecord() {
  }

  public InternalHDDCompositeKeyRecord(String slotName, PhysicalNodeRecord physicalNodeRecord) {
    this.slotName = slotName;
    this.physicalNodeRecord = physicalNodeRecord;
  }

  public String getSlotName() {
    return this.slotName;
  }

  public void setSlotName(String slotName) {
    this.slotName = slotName;
  }

  public PhysicalNodeRecord getPhysicalNodeRecord() {
    return this.physicalNodeRecord;
  }

  public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord) {
    this.physicalNodeRecord = physicalNodeRecord;
  }

  /**
   * Both parts must match. Each part counts as equal when it is the same reference, which covers
   * both being null, or when both are non-null and the part's equals agrees. The instanceof test
   * accepts subclass instances.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (!(other instanceof InternalHDDCompositeKeyRecord)) {
      return false;
    }

    InternalHDDCompositeKeyRecord castOther = (InternalHDDCompositeKeyRecord) other;

    return (this.getSlotName() == castOther.getSlotName()
        || this.getSlotName() != null && castOther.getSlotName() != null
        && this.getSlotName().equals(castOther.getSlotName())) && (
        this.getPhysicalNodeRecord() == castOther.getPhysicalNodeRecord()
            || this.getPhysicalNodeRecord() != null && castOther.getPhysicalNodeRecord() != null
            && this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord()));
  }

  /**
   * Mixes the same two parts that equals compares, so equal keys give equal hashes. A null part
   * adds 0, so with both parts null the result is 37*(37*17) = 23273. The int arithmetic wraps
   * silently on overflow.
   */
  public int hashCode() {
    int result = 17;

    result = 37 * result + (getSlotName() == null ? 0 : this.getSlotName().hashCode());
    result = 37 * result + (getPhysicalNodeRecord() == null ? 0
        : this.getPhysicalNodeRecord().hashCode());
    return result;
  }

  public String toString() {
    return new RecordToStringer(this.getClass()).toString(this);
  }
}
