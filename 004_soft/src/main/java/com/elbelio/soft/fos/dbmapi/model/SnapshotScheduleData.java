package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Data access Object for Entity class: SnapshotScheduleRecord.
 *
 */
@XmlRootElement(name = SnapshotScheduleData.QNAME_VALUE)
public class SnapshotScheduleData extends BaseTransactionData implements JAXBData {

  /**
   * XML fragment string for qname.
   */
  static final String QNAME_VALUE = "Schedule";

  /**
   * Default constructor for Snapshot schedule Data.
   */
  public SnapshotScheduleData() {
    this.snapshotScheduleRecord = new SnapshotScheduleRecord();
    // A schedule record must carry a composite key, because every getter and setter below goes
    // through getSnapshotScheduleCompositeKeyRecord and would fail on a null key.
    this.snapshotScheduleRecord =
            new SnapshotScheduleRecord(new SnapshotScheduleCompositeKeyRecord());
  }
  /**
   * Constructor for Snapshot Schedule Data.
   * @param snapshotScheduleRecord - snapshot schedule to use for data in this access object.
   */
  public SnapshotScheduleData(SnapshotScheduleRecord snapshotScheduleRecord) {
    // The record is kept by reference, and all schedule fields live in its composite key. A record
    // passed without a key makes every accessor throw.
    this.snapshotScheduleRecord = snapshotScheduleRecord;
  }

  /**
   * Snapshot schedule.
   */
  @XmlTransient
  private SnapshotScheduleRecord snapshotScheduleRecord = null;

  /**
   * ToStringer instance.
   */
  private static final ToStringer s_toStringer = new ToStringer(SnapshotScheduleData.class);

  /**
   * Get Status.
   * @return Status information
   */
  public String getStatus() {
    // All schedule fields are strings held in the composite key and are passed through unchanged.
    // Here and in the accessors below, no parsing or range check is done.
    return this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().getStatus();
  }
  /**
   * Sets Status.
   * @param status the Status
   */
  @XmlAttribute
  public void setStatus(String status) {
    this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setStatus(status);
  }
  /**
   * Get Interval.
   * @return Interval information
   */
  public String getInterval() {
    return this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().getInterval();
  }
  /**
   * Sets Interval.
   * @param interval the Interval
   */
  @XmlAttribute
  public void setInterval(String interval) {
    this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setInterval(interval);
  }
  /**
   * Get Day Of The Week.
   * @return Day Of The Week information
   */
  public String getDayOfTheWeek() {
    return this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().getDayOfTheWeek();
  }
  /**
   * Sets Day Of The Week.
   * @param dayOfTheWeek the Day Of The Week
   */
  @XmlAttribute
  public void setDayOfTheWeek(String dayOfTheWeek) {
    this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setDayOfTheWeek(dayOfTheWeek);
  }
  /**
   * Get Month.
   * @return Month information
   */
  public String getMonth() {
    return this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().getMonth();
  }
  /**
   * Sets Month.
   * @param month the Month
   */
  @XmlAttribute
  public void setMonth(String month) {
    this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setMonth(month);
  }
  /**
   * Get Day.
   * @return Day information
   */
  public String getDay() {
    return this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().getDay();
  }
  /**
   * Sets Day.
   * @param day the Day
   */
  @XmlAttribute
  public void setDay(String day) {
    this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setDay(day);
  }
  /**
   * Get Time.
   * @return Time information
   */
  public String getTime() {
    return this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().getTime();
  }
  /**
   * Sets Time.
   * @param time the Time
   */
  @XmlAttribute
  public void setTime(String time) {
    this.snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setTime(time);
  }

  /**
   * This returns the live record, so changes made through this object's setters show up in it
   * directly.
   */
  @Override
  public SnapshotScheduleRecord getRecord() {
    return this.snapshotScheduleRecord;
  }

  /**
   * Gives string representation of this object. Inherited from object class.
   */
  @Override
  public String toString() {
    return s_toStringer.toString(this);
  }

  @Override
  public QName getQName() {
    // The element name here is the same constant used in XmlRootElement, so both always name the
    // Schedule element.
    return new QName("", QNAME_VALUE);
  }

}
