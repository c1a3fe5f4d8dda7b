/*
 * Holds proxy settings for one processing node: host, port, user name and password as strings.
 * Equality and hashing use the host and the processing node record together, so port and
 * credentials never affect whether two setups are equal.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

/**
 * Proxy server settings of a processing node, identified by host and processing node record.
 */
public class ProxyServerSetupRecord extends Record implements java.io.Serializable
{
    
    
    private String host;
    /**
     * The port is text; nothing here parses it or checks its range.
     */
    private String port;
    private String userName;
    /**
     * This field's name matches an entry in the list that RecordToStringer passes to its parent,
     * so renaming either one breaks that match for toString.
     */
    private String password;
    private ProcessingNodeRecord processingNodeRecord;
    
    
    public ProxyServerSetupRecord()
    {
    }
    
    
    public String getHost()
    {
        return this.host;
    }
    
    public void setHost(String host)
    {
        this.host = host;
    }
    
    public String getPort()
    {
        return this.port;
    }
    
    public void setPort(String port)
    {
        this.port = port;
    }
    
    public String getUserName()
    {
        return this.userName;
    }
    
    public void setUserName(String userName)
    {
        this.userName = userName;
    }
    
    public String getPassword()
    {
        return this.password;
    }
    
    public void setPassword(String password)
    {
        this.password = password;
    }
    
    public ProcessingNodeRecord getProcessingNodeRecord()
    {
        return this.processingNodeRecord;
    }
    
    public void setProcessingNodeRecord(ProcessingNodeRecord processingNodeRecord)
    {
        this.processingNodeRecord = processingNodeRecord;
    }
    
    
    public boolean equals(Object other)
    {
        if ( (this == other ) ) return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord) ) return false;
        com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord castOther = ( com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord ) other;
        
        // Both host and processing node must match, each either by identity (which covers both
        // null) or by a non-null equals.
        return ( (this.getHost()==castOther.getHost()) || ( this.getHost()!=null && castOther.getHost()!=null && this.getHost().equals(castOther.getHost()) ) )
        && ( (this.getProcessingNodeRecord()==castOther.getProcessingNodeRecord()) || ( this.getProcessingNodeRecord()!=null && castOther.getProcessingNodeRecord()!=null && this.getProcessingNodeRecord().equals(castOther.getProcessingNodeRecord()) ) );
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // Uses the same two fields in the same order as equals. With both null the result is
        // 23273.
        result = 37 * result + ( getHost() == null ? 0 : this.getHost().hashCode() );
        result = 37 * result + ( getProcessingNodeRecord() == null ? 0 : this.getProcessingNodeRecord().hashCode() );
        return result;
    }
    
    
    public String toString()
    {
        // Builds a RecordToStringer per call; see the note on the password field.
        return new RecordToStringer( getClass() ).toString(this);
    }
    
}
