package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Model class for Processing Node Versioning Configuration 
 * 
 * This class used to bind the REST XML request response  directly to plain
 * POJO.
 *
 * Below is the sample XML which This class holds. 
 * <VersioningConfig versionUnit="Days">
 * </VersioningConfig>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "VersioningConfig")
public class VersioningConfigData extends BaseTransactionData implements
		JAXBData {

	/**
	 * This is private and differs from the root element name VersioningConfig, so getQName returns
	 * VersioningConfigData, not the element name that JAXB writes.
	 */
	private static final String QNAME_VALUE = "VersioningConfigData";
	
	@XmlTransient
	private ProcessingNodeRecord processingNodeRecord = null;
	
	/**
	 * The unmarshaller calls this constructor, so versionUnit always has a record to write into.
	 */
	public VersioningConfigData() {
		processingNodeRecord = new ProcessingNodeRecord();
	}
	
	public VersioningConfigData(final ProcessingNodeRecord processingNodeRecord){
		this.processingNodeRecord = processingNodeRecord;
	}
	
	private static final ToStringer s_toStringer =
            new ToStringer(VersioningConfigData.class);
	
	/**
	 * @return the versionUnit
	 */
	public String getVersionUnit() {
		// Delegates to the processing node record; a null record passed to the second constructor
		// would throw here.
		return processingNodeRecord.getVersionUnit();
	}

	/**
	 * @param versionUnit the versionUnit to set
	 */
	@XmlAttribute
	public void setVersionUnit(String versionUnit) {
		processingNodeRecord.setVersionUnit(versionUnit);
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
	
	@Override
	public QName getQName() {
		return new QName("", VersioningConfigData.QNAME_VALUE);
	}

	@Override
	public ProcessingNodeRecord getRecord() {
		return this.processingNodeRecord;
	}
}
