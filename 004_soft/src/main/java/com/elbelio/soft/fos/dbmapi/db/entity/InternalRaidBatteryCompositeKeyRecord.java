/*
 * Holds the two-part key for an internal RAID battery, a slot name plus a physical node record,
 * with null-safe value equality and a matching hash. Its shape mirrors the internal disk key.
 * Because of the instanceof test, though, a battery key never equals a disk key with the same
 * parts.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class InternalRaidBatteryCompositeKeyRecord extends Record implements Serializable {

	private String slotName;
	private PhysicalNodeRecord physicalNodeRecord;

	/**
	 * Both parts stay null until set.
	 */
	public InternalRaidBatteryCompositeKeyRecord() {
	}

	public InternalRaidBatteryCompositeKeyRecord(String slotName, PhysicalNodeRecord physicalNodeRecord) {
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
	 * Both slot name and physical node must match. Each counts as matching when it is one
	 * reference, both null included, or both non-null and equal by its own equals.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof InternalRaidBatteryCompositeKeyRecord))
			return false;
		InternalRaidBatteryCompositeKeyRecord castOther = (InternalRaidBatteryCompositeKeyRecord) other;

		return ((this.getSlotName() == castOther.getSlotName()) || (this.getSlotName() != null
				&& castOther.getSlotName() != null && this.getSlotName().equals(castOther.getSlotName())))
				&& ((this.getPhysicalNodeRecord() == castOther.getPhysicalNodeRecord())
						|| (this.getPhysicalNodeRecord() != null && castOther.getPhysicalNodeRecord() != null
								&& this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord())));
	}

	/**
	 * Built from the two fields that equals uses. With both null the result is 37*(37*17) = 23273;
	 * a non-null part adds its hash, and the int arithmetic wraps on overflow.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getSlotName() == null ? 0 : this.getSlotName().hashCode());
		result = 37 * result + (getPhysicalNodeRecord() == null ? 0 : this.getPhysicalNodeRecord().hashCode());
		return result;
	}

	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}
}
