/*
 * Composite key pairing a sensor name with a PhysicalNodeRecord. Both fields feed equals and
 * hashCode, so sensors with the same name on different nodes are distinct keys.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Key of a temperature sensor: the sensor name together with its physical node record.
 */
public class TemperatureCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    /**
     * The name is part of identity along with the node. Changing it while the key is inside a
     * hash-based collection leaves the entry under a stale hash.
     */
    private String temperatureName;
    private PhysicalNodeRecord physicalNodeRecord;
    
    
    public TemperatureCompositeKeyRecord()
    {
    }
    
    /**
     * There is no null check on either argument. Null parts are kept and compare equal to other
     * null parts.
     */
    public TemperatureCompositeKeyRecord(String temperatureName,PhysicalNodeRecord physicalNodeRecord)
    {
        this.temperatureName = temperatureName;
        this.physicalNodeRecord = physicalNodeRecord;
    }
    
    
    public String getTemperatureName()
    {
        return this.temperatureName;
    }
    
    public void setTemperatureName(String temperatureName)
    {
        this.temperatureName = temperatureName;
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
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.TemperatureCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.TemperatureCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.TemperatureCompositeKeyRecord ) other;
        
        // Compares the name first, then the node. Each part matches on identical references or on
        // a non-null equals, and PhysicalNodeRecord decides node equality.
        return ( (this.getTemperatureName()==castOther.getTemperatureName()) || ( this.getTemperatureName()!=null && castOther.getTemperatureName()!=null && this.getTemperatureName().equals(castOther.getTemperatureName()) ) )
        && ( (this.getPhysicalNodeRecord()==castOther.getPhysicalNodeRecord()) || ( this.getPhysicalNodeRecord()!=null && castOther.getPhysicalNodeRecord()!=null && this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // Folds the name and then the node into 17 with multiplier 37. With both null the result
        // is 23273, and a non-null part adds its own hash at its position.
        result = 37 * result + ( getTemperatureName() == null ? 0 : this.getTemperatureName().hashCode() );
        result = 37 * result + ( getPhysicalNodeRecord() == null ? 0 : this.getPhysicalNodeRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Builds a fresh RecordToStringer from the runtime class.
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
