/*
 * Composite key for a file pinning policy, pairing a policy name with the file system record it
 * applies to. Both parts decide equality and hashing. Besides accessors, the class has only
 * equals, hashCode and a toString that passes the object to a RecordToStringer built for the
 * runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

public class FilePinningPolicyCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    private String policyName;
    private FileSystemRecord fileSystemRecord;
    
    
    public FilePinningPolicyCompositeKeyRecord()
    {
    }
    
    public FilePinningPolicyCompositeKeyRecord(String policyName,FileSystemRecord fileSystemRecord)
    {
        this.policyName = policyName;
        this.fileSystemRecord = fileSystemRecord;
    }
    
    
    public String getPolicyName()
    {
        return this.policyName;
    }
    
    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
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
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyCompositeKeyRecord ) other;
        
        // Both the name and the file system must match, each compared null-safely. One policy name
        // used on two file systems therefore yields two distinct keys.
        return ( (this.getPolicyName()==castOther.getPolicyName()) || ( this.getPolicyName()!=null && castOther.getPolicyName()!=null && this.getPolicyName().equals(castOther.getPolicyName()) ) )
        && ( (this.getFileSystemRecord()==castOther.getFileSystemRecord()) || ( this.getFileSystemRecord()!=null && castOther.getFileSystemRecord()!=null && this.getFileSystemRecord().equals(castOther.getFileSystemRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // equals and hashCode read the fields through getters on every call. Changing either part
        // after the key has been put in a hash-based collection changes its hash and can make it
        // unfindable there.
        result = 37 * result + ( getPolicyName() == null ? 0 : this.getPolicyName().hashCode() );
        result = 37 * result + ( getFileSystemRecord() == null ? 0 : this.getFileSystemRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
