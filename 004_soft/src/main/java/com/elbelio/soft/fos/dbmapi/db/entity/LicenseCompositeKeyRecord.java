/*
 * Holds the two-part key for a license entry, a license name plus a physical node record, with
 * null-safe value equality and a hash built from the same two parts. LicenseRecord compares and
 * hashes only through this key.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class LicenseCompositeKeyRecord extends Record implements Serializable {

	private String name;
	private PhysicalNodeRecord physicalNodeRecord;

	/**
	 * Both parts start null.
	 */
	public LicenseCompositeKeyRecord() {
	}

	public LicenseCompositeKeyRecord(String name, PhysicalNodeRecord physicalNodeRecord) {
		this.name = name;
		this.physicalNodeRecord = physicalNodeRecord;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public PhysicalNodeRecord getPhysicalNodeRecord() {
		return this.physicalNodeRecord;
	}

	public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord) {
		this.physicalNodeRecord = physicalNodeRecord;
	}

	/**
	 * Name and physical node must both match. Each matches when it is one reference, both null
	 * included, or both non-null and equal by its own equals.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof LicenseCompositeKeyRecord))
			return false;
		LicenseCompositeKeyRecord castOther = (LicenseCompositeKeyRecord) other;

		return ((this.getName() == castOther.getName()) || (this.getName() != null && castOther.getName() != null
				&& this.getName().equals(castOther.getName())))
				&& ((this.getPhysicalNodeRecord() == castOther.getPhysicalNodeRecord())
						|| (this.getPhysicalNodeRecord() != null && castOther.getPhysicalNodeRecord() != null
								&& this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord())));
	}

	/**
	 * With both parts null the value is 37*(37*17) = 23273. A non-null part adds its hash, with
	 * int wrap-around on overflow.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getName() == null ? 0 : this.getName().hashCode());
		result = 37 * result + (getPhysicalNodeRecord() == null ? 0 : this.getPhysicalNodeRecord().hashCode());
		return result;
	}

	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}
}
