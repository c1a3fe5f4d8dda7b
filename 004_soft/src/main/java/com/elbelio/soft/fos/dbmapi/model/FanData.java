/*
 * Presents one fan as the JAXB root element Fan. Its name is kept in the composite key of a
 * FanRecord, while status and vendor information sit on the record itself. Each accessor delegates
 * to that record, and getRecord returns it, so values set here are visible to the record's users.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.FanCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FanRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "Fan")
public class FanData extends BaseTransactionData implements JAXBData {
	private static final String QNAME_VALUE = "Fan";
	@XmlTransient
	private FanRecord fanRecord = null;

	/**
	 * Creates the composite key with the record so that setFanName, which writes into the key,
	 * works on a fresh object such as one JAXB builds.
	 */
	public FanData() {
		fanRecord = new FanRecord();
		fanRecord.setFanCompositeKeyRecord(new FanCompositeKeyRecord());
	}

	/**
	 * The given record is kept by reference and must already hold a composite key record, or the
	 * fan name accessors throw a NullPointerException.
	 */
	public FanData(FanRecord fanRecord) {
		this.fanRecord = fanRecord;
	}

	private static final ToStringer s_toStringer = new ToStringer(FanData.class);

	@Override
	public FanRecord getRecord() {
		return fanRecord;
	}

	public String getFanName() {
		return fanRecord.getFanCompositeKeyRecord().getFanName();
	}

	@XmlAttribute
	public void setFanName(String fanName) {
		fanRecord.getFanCompositeKeyRecord().setFanName(fanName);
	}

	public String getStatus() {
		return fanRecord.getStatus();
	}

	@XmlAttribute
	public void setStatus(String status) {
		fanRecord.setStatus(status);
	}

	public String getVendorInformation() {
		return fanRecord.getVendorInformation();
	}

	@XmlAttribute
	public void setVendorInformation(String vendorInformation) {
		fanRecord.setVendorInformation(vendorInformation);
	}

	@Override
	public QName getQName() {
		return new QName("", QNAME_VALUE);
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
}
