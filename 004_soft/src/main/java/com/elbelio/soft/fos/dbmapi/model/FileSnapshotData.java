/*
 * Exposes a file snapshot database record as a JAXB-bindable SyncImage element for transaction
 * data. Every scalar attribute is a String getter/setter pair that reads and writes the wrapped
 * FileSnapshotRecord directly. That makes the record the only shared state, so XML binding and
 * database code see the same values. Two list properties, Snapshot and Schedule, convert in both
 * directions between the record's child record collections and lists of DifferentialSnapshotData
 * and SnapshotScheduleData wrappers. One extra String, the snapshot output, lives only in this
 * object and is never written to the record. getQName and toString override supertype methods to
 * give the element name and the text form.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Binds the class as root element SyncImage. getQName returns the same local name through
 * QNAME_VALUE, so the annotation and the constant must be changed together.
 */
@XmlRootElement(name = "SyncImage")
public class FileSnapshotData extends BaseTransactionData implements JAXBData {
    private static final String QNAME_VALUE = "SyncImage";

    /**
     * Excluded from binding, so the record itself never appears in the XML; its values travel only
     * through the annotated accessor pairs below. Every accessor dereferences it without a null
     * check, so it must be non-null before any of them runs.
     */
    @XmlTransient
    private FileSnapshotRecord fileSnapshotRecord = null;

    /**
     * Held only in this object, not in fileSnapshotRecord, so it is lost when only the record is
     * passed on, for example through getRecord. It stays null until setFileSnapshotOutput is
     * called.
     */
    private String fileSnapshotOutput = null;

    /**
     * No-argument form, which JAXB requires for unmarshalling. It creates a fresh record and
     * attaches an empty composite key, so the setters and any code that reads the key have objects
     * to write into instead of failing on null.
     */
    public FileSnapshotData() {
        fileSnapshotRecord = new FileSnapshotRecord();
        fileSnapshotRecord.setFileSnapshotCompositeKeyRecord(new FileSnapshotCompositeKeyRecord());
    }

    /**
     * Wraps the given record without copying it: setters on this object change the caller's
     * record, and changes the caller makes show up in the getters. A null argument is stored as is
     * and makes every delegating accessor throw NullPointerException. Unlike the no-argument form,
     * no composite key is added, so the key is whatever the caller's record already holds.
     */
    public FileSnapshotData(FileSnapshotRecord fileSnapshotRecord) {
        this.fileSnapshotRecord = fileSnapshotRecord;
    }

    /** ToString出力用の設定 */
    private static final ToStringer s_toStringer = new ToStringer(FileSnapshotData.class);

    // =============== DBデータ出力用getter
    /**
     * Gets Status value
     * 
     * @return Status
     */
    public String getStatus() {
        return fileSnapshotRecord.getStatus();
    }

    /**
     * Annotating the setter marks Status as an attribute of SyncImage, and JAXB pairs it with
     * getStatus. Both go straight to the record, so a value read back is whatever was last set
     * there, with no parsing or validation of the String.
     */
    @XmlAttribute
    public void setStatus(String status) {
        fileSnapshotRecord.setStatus(status);
    }

    /**
     * Gets TotalSize value
     * 
     * @return TotalSize
     */
    public String getTotalSize() {
        return fileSnapshotRecord.getTotalSize();
    }

    /**
     * Every attribute pair below follows the same pattern: the annotation sits on the setter, the
     * getter has none, and the attribute name defaults to the decapitalized property name, here
     * totalSize.
     */
    @XmlAttribute
    public void setTotalSize(String totalSize) {
        fileSnapshotRecord.setTotalSize(totalSize);
    }

    /**
     * Gets Snaps value
     * 
     * @return Snaps
     */
    public String getSnaps() {
        return fileSnapshotRecord.getSnaps();
    }

    @XmlAttribute
    public void setSnaps(String snaps) {
        fileSnapshotRecord.setSnaps(snaps);
    }

