/*
 * Holds one file pinning policy row: a composite key plus directory, extension, size-limit and
 * comment strings, each reached through plain accessors. Identity rests on the key alone, because
 * equals and hashCode read nothing else. toString hands the whole object to RecordToStringer.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * A file pinning policy of a file system, identified only by its composite key.
 */
public class FilePinningPolicyRecord extends Record implements java.io.Serializable
{
    
    
    /**
     * This is the only identity field, since equals and hashCode read only this. Changing it while
     * the record sits in a HashSet or is used as a HashMap key leaves the entry under its old
     * hash.
     */
    private FilePinningPolicyCompositeKeyRecord filePinningPolicyCompositeKeyRecord;
    private String directory;
    private String extention;
    /**
     * Size bounds are kept as text. Nothing here parses them or checks that minSize is not above
     * maxSize.
     */
    private String minSize;
    private String maxSize;
    private String comment;
    
    
    public FilePinningPolicyRecord()
    {
    }
    
    
    public FilePinningPolicyCompositeKeyRecord getFilePinningPolicyCompositeKeyRecord()
    {
        return this.filePinningPolicyCompositeKeyRecord;
    }
    
    public void setFilePinningPolicyCompositeKeyRecord(FilePinningPolicyCompositeKeyRecord filePinningPolicyCompositeKeyRecord)
    {
        this.filePinningPolicyCompositeKeyRecord = filePinningPolicyCompositeKeyRecord;
    }
    
    public String getDirectory()
    {
        return this.directory;
    }
    
    public void setDirectory(String directory)
    {
        this.directory = directory;
    }
    
    public String getExtention()
    {
        return this.extention;
    }
    
    public void setExtention(String extention)
    {
        this.extention = extention;
    }
    
    public String getMinSize()
    {
        return this.minSize;
    }
    
    public void setMinSize(String minSize)
    {
        this.minSize = minSize;
    }
    
    public String getMaxSize()
    {
        return this.maxSize;
    }
    
    public void setMaxSize(String maxSize)
    {
        this.maxSize = maxSize;
    }
    
    public String getComment()
    {
        return this.comment;
    }
    
    public void setComment(String comment)
    {
        this.comment = comment;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord ) other;
        
        // If both references are the same or both keys are null, the records are equal. Otherwise
        // both keys must be non-null and the key's own equals decides, so two policies with the
        // same key but different directories compare equal.
        return ( (this.getFilePinningPolicyCompositeKeyRecord()==castOther.getFilePinningPolicyCompositeKeyRecord()) || ( this.getFilePinningPolicyCompositeKeyRecord()!=null && castOther.getFilePinningPolicyCompositeKeyRecord()!=null && this.getFilePinningPolicyCompositeKeyRecord().equals(castOther.getFilePinningPolicyCompositeKeyRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // With a null key this gives 37 * 17 + 0 = 629. Otherwise it is 629 plus the key's hash,
        // which matches the single field that equals compares.
        result = 37 * result + ( getFilePinningPolicyCompositeKeyRecord() == null ? 0 : this.getFilePinningPolicyCompositeKeyRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Builds a fresh RecordToStringer on each call, passing getClass(), which is the runtime
        // class when the record is subclassed.
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
