/*
 * Composite key for a fan, pairing the fan's name with the physical node record it belongs to.
 * Both parts decide equality and hashing, so the same fan name on two different node records gives
 * two different keys.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

public class FanCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    private String fanName;
    private PhysicalNodeRecord physicalNodeRecord;
    
    
    public FanCompositeKeyRecord()
    {
    }
    
    public FanCompositeKeyRecord(String fanName,PhysicalNodeRecord physicalNodeRecord)
    {
        this.fanName = fanName;
        this.physicalNodeRecord = physicalNodeRecord;
    }
    
    
    public String getFanName()
    {
        return this.fanName;
    }
    
    public void setFanName(String fanName)
    {
        this.fanName = fanName;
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
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.FanCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.FanCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.FanCompositeKeyRecord ) other;
        
        // Each part is compared null-safely: the same reference or two nulls match, and otherwise
        // the part's equals decides. Comparing the node part relies on PhysicalNodeRecord's own
        // equals.
        return ( (this.getFanName()==castOther.getFanName()) || ( this.getFanName()!=null && castOther.getFanName()!=null && this.getFanName().equals(castOther.getFanName()) ) )
        && ( (this.getPhysicalNodeRecord()==castOther.getPhysicalNodeRecord()) || ( this.getPhysicalNodeRecord()!=null && castOther.getPhysicalNodeRecord()!=null && this.getPhysicalNodeRecord().equals(castOther.getPhysicalNodeRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // With the name "F" (hash 70) and a null node: 37 * 17 + 70 = 699, then 37 * 699 + 0 =
        // 25863.
        result = 37 * result + ( getFanName() == null ? 0 : this.getFanName().hashCode() );
        result = 37 * result + ( getPhysicalNodeRecord() == null ? 0 : this.getPhysicalNodeRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
