/*
 * Wraps a SnapshotScheduleCompositeKeyRecord and nothing else. Its equals and hashCode simply
 * defer to that key, so every schedule setting is part of its identity.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * A snapshot schedule of a file snapshot; the whole row is its composite key.
 */
public class SnapshotScheduleRecord extends Record implements java.io.Serializable
{
    
    
    /**
     * The key has setters, so altering it after the record is placed in a hash-based collection
     * changes its hash.
     */
    private SnapshotScheduleCompositeKeyRecord snapshotScheduleCompositeKeyRecord;
    
    
    public SnapshotScheduleRecord()
    {
    }
    
    /**
     * Stores the key as given. A null key is allowed and is equal to another record with a null
     * key.
     */
    public SnapshotScheduleRecord(SnapshotScheduleCompositeKeyRecord snapshotScheduleCompositeKeyRecord)
    {
        this.snapshotScheduleCompositeKeyRecord = snapshotScheduleCompositeKeyRecord;
    }
    
    
    public SnapshotScheduleCompositeKeyRecord getSnapshotScheduleCompositeKeyRecord()
    {
        return this.snapshotScheduleCompositeKeyRecord;
    }
    
    public void setSnapshotScheduleCompositeKeyRecord(SnapshotScheduleCompositeKeyRecord snapshotScheduleCompositeKeyRecord)
    {
        this.snapshotScheduleCompositeKeyRecord = snapshotScheduleCompositeKeyRecord;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleRecord ) other;
        
        // Equal when both keys are the same reference or both null, or when both are non-null and
        // the key's seven-field equals agrees.
        return ( (this.getSnapshotScheduleCompositeKeyRecord()==castOther.getSnapshotScheduleCompositeKeyRecord()) || ( this.getSnapshotScheduleCompositeKeyRecord()!=null && castOther.getSnapshotScheduleCompositeKeyRecord()!=null && this.getSnapshotScheduleCompositeKeyRecord().equals(castOther.getSnapshotScheduleCompositeKeyRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // A null key gives 629; otherwise the result is 629 plus the key's hash.
        result = 37 * result + ( getSnapshotScheduleCompositeKeyRecord() == null ? 0 : this.getSnapshotScheduleCompositeKeyRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Each call constructs a RecordToStringer from getClass().
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
