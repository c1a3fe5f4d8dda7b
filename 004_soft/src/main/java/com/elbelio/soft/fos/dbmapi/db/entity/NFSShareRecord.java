/*
 * Holds one NFS share row: a share composite key, export options stored as strings, a processing
 * node record and an untyped collection of allowed host records. Equality and hash code use only
 * the share key and the processing node record, so two instances with different options or hosts
 * still compare equal. The minimal constructor sets only the key, and the full constructor sets
 * every field. Setters and getters store and return references as given, without copying.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.Collection;

/**
 * 
 * This is an object that contains data related to the record of NFS shares
 * in a database.
 * 
 * 
 * 
 */
public class NFSShareRecord extends Record implements Serializable {

    /**
     * This is one of the two identity fields. Changing it while the instance is held in a HashSet
     * or used as a HashMap key changes its hash code and strands the entry.
     */
    private ShareCompositeKeyRecord shareCompositeKeyRecord;

    private String aclType;

    private String anonymousUid;

    private String anonymousGid;

    /**
     * The flag-like options are kept as String, not boolean. No accepted values are checked here,
     * so any text, or null, is stored as supplied.
     */
    private String isPortRestrictionEnabled;

    private String isSubtreeCheckEnabled;

    private String isAccessCheckWithLockRequestEnabled;

    /**
     * Stored as text with no parsing or range check.
     */
    private String maxRwsize;

    /**
     * This is the second identity field, so the same hash-container caution as for the share key
     * applies.
     */
    private ProcessingNodeRecord processingNodeRecord;

    /**
     * A raw Collection with no element type. It takes no part in equals or hashCode.
     */
    private Collection allowedHostRecordSet;

    /* Default constructor */
    public NFSShareRecord() {
    }

    /**
     * minimal constructor
     */
    public NFSShareRecord(ShareCompositeKeyRecord shareCompositeKeyRecord) {
        // Every other field stays null here, including processingNodeRecord. Equality then matches
        // only another instance whose processing node is also null.
        this.shareCompositeKeyRecord = shareCompositeKeyRecord;
    }

    /**
     * full constructor
     */
    public NFSShareRecord(ShareCompositeKeyRecord shareCompositeKeyRecord, String aclType, String anonymousUid,
            String anonymousGid, String isPortRestrictionEnabled, String isSubtreeCheckEnabled,
            String isAccessCheckWithLockRequestEnabled, String maxRwsize, ProcessingNodeRecord processingNodeRecord,
            Collection allowedHostRecordSet) {
        this.shareCompositeKeyRecord = shareCompositeKeyRecord;
        this.aclType = aclType;
        this.anonymousUid = anonymousUid;
        this.anonymousGid = anonymousGid;
        this.isPortRestrictionEnabled = isPortRestrictionEnabled;
        this.isSubtreeCheckEnabled = isSubtreeCheckEnabled;
        this.isAccessCheckWithLockRequestEnabled = isAccessCheckWithLockRequestEnabled;
        this.maxRwsize = maxRwsize;
        this.processingNodeRecord = processingNodeRecord;
        this.allowedHostRecordSet = allowedHostRecordSet;
    }

    public ShareCompositeKeyRecord getShareCompositeKeyRecord() {
        return this.shareCompositeKeyRecord;
    }

    public void setShareCompositeKeyRecord(ShareCompositeKeyRecord shareCompositeKeyRecord) {
        this.shareCompositeKeyRecord = shareCompositeKeyRecord;
    }

    public String getAclType() {
        return this.aclType;
    }

    public void setAclType(String aclType) {
        this.aclType = aclType;
    }

    public String getAnonymousUid() {
        return this.anonymousUid;
    }

    public void setAnonymousUid(String anonymousUid) {
        this.anonymousUid = anonymousUid;
    }

    public String getAnonymousGid() {
        return this.anonymousGid;
    }

    public void setAnonymousGid(String anonymousGid) {
        this.anonymousGid = anonymousGid;
    }

    public String getIsPortRestrictionEnabled() {
        return this.isPortRestrictionEnabled;
    }

    public void setIsPortRestrictionEnabled(String isPortRestrictionEnabled) {
        this.isPortRestrictionEnabled = isPortRestrictionEnabled;
    }

    public String getIsSubtreeCheckEnabled() {
        return this.isSubtreeCheckEnabled;
    }

    public void setIsSubtreeCheckEnabled(String isSubtreeCheckEnabled) {
        this.isSubtreeCheckEnabled = isSubtreeCheckEnabled;
    }

    public String getIsAccessCheckWithLockRequestEnabled() {
        return this.isAccessCheckWithLockRequestEnabled;
    }

    public void setIsAccessCheckWithLockRequestEnabled(String isAccessCheckWithLockRequestEnabled) {
        this.isAccessCheckWithLockRequestEnabled = isAccessCheckWithLockRequestEnabled;
    }

    public String getMaxRwsize() {
        return this.maxRwsize;
    }

    public void setMaxRwsize(String maxRwsize) {
        this.maxRwsize = maxRwsize;
    }

    public ProcessingNodeRecord getProcessingNodeRecord() {
        return this.processingNodeRecord;
    }

    public void setProcessingNodeRecord(ProcessingNodeRecord processingNodeRecord) {
        this.processingNodeRecord = processingNodeRecord;
    }

    /**
     * Returns the stored collection itself, so a caller that adds or removes hosts changes this
     * record's state.
     */
    public Collection getAllowedHostRecordSet() {
        return this.allowedHostRecordSet;
    }

    public void setAllowedHostRecordSet(Collection allowedHostRecordSet) {
        this.allowedHostRecordSet = allowedHostRecordSet;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }

        if (!(other instanceof NFSShareRecord)) {
            return false;
        }
        NFSShareRecord castOther = (NFSShareRecord) other;
        // Each field matches when both references are identical, which covers both being null, or
        // when both are non-null and equal. A null on one side against a non-null value on the
        // other gives false.
        return ((getShareCompositeKeyRecord() == castOther.getShareCompositeKeyRecord()) || (getShareCompositeKeyRecord() != null
                && castOther.getShareCompositeKeyRecord() != null && getShareCompositeKeyRecord().equals(
                castOther.getShareCompositeKeyRecord())))
                && ((getProcessingNodeRecord() == castOther.getProcessingNodeRecord()) || (getProcessingNodeRecord() != null
                        && castOther.getProcessingNodeRecord() != null && getProcessingNodeRecord().equals(
                        castOther.getProcessingNodeRecord())));
    }

    public int hashCode() {
        int result = 17;

        // Null fields contribute 0. For example, with both fields null: 37 * 17 + 0 = 629, then 37
        // * 629 + 0 = 23273.
        result = 37 * result + (getShareCompositeKeyRecord() == null ? 0 : getShareCompositeKeyRecord().hashCode());
        result = 37 * result + (getProcessingNodeRecord() == null ? 0 : getProcessingNodeRecord().hashCode());
        return result;
    }

    /**
     * Return a string representation of this instance.
     * 
     * @return String the string representation for this instance.
     */
    public String toString() {
        // A new RecordToStringer is built on every call from getClass(), so a subclass is rendered
        // under its own runtime class.
        return new RecordToStringer(getClass()).toString(this);
    }

}
