/*
 * Holds one status row: a FpStatusCompositeKeyRecord key plus nine descriptive strings. Identity
 * comes from the key together with arrayPortWWN alone. Records that differ only in path, target,
 * status, model or the other strings therefore compare equal and hash alike. toString hands the
 * whole object to RecordToStringer.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * FpStatusRecord storing fp status information
 * 
 */

public class FpStatusRecord extends Record implements Serializable {

  // Fields

  private FpStatusCompositeKeyRecord fpStatusCompositeKeyRecord;
  /**
   * The descriptive fields are plain strings stored as given, and this class neither parses nor
   * checks them. Of these, only arrayPortWWN takes part in equality.
   */
  private String path;
  private String target;
  private String hostPortWWN;
  private String arrayPort;
  private String arrayPortWWN;
  private String serial;
  private String status;
  private String model;
  private String specifiedModelName;

  // Constructors

  /** default constructor */
  public FpStatusRecord() {
  }

  /** minimal constructor */
  public FpStatusRecord(FpStatusCompositeKeyRecord fpStatusCompositeKeyRecord) {
    // Leaves every string field null. Such a record still equals any other record that has an
    // equal key and a null arrayPortWWN.
    this.fpStatusCompositeKeyRecord = fpStatusCompositeKeyRecord;
  }

  /** full constructor */
  public FpStatusRecord(FpStatusCompositeKeyRecord fpStatusCompositeKeyRecord, String path,
      String target, String hostPortWWN, String arrayPort, String arrayPortWWN, String serial,
      String status, String model, String specifiedModelName) {
    this.fpStatusCompositeKeyRecord = fpStatusCompositeKeyRecord;
    this.path = path;
    this.target = target;
    this.hostPortWWN = hostPortWWN;
    this.arrayPort = arrayPort;
    this.arrayPortWWN = arrayPortWWN;
    this.serial = serial;
    this.status = status;
    this.model = model;
    this.specifiedModelName = specifiedModelName;
  }

  // Property accessors

  public FpStatusCompositeKeyRecord getFpStatusCompositeKeyRecord() {
    return this.fpStatusCompositeKeyRecord;
  }

  public void setFpStatusCompositeKeyRecord(
      FpStatusCompositeKeyRecord fpStatusCompositeKeyRecord) {
    this.fpStatusCompositeKeyRecord = fpStatusCompositeKeyRecord;
  }

  public String getPath() {
    return this.path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public String getTarget() {
    return this.target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public String getHostPortWWN() {
    return this.hostPortWWN;
  }

  public void setHostPortWWN(String hostPortWWN) {
    this.hostPortWWN = hostPortWWN;
  }

  public String getArrayPort() {
    return this.arrayPort;
  }

  public void setArrayPort(String arrayPort) {
    this.arrayPort = arrayPort;
  }

  public String getArrayPortWWN() {
    return this.arrayPortWWN;
  }

  public void setArrayPortWWN(String arrayPortWWN) {
    this.arrayPortWWN = arrayPortWWN;
  }

  public String getSerial() {
    return this.serial;
  }

  public void setSerial(String serial) {
    this.serial = serial;
  }

  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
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

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof FpStatusRecord)) {
      return false;
    }
    FpStatusRecord castOther = (FpStatusRecord) other;

    // Compares the key first, then arrayPortWWN, each with the same null-aware rule: the same
    // reference or both null counts as a match, and a single null counts as a mismatch. The key's
    // own equals decides the first part, so changing that method changes this one too.
    return ((this.getFpStatusCompositeKeyRecord() == castOther.getFpStatusCompositeKeyRecord())
        || (this.getFpStatusCompositeKeyRecord() != null
            && castOther.getFpStatusCompositeKeyRecord() != null && this
            .getFpStatusCompositeKeyRecord().equals(castOther.getFpStatusCompositeKeyRecord())))
        && ((this.getArrayPortWWN() == castOther.getArrayPortWWN()) || (this.getArrayPortWWN() != null
            && castOther.getArrayPortWWN() != null && this.getArrayPortWWN().equals(
            castOther.getArrayPortWWN())));
  }

  public int hashCode() {
    int result = 17;

    // Uses the same two fields as equals, so equal records get equal hashes. With a null key and a
    // null arrayPortWWN this yields 37*17 = 629 and then 37*629 = 23273. Keep these fields fixed
    // while the record sits in a HashSet or HashMap, or it can no longer be found there.
    result = 37
        * result
        + (getFpStatusCompositeKeyRecord() == null ? 0 : this.getFpStatusCompositeKeyRecord()
            .hashCode());
    result = 37 * result + (getArrayPortWWN() == null ? 0 : this.getArrayPortWWN().hashCode());
    return result;
  }

  public String toString() {
    // Passes the runtime class, not FpStatusRecord.class, to the RecordToStringer constructor, so
    // a subclass is handled under its own class.
    return new RecordToStringer(this.getClass()).toString(this);
  }

}
