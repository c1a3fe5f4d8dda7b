package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * 
 * This is an object that contains data related to the record of a memory in a
 * database.
 * 
 * 
 */
public class MemoryTotalRecord extends Record implements Serializable {

    /*
     * メモリ合計複合キー
     */
    private MemoryTotalCompositeKeyRecord memoryTotalCompositeKeyRecord;

    /*
     * 状態、ベンダ情報
     */
    private String status;

    /**
     * Vendor information and status are left out of equals and hashCode.
     */
    private String vendorInformation;

    /* Default constructor */
    public MemoryTotalRecord() {
    }

    /**
     * minimal constructor
     */
    public MemoryTotalRecord(MemoryTotalCompositeKeyRecord memoryTotalCompositeKeyRecord) {
        // Status and vendor information stay null until set.
        this.memoryTotalCompositeKeyRecord = memoryTotalCompositeKeyRecord;
    }

    /**
     * full constructor
     */
    public MemoryTotalRecord(MemoryTotalCompositeKeyRecord memoryTotalCompositeKeyRecord, String status,
            String vendorInformation) {
        this.memoryTotalCompositeKeyRecord = memoryTotalCompositeKeyRecord;
        this.status = status;
        this.vendorInformation = vendorInformation;
    }

    /**
     * @return the memoryTotalCompositeKeyRecord
     */
    public MemoryTotalCompositeKeyRecord getMemoryTotalCompositeKeyRecord() {
        return memoryTotalCompositeKeyRecord;
    }

    /**
     * @param memoryTotalCompositeKeyRecord
     *            the memoryTotalCompositeKeyRecord to set
     */
    public void setMemoryTotalCompositeKeyRecord(MemoryTotalCompositeKeyRecord memoryTotalCompositeKeyRecord) {
        // Replacing the key changes hashCode, so remove the record from any hash-based collection
        // first.
        this.memoryTotalCompositeKeyRecord = memoryTotalCompositeKeyRecord;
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

        // A MemoryRecord with an equal-looking key still fails this test, so the two record kinds
        // never compare equal.
        if (!(other instanceof MemoryTotalRecord)) {
            return false;
        }
        MemoryTotalRecord castOther = (MemoryTotalRecord) other;
        // Two null keys count as equal, so all records made with the default constructor equal
        // each other.
        return ((getMemoryTotalCompositeKeyRecord() == castOther.getMemoryTotalCompositeKeyRecord()) || (getMemoryTotalCompositeKeyRecord() != null
                && castOther.getMemoryTotalCompositeKeyRecord() != null && getMemoryTotalCompositeKeyRecord()
                .equals(castOther.getMemoryTotalCompositeKeyRecord())));
    }

    public int hashCode() {
        int result = 17;

        // With a null key the result is 629.
        result = 37 * result
                + (getMemoryTotalCompositeKeyRecord() == null ? 0 : getMemoryTotalCompositeKeyRecord().hashCode());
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
