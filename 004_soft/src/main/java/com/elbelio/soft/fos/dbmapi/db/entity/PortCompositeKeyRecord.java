/*
 * Two-part key made of a port name and a PhysicalNodeRecord. equals and hashCode both use both
 * parts, and each comparison tolerates null.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class PortCompositeKeyRecord extends Record implements
		Serializable {
	private String portName;
	private PhysicalNodeRecord physicalNodeRecord;

	public PortCompositeKeyRecord() {
	}

	public PortCompositeKeyRecord(String portName,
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

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof PortCompositeKeyRecord))
			return false;
		PortCompositeKeyRecord castOther = (PortCompositeKeyRecord) other;

		// Both parts must match. A pair matches when the references are the same, including both
		// null, or when both are non-null and equal. The node comparison depends on
		// PhysicalNodeRecord's own equals.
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

		// The hash folds in both parts in order: (37 * 17 + portHash) * 37 + nodeHash. With both
		// parts null that gives 629 * 37 = 23273.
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
