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
 * JAXB binds the fields directly, so the getters and setters are not consulted when marshalling;
 * the four attributes below appear in XML under their field names, except ldev, which is written
 * as LDEV.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = SystemLUData.QNAME_VALUE)
public class SystemLUData extends BaseTransactionData implements JAXBData{

	/**
	 * 
	 * RootElement Name: LU 
	 * 
	 *  Attributes:
	 *  
	 *  model  : Model name of the specified storage node. Might be null.
	 *  serial : Serial number of the specified storage node. Might be null.
	 *  ldev   : Identification name of the LDEV to be processed.
	 *  
	 */
	static final String QNAME_VALUE = "LU";
	
	/**
	 * 
	 * Model name of the specified storage node. 
	 *
	 */
	@XmlAttribute
	private String model = null;
	
	/**
	 * Serial number of the specified storage node. 
	 */
	@XmlAttribute
	private String serial = null;
	
	
	/**
	 * Identification name of the LDEV to be processed.
	 */
	@XmlAttribute(name = "LDEV")
	private String ldev = null;
	
	/**
	 * Option. For specified model name
	 */
	 @XmlAttribute
	private String specifiedModelName = null;
	

	/**
	 * This class has no backing record, so it always returns null and callers must not expect a
	 * persistent entity from it.
	 */
	@Override
	public Record getRecord() {
		return null;
	}
	
	/**
	 * @return the model
	 */
	public String getModel() {
		return model;
	}

	/**
	 * @param model the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * @return the serial
	 */
	public String getSerial() {
		return serial;
	}

	/**
	 * @param serial the serial to set
	 */
	public void setSerial(String serial) {
		this.serial = serial;
	}

	/**
	 * @return the ldev
	 */
	public String getLdev() {
		return ldev;
	}

	/**
	 * @param ldev the ldev to set
	 */
	public void setLdev(String ldev) {
		this.ldev = ldev;
	}
	
	/**
	 * @return the specifiedModelName
	 */
	public String getSpecifiedModelName() {
		return specifiedModelName;
	}

	/**
	 * @param specifiedModelName the specifiedModelName to set
	 */
	public void setSpecifiedModelName(String specifiedModelName) {
		this.specifiedModelName = specifiedModelName;
	}
		
	private static final ToStringer s_toStringer =
            new ToStringer(SystemLUData.class);


	@Override
	public QName getQName() {
		// The QName has an empty namespace and the same local name as the root element, so both
		// must change together.
		return new QName("", SystemLUData.QNAME_VALUE);
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}

}
