/*
 * Carries one logical unit's description: a device file name, its volume group and processing node
 * records, and twenty-one further attributes held as strings. Identity rests on three fields only:
 * device file name, volume group and processing node. Both equals and hashCode use exactly these
 * three, so records that differ only in size, pool, model or any other string attribute compare
 * equal and hash alike. Two constructors exist: one sets just two identity fields, the other sets
 * every field. Text form is produced by RecordToStringer for the runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class LURecord extends Record implements Serializable {

	/**
	 * First of the three identity fields.
	 */
	private String deviceFileName;
	/**
	 * Second identity field. The two-argument constructor leaves it null, which affects what such
	 * a record can equal.
	 */
	private VolumeGroupRecord volumeGroupRecord;
	/**
	 * This field and the others down to usedPage are plain data. They never enter equals or
	 * hashCode, so changing them leaves the record's identity and hash unchanged.
	 */
	private String driveType;
	private String dpPool;
	private String externalDevice;
	private String autoAssign;
	private String controller;
	private String dp;
	private String luType;
	/**
	 * Kept as text, like freePool, totalPool and usedPage. No parsing, units or range checks
	 * happen in this class.
	 */
	private String size;
	private String freePool;
	private String function;
	private String ldev;
	private String model;
	private String pool;
	private String rg;
	private String serial;
	private String specifiedModelName;
	private String target;
	private String totalPool;
	private String type;
	private String usedBy;
	private String usedPage;
	/**
	 * Third identity field, compared and hashed after the device file name and volume group.
	 */
	private ProcessingNodeRecord processingNodeRecord;

	/**
	 * All twenty-four fields start null.
	 */
	public LURecord() {
	}

	/**
	 * Sets two of the three identity fields. Because volumeGroupRecord stays null, the result
	 * equals another LURecord only if that record's volume group is also null or the same
	 * reference.
	 */
	public LURecord(String deviceFileName, ProcessingNodeRecord processingNodeRecord) {
		this.deviceFileName = deviceFileName;
		this.processingNodeRecord = processingNodeRecord;
	}

	/**
	 * Parameters follow the field declaration order. Most of them are adjacent String arguments,
	 * so swapping two of them still compiles and silently stores values in the wrong fields.
	 */
	public LURecord(String deviceFileName, VolumeGroupRecord volumeGroupRecord, String driveType,
			String dpPool, String externalDevice, String autoAssign, String controller, String dp,
			String luType, String size, String freePool, String function, String ldev, String model,
			String pool, String rg, String serial, String specifiedModelName, String target, String totalPool,
			String type, String usedBy, String usedPage, ProcessingNodeRecord processingNodeRecord) {
		this.deviceFileName = deviceFileName;
		this.volumeGroupRecord = volumeGroupRecord;
		this.driveType = driveType;
		this.dpPool = dpPool;
		this.externalDevice = externalDevice;
		this.autoAssign = autoAssign;
		this.controller = controller;
		this.dp = dp;
		this.luType = luType;
		this.size = size;
		this.freePool = freePool;
		this.function = function;
		this.ldev = ldev;
		this.model = model;
		this.pool = pool;
		this.rg = rg;
		this.serial = serial;
		this.specifiedModelName = specifiedModelName;
		this.target = target;
		this.totalPool = totalPool;
		this.type = type;
		this.usedBy = usedBy;
		this.usedPage = usedPage;
		this.processingNodeRecord = processingNodeRecord;
	}

	public String getDeviceFileName() {
		return this.deviceFileName;
	}

	public void setDeviceFileName(String deviceFileName) {
		this.deviceFileName = deviceFileName;
	}

	public VolumeGroupRecord getVolumeGroupRecord() {
		return this.volumeGroupRecord;
	}

	public void setVolumeGroupRecord(VolumeGroupRecord volumeGroupRecord) {
		this.volumeGroupRecord = volumeGroupRecord;
	}

	public String getDriveType() {
		return this.driveType;
	}

	public void setDriveType(String driveType) {
		this.driveType = driveType;
	}

	public String getDpPool() {
		return this.dpPool;
	}

	public void setDpPool(String dpPool) {
		this.dpPool = dpPool;
	}

	public String getExternalDevice() {
		return this.externalDevice;
	}

	public void setExternalDevice(String externalDevice) {
		this.externalDevice = externalDevice;
	}

	public String getAutoAssign() {
		return this.autoAssign;
	}

	public void setAutoAssign(String autoAssign) {
		this.autoAssign = autoAssign;
	}

	public String getController() {
		return this.controller;
	}

	public void setController(String controller) {
		this.controller = controller;
	}

	public String getDp() {
		return this.dp;
	}

	public void setDp(String dp) {
		this.dp = dp;
	}

	public String getLuType() {
		return this.luType;
	}

	public void setLuType(String luType) {
		this.luType = luType;
	}

	public String getSize() {
		return this.size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getFreePool() {
		return this.freePool;
	}

	public void setFreePool(String freePool) {
		this.freePool = freePool;
	}

	public String getFunction() {
		return this.function;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public String getLdev() {
		return this.ldev;
	}

	public void setLdev(String ldev) {
		this.ldev = ldev;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getPool() {
		return this.pool;
	}

	public void setPool(String pool) {
		this.pool = pool;
	}

	public String getRg() {
		return this.rg;
	}

	public void setRg(String rg) {
		this.rg = rg;
	}

	public String getSerial() {
		return this.serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getSpecifiedModelName() {
		return this.specifiedModelName;
	}

	public void setSpecifiedModelName(String specifiedModelName) {
		this.specifiedModelName = specifiedModelName;
	}

	public String getTarget() {
		return this.target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getTotalPool() {
		return this.totalPool;
	}

	public void setTotalPool(String totalPool) {
		this.totalPool = totalPool;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUsedBy() {
		return this.usedBy;
	}

	public void setUsedBy(String usedBy) {
		this.usedBy = usedBy;
	}

	public String getUsedPage() {
		return this.usedPage;
	}

	public void setUsedPage(String usedPage) {
		this.usedPage = usedPage;
	}

	public ProcessingNodeRecord getProcessingNodeRecord() {
		return this.processingNodeRecord;
	}

	public void setProcessingNodeRecord(ProcessingNodeRecord processingNodeRecord) {
		this.processingNodeRecord = processingNodeRecord;
	}

	/**
	 * Returns true for the same instance and false for null or a non-LURecord. Otherwise all three
	 * identity fields must match, each null-safely: one reference, both null included, or both
	 * non-null and equal by their own equals. The twenty-one data attributes are not looked at.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof LURecord))
			return false;
		LURecord castOther = (LURecord) other;

		return ((this.getDeviceFileName() == castOther.getDeviceFileName())
				|| (this.getDeviceFileName() != null && castOther.getDeviceFileName() != null
						&& this.getDeviceFileName().equals(castOther.getDeviceFileName())))
				&& ((this.getVolumeGroupRecord() == castOther.getVolumeGroupRecord())
						|| (this.getVolumeGroupRecord() != null && castOther.getVolumeGroupRecord() != null
								&& this.getVolumeGroupRecord().equals(castOther.getVolumeGroupRecord())))
				&& ((this.getProcessingNodeRecord() == castOther.getProcessingNodeRecord())
						|| (this.getProcessingNodeRecord() != null && castOther.getProcessingNodeRecord() != null
								&& this.getProcessingNodeRecord().equals(castOther.getProcessingNodeRecord())));
	}

	/**
	 * Folds the three identity fields in the same order that equals checks them, so equal records
	 * share a hash. With all three null, the value runs 17, then 37*17 = 629, then 37*629 = 23273,
	 * then 37*23273 = 861101. A non-null field adds its own hash at its step, and int arithmetic
	 * wraps on overflow.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getDeviceFileName() == null ? 0 : this.getDeviceFileName().hashCode());
		result = 37 * result + (getVolumeGroupRecord() == null ? 0 : this.getVolumeGroupRecord().hashCode());
		result = 37 * result + (getProcessingNodeRecord() == null ? 0 : this.getProcessingNodeRecord().hashCode());
		return result;
	}

	/**
	 * Passes the runtime class to RecordToStringer.
	 */
	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}
}
