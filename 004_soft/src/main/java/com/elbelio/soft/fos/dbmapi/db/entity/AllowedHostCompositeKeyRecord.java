/*
 * Key of an allowed host entry, pairing a host name or address with the NFS share it belongs to,
 * compared by both fields together.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * Composite key of an allowed host record.
 */
public class AllowedHostCompositeKeyRecord extends Record implements Serializable {

    private String hostOrAddress;
    private NFSShareRecord nfsShareRecord;

    public AllowedHostCompositeKeyRecord() {
    }

    public AllowedHostCompositeKeyRecord(String hostOrAddress, NFSShareRecord nfsShareRecord) {
        this.hostOrAddress = hostOrAddress;
        this.nfsShareRecord = nfsShareRecord;
    }

    public String getHostOrAddress() {
        return this.hostOrAddress;
    }

    public void setHostOrAddress(String hostOrAddress) {
        this.hostOrAddress = hostOrAddress;
    }

    public NFSShareRecord getNfsShareRecord() {
        return this.nfsShareRecord;
    }

    public void setNfsShareRecord(NFSShareRecord nfsShareRecord) {
        this.nfsShareRecord = nfsShareRecord;
    }

    /**
     * Two keys are equal when both fields match, where a field matches if both sides are null or
     * both are non-null and equal; share matching relies on NFSShareRecord.equals.
     */
    public boolean equals(Object other) {
        if((this == other)) return true;
        if((other == null)) return false;
        if(!(other instanceof AllowedHostCompositeKeyRecord)) return false;
        AllowedHostCompositeKeyRecord castOther = (AllowedHostCompositeKeyRecord) other;
        return ((this.getHostOrAddress()==castOther.getHostOrAddress()) || (this.getHostOrAddress()!=null && castOther.getHostOrAddress()!=null && this.getHostOrAddress().equals(castOther.getHostOrAddress())))
        && ((this.getNfsShareRecord()==castOther.getNfsShareRecord()) || (this.getNfsShareRecord()!=null && castOther.getNfsShareRecord()!=null && this.getNfsShareRecord().equals(castOther.getNfsShareRecord())));
    }

    /**
     * Mixes the same two fields that equals compares, so equal keys always hash alike; with both
     * fields null the result is 37*(37*17+0)+0 = 23273.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + ((getHostOrAddress()==null) ? 0 : this.getHostOrAddress().hashCode());
        result = 37 * result + ((getNfsShareRecord()==null) ? 0 : this.getNfsShareRecord().hashCode());
        return result;
    }

    /**
     * Builds the text through a RecordToStringer created for the runtime class, so subclasses are
     * described under their own class.
     */
    public String toString() {
                RecordToStringer recordToStringer = new RecordToStringer(this.getClass());
                return recordToStringer.toString(this);
    }
}
