/*
 * Holds a temperature sensor row: status and vendor information strings alongside a composite key
 * of sensor name and physical node. Only the key decides equals and hashCode.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * A temperature sensor of a physical node, identified only by its composite key.
 */
public class TemperatureRecord extends Record implements java.io.Serializable
{
    
    
    private TemperatureCompositeKeyRecord temperatureCompositeKeyRecord;
    /**
     * Status is not part of identity, so a record stays equal to a copy holding an older status.
     */
    private String status;
    /**
     * Vendor information is free text and is also left out of equals and hashCode.
     */
    private String vendorInformation;
    
    
    public TemperatureRecord()
    {
    }
    
    
    public TemperatureCompositeKeyRecord getTemperatureCompositeKeyRecord()
    {
        return this.temperatureCompositeKeyRecord;
    }
    
    public void setTemperatureCompositeKeyRecord(TemperatureCompositeKeyRecord temperatureCompositeKeyRecord)
    {
        this.temperatureCompositeKeyRecord = temperatureCompositeKeyRecord;
    }
    
    public String getStatus()
    {
        return this.status;
    }
    
    public void setStatus(String status)
    {
        this.status = status;
    }
    
    public String getVendorInformation()
    {
        return this.vendorInformation;
    }
    
    public void setVendorInformation(String vendorInformation)
    {
        this.vendorInformation = vendorInformation;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.TemperatureRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.TemperatureRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.TemperatureRecord ) other;
        
        // Delegates to TemperatureCompositeKeyRecord.equals in a null-safe way; status and
        // vendorInformation never take part.
        return ( (this.getTemperatureCompositeKeyRecord()==castOther.getTemperatureCompositeKeyRecord()) || ( this.getTemperatureCompositeKeyRecord()!=null && castOther.getTemperatureCompositeKeyRecord()!=null && this.getTemperatureCompositeKeyRecord().equals(castOther.getTemperatureCompositeKeyRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // A null key gives 37 * 17 = 629; otherwise the result is 629 plus the key's hash.
        result = 37 * result + ( getTemperatureCompositeKeyRecord() == null ? 0 : this.getTemperatureCompositeKeyRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Builds a RecordToStringer per call from getClass().
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
