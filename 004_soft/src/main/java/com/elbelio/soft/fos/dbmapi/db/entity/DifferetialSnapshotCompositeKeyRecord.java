/*
 * Composite key for a differential snapshot, made of a snapshot name and the file snapshot record
 * it belongs to. Both parts decide equality and hashing. Apart from accessors, the class only
 * passes itself to a RecordToStringer built for the runtime class in toString.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

public class DifferetialSnapshotCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    private String snapshotName;
    private FileSnapshotRecord fileSnapshotRecord;
    
    
    public DifferetialSnapshotCompositeKeyRecord()
    {
    }
    
    public DifferetialSnapshotCompositeKeyRecord(String snapshotName,FileSnapshotRecord fileSnapshotRecord)
    {
        this.snapshotName = snapshotName;
        this.fileSnapshotRecord = fileSnapshotRecord;
    }
    
    
    public String getSnapshotName()
    {
        return this.snapshotName;
    }
    
    public void setSnapshotName(String snapshotName)
    {
        this.snapshotName = snapshotName;
    }
    
    public FileSnapshotRecord getFileSnapshotRecord()
    {
        return this.fileSnapshotRecord;
    }
    
    public void setFileSnapshotRecord(FileSnapshotRecord fileSnapshotRecord)
    {
        this.fileSnapshotRecord = fileSnapshotRecord;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.DifferetialSnapshotCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.DifferetialSnapshotCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.DifferetialSnapshotCompositeKeyRecord ) other;
        
        // Each part is compared null-safely: the same reference or two nulls count as a match, and
        // otherwise the part's own equals decides. Both parts must match, so the same name under a
        // different file snapshot is a different key.
        return ( (this.getSnapshotName()==castOther.getSnapshotName()) || ( this.getSnapshotName()!=null && castOther.getSnapshotName()!=null && this.getSnapshotName().equals(castOther.getSnapshotName()) ) )
        && ( (this.getFileSnapshotRecord()==castOther.getFileSnapshotRecord()) || ( this.getFileSnapshotRecord()!=null && castOther.getFileSnapshotRecord()!=null && this.getFileSnapshotRecord().equals(castOther.getFileSnapshotRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // The hash is built in field order, so with both parts null it is 37 * (37 * 17 + 0) + 0 =
        // 23273. The name's hash enters before the second multiplication by 37, so swapping these
        // two lines would change the hash values produced.
        result = 37 * result + ( getSnapshotName() == null ? 0 : this.getSnapshotName().hashCode() );
        result = 37 * result + ( getFileSnapshotRecord() == null ? 0 : this.getFileSnapshotRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
