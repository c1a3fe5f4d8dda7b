/*
 * Represents one scheduled task as a JAXB element named task, with hyphenated child elements such
 * as policy-name and schedule-repeat. Scalar values live in a wrapped PolicyRecord, and the policy
 * name sits inside that record's composite key. The list of task items is held on this object
 * alone. Accessors pass values straight through as strings, and getRecord returns that same
 * record.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.PolicyCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PolicyRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "task")
public class PolicyData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "task";
    /**
     * Task items are never stored in the record, so getRecord carries none of them. The list is
     * bound to XML only through the task-item setter.
     */
    @XmlTransient
    private List<TaskItemData> taskItemList = null;
    @XmlTransient
    private PolicyRecord policyRecord = null;

    /**
     * Attaches an empty composite key record because the policy name is read and written through
     * that key. Without it, setPolicyName during unmarshalling would throw NullPointerException.
     */
    public PolicyData() {
        this.policyRecord = new PolicyRecord();
        this.policyRecord.setPolicyCompositeKeyRecord(new PolicyCompositeKeyRecord());
    }

    /**
     * The given record must already hold a composite key record, or both policy name accessors
     * throw NullPointerException. The record is kept by reference.
     */
    public PolicyData(PolicyRecord policyRecord) {
        this.policyRecord = policyRecord;
    }

    private static final ToStringer s_toStringer = new ToStringer(PolicyData.class);

    @Override
    public PolicyRecord getRecord() {
        return policyRecord;
    }

    /**
     * Overrides an inherited policy name accessor so that the name comes from the record's
     * composite key.
     */
    @Override
    public String getPolicyName() {
        return policyRecord.getPolicyCompositeKeyRecord().getPolicyName();
    }

    @XmlElement(name = "policy-name")
    @Override
    public void setPolicyName(String policyname) {
        this.policyRecord.getPolicyCompositeKeyRecord().setPolicyName(policyname);
    }

    public String getScheduleRepeat() {
        return policyRecord.getScheduleRepeat();
    }

    @XmlElement(name = "schedule-repeat")
    public void setScheduleRepeat(String scheduleRepeat) {
        this.policyRecord.setScheduleRepeat(scheduleRepeat);
    }

    public String getScheduleStartTime() {
        // The record's accessor is spelled SchedulesStartTime, so this getter bridges the
        // difference in names.
        return policyRecord.getSchedulesStartTime();
    }

    @XmlElement(name = "schedule-start-time")
    public void setScheduleStartTime(String scheduleStartTime) {
        this.policyRecord.setSchedulesStartTime(scheduleStartTime);
    }

    public String getTaskStatusShort() {
        return policyRecord.getTaskStatusShort();
    }

    @XmlElement(name = "task-status-short")
    public void setTaskStatusShort(String taskStatusShort) {
        this.policyRecord.setTaskStatusShort(taskStatusShort);
    }

    public String getScheduleInterval() {
        return policyRecord.getScheduleInterval();
    }

    @XmlElement(name = "schedule-interval")
    public void setScheduleInterval(String scheduleInterval) {
        this.policyRecord.setScheduleInterval(scheduleInterval);
    }

    public String getLastExecEndTime() {
        // Maps lastexec-end-time to the record's last execution end time field.
        return policyRecord.getLastExecutionEndTime();
    }

    @XmlElement(name = "lastexec-end-time")
    public void setLastExecEndTime(String lastExecEndTime) {
        this.policyRecord.setLastExecutionEndTime(lastExecEndTime);
    }

    public String getTaskProgress() {
        return policyRecord.getTaskProgress();
    }

    @XmlElement(name = "task-progress")
    public void setTaskProgress(String taskProgress) {
        this.policyRecord.setTaskProgress(taskProgress);
    }

    public String getTaskType() {
        return policyRecord.getTaskType();
    }

    @XmlElement(name = "task-type")
    public void setTaskType(String taskType) {
        this.policyRecord.setTaskType(taskType);
    }

    public String getFailureCount() {
        return policyRecord.getFailureCount();
    }

    @XmlElement(name = "failure-count")
    public void setFailureCount(String failureCount) {
        this.policyRecord.setFailureCount(failureCount);
    }

    public String getDuration() {
        return policyRecord.getDuration();
    }

    @XmlElement(name = "duration")
    public void setDuration(String duration) {
        this.policyRecord.setDuration(duration);
    }

    /**
     * Returns the stored list itself, which stays null until setTaskItemList is called.
     */
    public List<TaskItemData> getTaskItemList() {
        return taskItemList;
    }

    /**
     * Binds the list to repeated task-item elements.
     */
    @XmlElement(name = "task-item")
    public void setTaskItemList(List<TaskItemData> taskItemList) {
        this.taskItemList = taskItemList;
    }

    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
