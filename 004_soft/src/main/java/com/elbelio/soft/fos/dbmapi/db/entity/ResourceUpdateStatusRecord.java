/*
 * Holds one row per resource name with a long update timestamp. The name is the only field used
 * for equals and hashCode.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Last update time (milliseconds since the epoch) of a resource, identified by the resource name.
 */
public class ResourceUpdateStatusRecord extends Record implements java.io.Serializable
{
    
    
    private String resourceName;
    /**
     * This is a primitive long, so an unset record reads 0 rather than null.
     */
    private long lastUpdateTime;
    
    
    public ResourceUpdateStatusRecord()
    {
    }
    
    
    public String getResourceName()
    {
        return this.resourceName;
    }
    
    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }
    
    public long getLastUpdateTime()
    {
        return this.lastUpdateTime;
    }
    
    public void setLastUpdateTime(long lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.ResourceUpdateStatusRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.ResourceUpdateStatusRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.ResourceUpdateStatusRecord ) other;
        
        // The timestamp is ignored here: two records for the same resource with different times
        // are equal.
        return ( (this.getResourceName()==castOther.getResourceName()) || ( this.getResourceName()!=null && castOther.getResourceName()!=null && this.getResourceName().equals(castOther.getResourceName()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // A null name hashes to 629. Otherwise the result is 629 plus the name's String hash, and
        // int overflow wraps silently.
        result = 37 * result + ( getResourceName() == null ? 0 : this.getResourceName().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Builds a RecordToStringer per call from the runtime class.
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