    /**
     * Gets Reserved value
     * 
     * @return Reserved
     */
    public String getReserved() {
        return fileSnapshotRecord.getReserved();
    }

    @XmlAttribute
    public void setReserved(String reserved) {
        fileSnapshotRecord.setReserved(reserved);
    }

    /**
     * Gets MaxGenerations value
     * 
     * @return MaxGenerations
     */
    public String getMaxGenerations() {
        return fileSnapshotRecord.getMaxGenerations();
    }

    @XmlAttribute
    public void setMaxGenerations(String maxGenerations) {
        fileSnapshotRecord.setMaxGenerations(maxGenerations);
    }

    /**
     * Gets UsedSize value
     * 
     * @return UsedSize
     */
    public String getUsedSize() {
        return fileSnapshotRecord.getUsedSize();
    }

    @XmlAttribute
    public void setUsedSize(String usedSize) {
        fileSnapshotRecord.setUsedSize(usedSize);
    }

    /**
     * Gets UsedCapacity value
     * 
     * @return UsedCapacity
     */
    public String getUsedCapacity() {
        return fileSnapshotRecord.getUsedCapacity();
    }

    @XmlAttribute
    public void setUsedCapacity(String usedCapacity) {
        fileSnapshotRecord.setUsedCapacity(usedCapacity);
    }

    /**
     * Gets WarningThreshold value
     * 
     * @return WarningThreshold
     */
    public String getWarningThreshold() {
        return fileSnapshotRecord.getWarningThreshold();
    }

    @XmlAttribute
    public void setWarningThreshold(String warningThreshold) {
        fileSnapshotRecord.setWarningThreshold(warningThreshold);
    }

    /**
     * Gets PreventiveAction value
     * 
     * @return PreventiveAction
     */
    public String getPreventiveAction() {
        return fileSnapshotRecord.getPreventiveAction();
    }

    @XmlAttribute
    public void setPreventiveAction(String preventiveAction) {
        fileSnapshotRecord.setPreventiveAction(preventiveAction);
    }

    /**
     * Gets ActionThreshold value
     * 
     * @return ActionThreshold
     */
    public String getActionThreshold() {
        return fileSnapshotRecord.getActionThreshold();
    }

    @XmlAttribute
    public void setActionThreshold(String actionThreshold) {
        fileSnapshotRecord.setActionThreshold(actionThreshold);
    }

    /**
     * Gets OverflowAction value
     * 
     * @return OverflowAction
     */
    public String getOverflowAction() {
        // The property is OverflowAction while the record's accessors are spelled OverFlowAction.
        // The XML attribute name follows this class's property, overflowAction, not the record's
        // spelling.
        return fileSnapshotRecord.getOverFlowAction();
    }

    @XmlAttribute
    public void setOverflowAction(String overflowAction) {
        fileSnapshotRecord.setOverFlowAction(overflowAction);
    }

    /**
     * Gets ChunkSize value
     * 
     * @return ChunkSize
     */
    public String getChunkSize() {
        return fileSnapshotRecord.getChunkSize();
    }

    @XmlAttribute
    public void setChunkSize(String chunkSize) {
        fileSnapshotRecord.setChunkSize(chunkSize);
    }

    /**
     * Gets Stripes value
     * 
     * @return Stripes
     */
    public String getStripes() {
        return fileSnapshotRecord.getStripes();
    }

    @XmlAttribute
    public void setStripes(String stripes) {
        fileSnapshotRecord.setStripes(stripes);
    }

    /**
     * Gets StripeSize value
     * 
     * @return StripeSize
     */
    public String getStripeSize() {
        return fileSnapshotRecord.getStripeSize();
    }

    @XmlAttribute
    public void setStripeSize(String stripeSize) {
        fileSnapshotRecord.setStripeSize(stripeSize);
    }

    /**
     * Gets UsedBy value
     * 
     * @return UsedBy
     */
    public String getUsedBy() {
        return fileSnapshotRecord.getUsedBy();
    }

    @XmlAttribute
    public void setUsedBy(String usedBy) {
        fileSnapshotRecord.setUsedBy(usedBy);
    }

