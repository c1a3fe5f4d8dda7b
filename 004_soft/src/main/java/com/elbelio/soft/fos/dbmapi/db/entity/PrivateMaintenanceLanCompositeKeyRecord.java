/*
 * Two-part key built from a port name and a PhysicalNodeRecord. The fields match
 * PortCompositeKeyRecord, but the instanceof check keeps the two types apart. A port key and a
 * maintenance LAN key with identical values are therefore never equal.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class PrivateMaintenanceLanCompositeKeyRecord extends Record implements
		Serializable {
	private String portName;
	private PhysicalNodeRecord physicalNodeRecord;

	public PrivateMaintenanceLanCompositeKeyRecord() {
	}

	public PrivateMaintenanceLanCompositeKeyRecord(String portName,
			PhysicalNodeRecord physicalNodeRecord) {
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
	 * Compares by reference first, then rejects null and foreign types before comparing both
	 * parts.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof PrivateMaintenanceLanCompositeKeyRecord))
			return false;
		PrivateMaintenanceLanCompositeKeyRecord castOther = (PrivateMaintenanceLanCompositeKeyRecord) other;

		// Both parts must match, each null-tolerant: same reference, or both non-null and equal.
		return ((this.getPortName() == castOther.getPortName()) || (this
				.getPortName() != null && castOther.getPortName() != null && this
				.getPortName().equals(castOther.getPortName())))
				&& ((this.getPhysicalNodeRecord() == castOther
						.getPhysicalNodeRecord()) || (this
						.getPhysicalNodeRecord() != null
						&& castOther.getPhysicalNodeRecord() != null && this
						.getPhysicalNodeRecord().equals(
								castOther.getPhysicalNodeRecord())));
	}

	public int hashCode() {
		int result = 17;

		// Uses (37 * 17 + portHash) * 37 + nodeHash. The result is 23273 when both parts are null,
		// and int overflow wraps silently.
		result = 37 * result
				+ (getPortName() == null ? 0 : this.getPortName().hashCode());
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
