/*
 * Holds the two-part key for a management LAN entry, a port name plus a physical node record.
 * Equality is null-safe and by value, and the hash is built from the same two parts. Keys from
 * other classes with identical fields, such as the license key, never compare equal to it because
 * of the instanceof test.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class ManagementLanCompositeKeyRecord extends Record implements Serializable {

	private String portName;
	private PhysicalNodeRecord physicalNodeRecord;

	/**
	 * Both parts start null.
	 */
	public ManagementLanCompositeKeyRecord() {
	}

	public ManagementLanCompositeKeyRecord(String portName, PhysicalNodeRecord physicalNodeRecord) {
		this.portName = portName;
		this.physicalNodeRecord = physicalNodeRecord;
	}

	public String getPortName() {
		return this.portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public PhysicalNodeRecord getPhysicalNodeRecord() {
		return this.physicalNodeRecord;
	}

	public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord) {
		this.physicalNodeRecord = physicalNodeRecord;
	}

	/**
	 * Port name and physical node must both match. Each matches when it is one reference, both
	 * null included, or both non-null and equal by its own equals.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof ManagementLanCompositeKeyRecord))
			return false;
		ManagementLanCompositeKeyRecord castOther = (ManagementLanCompositeKeyRecord) other;

		return ((this.getPortName() == castOther.getPortName())
				|| (this.getPortName() != null && castOther.getPortName() != null
						&& this.getPortName().equals(castOther.getPortName())))
				&& ((this.getPhysicalNodeRecord() == castOther.getPhysicalNodeRecord())
						|| (this.getPhysicalNodeRecord() != null && castOther.getPhysicalNodeRecord() != null
								&& this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord())));
	}

	/**
	 * Uses the same fields as equals, in the same order. Both null gives 37*(37*17) = 23273, while
	 * a port name alone adds 37 times its hash before wrap-around.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getPortName() == null ? 0 : this.getPortName().hashCode());
		result = 37 * result + (getPhysicalNodeRecord() == null ? 0 : this.getPhysicalNodeRecord().hashCode());
		return result;
	}

	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}
}