    /**
     * Gets VolumeGroup value
     * 
     * @return VolumeGroup
     */
    public String getVolumeGroup() {
        return fileSnapshotRecord.getVolumeGroup();
    }

    @XmlAttribute
    public void setVolumeGroup(String volumeGroup) {
        fileSnapshotRecord.setVolumeGroup(volumeGroup);
    }

    /**
     * スケジュール設定有無
     * 
     * @return String
     */
    public String getScheduleSettings() {
        return fileSnapshotRecord.getScheduleSettings();
    }

    /**
     * Stored as a plain String. Setting it does not touch the Schedule list, so the two can
     * disagree unless callers keep them consistent.
     */
    @XmlAttribute
    public void setScheduleSettings(String scheduleSettings) {
        fileSnapshotRecord.setScheduleSettings(scheduleSettings);
    }

    /**
     * 自動取得最大世代数
     * 
     * @return String
     */
    public String getMaxAutomaticCreations() {
        return fileSnapshotRecord.getMaxAutomaticCreations();
    }

    @XmlAttribute
    public void setMaxAutomaticCreations(String maxAutomaticCreations) {
        fileSnapshotRecord.setMaxAutomaticCreations(maxAutomaticCreations);
    }

    /**
     * 自動取得世代数
     * 
     * @return String
     */
    public String getAutomaticCreations() {
        return fileSnapshotRecord.getAutomaticCreations();
    }

    /**
     * Each count pair below, maximum and current, for automatic creation and for automatic
     * mounting, overall and per daily, weekly, monthly and annual period, is stored as two
     * independent Strings. Nothing here checks that a current count stays within its maximum.
     */
    @XmlAttribute
    public void setAutomaticCreations(String automaticCreations) {
        fileSnapshotRecord.setAutomaticCreations(automaticCreations);
    }

    /**
     * 日次最大自動取得世代数
     * 
     * @return String
     */
    public String getDailyMaxAutomaticCreations() {
        return fileSnapshotRecord.getDailyMaxAutomaticCreations();
    }

    @XmlAttribute
    public void setDailyMaxAutomaticCreations(String dailyMaxAutomaticCreations) {
        fileSnapshotRecord.setDailyMaxAutomaticCreations(dailyMaxAutomaticCreations);
    }

    /**
     * 日次自動取得世代数
     * 
     * @return String
     */
    public String getDailyAutomaticCreations() {
        return fileSnapshotRecord.getDailyAutomaticCreations();
    }

    @XmlAttribute
    public void setDailyAutomaticCreations(String dailyAutomaticCreations) {
        fileSnapshotRecord.setDailyAutomaticCreations(dailyAutomaticCreations);
    }

    /**
     * 週次最大自動取得世代数
     * 
     * @return String
     */
    public String getWeeklyMaxAutomaticCreations() {
        return fileSnapshotRecord.getWeeklyMaxAutomaticCreations();
    }

    @XmlAttribute
    public void setWeeklyMaxAutomaticCreations(String weeklyMaxAutomaticCreations) {
        fileSnapshotRecord.setWeeklyMaxAutomaticCreations(weeklyMaxAutomaticCreations);
    }

    /**
     * 週次自動取得世代数
     * 
     * @return String
     */
    public String getWeeklyAutomaticCreations() {
        return fileSnapshotRecord.getWeeklyAutomaticCreations();
    }

    @XmlAttribute
    public void setWeeklyAutomaticCreations(String weeklyAutomaticCreations) {
        fileSnapshotRecord.setWeeklyAutomaticCreations(weeklyAutomaticCreations);
    }

    /**
     * 月次最大自動取得世代数
     * 
     * @return String
     */
    public String getMonthlyMaxAutomaticCreations() {
        return fileSnapshotRecord.getMonthlyMaxAutomaticCreations();
    }

