package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.TemperatureCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TemperatureRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Model class for Temperature. This class used to bind the XML request response
 * to plain POJO.Below is the sample XML which This class holds.
 * 
 * <Temperature temperatureName="sensor1" status="Value"
 * 		vendorInformation="vendor info"/>
 */
@XmlRootElement(name = TemperatureData.QNAME_VALUE)
public class TemperatureData extends BaseTransactionData implements JAXBData {
	static final String QNAME_VALUE = "Temperature";
	
	/**
	 * The record is transient to JAXB; the attributes reach XML only through the annotated setters
	 * below, which write straight into this record.
	 */
	@XmlTransient
	private TemperatureRecord temperatureRecord = null;
	
	private static final ToStringer s_toStringer = new ToStringer(TemperatureData.class);
	
	/**
	 * The composite key record must be created here, because the temperatureName accessors
	 * dereference it without a null check and unmarshalling calls the no-arg constructor.
	 */
	public TemperatureData() {
		temperatureRecord = new TemperatureRecord();
		temperatureRecord.setTemperatureCompositeKeyRecord(new TemperatureCompositeKeyRecord());
	}
	
	/**
	 * The given record is used as is, not copied; its composite key record must already be set, or
	 * the temperatureName accessors throw a NullPointerException.
	 */
	public TemperatureData(final TemperatureRecord tempRecord) {
		this.temperatureRecord = tempRecord;
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.common.JAXBData#getRecord()
	 */
	@Override
	public TemperatureRecord getRecord() {
		return temperatureRecord;
	}

	/**
	 * @return the temperatureName
	 */
	public String getTemperatureName() {
		// Reads through the composite key record, so the name is part of the record's key rather
		// than a plain column.
		return temperatureRecord.getTemperatureCompositeKeyRecord().getTemperatureName();
	}

	/**
	 * @param temperatureName the temperatureName to set
	 */
	@XmlAttribute
	public void setTemperatureName(String temperatureName) {
		temperatureRecord.getTemperatureCompositeKeyRecord().setTemperatureName(temperatureName);
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return temperatureRecord.getStatus();
	}

	/**
	 * @param status the status to set
	 */
	@XmlAttribute
	public void setStatus(String status) {
		temperatureRecord.setStatus(status);
	}

	/**
	 * @return the vendorInformation
	 */
	public String getVendorInformation() {
		return temperatureRecord.getVendorInformation();
	}

	/**
	 * @param vendorInformation the vendorInformation to set
	 */
	@XmlAttribute
	public void setVendorInformation(String vendorInformation) {
		temperatureRecord.setVendorInformation(vendorInformation);
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.common.JAXBData#getQName()
	 */
	@Override
	public QName getQName() {
		return new QName("", TemperatureData.QNAME_VALUE);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
}
