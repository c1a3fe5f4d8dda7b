package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * 
 * This is an object that contains data related to the record of a memory in a
 * database.
 * 
 * 
 */
public class MemoryRecord extends Record implements Serializable {

    /*
     * メモリ複合キー
     */
    private MemoryCompositeKeyRecord memoryCompositeKeyRecord;

    /*
     * 状態、ベンダ情報
     */
    private String status;

    /**
     * Status and vendor information play no part in equality, so two records with the same key but
     * different values compare equal.
     */
    private String vendorInformation;

    /* Default constructor */
    public MemoryRecord() {
    }

    /**
     * minimal constructor
     */
    public MemoryRecord(MemoryCompositeKeyRecord memoryCompositeKeyRecord) {
        // Status and vendor information stay null until set.
        this.memoryCompositeKeyRecord = memoryCompositeKeyRecord;
    }

    /**
     * full constructor
     */
    public MemoryRecord(MemoryCompositeKeyRecord memoryCompositeKeyRecord, String status, String vendorInformation) {
        this.memoryCompositeKeyRecord = memoryCompositeKeyRecord;
        this.status = status;
        this.vendorInformation = vendorInformation;
    }

    /**
     * @return the memoryCompositeKeyRecord
     */
    public MemoryCompositeKeyRecord getMemoryCompositeKeyRecord() {
        return memoryCompositeKeyRecord;
    }

    /**
     * @param memoryCompositeKeyRecord
     *            the memoryCompositeKeyRecord to set
     */
    public void setMemoryCompositeKeyRecord(MemoryCompositeKeyRecord memoryCompositeKeyRecord) {
        // Replacing the key changes hashCode; take the record out of any hash-based collection
        // before this is called.
        this.memoryCompositeKeyRecord = memoryCompositeKeyRecord;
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
     * Get the vendorInformation.
     * 
     * @return The vendorInformation.
     */
    public String getVendorInformation() {
        return this.vendorInformation;
    }

    /**
     * Set the vendorInformation.
     * 
     * @param vendorInformation
     *            The vendorInformation to set.
     */
    public void setVendorInformation(String vendorInformation) {
        this.vendorInformation = vendorInformation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }

        if (!(other instanceof MemoryRecord)) {
            return false;
        }
        MemoryRecord castOther = (MemoryRecord) other;
        // Records match on the memory composite key alone, and two null keys are treated as equal.
        return ((getMemoryCompositeKeyRecord() == castOther.getMemoryCompositeKeyRecord()) || (getMemoryCompositeKeyRecord() != null
                && castOther.getMemoryCompositeKeyRecord() != null && getMemoryCompositeKeyRecord().equals(
                castOther.getMemoryCompositeKeyRecord())));
    }

    public int hashCode() {
        int result = 17;

        // A null key gives 37 * 17 = 629, the same value as every other record with no key.
        result = 37 * result + (getMemoryCompositeKeyRecord() == null ? 0 : getMemoryCompositeKeyRecord().hashCode());
        return result;
    }

    /**
     * Return a string representation of this instance.
     * 
     * @return String the string representation for this instance.
     */
    public String toString() {
        return new RecordToStringer(getClass()).toString(this);
    }

}
