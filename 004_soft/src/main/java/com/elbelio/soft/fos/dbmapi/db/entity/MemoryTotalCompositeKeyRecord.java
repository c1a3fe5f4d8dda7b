package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * 
 * This is an object that contains data related to the record of a memory in a
 * database.
 * 
 * 
 */
public class MemoryTotalCompositeKeyRecord extends Record implements Serializable {

    /**
     * Same field layout as MemoryCompositeKeyRecord, but a separate type: instanceof in equals
     * keeps the two key types from ever matching each other.
     */
    private String slotName;

    private PhysicalNodeRecord physicalNodeRecord;

    /* Default constructor */
    public MemoryTotalCompositeKeyRecord() {
    }

    /**
     * full constructor
     */
    public MemoryTotalCompositeKeyRecord(String slotName, PhysicalNodeRecord physicalNodeRecord) {
        this.slotName = slotName;
        this.physicalNodeRecord = physicalNodeRecord;
    }

    /**
     * Get the slotName.
     * 
     * @return The slotName.
     */
    public String getSlotName() {
        return this.slotName;
    }

    /**
     * Set the slotName.
     * 
     * @param slotName
     *            The slotName to set.
     */
    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    /**
     * Get the physicalNodeRecord.
     * 
     * @return The physicalNodeRecord.
     */
    public PhysicalNodeRecord getPhysicalNodeRecord() {
        return this.physicalNodeRecord;
    }

    /**
     * Set the physicalNodeRecord.
     * 
     * @param physicalNodeRecord
     *            The physicalNodeRecord to set.
     */
    public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord) {
        // The slot name and physical node both feed hashCode, so do not change them while the key
        // sits in a hash-based collection.
        this.physicalNodeRecord = physicalNodeRecord;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }

        if (!(other instanceof MemoryTotalCompositeKeyRecord)) {
            return false;
        }
        MemoryTotalCompositeKeyRecord castOther = (MemoryTotalCompositeKeyRecord) other;
        // A null field equals only a null field; otherwise the values are compared with equals.
        return (getSlotName() == castOther.getSlotName() || getSlotName() != null && castOther.getSlotName() != null
                && getSlotName().equals(castOther.getSlotName()))
                && (getPhysicalNodeRecord() == castOther.getPhysicalNodeRecord() || getPhysicalNodeRecord() != null
                        && castOther.getPhysicalNodeRecord() != null
                        && getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord()));
    }

    public int hashCode() {
        int result = 17;
        // Both fields null gives 37 * 629 = 23273; the field order here must match the order used
        // in equals.
        result = 37 * result + (getSlotName() == null ? 0 : getSlotName().hashCode());
        result = 37 * result + (getPhysicalNodeRecord() == null ? 0 : getPhysicalNodeRecord().hashCode());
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
