/*
 * Two-part key pairing a power supply name with a PhysicalNodeRecord. Equality and hashing combine
 * both parts, treating two nulls as a match. Text output goes to a RecordToStringer built for the
 * runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class PowerSupplyCompositeKeyRecord extends Record implements
		Serializable {
	private String powerSupplyName;
	private PhysicalNodeRecord physicalNodeRecord;

	/**
	 * Leaves both parts null. Any two keys built this way are equal and hash to 23273.
	 */
	public PowerSupplyCompositeKeyRecord() {
	}

	public PowerSupplyCompositeKeyRecord(String powerSupplyName,
			PhysicalNodeRecord physicalNodeRecord) {
		this.powerSupplyName = powerSupplyName;
		this.physicalNodeRecord = physicalNodeRecord;
	}

	public String getPowerSupplyName() {
		return this.powerSupplyName;
	}

	public void setPowerSupplyName(String powerSupplyName) {
		this.powerSupplyName = powerSupplyName;
	}

	public PhysicalNodeRecord getPhysicalNodeRecord() {
		return this.physicalNodeRecord;
	}

	public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord) {
		this.physicalNodeRecord = physicalNodeRecord;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof PowerSupplyCompositeKeyRecord))
			return false;
		PowerSupplyCompositeKeyRecord castOther = (PowerSupplyCompositeKeyRecord) other;

		// Name and node must both match. Each pair is equal if the references are identical or if
		// both values are non-null and equal; one null against one value fails.
		return ((this.getPowerSupplyName() == castOther.getPowerSupplyName()) || (this
				.getPowerSupplyName() != null
				&& castOther.getPowerSupplyName() != null && this
				.getPowerSupplyName().equals(castOther.getPowerSupplyName())))
				&& ((this.getPhysicalNodeRecord() == castOther
						.getPhysicalNodeRecord()) || (this
						.getPhysicalNodeRecord() != null
						&& castOther.getPhysicalNodeRecord() != null && this
						.getPhysicalNodeRecord().equals(
								castOther.getPhysicalNodeRecord())));
	}

	public int hashCode() {
		int result = 17;

		// Order matters: the name goes in first, so swapping which part is folded first would
		// change every hash. For example, nameHash 1 with a null node gives (629 + 1) * 37 =
		// 23310.
		result = 37
				* result
				+ (getPowerSupplyName() == null ? 0 : this.getPowerSupplyName()
						.hashCode());
		result = 37
				* result
				+ (getPhysicalNodeRecord() == null ? 0 : this
						.getPhysicalNodeRecord().hashCode());
		return result;
	}

	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}

}
