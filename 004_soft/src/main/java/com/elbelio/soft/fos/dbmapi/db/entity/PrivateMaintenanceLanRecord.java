/*
 * Holds one maintenance LAN port row: a composite key plus status, media type and link speed, all
 * stored as strings exactly as given. Identity comes from the key alone, so two rows for the same
 * port and node compare equal even if their status or speed differ. toString hands the object to a
 * RecordToStringer built for its runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class PrivateMaintenanceLanRecord extends Record implements
		Serializable {
	/**
	 * The only input to equals and hashCode. It should stay fixed while the record is held in a
	 * hash-based collection.
	 */
	private PrivateMaintenanceLanCompositeKeyRecord privateMaintenanceLanCompositeKeyRecord;
	private String status;
	private String mediaType;
	/**
	 * Speed is text, not a number, so it can be compared or sorted only as a string unless it is
	 * parsed first.
	 */
	private String linkSpeed;

	public PrivateMaintenanceLanRecord() {
	}

	public PrivateMaintenanceLanRecord(
			PrivateMaintenanceLanCompositeKeyRecord privateMaintenanceLanCompositeKeyRecord) {
		this.privateMaintenanceLanCompositeKeyRecord = privateMaintenanceLanCompositeKeyRecord;
	}

	/**
	 * Stores the key reference as given, without copying. Later changes to that key object show
	 * through this record.
	 */
	public PrivateMaintenanceLanRecord(
			PrivateMaintenanceLanCompositeKeyRecord privateMaintenanceLanCompositeKeyRecord,
			String status, String mediaType, String linkSpeed) {
		this.privateMaintenanceLanCompositeKeyRecord = privateMaintenanceLanCompositeKeyRecord;
		this.status = status;
		this.mediaType = mediaType;
		this.linkSpeed = linkSpeed;
	}

	public PrivateMaintenanceLanCompositeKeyRecord getPrivateMaintenanceLanCompositeKeyRecord() {
		return this.privateMaintenanceLanCompositeKeyRecord;
	}

	public void setPrivateMaintenanceLanCompositeKeyRecord(
			PrivateMaintenanceLanCompositeKeyRecord privateMaintenanceLanCompositeKeyRecord) {
		this.privateMaintenanceLanCompositeKeyRecord = privateMaintenanceLanCompositeKeyRecord;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMediaType() {
		return this.mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getLinkSpeed() {
		return this.linkSpeed;
	}

	public void setLinkSpeed(String linkSpeed) {
		this.linkSpeed = linkSpeed;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof PrivateMaintenanceLanRecord))
			return false;
		PrivateMaintenanceLanRecord castOther = (PrivateMaintenanceLanRecord) other;

		// Matches when both keys are the same reference, covering both null, or when both are
		// non-null and equal by the key's own equals, which compares port name and node.
		return ((this.getPrivateMaintenanceLanCompositeKeyRecord() == castOther
				.getPrivateMaintenanceLanCompositeKeyRecord()) || (this
				.getPrivateMaintenanceLanCompositeKeyRecord() != null
				&& castOther.getPrivateMaintenanceLanCompositeKeyRecord() != null && this
				.getPrivateMaintenanceLanCompositeKeyRecord().equals(
						castOther
								.getPrivateMaintenanceLanCompositeKeyRecord())));
	}

	public int hashCode() {
		int result = 17;

		// 629 for a null key; otherwise 37 * 17 plus the key's hash, wrapping on int overflow.
		result = 37
				* result
				+ (getPrivateMaintenanceLanCompositeKeyRecord() == null ? 0
						: this.getPrivateMaintenanceLanCompositeKeyRecord()
								.hashCode());
		return result;
	}

	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}

}
