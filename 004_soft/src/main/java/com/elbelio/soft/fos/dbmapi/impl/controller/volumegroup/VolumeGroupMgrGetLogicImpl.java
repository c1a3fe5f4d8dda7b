/*
 * Builds a list of volume groups, each with its LUs, from the processing node whose key is 0.
 * Fields are copied into new VolumeGroupRecord and LURecord objects and wrapped in VolumeGroupData
 * and LUData, so the caller does not receive the session-loaded records. If the node is missing,
 * the EntityListData comes back with no list set. A node without groups gives an empty list.
 * Hibernate failures are logged and rethrown as FOSDBDataAccessException with KAQM23307E.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.volumegroup;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.LURecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.VolumeGroupRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LUData;
import com.elbelio.soft.fos.dbmapi.model.VolumeGroupData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class VolumeGroupMgrGetLogicImpl {
	
	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "VolumeGroupMgrGetLogicImpl";
	
	/** The controller. */
	private FOSDBController controller = null;
	
	/**
	 * Instantiates a new volume group mgr get logic impl.
	 * 
	 * @param controller
	 *            the controller
	 */
	public VolumeGroupMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,new Object[] { controller },30);
		this.controller = controller;
	}
	
	/**
	 * Get Volume Group and LU details
	 * @param volumeGroup
	 *            the volume group data
	 * @return the list of volume group data
	 * @throws FOSDBDataAccessException
	 *             the FOSDB data access exception
	 */	
	public EntityListData getVolumeGroup(VolumeGroupData volumeGroup)
	        throws FOSDBDataAccessException {
		final String METHODNAME = "getCIFSShares";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] { volumeGroup });
		Session session = null;
		List<VolumeGroupData> outputVGList = new ArrayList<VolumeGroupData>();
		EntityListData entityListData = new EntityListData();
		try {
			session = controller.getDataAccessSession();
			Integer procId = new Integer(0);
			// Only the processing node with key 0 is read; volume groups belonging to any other
			// node are not returned.
			ProcessingNodeRecord processingNodeRec = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,procId);
			if (processingNodeRec == null) {
				// This early return leaves the volume group list unset on the result and skips the
				// end debug log.
				return entityListData;
			}
			else {
				Set<VolumeGroupRecord> vgrSet = processingNodeRec.getVolumeGroupRecordSet(); 
				// A null or empty set falls through, and the result still gets a list, just an
				// empty one.
				if (null != vgrSet && !vgrSet.isEmpty()) {
					for (Iterator<VolumeGroupRecord> iterator = vgrSet.iterator();iterator.hasNext();) {
						VolumeGroupRecord volGrpRec = iterator.next();
						// Touch the LU set so that it is loaded from the session
						volGrpRec.getLuRecordSet().isEmpty();
						VolumeGroupRecord volumeGroupRecord = new VolumeGroupRecord();
						// Only the fields set in copyVolumeGroupRecord carry over. Every other
						// field on the new record, including its LU set, keeps its default.
						copyVolumeGroupRecord(volumeGroupRecord,volGrpRec);
						VolumeGroupData volumeGroupData = new  VolumeGroupData(volumeGroupRecord);
						List<LUData> luDataList = new ArrayList<LUData>();
						Set<LURecord> luRecordList = volGrpRec.getLuRecordSet(); 
						for(LURecord record : luRecordList) {
							LURecord newLuRecord = new LURecord(); 
							// Each LU copy keeps just the drive type, DP pool, external device and
							// device file name. The list order follows the set's iteration order.
							copyLuRecord(newLuRecord,record);
							luDataList.add(new LUData(newLuRecord));													
						}
						// LUs reach the output through VolumeGroupData rather than through the
						// copied record, which holds none.
						volumeGroupData.setLU(luDataList);							
						outputVGList.add(volumeGroupData);					
					}
				}
			}
		} catch (HibernateException e) {
			final FOSDBDataAccessException fex = new FOSDBDataAccessException(MessageID.KAQM23307E,
			        e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fex);
			throw fex;
		}		
		entityListData.setVolumeGroup(outputVGList);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityListData);
		return entityListData;
	}
	
	/**
	 * Method to copy LURecord
	 * @param target
	 * @param source
	 */
	private void copyLuRecord(LURecord target,LURecord source) {
		final String METHODNAME = "copyLuRecord";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] { target ,source});
		target.setDriveType(source.getDriveType());
		target.setDpPool(source.getDpPool());
		target.setExternalDevice(source.getExternalDevice());
		target.setDeviceFileName(source.getDeviceFileName());
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);		
	}
	
	/**
	 * Method to copy VolumeGroupRecord 
	 * @param target
	 * @param source
	 */
	private void copyVolumeGroupRecord(VolumeGroupRecord target,VolumeGroupRecord source) {
		final String METHODNAME = "copyVolumeGroupRecord";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] { target ,source});
		target.setVolumeGroupName(source.getVolumeGroupName());
		target.setSerialNumber(source.getSerialNumber());
		target.setModel(source.getModel());
		target.setSpecifiedModelName(source.getSpecifiedModelName());
		target.setFreeSizeInGigabyte(source.getFreeSizeInGigabyte());
		target.setTotalSizeInGigabyte(source.getTotalSizeInGigabyte());
		target.setDeviceStatus(source.getDeviceStatus());
		target.setAutoAssign(source.getAutoAssign());
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);		
	}
}
