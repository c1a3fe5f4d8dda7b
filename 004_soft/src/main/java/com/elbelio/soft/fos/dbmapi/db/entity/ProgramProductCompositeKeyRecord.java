/*
 * Composite key pairing a product name with a PhysicalNodeRecord. Both parts take part in equals
 * and hashCode, so two keys are equal only when the name and the node both match.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Key of a program product: the product name together with its physical node record.
 */
public class ProgramProductCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    private String name;
    private PhysicalNodeRecord physicalNodeRecord;
    
    
    public ProgramProductCompositeKeyRecord()
    {
    }
    
    /**
     * Stores both parts as given, with no null check. A null part is allowed, and equals treats
     * two null parts as matching.
     */
    public ProgramProductCompositeKeyRecord(String name,PhysicalNodeRecord physicalNodeRecord)
    {
        this.name = name;
        this.physicalNodeRecord = physicalNodeRecord;
    }
    
    
    public String getName()
    {
        return this.name;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public PhysicalNodeRecord getPhysicalNodeRecord()
    {
        return this.physicalNodeRecord;
    }
    
    public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord)
    {
        this.physicalNodeRecord = physicalNodeRecord;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductCompositeKeyRecord ) other;
        
        // Each part passes if the references are identical, which covers both being null, or if
        // both are non-null and equal. PhysicalNodeRecord's own equals decides the node part.
        return ( (this.getName()==castOther.getName()) || ( this.getName()!=null && castOther.getName()!=null && this.getName().equals(castOther.getName()) ) )
        && ( (this.getPhysicalNodeRecord()==castOther.getPhysicalNodeRecord()) || ( this.getPhysicalNodeRecord()!=null && castOther.getPhysicalNodeRecord()!=null && this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // The hash follows the same two fields in the same order. With both null the result is 37
        // * (37 * 17) = 23273.
        result = 37 * result + ( getName() == null ? 0 : this.getName().hashCode() );
        result = 37 * result + ( getPhysicalNodeRecord() == null ? 0 : this.getPhysicalNodeRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
