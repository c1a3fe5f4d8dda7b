package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.LURecord;
import com.elbelio.soft.fos.dbmapi.db.entity.VolumeGroupRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Model class for VolumeGroupRecord.
 * This class used to bind the REST XML request response directly
 * to plain POJO.
 * Below is the sample XML which This class holds.
 * 
 * <VolumeGroup volumeGroupName="VG1"
 *		totalSizeInGigaByte="155.00" freeSizeInGigaByte="116.78"
 *		deviceStatus="Active" model="HUS150" specifiedModelName=""
 *		serialNumber="900215" autoAssign="true"> 
 *		<LU> ...</LU> 
 *		</VolumeGroup>
 * ...
 * 
 */
@XmlRootElement(name = VolumeGroupData.QNAME_VALUE)
public class VolumeGroupData extends BaseTransactionData implements JAXBData {
	
	static final String QNAME_VALUE = "VolumeGroup";
	
	/**
	 * Data model class storing the persistent attributes
	 */
	@XmlTransient
	private VolumeGroupRecord volumeGroupRecord = null;
	
	private static final ToStringer s_toStringer = new ToStringer(VolumeGroupData.class);

	/**
	 * The no-arg constructor that unmarshalling uses; it creates the record every attribute setter
	 * writes into.
	 */
	public VolumeGroupData(){
		volumeGroupRecord = new VolumeGroupRecord();
	}
	
	/**
	 * Wraps the given record without copying it.
	 */
	public VolumeGroupData(final VolumeGroupRecord vgRecord){
		this.volumeGroupRecord = vgRecord;
	}
	
	@Override
	public VolumeGroupRecord getRecord() {
		return volumeGroupRecord;
	}

	/**
	 * @return the volumeGroupName
	 */
	public String getVolumeGroupName() {
		return volumeGroupRecord.getVolumeGroupName();
	}

	/**
	 * @param volumeGroupName the volumeGroupName to set
	 */
	@XmlAttribute
	public void setVolumeGroupName(String volumeGroupName) {
		volumeGroupRecord.setVolumeGroupName(volumeGroupName);
	}

	/**
	 * @return the totalSizeInGigaByte
	 */
	public String getTotalSizeInGigaByte() {
		return volumeGroupRecord.getTotalSizeInGigabyte();
	}

	/**
	 * @param totalSizeInGigaByte the totalSizeInGigaByte to set
	 */
	@XmlAttribute
	public void setTotalSizeInGigaByte(String totalSizeInGigaByte) {
		volumeGroupRecord.setTotalSizeInGigabyte(totalSizeInGigaByte);
	}

	/**
	 * @return the freeSizeInGigaByte
	 */
	public String getFreeSizeInGigaByte() {
		return volumeGroupRecord.getFreeSizeInGigabyte();
	}

	/**
	 * @param freeSizeInGigaByte the freeSizeInGigaByte to set
	 */
	@XmlAttribute
	public void setFreeSizeInGigaByte(String freeSizeInGigaByte) {
		volumeGroupRecord.setFreeSizeInGigabyte(freeSizeInGigaByte);
	}
	/**
	 * @return the deviceStatus
	 */
	public String getDeviceStatus() {
		return volumeGroupRecord.getDeviceStatus();
	}

	/**
	 * @param deviceStatus the deviceStatus to set
	 */
	@XmlAttribute
	public void setDeviceStatus(String deviceStatus) {
		volumeGroupRecord.setDeviceStatus(deviceStatus);
	}
	
	/**
	 * @return the model
	 */
	public String getModel() {
		return volumeGroupRecord.getModel();
	}

	/**
	 * @param model the model to set
	 */
	@XmlAttribute
	public void setModel(String model) {
		volumeGroupRecord.setModel(model);
	}

	/**
	 * @return the specifiedModelName
	 */
	public String getSpecifiedModelName() {
		return volumeGroupRecord.getSpecifiedModelName();
	}

	/**
	 * @param specifiedModelName the specifiedModelName to set
	 */
	@XmlAttribute
	public void setSpecifiedModelName(String specifiedModelName) {
		volumeGroupRecord.setSpecifiedModelName(specifiedModelName);
	}

	/**
	 * @return the serialNumber
	 */
	public String getSerialNumber() {
		return volumeGroupRecord.getSerialNumber();
	}

	/**
	 * @param serialNumber the serialNumber to set
	 */
	@XmlAttribute
	public void setSerialNumber(String serialNumber) {
		volumeGroupRecord.setSerialNumber(serialNumber);
	}

	/**
	 * @return the autoAssign
	 */
	public String getAutoAssign() {
		return volumeGroupRecord.getAutoAssign();
	}

	/**
	 * @param autoAssign the autoAssign to set
	 */
	@XmlAttribute
	public void setAutoAssign(String autoAssign) {
		volumeGroupRecord.setAutoAssign(autoAssign);
	}
	
	/**
	 * @return the LU
	 */
	public List<LUData> getLU() {
		// An empty or missing set yields null rather than an empty list, so callers must check for
		// null, and no LU element is written.
		Set<LURecord> luRecordSet = volumeGroupRecord.getLuRecordSet();
		List<LUData> luHostList = new ArrayList<LUData>();
		// making sure that records exist
		if(luRecordSet != null && luRecordSet.isEmpty() == false){
			Iterator<LURecord> luIter = luRecordSet.iterator();
			while(luIter.hasNext()){
				LURecord luRecord = luIter.next();
				// Each LUData wraps the existing record, so changes made through it reach this
				// volume group's records.
				LUData luData = new LUData(luRecord);
				luHostList.add(luData);
			}
			return luHostList;
		}
		// Returns null for both a null set and an empty set.
		return null;
	}

	/**
	 * @param luList the LU list to set
	 */
	@XmlElement(name = "LU")
	public void setLU(final List<LUData> luList) {
		// A HashSet drops LUs whose records compare equal, and it does not keep the order of the
		// list.
		Set<LURecord> luRecordSet = new HashSet<LURecord>();
		// Iterates luList without a null check, so passing null throws a NullPointerException.
		Iterator<LUData> luIter = luList.iterator();
		while (luIter.hasNext()) {
			LUData lu = luIter.next();
			luRecordSet.add(lu.getRecord());
		}
		
		// Replaces the whole record set instead of merging, so any LUs set earlier are discarded.
		volumeGroupRecord.setLuRecordSet(luRecordSet);
	}
	
	@Override
	public QName getQName() {
		return new QName("", VolumeGroupData.QNAME_VALUE);
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}

}
