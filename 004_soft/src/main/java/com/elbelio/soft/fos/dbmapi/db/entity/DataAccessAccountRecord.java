/*
 * Holds a data-access account row, made of a composite key object and a collection of permission
 * records, whose identity comes from the key alone. Constructors and setters only assign fields.
 * equals and hashCode both read just the key, and toString passes the whole object to a
 * RecordToStringer built for the runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.util.Collection;

public class DataAccessAccountRecord extends Record implements java.io.Serializable
{
    
    
    private DataAccessAccountCompositeKeyRecord dataAccessAccountCompositeKeyRecord;
    /**
     * Kept as a raw Collection. The constructor and setter store the caller's reference as given,
     * so later changes the caller makes to that collection show through this record.
     */
    private Collection dataAccessAccountPermissionsRecordSet;
    
    
    public DataAccessAccountRecord()
    {
    }
    
    public DataAccessAccountRecord(DataAccessAccountCompositeKeyRecord dataAccessAccountCompositeKeyRecord)
    {
        this.dataAccessAccountCompositeKeyRecord = dataAccessAccountCompositeKeyRecord;
    }
    
    public DataAccessAccountRecord(DataAccessAccountCompositeKeyRecord dataAccessAccountCompositeKeyRecord,Collection dataAccessAccountPermissionsRecordSet)
    {
        this.dataAccessAccountCompositeKeyRecord = dataAccessAccountCompositeKeyRecord;
        this.dataAccessAccountPermissionsRecordSet = dataAccessAccountPermissionsRecordSet;
    }
    
    
    public DataAccessAccountCompositeKeyRecord getDataAccessAccountCompositeKeyRecord()
    {
        return this.dataAccessAccountCompositeKeyRecord;
    }
    
    public void setDataAccessAccountCompositeKeyRecord(DataAccessAccountCompositeKeyRecord dataAccessAccountCompositeKeyRecord)
    {
        this.dataAccessAccountCompositeKeyRecord = dataAccessAccountCompositeKeyRecord;
    }
    
    public Collection getDataAccessAccountPermissionsRecordSet()
    {
        return this.dataAccessAccountPermissionsRecordSet;
    }
    
    public void setDataAccessAccountPermissionsRecordSet(Collection dataAccessAccountPermissionsRecordSet)
    {
        this.dataAccessAccountPermissionsRecordSet = dataAccessAccountPermissionsRecordSet;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord ) other;
        
        // Two records are equal when their keys are the same object, are both null, or are equal
        // by the key's own equals. The permission collection is not compared, so records that
        // differ only in permissions count as equal.
        return ( (this.getDataAccessAccountCompositeKeyRecord()==castOther.getDataAccessAccountCompositeKeyRecord()) || ( this.getDataAccessAccountCompositeKeyRecord()!=null && castOther.getDataAccessAccountCompositeKeyRecord()!=null && this.getDataAccessAccountCompositeKeyRecord().equals(castOther.getDataAccessAccountCompositeKeyRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // With a null key the result is 37 * 17 + 0 = 629; otherwise the key's hash is added to
        // 629. This keeps hashing on the same key-only rule that equals uses.
        result = 37 * result + ( getDataAccessAccountCompositeKeyRecord() == null ? 0 : this.getDataAccessAccountCompositeKeyRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
