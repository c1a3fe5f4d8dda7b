/*
 * Pairs a policy name with a FileSystemRecord as a value-style key. Equality and hashing cover
 * both fields, so two keys match only when the names match and the FileSystemRecord objects are
 * equal by their own equals.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

/**
 * The primary key of policy table
 */
public class PolicyCompositeKeyRecord extends Record implements Serializable{

    private String policyName;
    private FileSystemRecord fileSystemRecord;

    public PolicyCompositeKeyRecord() {
        
    }

    /**
     * Leaves policyName null. Such a key equals only another key whose name is also null and whose
     * file system matches.
     */
    public PolicyCompositeKeyRecord(FileSystemRecord fileSystemRecord) {
       this.fileSystemRecord = fileSystemRecord;
    }

    public PolicyCompositeKeyRecord(String policyName, FileSystemRecord fileSystemRecord) {
       this.policyName = policyName;
       this.fileSystemRecord = fileSystemRecord;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public FileSystemRecord getFileSystemRecord() {
        return fileSystemRecord;
    }

    public void setFileSystemRecord(FileSystemRecord fileSystemRecord) {
        this.fileSystemRecord = fileSystemRecord;
    }

   /**
    * Each field is compared null-safely. It passes when both values are the same reference or both
    * are null, and otherwise both must be non-null and equal. Both fields must pass for the keys
    * to be equal.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof PolicyCompositeKeyRecord) ) return false;
		 PolicyCompositeKeyRecord castOther = ( PolicyCompositeKeyRecord ) other; 
		 
		 return ( (this.getPolicyName()==castOther.getPolicyName()) || ( this.getPolicyName()!=null && castOther.getPolicyName()!=null && this.getPolicyName().equals(castOther.getPolicyName()) ) )
 && ( (this.getFileSystemRecord()==castOther.getFileSystemRecord()) || ( this.getFileSystemRecord()!=null && castOther.getFileSystemRecord()!=null && this.getFileSystemRecord().equals(castOther.getFileSystemRecord()) ) );
   }
   
   /**
    * Combines both fields in declaration order. With both null the result is (37 * 17) * 37 =
    * 23273. With a name hash h1 and a file system hash h2 it is 23273 + 37 * h1 + h2, wrapping on
    * overflow.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getPolicyName() == null ? 0 : this.getPolicyName().hashCode() );
         result = 37 * result + ( getFileSystemRecord() == null ? 0 : this.getFileSystemRecord().hashCode() );
         return result;
   }

   /**
    * Delegates to a RecordToStringer created for the runtime class on every call.
    */
   public String toString() {
       RecordToStringer recordToStringer = new RecordToStringer(this.getClass());
       String toStr= recordToStringer.toString(this);
       return toStr;
   }

}
