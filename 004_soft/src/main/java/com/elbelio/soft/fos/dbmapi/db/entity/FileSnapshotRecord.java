/*
 * Holds one snapshot row as a plain bean. Every setting and counter is kept as an unparsed String,
 * identity comes from a FileSnapshotCompositeKeyRecord, and two raw Collections hold related
 * schedule and differential snapshot records. Callers fill it through the full constructor, or
 * through the key-only or empty constructor followed by setters; nothing is validated or converted
 * on the way in. equals and hashCode look only at the key, so two records with different settings
 * but equal keys count as the same entry in sets and maps. toString hands the work to
 * RecordToStringer with the runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.Collection;

/**
 * Java serialization of an instance also writes the key and both collections, so their contents
 * must themselves be serializable for writing to succeed.
 */
public class FileSnapshotRecord extends Record implements Serializable {

	/**
	 * The only input to equals and hashCode. Changing it while the record sits in a HashSet or as
	 * a HashMap key leaves the record filed under its old hash, where lookups will no longer find
	 * it.
	 */
	private FileSnapshotCompositeKeyRecord fileSnapshotCompositeKeyRecord;

	/**
	 * This and every following setting field is stored as the raw String given, with no parsing or
	 * trimming. Numeric-looking values such as sizes, thresholds and counts must be converted by
	 * whoever reads them, and any of these fields may be null.
	 */
	private String status;

	private String snaps;

	private String reserved;

	private String maxGenerations;

	private String totalSize;

	private String usedSize;

	private String usedCapacity;

	private String warningThreshold;

	private String preventiveAction;

	private String actionThreshold;

	private String overFlowAction;

	private String chunkSize;

	private String stripes;

	private String stripeSize;

	private String usedBy;

	private String volumeGroup;

	private String scheduleSettings;

	private String mountSetting;

	/**
	 * The creation counters come in pairs for overall, daily, weekly, monthly and annual periods,
	 * each a maximum next to a current count. This class keeps no link between a pair and never
	 * checks that a count stays under its maximum.
	 */
	private String maxAutomaticCreations;

	private String automaticCreations;

	private String dailyMaxAutomaticCreations;

	private String dailyAutomaticCreations;

	private String weeklyMaxAutomaticCreations;

	private String weeklyAutomaticCreations;

	private String monthlyMaxAutomaticCreations;

	private String monthlyAutomaticCreations;

	private String annuallyMaxAutomaticCreations;

	private String annuallyAutomaticCreations;

	private String identifier;

	/**
	 * The mount counters follow the same maximum-and-count pattern per period as the creation
	 * counters, with the same lack of checks between them.
	 */
	private String automaticMounts;

	private String maxAutomaticMounts;

	private String dailyMaxAutomaticMounts;

	private String dailyAutomaticMounts;

	private String weeklyMaxAutomaticMounts;

	private String weeklyAutomaticMounts;

	private String monthlyMaxAutomaticMounts;

	private String monthlyAutomaticMounts;

	private String annuallyMaxAutomaticMounts;

	private String annuallyAutomaticMounts;

	private String share;

	/**
	 * A raw, untyped collection whose element type is not enforced here. The constructor and
	 * setter keep the caller's reference rather than a copy, so later changes made through either
	 * side show up in the other.
	 */
	private Collection snapshotScheduleRecordSet;

	private Collection differentialSnapshotRecordSet;

	/**
	 * Leaves every field null, including the key. Two such records are therefore equal to each
	 * other, and each hashes to 629.
	 */
	public FileSnapshotRecord() {
	}

	/**
	 * Key-only form, suited to building a lookup probe or to filling the remaining fields later
	 * with setters; every other field stays null.
	 */
	public FileSnapshotRecord(
			FileSnapshotCompositeKeyRecord fileSnapshotCompositeKeyRecord) {
		this.fileSnapshotCompositeKeyRecord = fileSnapshotCompositeKeyRecord;
	}

