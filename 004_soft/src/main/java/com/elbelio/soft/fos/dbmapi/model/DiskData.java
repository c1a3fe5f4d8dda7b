package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * @desc This class contains getter and setter methods for Disk details and 
 * 		 uses toStringer for logging purpose.
 *  	 variables: totalDiskSize,freeDiskSize
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Disk")
public class DiskData extends BaseTransactionData implements JAXBData {

	private static final String QNAME_VALUE = "Disk";
	/**
	 * With field access, these annotated fields are what JAXB writes as attributes, so the getters
	 * and setters do not take part in mapping.
	 */
	@XmlAttribute 
	private String totalDiskSize = null;
	@XmlAttribute 
	private String freeDiskSize = null;

	@Override
	public Record getRecord() {
		return null;
	}

	/**
	 * @return the totalDiskSize
	 */
	public String getTotalDiskSize() {
		return totalDiskSize;
	}

	/**
	 * @param totalDiskSize
	 *            the totalDiskSize to set
	 */
	public void setTotalDiskSize(String totalDiskSize) {
		this.totalDiskSize = totalDiskSize;
	}

	/**
	 * @return the freeDiskSize
	 */
	public String getFreeDiskSize() {
		return freeDiskSize;
	}

	/**
	 * @param freeDiskSize
	 *            the freeDiskSize to set
	 */
	public void setFreeDiskSize(String freeDiskSize) {
		this.freeDiskSize = freeDiskSize;
	}

	@Override
	public QName getQName() {
		return new QName("", QNAME_VALUE);
	}

	private static final ToStringer s_toStringer = new ToStringer(DiskData.class);

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}

}
