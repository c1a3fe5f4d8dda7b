/*
 * Wraps one power-supply database record so it can be bound to and from a PowerSupply XML element.
 * Each bean property reads or writes the wrapped record directly: the name lives in the record's
 * composite key, and status and vendor information live in the record itself. Values set during
 * unmarshalling therefore land in the record, which getRecord hands out for insert or update.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.PowerSupplyCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PowerSupplyRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name="PowerSupply")
public class PowerSupplyData extends BaseTransactionData implements JAXBData{

	private final static String QNAME_VALUE = "PowerSupply" ;
	
	/**
	 * Excluded from XML binding; the record is reached only through the attribute properties
	 * below, which all share this one instance.
	 */
	@XmlTransient
	private PowerSupplyRecord powersupplyRecord = null;	
	
	
	public PowerSupplyData(){
		// The composite key is created along with the record so setPowerSupplyName can write into
		// it without a null check.
		powersupplyRecord = new PowerSupplyRecord();
		powersupplyRecord.setPowerSupplyCompositeKeyRecord(new PowerSupplyCompositeKeyRecord());
	}
	public PowerSupplyData( PowerSupplyRecord powersupplyRecord){
		// The caller's record is stored as is and no key is created here, so getPowerSupplyName
		// and setPowerSupplyName need a composite key already set on it.
		this.powersupplyRecord=powersupplyRecord;
	}	
	private static final ToStringer s_toStringer = new ToStringer (PowerSupplyData.class);
	
	/**
	 * Get the PowerSupplyRecord object for insert or update.
	 */   
	public PowerSupplyRecord getRecord() {
      return powersupplyRecord;
	}

	public String getPowerSupplyName() {

		return 	powersupplyRecord.getPowerSupplyCompositeKeyRecord().getPowerSupplyName();
	}

	@XmlAttribute
	public void setPowerSupplyName(String powerSupplyName) {
		powersupplyRecord.getPowerSupplyCompositeKeyRecord().setPowerSupplyName(powerSupplyName);
	}
	public String getStatus() {
	  return powersupplyRecord.getStatus();
	}

	@XmlAttribute
	public void setStatus(String status) {
	  powersupplyRecord.setStatus(status);
	}

	public String getVendorInformation() {
	  return powersupplyRecord.getVendorInformation();
	}

	@XmlAttribute
	public void setVendorInformation(String vendorInformation) {
	  powersupplyRecord.setVendorInformation(vendorInformation);
	}
	  
	public QName getQName() {
	      return new QName("" , QNAME_VALUE);
	   }

	public String toString() {
	    return s_toStringer.toString(this);
	}
  

}
