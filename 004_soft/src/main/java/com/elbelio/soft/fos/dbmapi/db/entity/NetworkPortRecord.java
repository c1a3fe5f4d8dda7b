/*
 * Holds one network port row: a PortCompositeKeyRecord that identifies the port, plus three
 * free-text columns for status, media type and link speed. equals and hashCode read only the
 * composite key, so the three strings can change without altering identity. toString hands the
 * work to a RecordToStringer built for the runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class NetworkPortRecord extends Record implements Serializable{

    /**
     * The only field that equals and hashCode consult. Set it before the record goes into a
     * HashSet or becomes a HashMap key, because changing it afterwards leaves the record filed
     * under its old hash.
     */
    private PortCompositeKeyRecord portCompositeKeyRecord;
    private String status;
    private String mediaType;
    private String linkSpeed;

    public NetworkPortRecord() {
        
    }

    /**
     * Leaves status, mediaType and linkSpeed null; the key alone is enough for equality lookups.
     */
    public NetworkPortRecord(PortCompositeKeyRecord portCompositeKeyRecord) {
       this.portCompositeKeyRecord = portCompositeKeyRecord;
    }

    public NetworkPortRecord(PortCompositeKeyRecord portCompositeKeyRecord, String status, String mediaType, String linkSpeed) {
       this.portCompositeKeyRecord = portCompositeKeyRecord;
       this.status = status;
       this.mediaType = mediaType;
       this.linkSpeed = linkSpeed;
    }
        
    public PortCompositeKeyRecord getPortCompositeKeyRecord() {
        return portCompositeKeyRecord;
    }

    public void setPortCompositeKeyRecord(PortCompositeKeyRecord portCompositeKeyRecord) {
        this.portCompositeKeyRecord = portCompositeKeyRecord;
    }    

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getLinkSpeed() {
        return linkSpeed;
    }

    public void setLinkSpeed(String linkSpeed) {
        this.linkSpeed = linkSpeed;
    }

   /**
    * Records are equal when their keys are the same reference, are both null, or are both non-null
    * and equal by PortCompositeKeyRecord.equals. status, mediaType and linkSpeed play no part.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof NetworkPortRecord) ) return false;
		 NetworkPortRecord castOther = ( NetworkPortRecord ) other; 
		 
		 return ( (this.getPortCompositeKeyRecord()==castOther.getPortCompositeKeyRecord()) || ( this.getPortCompositeKeyRecord()!=null && castOther.getPortCompositeKeyRecord()!=null && this.getPortCompositeKeyRecord().equals(castOther.getPortCompositeKeyRecord()) ) );
   }
   
   /**
    * Hashes only the key so that it stays consistent with equals. Trace: 37 * 17 = 629, plus the
    * key's hash, or exactly 629 when the key is null.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getPortCompositeKeyRecord() == null ? 0 : this.getPortCompositeKeyRecord().hashCode() );
         return result;
   }

   public String toString() {
       RecordToStringer recordToStringer = new RecordToStringer(this.getClass());
       String toStr= recordToStringer.toString(this);
       return toStr;
   }

}