    @XmlAttribute
    public void setMonthlyMaxAutomaticCreations(String monthlyMaxAutomaticCreations) {
        fileSnapshotRecord.setMonthlyMaxAutomaticCreations(monthlyMaxAutomaticCreations);
    }

    /**
     * 月次自動取得世代数
     * 
     * @return String
     */
    public String getMonthlyAutomaticCreations() {
        return fileSnapshotRecord.getMonthlyAutomaticCreations();
    }

    @XmlAttribute
    public void setMonthlyAutomaticCreations(String monthlyAutomaticCreations) {
        fileSnapshotRecord.setMonthlyAutomaticCreations(monthlyAutomaticCreations);
    }

    /**
     * 年次最大自動取得世代数
     * 
     * @return String
     */
    public String getAnnuallyMaxAutomaticCreations() {
        return fileSnapshotRecord.getAnnuallyMaxAutomaticCreations();
    }

    @XmlAttribute
    public void setAnnuallyMaxAutomaticCreations(String annuallyMaxAutomaticCreations) {
        fileSnapshotRecord.setAnnuallyMaxAutomaticCreations(annuallyMaxAutomaticCreations);
    }

    /**
     * 年次自動取得世代数
     * 
     * @return String
     */
    public String getAnnuallyAutomaticCreations() {
        return fileSnapshotRecord.getAnnuallyAutomaticCreations();
    }

    @XmlAttribute
    public void setAnnuallyAutomaticCreations(String annuallyAutomaticCreations) {
        fileSnapshotRecord.setAnnuallyAutomaticCreations(annuallyAutomaticCreations);
    }

    /**
     * 自動マウント設定有無
     * 
     * @return String
     */
    public String getMountSetting() {
        return fileSnapshotRecord.getMountSetting();
    }

    @XmlAttribute
    public void setMountSetting(String mountSetting) {
        fileSnapshotRecord.setMountSetting(mountSetting);
    }

    /**
     * 自動マウント識別子
     * 
     * @return String
     */
    public String getIdentifier() {
        return fileSnapshotRecord.getIdentifier();
    }

    @XmlAttribute
    public void setIdentifier(String identifier) {
        fileSnapshotRecord.setIdentifier(identifier);
    }

    /**
     * 自動マウント最大世代数
     * 
     * @return String
     */
    public String getMaxAutomaticMounts() {
        return fileSnapshotRecord.getMaxAutomaticMounts();
    }

    @XmlAttribute
    public void setMaxAutomaticMounts(String maxAutomaticMounts) {
        fileSnapshotRecord.setMaxAutomaticMounts(maxAutomaticMounts);
    }

    /**
     * 自動マウント世代数
     * 
     * @return String
     */
    public String getAutomaticMounts() {
        return fileSnapshotRecord.getAutomaticMounts();
    }

    @XmlAttribute
    public void setAutomaticMounts(String automaticMounts) {
        fileSnapshotRecord.setAutomaticMounts(automaticMounts);
    }

    /**
     * 日次最大自動マウント世代数
     * 
     * @return String
     */
    public String getDailyMaxAutomaticMounts() {
        return fileSnapshotRecord.getDailyMaxAutomaticMounts();
    }

    @XmlAttribute
    public void setDailyMaxAutomaticMounts(String dailyMaxAutomaticMounts) {
        fileSnapshotRecord.setDailyMaxAutomaticMounts(dailyMaxAutomaticMounts);
    }

    /**
     * 日次自動マウント世代数
     * 
     * @return String
     */
    public String getDailyAutomaticMounts() {
        return fileSnapshotRecord.getDailyAutomaticMounts();
    }

    @XmlAttribute
    public void setDailyAutomaticMounts(String dailyAutomaticMounts) {
        fileSnapshotRecord.setDailyAutomaticMounts(dailyAutomaticMounts);
    }

    /**
     * 週次最大自動マウント世代数
     * 
     * @return String
     */
    public String getWeeklyMaxAutomaticMounts() {
        return fileSnapshotRecord.getWeeklyMaxAutomaticMounts();
    }

