/*
 * Holds one volume group's name, serial number, model names, size figures, device status and
 * auto-assign setting as plain strings, a link to one ProcessingNodeRecord, and the luRecordSet
 * collection. Values are stored and returned unchanged through constructors and accessors. Only
 * volumeGroupName and the processing node record take part in equals and hashCode, and toString
 * delegates to RecordToStringer.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * A class to hold the attributes of volume group and its respective settings.
 * 
 */

@SuppressWarnings("serial")
public class VolumeGroupRecord extends Record implements Serializable {
	// Fields

	private String volumeGroupName;
	private String serialNumber;
	private String model;
	private String specifiedModelName;
	/**
	 * Sizes are strings, so nothing keeps free size at or below total size; callers must parse and
	 * compare them themselves.
	 */
	private String totalSizeInGigabyte;
	private String freeSizeInGigabyte;
	private String deviceStatus;
	private String autoAssign;
	private ProcessingNodeRecord processingNodeRecord;
	/**
	 * Starts as an empty HashSet, so records made by the default or minimal constructor return an
	 * empty set, not null.
	 */
	private Set luRecordSet = new HashSet(0);

	// Constructors

	/** default constructor */
	public VolumeGroupRecord() {
	}

	/** minimal constructor */
	public VolumeGroupRecord(String volumeGroupName, String serialNumber,
			String model, String specifiedModelName,
			String totalSizeInGigabyte, String freeSizeInGigabyte,
			String deviceStatus, String autoAssign,
			ProcessingNodeRecord processingNodeRecord) {
		// Sets every field except luRecordSet, which keeps its empty initial set.
		this.volumeGroupName = volumeGroupName;
		this.serialNumber = serialNumber;
		this.model = model;
		this.specifiedModelName = specifiedModelName;
		this.totalSizeInGigabyte = totalSizeInGigabyte;
		this.freeSizeInGigabyte = freeSizeInGigabyte;
		this.deviceStatus = deviceStatus;
		this.autoAssign = autoAssign;
		this.processingNodeRecord = processingNodeRecord;
	}

	/** full constructor */
	public VolumeGroupRecord(String volumeGroupName, String serialNumber,
			String model, String specifiedModelName,
			String totalSizeInGigabyte, String freeSizeInGigabyte,
			String deviceStatus, String autoAssign,
			ProcessingNodeRecord processingNodeRecord, Set luRecordSet) {
		this.volumeGroupName = volumeGroupName;
		this.serialNumber = serialNumber;
		this.model = model;
		this.specifiedModelName = specifiedModelName;
		this.totalSizeInGigabyte = totalSizeInGigabyte;
		this.freeSizeInGigabyte = freeSizeInGigabyte;
		this.deviceStatus = deviceStatus;
		this.autoAssign = autoAssign;
		this.processingNodeRecord = processingNodeRecord;
		// Stored by reference, so a null argument replaces the empty default with null and the
		// caller's set stays shared.
		this.luRecordSet = luRecordSet;
	}

	// Property accessors

	public String getVolumeGroupName() {
		return this.volumeGroupName;
	}

	/**
	 * volumeGroupName feeds hashCode, so changing it, or the processing node, while the record is
	 * in a hashed collection leaves the entry unreachable.
	 */
	public void setVolumeGroupName(String volumeGroupName) {
		this.volumeGroupName = volumeGroupName;
	}

	public String getSerialNumber() {
		return this.serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getSpecifiedModelName() {
		return this.specifiedModelName;
	}

	public void setSpecifiedModelName(String specifiedModelName) {
		this.specifiedModelName = specifiedModelName;
	}

	public String getTotalSizeInGigabyte() {
		return this.totalSizeInGigabyte;
	}

	public void setTotalSizeInGigabyte(String totalSizeInGigabyte) {
		this.totalSizeInGigabyte = totalSizeInGigabyte;
	}

	public String getFreeSizeInGigabyte() {
		return this.freeSizeInGigabyte;
	}

	public void setFreeSizeInGigabyte(String freeSizeInGigabyte) {
		this.freeSizeInGigabyte = freeSizeInGigabyte;
	}

	public String getDeviceStatus() {
		return this.deviceStatus;
	}

	public void setDeviceStatus(String deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public String getAutoAssign() {
		return this.autoAssign;
	}

	public void setAutoAssign(String autoAssign) {
		this.autoAssign = autoAssign;
	}

	public ProcessingNodeRecord getProcessingNodeRecord() {
		return this.processingNodeRecord;
	}

	public void setProcessingNodeRecord(
			ProcessingNodeRecord processingNodeRecord) {
		this.processingNodeRecord = processingNodeRecord;
	}

	/**
	 * Returns the live set, so changes made through it alter this record.
	 */
	public Set getLuRecordSet() {
		return this.luRecordSet;
	}

	public void setLuRecordSet(Set luRecordSet) {
		this.luRecordSet = luRecordSet;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VolumeGroupRecord))
			return false;
		VolumeGroupRecord castOther = (VolumeGroupRecord) other;

		// Two records match when both name and processing node match, where both null counts as a
		// match and a null on one side does not; the other fields are ignored.
		return ((this.getVolumeGroupName() == castOther.getVolumeGroupName()) || (this
				.getVolumeGroupName() != null
				&& castOther.getVolumeGroupName() != null && this
				.getVolumeGroupName().equals(castOther.getVolumeGroupName())))
				&& ((this.getProcessingNodeRecord() == castOther
						.getProcessingNodeRecord()) || (this
						.getProcessingNodeRecord() != null
						&& castOther.getProcessingNodeRecord() != null && this
						.getProcessingNodeRecord().equals(
								castOther.getProcessingNodeRecord())));
	}

	@Override
	public int hashCode() {
		int result = 17;

		// Mixes the same two fields equals uses; with a null name and a node hash h, the result is
		// 37*(37*17+0)+h = 23273+h.
		result = 37
				* result
				+ (getVolumeGroupName() == null ? 0 : this.getVolumeGroupName()
						.hashCode());
		result = 37
				* result
				+ (getProcessingNodeRecord() == null ? 0 : this
						.getProcessingNodeRecord().hashCode());
		return result;
	}


	@Override
	public String toString() {
		// RecordToStringer is given the runtime class, so subclasses are described under their own
		// class.
		return new RecordToStringer(this.getClass())
		.toString(this);		      
	}
}
