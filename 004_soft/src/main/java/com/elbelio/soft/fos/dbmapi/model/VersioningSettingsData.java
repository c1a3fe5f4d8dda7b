package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * This class has the binding with the Fos REST XML request and response
 * directly to POJO object.
 * 
 * Sample XML
 * <versioningSettings>
 * 	<enabled>false</enabled>
 *  <pruneOnPrimary>true</pruneOnPrimary>
 *  <daysOnPrimary>0</daysOnPrimary>
 *  <pruneOnReplica>false</pruneOnReplica>
 *  <daysOnReplica>0</daysOnReplica>
 *  <keepDeletionRecords>true</keepDeletionRecords>
 * </versioningSettings>
 *
 */
@XmlRootElement(name = VersioningSettingsData.QNAME_VALUE)
public class VersioningSettingsData extends BaseTransactionData implements JAXBData {

	static final String QNAME_VALUE = "versioningSettings";
	
	/**
	 * It has no XmlElement annotation, but the field is private with a public getter and setter,
	 * so JAXB's default access type still binds it as hcpNamespaceName through the property.
	 */
	private String hcpNamespaceName = null;
	
	/**
	 * All values are strings, so "false" and "0" arrive unparsed and must be converted by the
	 * caller.
	 */
	@XmlElement
	private String enabled = null;
	
	@XmlElement	
	private String pruneOnPrimary = null;
	
	@XmlElement
	private String daysOnPrimary = null;
	
	@XmlElement
	private String pruneOnReplica = null;
	
	@XmlElement
	private String daysOnReplica = null;
	
	@XmlElement
	private String keepDeletionRecords = null;

	private static final ToStringer s_toStringer = new ToStringer(VersioningSettingsData.class);
	
	/**
	 * @return the enabled
	 */
	public String getEnabled() {
		return enabled;
	}

	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

	/**
	 * @return the pruneOnPrimary
	 */
	public String getPruneOnPrimary() {
		return pruneOnPrimary;
	}

	/**
	 * @param pruneOnPrimary the pruneOnPrimary to set
	 */
	public void setPruneOnPrimary(String pruneOnPrimary) {
		this.pruneOnPrimary = pruneOnPrimary;
	}

	/**
	 * @return the daysOnPrimary
	 */
	public String getDaysOnPrimary() {
		return daysOnPrimary;
	}

	/**
	 * @param daysOnPrimary the daysOnPrimary to set
	 */
	public void setDaysOnPrimary(String daysOnPrimary) {
		this.daysOnPrimary = daysOnPrimary;
	}

	/**
	 * @return the pruneOnReplica
	 */
	public String getPruneOnReplica() {
		return pruneOnReplica;
	}

	/**
	 * @param pruneOnReplica the pruneOnReplica to set
	 */
	public void setPruneOnReplica(String pruneOnReplica) {
		this.pruneOnReplica = pruneOnReplica;
	}

	/**
	 * @return the daysOnReplica
	 */
	public String getDaysOnReplica() {
		return daysOnReplica;
	}

	/**
	 * @param daysOnReplica the daysOnReplica to set
	 */
	public void setDaysOnReplica(String daysOnReplica) {
		this.daysOnReplica = daysOnReplica;
	}

	/**
	 * @return the keepDeletionRecords
	 */
	public String getKeepDeletionRecords() {
		return keepDeletionRecords;
	}

	/**
	 * @param keepDeletionRecords the keepDeletionRecords to set
	 */
	public void setKeepDeletionRecords(String keepDeletionRecords) {
		this.keepDeletionRecords = keepDeletionRecords;
	}
	
	/**
	 * @return the hcpNamespaceName
	 */
	public String getHcpNamespaceName() {
		return hcpNamespaceName;
	}

	/**
	 * @param hcpNamespaceName the hcpNamespaceName to set
	 */
	public void setHcpNamespaceName(String hcpNamespaceName) {
		this.hcpNamespaceName = hcpNamespaceName;
	}

	@Override
	public QName getQName() {
		return new QName("", VersioningSettingsData.QNAME_VALUE);
	}

	/**
	 * Settings are not backed by a persistent record here, so null is returned.
	 */
	@Override
	public Record getRecord() {
		return null;
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}

}
