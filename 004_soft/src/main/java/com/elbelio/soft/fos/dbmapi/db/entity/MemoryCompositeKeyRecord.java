package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * 
 * This is an object that contains data related to the record of a memory in a
 * database.
 * 
 * 
 */
public class MemoryCompositeKeyRecord extends Record implements Serializable {

    /**
     * Both the slot name and the physical node are part of the key; equals and hashCode use both
     * and nothing else.
     */
    private String slotName;

    private PhysicalNodeRecord physicalNodeRecord;

    /* Default constructor */
    public MemoryCompositeKeyRecord() {
    }

    /**
     * full constructor
     */
    public MemoryCompositeKeyRecord(String slotName, PhysicalNodeRecord physicalNodeRecord) {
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
        // Changing either key field changes hashCode, so a key held in a hash-based collection
        // must be removed before it is changed.
        this.physicalNodeRecord = physicalNodeRecord;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }

        if (!(other instanceof MemoryCompositeKeyRecord)) {
            return false;
        }
        MemoryCompositeKeyRecord castOther = (MemoryCompositeKeyRecord) other;
        // Each field matches when both are null or both are non-null and equal; a null and a
        // non-null value never match.
        return (getSlotName() == castOther.getSlotName() || getSlotName() != null && castOther.getSlotName() != null
                && getSlotName().equals(castOther.getSlotName()))
                && (getPhysicalNodeRecord() == castOther.getPhysicalNodeRecord() || getPhysicalNodeRecord() != null
                        && castOther.getPhysicalNodeRecord() != null
                        && getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord()));
    }

    public int hashCode() {
        int result = 17;
        // With both fields null the result is 37 * (37 * 17 + 0) + 0 = 23273. The fields are
        // combined in the same order as in equals.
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
