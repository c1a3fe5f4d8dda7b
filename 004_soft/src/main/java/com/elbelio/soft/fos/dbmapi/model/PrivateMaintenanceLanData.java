/*
 * Binds a private maintenance LAN port record to a PrivateMaintenanceLan XML element. Link speed,
 * status and media type are held in the record, and the port name is held in its composite key.
 * Each setter writes straight into the wrapped record, so after unmarshalling getRecord yields a
 * filled record for insert or update. The getters read the same instance back out for marshalling.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.PrivateMaintenanceLanCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PrivateMaintenanceLanRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name="PrivateMaintenanceLan")
public class PrivateMaintenanceLanData extends BaseTransactionData implements JAXBData {

	private final static String QNAME_VALUE = "PrivateMaintenanceLan" ;
	
	/**
	 * Kept out of binding; it is the single backing store that every attribute property reads and
	 * writes.
	 */
	@XmlTransient
	private PrivateMaintenanceLanRecord privateMaintenanceLanRecord = null;
	
	private static final ToStringer s_toStringer = new ToStringer(PrivateMaintenanceLanData.class);
	
	public PrivateMaintenanceLanData() {
		
		privateMaintenanceLanRecord = new PrivateMaintenanceLanRecord();
		// Supplying an empty composite key up front lets setPortName run during unmarshalling
		// without a null check.
		privateMaintenanceLanRecord.setPrivateMaintenanceLanCompositeKeyRecord(new PrivateMaintenanceLanCompositeKeyRecord());
	}
	
	public PrivateMaintenanceLanData(
						PrivateMaintenanceLanRecord privateMaintenanceLanRecord) {
		
		// No composite key is created here, so getPortName and setPortName dereference whatever
		// key the given record already holds and need one to be set.
		this.privateMaintenanceLanRecord = privateMaintenanceLanRecord;
	}
	
	public PrivateMaintenanceLanRecord getRecord() {
		
		return privateMaintenanceLanRecord;
	}
	
	public String getLinkSpeed() {
		
		return privateMaintenanceLanRecord.getLinkSpeed();
	}
	
	@XmlAttribute
	public void setLinkSpeed(String linkSpeed) {
		
		privateMaintenanceLanRecord.setLinkSpeed(linkSpeed);
	}
	
	public String getStatus() {
		
		return privateMaintenanceLanRecord.getStatus();
	}
	
	@XmlAttribute
	public void setStatus(String status) {
		
		privateMaintenanceLanRecord.setStatus(status);
	}
	
	public String getMediaType() {
		
		return privateMaintenanceLanRecord.getMediaType();
	}
	
	@XmlAttribute
	public void setMediaType(String mediaType) {
		
		privateMaintenanceLanRecord.setMediaType(mediaType);
	}
	
	public String getPortName() {
		
		return privateMaintenanceLanRecord.getPrivateMaintenanceLanCompositeKeyRecord().getPortName();
	}
	
	@XmlAttribute
	public void setPortName(String portName) {
		
		privateMaintenanceLanRecord.getPrivateMaintenanceLanCompositeKeyRecord().setPortName(portName);
	}
	
	/**
	 * A new qualified name is built on each call, and its local part matches the root element
	 * name.
	 */
	public QName getQName() {
      return new QName("" , QNAME_VALUE);
   }
	
	public String toString() {
	    return s_toStringer.toString(this);
	}
}