    @XmlAttribute
    public void setWeeklyMaxAutomaticMounts(String weeklyMaxAutomaticMounts) {
        fileSnapshotRecord.setWeeklyMaxAutomaticMounts(weeklyMaxAutomaticMounts);
    }

    /**
     * 週次自動マウント世代数
     * 
     * @return String
     */
    public String getWeeklyAutomaticMounts() {
        return fileSnapshotRecord.getWeeklyAutomaticMounts();
    }

    @XmlAttribute
    public void setWeeklyAutomaticMounts(String weeklyAutomaticMounts) {
        fileSnapshotRecord.setWeeklyAutomaticMounts(weeklyAutomaticMounts);
    }

    /**
     * 月次最大自動マウント世代数
     * 
     * @return String
     */
    public String getMonthlyMaxAutomaticMounts() {
        return fileSnapshotRecord.getMonthlyMaxAutomaticMounts();
    }

    @XmlAttribute
    public void setMonthlyMaxAutomaticMounts(String monthlyMaxAutomaticMounts) {
        fileSnapshotRecord.setMonthlyMaxAutomaticMounts(monthlyMaxAutomaticMounts);
    }

    /**
     * 月次自動マウント世代数
     * 
     * @return String
     */
    public String getMonthlyAutomaticMounts() {
        return fileSnapshotRecord.getMonthlyAutomaticMounts();
    }

    @XmlAttribute
    public void setMonthlyAutomaticMounts(String monthlyAutomaticMounts) {
        fileSnapshotRecord.setMonthlyAutomaticMounts(monthlyAutomaticMounts);
    }

    /**
     * 年次最大自動マウント世代数
     * 
     * @return String
     */
    public String getAnnuallyMaxAutomaticMounts() {
        return fileSnapshotRecord.getAnnuallyMaxAutomaticMounts();
    }

    @XmlAttribute
    public void setAnnuallyMaxAutomaticMounts(String annuallyMaxAutomaticMounts) {
        fileSnapshotRecord.setAnnuallyMaxAutomaticMounts(annuallyMaxAutomaticMounts);
    }

    /**
     * 年次自動マウント世代数
     * 
     * @return String
     */
    public String getAnnuallyAutomaticMounts() {
        return fileSnapshotRecord.getAnnuallyAutomaticMounts();
    }

    @XmlAttribute
    public void setAnnuallyAutomaticMounts(String annuallyAutomaticMounts) {
        fileSnapshotRecord.setAnnuallyAutomaticMounts(annuallyAutomaticMounts);
    }

    /**
     * Gets Share value
     * 
     * @return Share
     */
    public String getShare() {
        return fileSnapshotRecord.getShare();
    }

    @XmlAttribute
    public void setShare(String share) {
        fileSnapshotRecord.setShare(share);
    }

    // =============== other getter

    @Override
    public FileSnapshotRecord getRecord() {
        // Returns the live wrapped record, not a copy, so changes made through it show up in this
        // object's getters. setSnapshot and setSchedule call the same kind of method on child
        // wrappers to unwrap them.
        return fileSnapshotRecord;
    }

    /**
     * Builds a new list of fresh DifferentialSnapshotData wrappers, one per record in the record's
     * differential snapshot collection, in iteration order. It returns null, not an empty list,
     * when that collection is null or empty, so callers must null-check: two records give a
     * two-element list, zero records give null. The list itself is new on each call, but its
     * wrappers share the underlying records.
     */
    public List<DifferentialSnapshotData> getSnapshot() {

        // The collection is read through a raw List cast that the compiler cannot check; its
        // elements are then treated as DifferentialSnapshotRecord.
        List<DifferentialSnapshotRecord> snapshotRecordSet = (List) fileSnapshotRecord
                .getDifferentialSnapshotRecordSet();
        List<DifferentialSnapshotData> snapshotList = new ArrayList<DifferentialSnapshotData>();

        // The null check must come before iterator() is called. The list allocated above is simply
        // discarded on this path.
        if (snapshotRecordSet == null || snapshotRecordSet.isEmpty()) {
            return null;
        }

        Iterator<DifferentialSnapshotRecord> snapshotIter = snapshotRecordSet.iterator();

        while (snapshotIter.hasNext()) {

            DifferentialSnapshotRecord snapshotRecord = snapshotIter.next();
            snapshotList.add(new DifferentialSnapshotData(snapshotRecord));
        }

        return snapshotList;
    }

