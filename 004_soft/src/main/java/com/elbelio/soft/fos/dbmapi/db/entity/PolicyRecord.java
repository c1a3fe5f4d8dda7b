/*
 * Holds one policy row: a composite key object plus nine string fields describing a scheduled
 * task. The fields are filled through constructors or setters with no checks or conversion.
 * Identity rests on the key alone, because equals and hashCode read only policyCompositeKeyRecord.
 * Two records with the same key but different schedule or progress values therefore compare equal
 * and hash alike.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class PolicyRecord extends Record implements Serializable {
	/**
	 * This is the only field that equals and hashCode read. Changing it while the record sits in a
	 * hash-based collection changes its hash, and lookups can then miss the entry.
	 */
	private PolicyCompositeKeyRecord policyCompositeKeyRecord;
	private String scheduleRepeat;
	private String schedulesStartTime;
	private String taskStatusShort;
	private String scheduleInterval;
	private String lastExecutionEndTime;
	private String taskProgress;
	private String taskType;
	/**
	 * Counts and durations are kept as text, so any arithmetic on them needs parsing first.
	 */
	private String failureCount;
	private String duration;

	/**
	 * Leaves every field null, so any two records built this way compare equal, because both keys
	 * are null.
	 */
	public PolicyRecord() {
	}

	public PolicyRecord(PolicyCompositeKeyRecord policyCompositeKeyRecord) {
		this.policyCompositeKeyRecord = policyCompositeKeyRecord;
	}

	public PolicyRecord(
			PolicyCompositeKeyRecord policyCompositeKeyRecord,
			String scheduleRepeat, String schedulesStartTime,
			String taskStatusShort, String scheduleInterval,
			String lastExecutionEndTime, String taskProgress, String taskType,
			String failureCount, String duration) {
		this.policyCompositeKeyRecord = policyCompositeKeyRecord;
		this.scheduleRepeat = scheduleRepeat;
		this.schedulesStartTime = schedulesStartTime;
		this.taskStatusShort = taskStatusShort;
		this.scheduleInterval = scheduleInterval;
		this.lastExecutionEndTime = lastExecutionEndTime;
		this.taskProgress = taskProgress;
		this.taskType = taskType;
		this.failureCount = failureCount;
		this.duration = duration;
	}

	public PolicyCompositeKeyRecord getPolicyCompositeKeyRecord() {
		return this.policyCompositeKeyRecord;
	}

	public void setPolicyCompositeKeyRecord(
			PolicyCompositeKeyRecord policyCompositeKeyRecord) {
		this.policyCompositeKeyRecord = policyCompositeKeyRecord;
	}

	public String getScheduleRepeat() {
		return this.scheduleRepeat;
	}

	public void setScheduleRepeat(String scheduleRepeat) {
		this.scheduleRepeat = scheduleRepeat;
	}

	public String getSchedulesStartTime() {
		return this.schedulesStartTime;
	}

	public void setSchedulesStartTime(String schedulesStartTime) {
		this.schedulesStartTime = schedulesStartTime;
	}

	public String getTaskStatusShort() {
		return this.taskStatusShort;
	}

	public void setTaskStatusShort(String taskStatusShort) {
		this.taskStatusShort = taskStatusShort;
	}

	public String getScheduleInterval() {
		return this.scheduleInterval;
	}

	public void setScheduleInterval(String scheduleInterval) {
		this.scheduleInterval = scheduleInterval;
	}

	public String getLastExecutionEndTime() {
		return this.lastExecutionEndTime;
	}

	public void setLastExecutionEndTime(String lastExecutionEndTime) {
		this.lastExecutionEndTime = lastExecutionEndTime;
	}

	public String getTaskProgress() {
		return this.taskProgress;
	}

	public void setTaskProgress(String taskProgress) {
		this.taskProgress = taskProgress;
	}

	public String getTaskType() {
		return this.taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getFailureCount() {
		return this.failureCount;
	}

	public void setFailureCount(String failureCount) {
		this.failureCount = failureCount;
	}

	public String getDuration() {
		return this.duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		// The instanceof test admits subclasses, so a subclass instance with an equal key also
		// compares equal.
		if (!(other instanceof PolicyRecord))
			return false;
		PolicyRecord castOther = (PolicyRecord) other;

		// True when both keys are the same reference, which covers both null, or when both are
		// non-null and equal by the key's own equals. A null key never equals a non-null one.
		return ((this.getPolicyCompositeKeyRecord() == castOther
				.getPolicyCompositeKeyRecord()) || (this
				.getPolicyCompositeKeyRecord() != null
				&& castOther.getPolicyCompositeKeyRecord() != null && this
				.getPolicyCompositeKeyRecord().equals(
						castOther.getPolicyCompositeKeyRecord())));
	}

	public int hashCode() {
		int result = 17;

		// With a null key the result is 37 * 17 + 0 = 629; otherwise it is 629 plus the key's
		// hash, wrapping on int overflow.
		result = 37
				* result
				+ (getPolicyCompositeKeyRecord() == null ? 0
						: this.getPolicyCompositeKeyRecord().hashCode());
		return result;
	}

	public String toString() {
		// A new RecordToStringer is built on each call from getClass(), so a subclass is described
		// under its own runtime type.
		return new RecordToStringer(this.getClass()).toString(this);
	}

}
