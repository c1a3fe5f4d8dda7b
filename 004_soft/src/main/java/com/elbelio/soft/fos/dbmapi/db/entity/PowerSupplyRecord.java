/*
 * Holds one power supply row: a composite key plus free-text status and vendor information. equals
 * and hashCode look only at the key, so records that differ only in status or vendor text are
 * treated as the same record.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class PowerSupplyRecord extends Record implements Serializable {
	/**
	 * This is the identity of the record. Replacing it, or changing the key object's own parts,
	 * while the record is held in a hash-based set or map changes its hash.
	 */
	private PowerSupplyCompositeKeyRecord powerSupplyCompositeKeyRecord;
	private String status;
	private String vendorInformation;

	public PowerSupplyRecord() {
	}

	public PowerSupplyRecord(
			PowerSupplyCompositeKeyRecord powerSupplyCompositeKeyRecord) {
		this.powerSupplyCompositeKeyRecord = powerSupplyCompositeKeyRecord;
	}

	public PowerSupplyRecord(
			PowerSupplyCompositeKeyRecord powerSupplyCompositeKeyRecord,
			String status, String vendorInformation) {
		this.powerSupplyCompositeKeyRecord = powerSupplyCompositeKeyRecord;
		this.status = status;
		this.vendorInformation = vendorInformation;
	}

	public PowerSupplyCompositeKeyRecord getPowerSupplyCompositeKeyRecord() {
		return this.powerSupplyCompositeKeyRecord;
	}

	public void setPowerSupplyCompositeKeyRecord(
			PowerSupplyCompositeKeyRecord powerSupplyCompositeKeyRecord) {
		this.powerSupplyCompositeKeyRecord = powerSupplyCompositeKeyRecord;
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

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof PowerSupplyRecord))
			return false;
		PowerSupplyRecord castOther = (PowerSupplyRecord) other;

		// True when both keys are the same reference or are non-null and equal. This delegates to
		// PowerSupplyCompositeKeyRecord.equals, which in turn compares name and node.
		return ((this.getPowerSupplyCompositeKeyRecord() == castOther
				.getPowerSupplyCompositeKeyRecord()) || (this
				.getPowerSupplyCompositeKeyRecord() != null
				&& castOther.getPowerSupplyCompositeKeyRecord() != null && this
				.getPowerSupplyCompositeKeyRecord().equals(
						castOther.getPowerSupplyCompositeKeyRecord())));
	}

	public int hashCode() {
		int result = 17;

		// Gives 629 for a null key; otherwise 629 plus the key's hash, which itself combines name
		// and node.
		result = 37
				* result
				+ (getPowerSupplyCompositeKeyRecord() == null ? 0 : this
						.getPowerSupplyCompositeKeyRecord().hashCode());
		return result;
	}

	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}

}
