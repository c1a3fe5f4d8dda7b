/*
 * Holds a program product row with version and build version strings next to its composite key of
 * name and physical node. Only the key counts for equals and hashCode, so two rows with different
 * versions for the same product and node are equal.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * A program product installed on a physical node, identified only by its composite key.
 */
public class ProgramProductRecord extends Record implements java.io.Serializable
{
    
    
    /**
     * This is the identity field; the version fields are left out of equals and hashCode.
     */
    private ProgramProductCompositeKeyRecord programProductCompositeKeyRecord;
    private String version;
    private String buildVersion;
    
    
    public ProgramProductRecord()
    {
    }
    
    
    public ProgramProductCompositeKeyRecord getProgramProductCompositeKeyRecord()
    {
        return this.programProductCompositeKeyRecord;
    }
    
    public void setProgramProductCompositeKeyRecord(ProgramProductCompositeKeyRecord programProductCompositeKeyRecord)
    {
        this.programProductCompositeKeyRecord = programProductCompositeKeyRecord;
    }
    
    public String getVersion()
    {
        return this.version;
    }
    
    public void setVersion(String version)
    {
        this.version = version;
    }
    
    public String getBuildVersion()
    {
        return this.buildVersion;
    }
    
    public void setBuildVersion(String buildVersion)
    {
        this.buildVersion = buildVersion;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductRecord ) other;
        
        // Compares keys in a null-safe way: identical or both-null keys match, and otherwise
        // ProgramProductCompositeKeyRecord.equals compares name and node.
        return ( (this.getProgramProductCompositeKeyRecord()==castOther.getProgramProductCompositeKeyRecord()) || ( this.getProgramProductCompositeKeyRecord()!=null && castOther.getProgramProductCompositeKeyRecord()!=null && this.getProgramProductCompositeKeyRecord().equals(castOther.getProgramProductCompositeKeyRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // A null key yields 629 (37 * 17). A set key adds its own hash, which itself mixes name
        // and node.
        result = 37 * result + ( getProgramProductCompositeKeyRecord() == null ? 0 : this.getProgramProductCompositeKeyRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Builds a fresh RecordToStringer per call, keyed on the runtime class.
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
