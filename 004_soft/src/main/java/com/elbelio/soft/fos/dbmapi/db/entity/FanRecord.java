/*
 * Holds one fan row, made of its composite key (fan name plus node) and two text fields for status
 * and vendor information. Identity comes from the key alone, so equals and hashCode ignore the
 * status and vendor text. toString passes the object to a RecordToStringer built for the runtime
 * class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

public class FanRecord extends Record implements java.io.Serializable
{
    
    
    private FanCompositeKeyRecord fanCompositeKeyRecord;
    private String status;
    private String vendorInformation;
    
    
    public FanRecord()
    {
    }
    
    public FanRecord(FanCompositeKeyRecord fanCompositeKeyRecord)
    {
        this.fanCompositeKeyRecord = fanCompositeKeyRecord;
    }
    
    /**
     * Status and vendor information are stored exactly as given, with no check against allowed
     * values.
     */
    public FanRecord(FanCompositeKeyRecord fanCompositeKeyRecord,String status,String vendorInformation)
    {
        this.fanCompositeKeyRecord = fanCompositeKeyRecord;
        this.status = status;
        this.vendorInformation = vendorInformation;
    }
    
    
    public FanCompositeKeyRecord getFanCompositeKeyRecord()
    {
        return this.fanCompositeKeyRecord;
    }
    
    public void setFanCompositeKeyRecord(FanCompositeKeyRecord fanCompositeKeyRecord)
    {
        this.fanCompositeKeyRecord = fanCompositeKeyRecord;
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
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.FanRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.FanRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.FanRecord ) other;
        
        // Only the keys are compared, as the same reference, both null, or equal by the key's
        // equals. A fan whose status has changed therefore still equals its earlier record.
        return ( (this.getFanCompositeKeyRecord()==castOther.getFanCompositeKeyRecord()) || ( this.getFanCompositeKeyRecord()!=null && castOther.getFanCompositeKeyRecord()!=null && this.getFanCompositeKeyRecord().equals(castOther.getFanCompositeKeyRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // A null key yields 629 (37 * 17); otherwise the result is 629 plus the key's hash, which
        // itself mixes the fan name and the node.
        result = 37 * result + ( getFanCompositeKeyRecord() == null ? 0 : this.getFanCompositeKeyRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
