package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * 
 * This is an object that contains data related to the record of management LANs
 * in a database.
 * 
 */
public class ManagementLanRecord extends Record implements Serializable {

    /*
     * 管理LAN複合キー
     */
    private ManagementLanCompositeKeyRecord managementLanCompositeKeyRecord;

    /**
     * Only the composite key takes part in equals and hashCode, so two records with the same key
     * but different status, media type or link speed compare equal.
     */
    private String status;

    private String mediaType;

    private String linkSpeed;

    /* Default constructor */
    public ManagementLanRecord() {
    }

    /**
     * minimal constructor
     */
    public ManagementLanRecord(ManagementLanCompositeKeyRecord managementLanCompositeKeyRecord) {
        // The other fields stay null until set; equality still works because it looks at the key
        // alone.
        this.managementLanCompositeKeyRecord = managementLanCompositeKeyRecord;
    }

    /**
     * full constructor
     */
    public ManagementLanRecord(ManagementLanCompositeKeyRecord managementLanCompositeKeyRecord, String status,
            String mediaType, String linkSpeed) {
        this.managementLanCompositeKeyRecord = managementLanCompositeKeyRecord;
        this.status = status;
        this.mediaType = mediaType;
        this.linkSpeed = linkSpeed;
    }

    public ManagementLanCompositeKeyRecord getManagementLanCompositeKeyRecord() {
        return this.managementLanCompositeKeyRecord;
    }

    public void setManagementLanCompositeKeyRecord(ManagementLanCompositeKeyRecord managementLanCompositeKeyRecord) {
        // Changing the key changes equals and hashCode, so a record held in a hash-based set or
        // map must be taken out before this is called and put back after.
        this.managementLanCompositeKeyRecord = managementLanCompositeKeyRecord;
    }

    /**
     * Get the status.
     * 
     * @return The status.
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * Set the status.
     * 
     * @param status
     *            The status to set.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Get the mediaType.
     * 
     * @return The mediaType.
     */
    public String getMediaType() {
        return this.mediaType;
    }

    /**
     * Set the mediaType.
     * 
     * @param mediaType
     *            The mediaType to set.
     */
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Get the linkSpeed.
     * 
     * @return The linkSpeed.
     */
    public String getLinkSpeed() {
        return this.linkSpeed;
    }

    /**
     * Set the linkSpeed.
     * 
     * @param linkSpeed
     *            The linkSpeed to set.
     */
    public void setLinkSpeed(String linkSpeed) {
        this.linkSpeed = linkSpeed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Kept explicit although instanceof below already rejects null.
        if (null == other) {
            return false;
        }

        if (!(other instanceof ManagementLanRecord)) {
            return false;
        }
        ManagementLanRecord castOther = (ManagementLanRecord) other;
        // Two null keys count as equal, so records built with the default constructor all equal
        // one another.
        return ((getManagementLanCompositeKeyRecord() == castOther.getManagementLanCompositeKeyRecord()) || (getManagementLanCompositeKeyRecord() != null
                && castOther.getManagementLanCompositeKeyRecord() != null && getManagementLanCompositeKeyRecord()
                .equals(castOther.getManagementLanCompositeKeyRecord())));
    }

    public int hashCode() {
        int result = 17;

        // With a null key the result is 37 * 17 + 0 = 629; this must stay in step with equals,
        // which likewise uses only the key.
        result = 37 * result
                + (getManagementLanCompositeKeyRecord() == null ? 0 : getManagementLanCompositeKeyRecord().hashCode());
        return result;
    }

    /**
     * Return a string representation of this instance.
     * 
     * @return String the string representation for this instance.
     */
    public String toString() {
        // The text form is built by RecordToStringer from the runtime class, so subclasses print
        // under their own name.
        return new RecordToStringer(getClass()).toString(this);
    }

}