	/**
	 * Parameters are assigned in declaration order. Because nearly all of them are Strings,
	 * swapping two arguments still compiles and silently stores values in the wrong fields.
	 */
	public FileSnapshotRecord(
			FileSnapshotCompositeKeyRecord fileSnapshotCompositeKeyRecord,
			String status, String snaps, String reserved,
			String maxGenerations, String totalSize, String usedSize,
			String usedCapacity, String warningThreshold,
			String preventiveAction, String actionThreshold,
			String overFlowAction, String chunkSize, String stripes,
			String stripeSize, String usedBy, String volumeGroup,
			String scheduleSettings, String mountSetting,
			String maxAutomaticCreations, String automaticCreations,
			String dailyMaxAutomaticCreations,
			String dailyAutomaticCreations,
			String weeklyMaxAutomaticCreations,
			String weeklyAutomaticCreations,
			String monthlyMaxAutomaticCreations,
			String monthlyAutomaticCreations,
			String annuallyMaxAutomaticCreations,
			String annuallyAutomaticCreations, String identifier,
			String automaticMounts, String maxAutomaticMounts,
			String dailyMaxAutomaticMounts, String dailyAutomaticMounts,
			String weeklyMaxAutomaticMounts,
			String weeklyAutomaticMounts, String monthlyMaxAutomaticMounts,
			String monthlyAutomaticMounts,
			String annuallyMaxAutomaticMounts,
			String annuallyAutomaticMounts, String share,
			Collection snapshotScheduleRecordSet,
			Collection differentialSnapshotRecordSet) {
		this.fileSnapshotCompositeKeyRecord = fileSnapshotCompositeKeyRecord;
		this.status = status;
		this.snaps = snaps;
		this.reserved = reserved;
		this.maxGenerations = maxGenerations;
		this.totalSize = totalSize;
		this.usedSize = usedSize;
		this.usedCapacity = usedCapacity;
		this.warningThreshold = warningThreshold;
		this.preventiveAction = preventiveAction;
		this.actionThreshold = actionThreshold;
		this.overFlowAction = overFlowAction;
		this.chunkSize = chunkSize;
		this.stripes = stripes;
		this.stripeSize = stripeSize;
		this.usedBy = usedBy;
		this.volumeGroup = volumeGroup;
		this.scheduleSettings = scheduleSettings;
		this.mountSetting = mountSetting;
		this.maxAutomaticCreations = maxAutomaticCreations;
		this.automaticCreations = automaticCreations;
		this.dailyMaxAutomaticCreations = dailyMaxAutomaticCreations;
		this.dailyAutomaticCreations = dailyAutomaticCreations;
		this.weeklyMaxAutomaticCreations = weeklyMaxAutomaticCreations;
		this.weeklyAutomaticCreations = weeklyAutomaticCreations;
		this.monthlyMaxAutomaticCreations = monthlyMaxAutomaticCreations;
		this.monthlyAutomaticCreations = monthlyAutomaticCreations;
		this.annuallyMaxAutomaticCreations = annuallyMaxAutomaticCreations;
		this.annuallyAutomaticCreations = annuallyAutomaticCreations;
		this.identifier = identifier;
		this.automaticMounts = automaticMounts;
		this.maxAutomaticMounts = maxAutomaticMounts;
		this.dailyMaxAutomaticMounts = dailyMaxAutomaticMounts;
		this.dailyAutomaticMounts = dailyAutomaticMounts;
		this.weeklyMaxAutomaticMounts = weeklyMaxAutomaticMounts;
		this.weeklyAutomaticMounts = weeklyAutomaticMounts;
		this.monthlyMaxAutomaticMounts = monthlyMaxAutomaticMounts;
		this.monthlyAutomaticMounts = monthlyAutomaticMounts;
		this.annuallyMaxAutomaticMounts = annuallyMaxAutomaticMounts;
		this.annuallyAutomaticMounts = annuallyAutomaticMounts;
		this.share = share;
		this.snapshotScheduleRecordSet = snapshotScheduleRecordSet;
		this.differentialSnapshotRecordSet = differentialSnapshotRecordSet;
	}

	public FileSnapshotCompositeKeyRecord getFileSnapshotCompositeKeyRecord() {
		return this.fileSnapshotCompositeKeyRecord;
	}

