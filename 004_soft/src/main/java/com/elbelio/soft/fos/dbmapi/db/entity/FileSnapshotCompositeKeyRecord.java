/*
 * Composite key for a file snapshot that wraps a single file system record, so its equality and
 * hashing come down to those of that record.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

public class FileSnapshotCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    private FileSystemRecord fileSystemRecord;
    
    
    public FileSnapshotCompositeKeyRecord()
    {
    }
    
    public FileSnapshotCompositeKeyRecord(FileSystemRecord fileSystemRecord)
    {
        this.fileSystemRecord = fileSystemRecord;
    }
    
    
    public FileSystemRecord getFileSystemRecord()
    {
        return this.fileSystemRecord;
    }
    
    public void setFileSystemRecord(FileSystemRecord fileSystemRecord)
    {
        this.fileSystemRecord = fileSystemRecord;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotCompositeKeyRecord ) other;
        
        // Equal when both hold the same file system reference, both hold null, or the two records
        // are equal by their own equals. Because the type check uses instanceof, a subclass
        // instance can also compare equal.
        return ( (this.getFileSystemRecord()==castOther.getFileSystemRecord()) || ( this.getFileSystemRecord()!=null && castOther.getFileSystemRecord()!=null && this.getFileSystemRecord().equals(castOther.getFileSystemRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // A null file system gives 37 * 17 = 629; otherwise the result is 629 plus the file system
        // record's hash.
        result = 37 * result + ( getFileSystemRecord() == null ? 0 : this.getFileSystemRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