    /**
     * Replaces the record's whole differential snapshot collection with a new ArrayList holding
     * each wrapper's record, so earlier entries are dropped rather than merged. The argument must
     * not be null, since iterator() is called on it directly. An empty list stores an empty
     * collection, which getSnapshot then reports as null, so an empty list does not round-trip as
     * empty.
     */
    @XmlElement(name = "Snapshot")
    public void setSnapshot(List<DifferentialSnapshotData> snapshotList) {

        List<DifferentialSnapshotRecord> snapshotRecordSet = new ArrayList<DifferentialSnapshotRecord>();
        Iterator<DifferentialSnapshotData> snapshotIter = snapshotList.iterator();

        while (snapshotIter.hasNext()) {

            DifferentialSnapshotData snapshot = snapshotIter.next();
            snapshotRecordSet.add(snapshot.getRecord());
        }

        // Assigned only after the loop, so if a wrapper's getRecord throws, the record keeps its
        // previous collection.
        fileSnapshotRecord.setDifferentialSnapshotRecordSet(snapshotRecordSet);
    }

    /**
     * Same conversion as getSnapshot, applied to the schedule collection: one new
     * SnapshotScheduleData per SnapshotScheduleRecord in order, and null instead of an empty list
     * when there are none.
     */
    public List<SnapshotScheduleData> getSchedule() {

        List<SnapshotScheduleRecord> scheduleRecordSet = (List) fileSnapshotRecord
                .getSnapshotScheduleRecordSet();
        List<SnapshotScheduleData> scheduleList = new ArrayList<SnapshotScheduleData>();

        if (scheduleRecordSet == null || scheduleRecordSet.isEmpty()) {
            return null;
        }

        Iterator<SnapshotScheduleRecord> scheduleIter = scheduleRecordSet.iterator();

        while (scheduleIter.hasNext()) {

            SnapshotScheduleRecord scheduleRecord = scheduleIter.next();
            scheduleList.add(new SnapshotScheduleData(scheduleRecord));
        }
        return scheduleList;
    }

    /**
     * Mirrors setSnapshot for schedules: the record's schedule collection is replaced by the
     * records unwrapped from the given list. The list must be non-null, and an empty list reads
     * back as null from getSchedule.
     */
    @XmlElement(name = "Schedule")
    public void setSchedule(List<SnapshotScheduleData> scheduleList) {

        List<SnapshotScheduleRecord> scheduleRecordSet = new ArrayList<SnapshotScheduleRecord>();
        Iterator<SnapshotScheduleData> scheduleIter = scheduleList.iterator();

        while (scheduleIter.hasNext()) {

            SnapshotScheduleData schedule = scheduleIter.next();
            scheduleRecordSet.add(schedule.getRecord());
        }

        fileSnapshotRecord.setSnapshotScheduleRecordSet(scheduleRecordSet);
    }

    /**
     * ファイルスナップショット出力
     * 
     * @return String ファイルスナップショット出力
     */
    public String getFileSnapshotOutput() {
        return fileSnapshotOutput;
    }

    public void setFileSnapshotOutput(String fileSnapshotOutput) {
        this.fileSnapshotOutput = fileSnapshotOutput;
    }

    @Override
    public String toString() {
        // Delegates to the single static ToStringer created for FileSnapshotData; the output
        // format is decided there, not here.
        return s_toStringer.toString(this);
    }

    @Override
    public QName getQName() {
        // Builds a new QName on each call, with an empty namespace URI and local part SyncImage to
        // match the root element name, so an element built from it carries no namespace.
        return new QName("", QNAME_VALUE);
    }
}
