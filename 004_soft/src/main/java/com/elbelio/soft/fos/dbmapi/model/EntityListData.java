/*
 * Gathers lists of file systems, shares, tasks, volume groups, LUs and similar items, plus a
 * single HCP and HCP proxy entry, under the JAXB root element EntityList. Each list field is
 * written as repeated sibling elements with the annotated name, one per entry, with no wrapper
 * element around them. Getters return the stored list and setters keep the caller's list without
 * copying. So changes made to a list after setting it show up in what is marshalled. getRecord
 * returns null because the object is a container, not a view of one record.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlRootElement(name = "EntityList")
public class EntityListData extends BaseTransactionData implements JAXBData {
	
	private static final String QNAME_VALUE = "EntityList";
	

	@XmlElement(name = "LicenseInfo")
	private List<LicenseInfoData> licenseInfoData;

	@XmlElement(name = "FileSystem")
	private List<FileSystemData> fileSystems;
	
	@XmlElement(name = "Share")
	private List<ShareData> shares;
	
	/**
	 * Policies are written as repeated task elements; the Policy element name belongs to
	 * cacheResidentPolicyData below.
	 */
	@XmlElement(name = "task")
	private List<PolicyData> policy;
	
	@XmlElement(name = "HCP")
	private HCPData hcp;
	
	@XmlElement(name = "HCPProxy")
	private HCPProxyData hcpProxy;
	
	@XmlElement(name = "FCPath")
	private List<FCPathData> fcPath;

	@XmlElement(name = "VolumeGroup")
	private List<VolumeGroupData> volumeGroupData;
	
	@XmlElement(name = "Policy")
	private List<CacheResidentPolicyData> cacheResidentPolicyData;

	/**
	 * Entries of this list appear as Result elements, even though the field and its accessors
	 * carry the cache resident name.
	 */
	@XmlElement(name = "Result")
	private List<ResultData> cacheResidentResultData;
	
	/**
	 * LUData and mapping share an element type but not an element name: their entries appear as LU
	 * and Mapping respectively.
	 */
	@XmlElement(name = "LU")
	private List<LUData> LUData;
	
	@XmlElement(name = "Mapping")
	private List<LUData> mapping;

	public List<FileSystemData> getFileSystems() {
		return fileSystems;
	}

	public void setFileSystems(List<FileSystemData> fileSystems) {
		this.fileSystems = fileSystems;
	}

	public List<PolicyData> getPolicy() {
		return policy;
	}

	public void setPolicy(List<PolicyData> policy) {
		this.policy = policy;
	}

	public HCPData getHcp() {
		return hcp;
	}

	public void setHcp(HCPData hcp) {
		this.hcp = hcp;
	}

	public HCPProxyData getHcpProxy() {
		return hcpProxy;
	}

	public void setHcpProxy(HCPProxyData hcpProxy) {
		this.hcpProxy = hcpProxy;
	}

	/**
	 * The accessor names drop the Data suffix of the volumeGroupData field, but the pair still
	 * reads and writes that field.
	 */
	public List<VolumeGroupData> getVolumeGroup() {
		return volumeGroupData;
	}

	public void setVolumeGroup(List<VolumeGroupData> volumeGroupData) {
		this.volumeGroupData = volumeGroupData;
	}

	@Override
	public QName getQName() {
		return new QName("", QNAME_VALUE);
	}

	@Override
	public Record getRecord() {
		return null;
	}

	/**
	 * @return the fcPath
	 */
	public List<FCPathData> getFcPath() {
		return fcPath;
	}

	/**
	 * @param fcPath the fcPath to set
	 */
	public void setFcPath(List<FCPathData> fcPath) {
		this.fcPath = fcPath;
	}
	
	public List<ShareData> getShares() {
		return shares;
	}

	public void setShares(List<ShareData> shares) {
		this.shares = shares;
	}

	public List<LicenseInfoData> getLicenseInfoData() {
		return licenseInfoData;
	}

	public void setLicenseInfoData(List<LicenseInfoData> licenseInfoData) {
		this.licenseInfoData = licenseInfoData;
	}

	public List<CacheResidentPolicyData> getCacheResidentPolicyData() {
		return cacheResidentPolicyData;
	}

	public void setCacheResidentPolicyData(
			List<CacheResidentPolicyData> cacheResidentPolicyData) {
		this.cacheResidentPolicyData = cacheResidentPolicyData;
	}

	public List<ResultData> getCacheResidentResultData() {
		return cacheResidentResultData;
	}

	public void setCacheResidentResultData(
			List<ResultData> cacheResidentResultData) {
		this.cacheResidentResultData = cacheResidentResultData;
	}

	public List<LUData> getLUData() {
		return LUData;
	}

	/**
	 * The left side is the LUData field, because in an expression a variable name is chosen over
	 * the type of the same name.
	 */
	public void setLUData(List<LUData> lUData) {
		LUData = lUData;
	}

	public List<LUData> getMapping() {
		return mapping;
	}

	public void setMapping(List<LUData> mapping) {
		this.mapping = mapping;
	}



	private static final ToStringer s_toStringer = new ToStringer(
			EntityListData.class);

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
}