	public void setFileSnapshotCompositeKeyRecord(
			FileSnapshotCompositeKeyRecord fileSnapshotCompositeKeyRecord) {
		this.fileSnapshotCompositeKeyRecord = fileSnapshotCompositeKeyRecord;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSnaps() {
		return this.snaps;
	}

	public void setSnaps(String snaps) {
		this.snaps = snaps;
	}

	public String getReserved() {
		return this.reserved;
	}

	public void setReserved(String reserved) {
		this.reserved = reserved;
	}

	public String getMaxGenerations() {
		return this.maxGenerations;
	}

	public void setMaxGenerations(String maxGenerations) {
		this.maxGenerations = maxGenerations;
	}

	public String getTotalSize() {
		return this.totalSize;
	}

	public void setTotalSize(String totalSize) {
		this.totalSize = totalSize;
	}

	public String getUsedSize() {
		return this.usedSize;
	}

	public void setUsedSize(String usedSize) {
		this.usedSize = usedSize;
	}

	public String getUsedCapacity() {
		return this.usedCapacity;
	}

	public void setUsedCapacity(String usedCapacity) {
		this.usedCapacity = usedCapacity;
	}

	public String getWarningThreshold() {
		return this.warningThreshold;
	}

	public void setWarningThreshold(String warningThreshold) {
		this.warningThreshold = warningThreshold;
	}

	public String getPreventiveAction() {
		return this.preventiveAction;
	}

	public void setPreventiveAction(String preventiveAction) {
		this.preventiveAction = preventiveAction;
	}

	public String getActionThreshold() {
		return this.actionThreshold;
	}

	public void setActionThreshold(String actionThreshold) {
		this.actionThreshold = actionThreshold;
	}

	public String getOverFlowAction() {
		return this.overFlowAction;
	}

	public void setOverFlowAction(String overFlowAction) {
		this.overFlowAction = overFlowAction;
	}

	public String getChunkSize() {
		return this.chunkSize;
	}

	public void setChunkSize(String chunkSize) {
		this.chunkSize = chunkSize;
	}

	public String getStripes() {
		return this.stripes;
	}

	public void setStripes(String stripes) {
		this.stripes = stripes;
	}

	public String getStripeSize() {
		return this.stripeSize;
	}

	public void setStripeSize(String stripeSize) {
		this.stripeSize = stripeSize;
	}

	public String getUsedBy() {
		return this.usedBy;
	}

	public void setUsedBy(String usedBy) {
		this.usedBy = usedBy;
	}

	public String getVolumeGroup() {
		return this.volumeGroup;
	}

	public void setVolumeGroup(String volumeGroup) {
		this.volumeGroup = volumeGroup;
	}

	public String getScheduleSettings() {
		return this.scheduleSettings;
	}

	public void setScheduleSettings(String scheduleSettings) {
		this.scheduleSettings = scheduleSettings;
	}

	public String getMountSetting() {
		return this.mountSetting;
	}

	public void setMountSetting(String mountSetting) {
		this.mountSetting = mountSetting;
	}

	public String getMaxAutomaticCreations() {
		return this.maxAutomaticCreations;
	}

	public void setMaxAutomaticCreations(String maxAutomaticCreations) {
		this.maxAutomaticCreations = maxAutomaticCreations;
	}

	public String getAutomaticCreations() {
		return this.automaticCreations;
	}

	public void setAutomaticCreations(String automaticCreations) {
		this.automaticCreations = automaticCreations;
	}

	public String getDailyMaxAutomaticCreations() {
		return this.dailyMaxAutomaticCreations;
	}

	public void setDailyMaxAutomaticCreations(
			String dailyMaxAutomaticCreations) {
		this.dailyMaxAutomaticCreations = dailyMaxAutomaticCreations;
	}

	public String getDailyAutomaticCreations() {
		return this.dailyAutomaticCreations;
	}

	public void setDailyAutomaticCreations(String dailyAutomaticCreations) {
		this.dailyAutomaticCreations = dailyAutomaticCreations;
	}

	public String getWeeklyMaxAutomaticCreations() {
		return this.weeklyMaxAutomaticCreations;
	}

	public void setWeeklyMaxAutomaticCreations(
			String weeklyMaxAutomaticCreations) {
		this.weeklyMaxAutomaticCreations = weeklyMaxAutomaticCreations;
	}

	public String getWeeklyAutomaticCreations() {
		return this.weeklyAutomaticCreations;
	}

	public void setWeeklyAutomaticCreations(
			String weeklyAutomaticCreations) {
		this.weeklyAutomaticCreations = weeklyAutomaticCreations;
	}

	public String getMonthlyMaxAutomaticCreations() {
		return this.monthlyMaxAutomaticCreations;
	}

	public void setMonthlyMaxAutomaticCreations(
			String monthlyMaxAutomaticCreations) {
		this.monthlyMaxAutomaticCreations = monthlyMaxAutomaticCreations;
	}

	public String getMonthlyAutomaticCreations() {
		return this.monthlyAutomaticCreations;
	}

	public void setMonthlyAutomaticCreations(
			String monthlyAutomaticCreations) {
		this.monthlyAutomaticCreations = monthlyAutomaticCreations;
	}

	public String getAnnuallyMaxAutomaticCreations() {
		return this.annuallyMaxAutomaticCreations;
	}

	public void setAnnuallyMaxAutomaticCreations(
			String annuallyMaxAutomaticCreations) {
		this.annuallyMaxAutomaticCreations = annuallyMaxAutomaticCreations;
	}

	public String getAnnuallyAutomaticCreations() {
		return this.annuallyAutomaticCreations;
	}

	public void setAnnuallyAutomaticCreations(
			String annuallyAutomaticCreations) {
		this.annuallyAutomaticCreations = annuallyAutomaticCreations;
	}

	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getAutomaticMounts() {
		return this.automaticMounts;
	}

	public void setAutomaticMounts(String automaticMounts) {
		this.automaticMounts = automaticMounts;
	}

	public String getMaxAutomaticMounts() {
		return this.maxAutomaticMounts;
	}

	public void setMaxAutomaticMounts(String maxAutomaticMounts) {
		this.maxAutomaticMounts = maxAutomaticMounts;
	}

	public String getDailyMaxAutomaticMounts() {
		return this.dailyMaxAutomaticMounts;
	}

	public void setDailyMaxAutomaticMounts(String dailyMaxAutomaticMounts) {
		this.dailyMaxAutomaticMounts = dailyMaxAutomaticMounts;
	}

	public String getDailyAutomaticMounts() {
		return this.dailyAutomaticMounts;
	}

	public void setDailyAutomaticMounts(String dailyAutomaticMounts) {
		this.dailyAutomaticMounts = dailyAutomaticMounts;
	}

	public String getWeeklyMaxAutomaticMounts() {
		return this.weeklyMaxAutomaticMounts;
	}

	public void setWeeklyMaxAutomaticMounts(String weeklyMaxAutomaticMounts) {
		this.weeklyMaxAutomaticMounts = weeklyMaxAutomaticMounts;
	}

	public String getWeeklyAutomaticMounts() {
		return this.weeklyAutomaticMounts;
	}

	public void setWeeklyAutomaticMounts(String weeklyAutomaticMounts) {
		this.weeklyAutomaticMounts = weeklyAutomaticMounts;
	}

	public String getMonthlyMaxAutomaticMounts() {
		return this.monthlyMaxAutomaticMounts;
	}

	public void setMonthlyMaxAutomaticMounts(String monthlyMaxAutomaticMounts) {
		this.monthlyMaxAutomaticMounts = monthlyMaxAutomaticMounts;
	}

	public String getMonthlyAutomaticMounts() {
		return this.monthlyAutomaticMounts;
	}

	public void setMonthlyAutomaticMounts(String monthlyAutomaticMounts) {
		this.monthlyAutomaticMounts = monthlyAutomaticMounts;
	}

	public String getAnnuallyMaxAutomaticMounts() {
		return this.annuallyMaxAutomaticMounts;
	}

	public void setAnnuallyMaxAutomaticMounts(
			String annuallyMaxAutomaticMounts) {
		this.annuallyMaxAutomaticMounts = annuallyMaxAutomaticMounts;
	}

	public String getAnnuallyAutomaticMounts() {
		return this.annuallyAutomaticMounts;
	}

	public void setAnnuallyAutomaticMounts(String annuallyAutomaticMounts) {
		this.annuallyAutomaticMounts = annuallyAutomaticMounts;
	}

	public String getShare() {
		return this.share;
	}

	public void setShare(String share) {
		this.share = share;
	}

	/**
	 * Returns the held collection itself, so changes to it alter this record's contents directly.
	 */
	public Collection getSnapshotScheduleRecordSet() {
		return this.snapshotScheduleRecordSet;
	}

	public void setSnapshotScheduleRecordSet(
			Collection snapshotScheduleRecordSet) {
		this.snapshotScheduleRecordSet = snapshotScheduleRecordSet;
	}

	/**
	 * Like the schedule collection, this returns the held reference, and callers share it with
	 * this record.
	 */
	public Collection getDifferentialSnapshotRecordSet() {
		return this.differentialSnapshotRecordSet;
	}

	public void setDifferentialSnapshotRecordSet(
			Collection differentialSnapshotRecordSet) {
		this.differentialSnapshotRecordSet = differentialSnapshotRecordSet;
	}

	/**
	 * Checks identity first, then null, then type. Because the test uses instanceof rather than
	 * comparing classes, an instance of a subclass with an equal key also compares equal from this
	 * side.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FileSnapshotRecord))
			return false;
		FileSnapshotRecord castOther = (FileSnapshotRecord) other;

		// The keys match when they are the same reference (including both null), or when both are
		// non-null and equal by the key's own equals. A null key never matches a non-null one.
		return ((this.getFileSnapshotCompositeKeyRecord() == castOther
				.getFileSnapshotCompositeKeyRecord()) || (this
				.getFileSnapshotCompositeKeyRecord() != null
				&& castOther.getFileSnapshotCompositeKeyRecord() != null && this
				.getFileSnapshotCompositeKeyRecord()
				.equals(castOther.getFileSnapshotCompositeKeyRecord())));
	}

	/**
	 * Built from the key alone so that equal records always share a hash. For example, a null key
	 * gives 37*17+0 = 629, and a key hashing to 5 gives 634. Int overflow wraps silently.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getFileSnapshotCompositeKeyRecord() == null ? 0
						: this.getFileSnapshotCompositeKeyRecord().hashCode());
		return result;
	}

	public String toString() {
		// Formatting is left to RecordToStringer, which is given the runtime class so that a
		// subclass is described by its own type.
		return new RecordToStringer(this.getClass()).toString(this);
	}
}
