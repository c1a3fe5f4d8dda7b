/*
 * Stores the per-host access settings of an NFS share: a composite key naming the host and share,
 * plus four string options. Identity, equality and hashing depend on the key alone, so two records
 * with the same host and share count as the same entry even when their options differ.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * DB record of a host allowed to access an NFS share.
 */
public class AllowedHostRecord extends Record implements Serializable {

    /**
     * Holds the whole identity of the record; the no-argument constructor leaves it null, and two
     * records both lacking a key compare as equal.
     */
    private AllowedHostCompositeKeyRecord allowedHostCompositeKeyRecord;
    /**
     * The four option fields below are stored as strings and carry no validation here, so whatever
     * text the caller sets is kept as given.
     */
    private String isReadOnly;
    private String anonymousMapping;
    private String securityFlavor;
    private String synchronousWritingSetting;

    public AllowedHostRecord() {
    }

    /**
     * Creates a record that has only its key, leaving all four options null until the setters are
     * called.
     */
    public AllowedHostRecord(AllowedHostCompositeKeyRecord allowedHostCompositeKeyRecord) {
        this.allowedHostCompositeKeyRecord = allowedHostCompositeKeyRecord;
    }

    public AllowedHostRecord(AllowedHostCompositeKeyRecord allowedHostCompositeKeyRecord, String isReadOnly, String anonymousMapping, String securityFlavor, String synchronousWritingSetting) {
        this.allowedHostCompositeKeyRecord = allowedHostCompositeKeyRecord;
        this.isReadOnly = isReadOnly;
        this.anonymousMapping = anonymousMapping;
        this.securityFlavor = securityFlavor;
        this.synchronousWritingSetting = synchronousWritingSetting;
    }

    public AllowedHostCompositeKeyRecord getAllowedHostCompositeKeyRecord() {
        return this.allowedHostCompositeKeyRecord;
    }

    public void setAllowedHostCompositeKeyRecord(AllowedHostCompositeKeyRecord allowedHostCompositeKeyRecord) {
        this.allowedHostCompositeKeyRecord = allowedHostCompositeKeyRecord;
    }

    public String getIsReadOnly() {
        return this.isReadOnly;
    }

    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public String getAnonymousMapping() {
        return this.anonymousMapping;
    }

    public void setAnonymousMapping(String anonymousMapping) {
        this.anonymousMapping = anonymousMapping;
    }

    public String getSecurityFlavor() {
        return this.securityFlavor;
    }

    public void setSecurityFlavor(String securityFlavor) {
        this.securityFlavor = securityFlavor;
    }

    public String getSynchronousWritingSetting() {
        return this.synchronousWritingSetting;
    }

    public void setSynchronousWritingSetting(String synchronousWritingSetting) {
        this.synchronousWritingSetting = synchronousWritingSetting;
    }

    /**
     * Only the composite key is compared and the option fields are ignored, so putting an edited
     * copy into a set that already holds the old one does not add a second entry.
     */
    public boolean equals(Object other) {
        if((this == other)) return true;
        if((other == null)) return false;
        if(!(other instanceof AllowedHostRecord)) return false;
        AllowedHostRecord castOther = (AllowedHostRecord) other;
        return ((this.getAllowedHostCompositeKeyRecord()==castOther.getAllowedHostCompositeKeyRecord()) || (this.getAllowedHostCompositeKeyRecord()!=null && castOther.getAllowedHostCompositeKeyRecord()!=null && this.getAllowedHostCompositeKeyRecord().equals(castOther.getAllowedHostCompositeKeyRecord())));
    }

    /**
     * Hashes only the key so that it agrees with equals; with a null key the result is 37*17+0 =
     * 629.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + ((getAllowedHostCompositeKeyRecord()==null) ? 0 : this.getAllowedHostCompositeKeyRecord().hashCode());
        return result;
    }

    /**
     * Delegates to a RecordToStringer built for the runtime class, in the same way as the key
     * class.
     */
    public String toString() {
                RecordToStringer recordToStringer = new RecordToStringer(this.getClass());
                return recordToStringer.toString(this);
    }
}
