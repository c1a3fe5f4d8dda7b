/*
 * Maps a UserDataLocation XML element, whose only attribute is type, onto a transaction data
 * object. JAXB reads and writes the type field directly because access is by field. No database
 * record backs it, and getQName reuses the same constant as the root element annotation.
 */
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
 * RootElement Name: UserDataLocation
 * 
 * Attributes:
 * type: Type of the data location.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = UserDataLocationData.QNAME_VALUE)
public class UserDataLocationData extends BaseTransactionData 
	implements JAXBData {

	static final String QNAME_VALUE = "UserDataLocation";
	
	/**
	 * Type of the data location.
	 */
	@XmlAttribute
	private String type = null;
	
	private static final ToStringer s_toStringer = 
			new ToStringer(UserDataLocationData.class);
	
	@Override
	public Record getRecord() {
		// No backing entity exists, so callers of getRecord get null here.
		return null;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public QName getQName() {
		// Reusing QNAME_VALUE keeps this name in step with the root element name.
		return new QName("", UserDataLocationData.QNAME_VALUE);
	}

	@Override
	public String toString() {
		// Formatting goes through the shared static ToStringer, which is built once for this
		// class.
		return s_toStringer.toString(this);
	}
}
