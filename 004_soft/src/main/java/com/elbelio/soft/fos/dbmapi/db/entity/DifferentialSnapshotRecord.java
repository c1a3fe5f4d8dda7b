/*
 * Holds one differential snapshot row, made of a composite key object and six descriptive fields
 * kept as strings, whose identity comes from the key alone. Constructors and setters assign fields
 * with no parsing or checks, so size, capacity and creation time stay in whatever text form the
 * caller supplies. equals and hashCode read only the key, and toString passes the object to a
 * RecordToStringer built for the runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

public class DifferentialSnapshotRecord extends Record implements java.io.Serializable
{
    
    
    /**
     * Identity of the row. Its type pairs a snapshot name with a FileSnapshotRecord, and only this
     * field takes part in equals and hashCode.
     */
    private DifferetialSnapshotCompositeKeyRecord differentialSnapshotCompositeKeyRecord;
    /**
     * Size and capacity are stored as text rather than numbers, so any comparison or arithmetic on
     * them needs parsing by the caller.
     */
    private String snapshotSize;
    private String snapshotCapacity;
    private String creationDateAndTime;
    private String usedBy;
    private String mountPath;
    private String mountStatus;
    
    
    public DifferentialSnapshotRecord()
    {
    }
    
    public DifferentialSnapshotRecord(DifferetialSnapshotCompositeKeyRecord differentialSnapshotCompositeKeyRecord)
    {
        this.differentialSnapshotCompositeKeyRecord = differentialSnapshotCompositeKeyRecord;
    }
    
    /**
     * Arguments must come in this order: key, then size, capacity, creation time, user, mount path
     * and mount status. All six trailing parameters are Strings, so the compiler cannot catch two
     * of them swapped.
     */
    public DifferentialSnapshotRecord(DifferetialSnapshotCompositeKeyRecord differentialSnapshotCompositeKeyRecord,String snapshotSize,String snapshotCapacity,String creationDateAndTime,String usedBy,String mountPath,String mountStatus)
    {
        this.differentialSnapshotCompositeKeyRecord = differentialSnapshotCompositeKeyRecord;
        this.snapshotSize = snapshotSize;
        this.snapshotCapacity = snapshotCapacity;
        this.creationDateAndTime = creationDateAndTime;
        this.usedBy = usedBy;
        this.mountPath = mountPath;
        this.mountStatus = mountStatus;
    }
    
    
    public DifferetialSnapshotCompositeKeyRecord getDifferentialSnapshotCompositeKeyRecord()
    {
        return this.differentialSnapshotCompositeKeyRecord;
    }
    
    public void setDifferentialSnapshotCompositeKeyRecord(DifferetialSnapshotCompositeKeyRecord differentialSnapshotCompositeKeyRecord)
    {
        this.differentialSnapshotCompositeKeyRecord = differentialSnapshotCompositeKeyRecord;
    }
    
    public String getSnapshotSize()
    {
        return this.snapshotSize;
    }
    
    public void setSnapshotSize(String snapshotSize)
    {
        this.snapshotSize = snapshotSize;
    }
    
    public String getSnapshotCapacity()
    {
        return this.snapshotCapacity;
    }
    
    public void setSnapshotCapacity(String snapshotCapacity)
    {
        this.snapshotCapacity = snapshotCapacity;
    }
    
    public String getCreationDateAndTime()
    {
        return this.creationDateAndTime;
    }
    
    public void setCreationDateAndTime(String creationDateAndTime)
    {
        this.creationDateAndTime = creationDateAndTime;
    }
    
    public String getUsedBy()
    {
        return this.usedBy;
    }
    
    public void setUsedBy(String usedBy)
    {
        this.usedBy = usedBy;
    }
    
    public String getMountPath()
    {
        return this.mountPath;
    }
    
    public void setMountPath(String mountPath)
    {
        this.mountPath = mountPath;
    }
    
    public String getMountStatus()
    {
        return this.mountStatus;
    }
    
    public void setMountStatus(String mountStatus)
    {
        this.mountStatus = mountStatus;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        // instanceof also accepts subclass instances and is false for null on its own, so the null
        // check above only returns early.
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord ) other;
        
        // Equal when both keys are the same reference, are both null, or are equal by the key's
        // equals. Size, mount status and the other descriptive fields are ignored, so two reads of
        // one snapshot with different values compare equal.
        return ( (this.getDifferentialSnapshotCompositeKeyRecord()==castOther.getDifferentialSnapshotCompositeKeyRecord()) || ( this.getDifferentialSnapshotCompositeKeyRecord()!=null && castOther.getDifferentialSnapshotCompositeKeyRecord()!=null && this.getDifferentialSnapshotCompositeKeyRecord().equals(castOther.getDifferentialSnapshotCompositeKeyRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // A null key gives 37 * 17 = 629, and a non-null key adds its hash to 629, following the
        // same key-only rule as equals.
        result = 37 * result + ( getDifferentialSnapshotCompositeKeyRecord() == null ? 0 : this.getDifferentialSnapshotCompositeKeyRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
