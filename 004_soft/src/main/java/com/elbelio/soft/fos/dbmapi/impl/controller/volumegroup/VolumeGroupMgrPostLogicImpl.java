package com.elbelio.soft.fos.dbmapi.impl.controller.volumegroup;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.LURecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.db.entity.VolumeGroupRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.DiskData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LUData;
import com.elbelio.soft.fos.dbmapi.model.VolumeGroupData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * This Class handles the logic for the POST disks requests. 
 * 
 */
public class VolumeGroupMgrPostLogicImpl {

	/** CLASSNAME */
	private static final String CLASSNAME = "VolumeGroupMgrPostLogicImpl";

	/** FOS DB controller. */
	private FOSDBController controller = null;

	/**
	 * Constructor.
	 * <p>
	 * 
	 * @param controller
	 *            the FOSDBController
	 */
	public VolumeGroupMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{ controller }, 30);

		// The controller provides the data access session and queues the records to create or
		// delete.
		this.controller = controller;
	}

	/**
	 * Update VolumeGroup and LU resources.
	 * 
	 * @param entityListData
	 *            Request object.
	 * @throws FOSDBDataAccessException
	 */
	public void updateVolumeGroup(EntityListData entityListData) throws FOSDBDataAccessException {
		String METHODNAME = "updateVolumeGroup";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{ entityListData });

		List<VolumeGroupData> volumeGroupList = entityListData.getVolumeGroup();
		// The request's luAutoAssign value controls the LU auto-assign handling after the update.
		updateVolumeGroups(volumeGroupList, false, entityListData.getLuAutoAssign());

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	 * Create VolumeGroup and LU resources.
	 * 
	 * @param entityData
	 *            Request object.
	 * @throws FOSDBDataAccessException
	 */
	public void updateVolumeGroup(EntityData entityData) throws FOSDBDataAccessException {
		String METHODNAME = "updateVolumeGroup";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{ entityData });

		// A disk request is turned into one volume group "vg0" holding one LU "lu00", sized from
		// the disk totals.
		DiskData diskData = entityData.getDisk();

		VolumeGroupData volumeGroupData = new VolumeGroupData();
		volumeGroupData.setVolumeGroupName("vg0");
		volumeGroupData.setSerialNumber("-");
		volumeGroupData.setSpecifiedModelName("+");
		volumeGroupData.setTotalSizeInGigaByte(diskData.getTotalDiskSize());
		volumeGroupData.setFreeSizeInGigaByte(diskData.getFreeDiskSize());
		volumeGroupData.setModel("");
		volumeGroupData.setDeviceStatus("Normal");
		volumeGroupData.setAutoAssign("enable");

		LUData luData = new LUData();
		luData.setDeviceFileName("lu00");
		luData.setDriveType("-");
		luData.setDpPool("");
		luData.setExternalDevice("");

		List<VolumeGroupData> volumeGroupDataList = new ArrayList<VolumeGroupData>();
		List<LUData> luDataList = new ArrayList<LUData>();

		luDataList.add(luData);
		volumeGroupData.setLU(luDataList);

		volumeGroupDataList.add(volumeGroupData);
		// isDisk is true, so the volume group update time is not changed, and the null
		// luAutoAssign leaves the LU settings and update time unchanged.
		updateVolumeGroups(volumeGroupDataList, true, null);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	 * Update VolumeGroup and LU resources.
	 * 
	 * @param volumeGroupList
	 *            volume groups from the request.
	 * @param isDisk
	 *            true when called for disk data.
	 * @param luAutoAssign
	 *            LU auto assign setting.
	 * @throws FOSDBDataAccessException
	 */
	@SuppressWarnings("unchecked")
	private void updateVolumeGroups(List<VolumeGroupData> volumeGroupList, boolean isDisk, String luAutoAssign)
			throws FOSDBDataAccessException {
		final String METHODNAME = "updateVolumeGroups";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[]{ volumeGroupList, isDisk, luAutoAssign });

		// The processing node with id 0 is the only one consulted; its record sets seed both the
		// volume group map and the LU lookup for new groups.
		Session session = controller.getDataAccessSession();
		ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
				new Integer(0));

		Set<Record> luDBRecordSet = processingNodeRecord.getLuRecordSet();
		// Each stored volume group maps to itself so a request record can find its stored
		// counterpart through the record's equals and hashCode; entries left in the map after the
		// loop are the groups to delete.
		HashMap<Record, Record> vgMap = getMapFromVolumeGroupSet(processingNodeRecord.getVolumeGroupRecordSet());

		if (volumeGroupList != null && !volumeGroupList.isEmpty()) {
			// Create VolumeGroup and LU in volumeGroupList.
			Iterator<VolumeGroupData> vgIterator = volumeGroupList.iterator();
			while (vgIterator.hasNext()) {
				VolumeGroupData vgFromReq = vgIterator.next();
				// Prepare volumeGroupRecord.
				VolumeGroupRecord newVolumeGroupRecord = vgFromReq.getRecord();
				// Assign processingnode to VolumeGroup.
				newVolumeGroupRecord.setProcessingNodeRecord(processingNodeRecord);

				// Get DB volumeGroupRecord from map.
				VolumeGroupRecord db_vgRecord = (VolumeGroupRecord) vgMap.get(newVolumeGroupRecord);

				// No stored match: LUs are looked up among all LUs of the node, then the group is
				// queued for creation with its LU set cleared, so the LUs are not queued twice
				// through the group.
				if (db_vgRecord == null) {
					HashMap<String, Record> luMap = getMapFromSet(luDBRecordSet);
					Set<LURecord> luRecordSet = newVolumeGroupRecord.getLuRecordSet();

					// Update/Create LU in vg record.
					updateLuRecord(luRecordSet, processingNodeRecord, newVolumeGroupRecord, luMap, luAutoAssign);
					newVolumeGroupRecord.setLuRecordSet(null);
					controller.addCreateResource(newVolumeGroupRecord);
				} else {
					// remove matched volumeGroupRecord.
					vgMap.remove(newVolumeGroupRecord);
					// copy vg attribute.
					copyVolumeGroupRecord(db_vgRecord, newVolumeGroupRecord);

					// Get DB LU from DB VolumeGroup. 
					HashMap<String, Record> luMap = getMapFromSet(db_vgRecord.getLuRecordSet());
					// Existing group: LUs are matched only against those already in this group;
					// any left unmatched afterwards lose their assignment.
					Set<LURecord> luRecordSet = newVolumeGroupRecord.getLuRecordSet();
					
					// Update/Create LU in vg record.
					updateLuRecord(luRecordSet, processingNodeRecord, newVolumeGroupRecord, luMap, luAutoAssign);

					// Clear assignment for unmatched lu.
					if (!luMap.isEmpty()) {
						Iterator<Record> luIter = luMap.values().iterator();
						while (luIter.hasNext()) {
							LURecord luRecord = (LURecord) luIter.next();
							// clear assignment.
							luRecord.getVolumeGroupRecord().getLuRecordSet().remove(luRecord);
							luRecord.setVolumeGroupRecord(null);
						}
					}
				}
			}
		}

		// Remove and delete VolumeGroup in DB.
		if (!vgMap.isEmpty()) {
			// Groups absent from the request are deleted, but their LUs are kept and only
			// unassigned.
			Iterator<Record> vgIter = vgMap.values().iterator();
			while (vgIter.hasNext()) {
				VolumeGroupRecord volumeGroupRecord = (VolumeGroupRecord) vgIter.next();
				
				Set<LURecord> luList = volumeGroupRecord.getLuRecordSet();
				if (luList != null && !luList.isEmpty()) {
					Iterator<LURecord> luIter = luList.iterator();
					
					while (luIter.hasNext()) {
						LURecord luRecord = luIter.next();
						
						// Clear assignment for lu record in remove-target vg record.
						if (luRecord.getVolumeGroupRecord().equals(volumeGroupRecord)) {
							luRecord.setVolumeGroupRecord(null);
						}
					}
				}

				// Remove volumeGroup record from volumeGroup set.
				processingNodeRecord.getVolumeGroupRecordSet().remove(volumeGroupRecord);
				// Delete VolumeGroup record.
				controller.deleteResource(volumeGroupRecord);
			}
		}

		// With "no", every LU that has both a model and a function set is switched to "disable",
		// not only those named in the request.
		if ("no".equals(luAutoAssign) && luDBRecordSet != null && !luDBRecordSet.isEmpty()) {
			for (Iterator iterator = luDBRecordSet.iterator(); iterator.hasNext();) {
				LURecord luRecord = (LURecord) iterator.next();
				if (luRecord.getModel() != null && luRecord.getModel().length() != 0 && luRecord.getFunction() != null
						&& luRecord.getFunction().length() != 0) {
					luRecord.setAutoAssign("disable");
				}
			}
		}

		// Disk requests skip the volume group update time.
		if (!isDisk) {
			DBUtil.updateResourceTime(controller, session, "VOLUME_GROUP");
		}
		// Reset LU resource update time when luAutoAssign is specified.
		if ("no".equals(luAutoAssign) || "yes".equals(luAutoAssign)) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "LU");
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	 * Get map from volumeGroup record set.
	 * 
	 * @param dataSet
	 * @return map of each record to itself
	 */
	private HashMap<Record, Record> getMapFromVolumeGroupSet(Set<Record> dataSet) {
		// Keys and values are the same record, so lookup depends on the record's equals and
		// hashCode.
		HashMap<Record, Record> map = new HashMap<Record, Record>();
		
		for (Iterator<Record> iter = dataSet.iterator(); iter.hasNext();) {
			Record record = iter.next();
			
			map.put(record, record);
		}
		return map;
	}

	/**
	 * Get map from record set.
	 * 
	 * @param dataSet
	 * @return map of LU records keyed by device file name
	 */
	private HashMap<String, Record> getMapFromSet(Set<Record> dataSet) {
		// Keyed by device file name; when two records share a name, the later one replaces the
		// earlier.
		HashMap<String, Record> map = new HashMap<String, Record>();
		
		for (Iterator<Record> iter = dataSet.iterator(); iter.hasNext();) {
			Record record = iter.next();
			
			map.put(((LURecord) record).getDeviceFileName(), record);
		}
		return map;
	}

	/**
	 * Copy VolumeGroupRecord properties.
	 * @param target
	 * @param source
	 */
	private void copyVolumeGroupRecord(VolumeGroupRecord target, VolumeGroupRecord source) {
		// Group identity fields are left as they are; only the attributes listed here are copied
		// into the stored record.
		final String METHODNAME = "copyVolumeGroupRecord";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{ target, source });

		target.setSerialNumber(source.getSerialNumber());
		target.setModel(source.getModel());
		target.setSpecifiedModelName(source.getSpecifiedModelName());
		target.setFreeSizeInGigabyte(source.getFreeSizeInGigabyte());
		target.setTotalSizeInGigabyte(source.getTotalSizeInGigabyte());
		target.setDeviceStatus(source.getDeviceStatus());
		target.setAutoAssign(source.getAutoAssign());

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	 * Copy LURecord properties.
	 * @param target
	 * @param source
	 */
	private void copyLuRecord(LURecord target, LURecord source) {
		// The group link is copied too, moving the stored LU to the request's group.
		final String METHODNAME = "copyLuRecord";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{ target, source });

		target.setDriveType(source.getDriveType());
		target.setDpPool(source.getDpPool());
		target.setExternalDevice(source.getExternalDevice());
		target.setVolumeGroupRecord(source.getVolumeGroupRecord());

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	 * Update lu record.
	 * @param luRecordSet
	 * @param processingNodeRecord
	 * @param newVolumeGroupRecord
	 * @param luMap
	 * @param luAutoAssign
	 * @throws FOSDBDataAccessException
	 */
	private void updateLuRecord(Set<LURecord> luRecordSet, ProcessingNodeRecord processingNodeRecord,
			VolumeGroupRecord newVolumeGroupRecord, HashMap<String, Record> luMap, String luAutoAssign)
			throws FOSDBDataAccessException {
		// Every LU listed for the group is disabled for auto-assign, whether it is new, matched in
		// the map, or found by id.
		if (luRecordSet != null && !luRecordSet.isEmpty()) {
			for (Iterator<LURecord> luIterator = luRecordSet.iterator(); luIterator.hasNext();) {
				LURecord newLuRecord = luIterator.next();

				newLuRecord.setVolumeGroupRecord(newVolumeGroupRecord);
				newLuRecord.setProcessingNodeRecord(processingNodeRecord);

				LURecord dbLuRecord = (LURecord) luMap.get(newLuRecord.getDeviceFileName());

				// An LU outside the map may still exist under this name elsewhere; it is fetched
				// by device file name and reused so no second record is created.
				if (dbLuRecord == null) {
					// get LURecord via data access api session.
					LURecord record = (LURecord) controller.getDataAccessSession()
							.get(LURecord.class, newLuRecord.getDeviceFileName());
					if (record != null) {
						// copy lu attribute.
						copyLuRecord(record, newLuRecord);
						record.setAutoAssign("disable");
					} else {
						newLuRecord.setAutoAssign("disable");
						// Create LURecord.
						controller.addCreateResource(newLuRecord);
					}
				} else {
					// Removing the match leaves only unmatched LUs in the map, which the caller
					// then unassigns.
					luMap.remove(newLuRecord.getDeviceFileName());
					copyLuRecord(dbLuRecord, newLuRecord);

					dbLuRecord.setAutoAssign("disable");
				}
			}
		}
	}
}
