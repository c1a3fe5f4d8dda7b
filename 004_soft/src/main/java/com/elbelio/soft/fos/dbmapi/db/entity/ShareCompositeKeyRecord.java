/*
 * Composite key joining an export point string to a FileSystemRecord. Both fields drive equals and
 * hashCode, so the same export point on two file systems gives two distinct keys.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Key of an NFS or CIFS share: the export point together with its file system record.
 */
public class ShareCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    /**
     * Both fields have setters. Changing one while the key is in a hash-based collection strands
     * the entry under its old hash.
     */
    private String exportPoint;
    private FileSystemRecord fileSystemRecord;
    
    
    public ShareCompositeKeyRecord()
    {
    }
    
    /**
     * Takes both parts as given. Nulls are accepted, and equals treats them as matching other
     * nulls.
     */
    public ShareCompositeKeyRecord(String exportPoint,FileSystemRecord fileSystemRecord)
    {
        this.exportPoint = exportPoint;
        this.fileSystemRecord = fileSystemRecord;
    }
    
    
    public String getExportPoint()
    {
        return this.exportPoint;
    }
    
    public void setExportPoint(String exportPoint)
    {
        this.exportPoint = exportPoint;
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
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord ) other;
        
        // Compares the export point first, then the file system. The && stops at the first
        // mismatch, and FileSystemRecord's own equals judges the second part.
        return ( (this.getExportPoint()==castOther.getExportPoint()) || ( this.getExportPoint()!=null && castOther.getExportPoint()!=null && this.getExportPoint().equals(castOther.getExportPoint()) ) )
        && ( (this.getFileSystemRecord()==castOther.getFileSystemRecord()) || ( this.getFileSystemRecord()!=null && castOther.getFileSystemRecord()!=null && this.getFileSystemRecord().equals(castOther.getFileSystemRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // Mixes the two fields in the same order as equals. With both null the result is 37 * 629
        // = 23273.
        result = 37 * result + ( getExportPoint() == null ? 0 : this.getExportPoint().hashCode() );
        result = 37 * result + ( getFileSystemRecord() == null ? 0 : this.getFileSystemRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Each call builds a new RecordToStringer for the runtime class.
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
