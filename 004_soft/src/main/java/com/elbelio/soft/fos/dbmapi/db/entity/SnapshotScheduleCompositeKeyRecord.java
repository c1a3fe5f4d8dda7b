/*
 * Composite key made of every schedule setting (status, interval, day of week, month, day and
 * time) plus the owning FileSnapshotRecord. All seven fields feed equals and hashCode, so editing
 * any single setting, even status, yields a different key rather than updating the same one. It
 * has no field outside the key.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Key of a snapshot schedule: all its settings together with its file snapshot record.
 */
public class SnapshotScheduleCompositeKeyRecord extends Record implements java.io.Serializable
{
    
    
    /**
     * Status is part of the key, so two schedules that differ only in status are distinct.
     */
    private String status;
    /**
     * The schedule parts are free-form strings. Nothing here checks that month, day or time hold
     * valid values or that they agree with the interval.
     */
    private String interval;
    private String dayOfTheWeek;
    private String month;
    private String day;
    private String time;
    private FileSnapshotRecord fileSnapshotRecord;
    
    
    /**
     * Unlike the other key classes, there is no all-fields constructor, so callers fill the seven
     * fields through setters.
     */
    public SnapshotScheduleCompositeKeyRecord()
    {
    }
    
    
    public String getStatus()
    {
        return this.status;
    }
    
    public void setStatus(String status)
    {
        this.status = status;
    }
    
    public String getInterval()
    {
        return this.interval;
    }
    
    public void setInterval(String interval)
    {
        this.interval = interval;
    }
    
    public String getDayOfTheWeek()
    {
        return this.dayOfTheWeek;
    }
    
    public void setDayOfTheWeek(String dayOfTheWeek)
    {
        this.dayOfTheWeek = dayOfTheWeek;
    }
    
    public String getMonth()
    {
        return this.month;
    }
    
    public void setMonth(String month)
    {
        this.month = month;
    }
    
    public String getDay()
    {
        return this.day;
    }
    
    public void setDay(String day)
    {
        this.day = day;
    }
    
    public String getTime()
    {
        return this.time;
    }
    
    public void setTime(String time)
    {
        this.time = time;
    }
    
    public FileSnapshotRecord getFileSnapshotRecord()
    {
        return this.fileSnapshotRecord;
    }
    
    public void setFileSnapshotRecord(FileSnapshotRecord fileSnapshotRecord)
    {
        this.fileSnapshotRecord = fileSnapshotRecord;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleCompositeKeyRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleCompositeKeyRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleCompositeKeyRecord ) other;
        
        // Seven null-safe comparisons are joined by && and checked in declaration order. Each
        // passes on identical references (including both null) or on a non-null equals, and the
        // first failure ends the check.
        return ( (this.getStatus()==castOther.getStatus()) || ( this.getStatus()!=null && castOther.getStatus()!=null && this.getStatus().equals(castOther.getStatus()) ) )
        && ( (this.getInterval()==castOther.getInterval()) || ( this.getInterval()!=null && castOther.getInterval()!=null && this.getInterval().equals(castOther.getInterval()) ) )
        && ( (this.getDayOfTheWeek()==castOther.getDayOfTheWeek()) || ( this.getDayOfTheWeek()!=null && castOther.getDayOfTheWeek()!=null && this.getDayOfTheWeek().equals(castOther.getDayOfTheWeek()) ) )
        && ( (this.getMonth()==castOther.getMonth()) || ( this.getMonth()!=null && castOther.getMonth()!=null && this.getMonth().equals(castOther.getMonth()) ) )
        && ( (this.getDay()==castOther.getDay()) || ( this.getDay()!=null && castOther.getDay()!=null && this.getDay().equals(castOther.getDay()) ) )
        && ( (this.getTime()==castOther.getTime()) || ( this.getTime()!=null && castOther.getTime()!=null && this.getTime().equals(castOther.getTime()) ) )
        && ( (this.getFileSnapshotRecord()==castOther.getFileSnapshotRecord()) || ( this.getFileSnapshotRecord()!=null && castOther.getFileSnapshotRecord()!=null && this.getFileSnapshotRecord().equals(castOther.getFileSnapshotRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // Applies the 17/37 fold over the same seven fields in the same order. With all fields
        // null the value is 17 * 37^7, which overflows int and wraps without error.
        result = 37 * result + ( getStatus() == null ? 0 : this.getStatus().hashCode() );
        result = 37 * result + ( getInterval() == null ? 0 : this.getInterval().hashCode() );
        result = 37 * result + ( getDayOfTheWeek() == null ? 0 : this.getDayOfTheWeek().hashCode() );
        result = 37 * result + ( getMonth() == null ? 0 : this.getMonth().hashCode() );
        result = 37 * result + ( getDay() == null ? 0 : this.getDay().hashCode() );
        result = 37 * result + ( getTime() == null ? 0 : this.getTime().hashCode() );
        // The file snapshot record's own hashCode is mixed in last. It must stay consistent with
        // its equals for this key to work in hash collections.
        result = 37 * result + ( getFileSnapshotRecord() == null ? 0 : this.getFileSnapshotRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Builds a new RecordToStringer per call from the runtime class.
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
