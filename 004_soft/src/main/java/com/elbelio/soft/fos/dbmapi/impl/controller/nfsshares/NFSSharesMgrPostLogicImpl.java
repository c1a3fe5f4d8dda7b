package com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.AllowedHostRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

public class NFSSharesMgrPostLogicImpl {
	private static final String CLASSNAME = "NFSSharesMgrPostLogicImpl";
	private FOSDBController controller = null;

	public NFSSharesMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	public void editNFSShare(ShareData nfsShareData) throws FOSDBDataAccessException {
		String METHODNAME = "editNFSShare";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { nfsShareData });

		NFSShareRecord editedNFSShareRecord = (NFSShareRecord) nfsShareData.getRecord();

		Session session = controller.getDataAccessSession();

		// get FS from export_point
		String fileSystemName = DBUtil.getFileSystemNameFromExportPoint(nfsShareData.getExportPoint());
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, nfsShareData.getPhysicalNodeSerialId());
		// An unknown node ends the edit with nothing written. The node and share timestamps are
		// reset instead.
		if (physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "NFS_SHARE");
			return;
		}
		FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class, new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
		// The file system is looked up by name plus node. A miss ends the edit and resets the file
		// system and share timestamps.
		if (fileSystemRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(controller, session, "NFS_SHARE");
			return;
		}

		NFSShareRecord db_nfsRecord = (NFSShareRecord) session.get(NFSShareRecord.class, new ShareCompositeKeyRecord(nfsShareData.getExportPoint(), fileSystemRecord));
		// The request record is linked to the session's file system and processing node before
		// either branch, so a created record carries them. On the edit path only copied fields
		// reach the stored record.
		editedNFSShareRecord.getShareCompositeKeyRecord().setFileSystemRecord(fileSystemRecord);
		editedNFSShareRecord.setProcessingNodeRecord(physicalNodeRecord.getProcessingNodeRecord());
		if (db_nfsRecord == null) {
			// if the share does not exist in the DB, then add it to session.
			Iterator ahIterator = editedNFSShareRecord.getAllowedHostRecordSet().iterator();
			while (ahIterator.hasNext()) {
				AllowedHostRecord allowedHostRecord = (AllowedHostRecord) ahIterator.next();
				allowedHostRecord.getAllowedHostCompositeKeyRecord().setNfsShareRecord(editedNFSShareRecord);
			}
			this.controller.addCreateResource(editedNFSShareRecord);
		} else {
			// edit the share record.
			copyNFSShareRecord(db_nfsRecord, editedNFSShareRecord);
			// Update the allowEd host record set for the current share.
			updateAllowedHostRecordSet(db_nfsRecord, editedNFSShareRecord);
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	public void updateNFSShares(EntityListData entityListData) throws FOSDBDataAccessException {
		String METHODNAME = "updateNFSShares";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { entityListData });

		Session session = this.controller.getDataAccessSession();

		// get shares from req
		List<ShareData> nfsShareList = entityListData.getShares();

		PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
		// An unknown node stops the whole sync before any share is added or deleted.
		if (phyNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "NFS_SHARE");
			return;
		}

		// get NFS shares for PhyNode from DB
		boolean resetNFSShareLastUpdateTime = false;
		// The map is keyed by each record itself, so lookups below match a request record to its
		// stored twin through the record classes' equals/hashCode. Whatever is still in the map
		// after the request loop is a stored share the request no longer lists, and it gets
		// deleted.
		HashMap nfsShareMap = getMapFromSet(phyNodeRecord.getNfsShareRecordSet());

		// loop through each NFS Share From Request //
		if ((nfsShareList != null) && !nfsShareList.isEmpty()) {
			Iterator nfsIterator = nfsShareList.iterator();

			while (nfsIterator.hasNext()) {
				ShareData nfsFromReq = (ShareData) nfsIterator.next();
				NFSShareRecord newNFSShareRecord = (NFSShareRecord) nfsFromReq.getRecord();

				// get FS from export_point
				String filesystemName = DBUtil.getFileSystemNameFromExportPoint(newNFSShareRecord.getShareCompositeKeyRecord().getExportPoint());
				FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class, new FileSystemCompositeKeyRecord(filesystemName, phyNodeRecord));
				// A share whose file system is unknown on this node is skipped, not failed. The
				// flag makes the end of the method reset the file system and share timestamps
				// instead of marking shares updated. The stored share of that name stays in the
				// map and is deleted below.
				if (fileSystemRecord == null) {
					resetNFSShareLastUpdateTime = true;
					continue;
				}

				newNFSShareRecord.setProcessingNodeRecord(phyNodeRecord.getProcessingNodeRecord());
				newNFSShareRecord.getShareCompositeKeyRecord().setFileSystemRecord(fileSystemRecord);

				// The lookup runs after the file system and processing node are set on the request
				// record, so it can match a stored record whose key carries those same objects.
				NFSShareRecord db_nfsRecord = (NFSShareRecord) nfsShareMap.get(newNFSShareRecord);

				if (db_nfsRecord == null) {
					// if the share does not exist in the DB, then add it to session.
					Iterator ahIterator = newNFSShareRecord.getAllowedHostRecordSet().iterator();
					while (ahIterator.hasNext()) {
						AllowedHostRecord allowedHostRecord = (AllowedHostRecord) ahIterator.next();
						allowedHostRecord.getAllowedHostCompositeKeyRecord().setNfsShareRecord(newNFSShareRecord);
					}
					this.controller.addCreateResource(newNFSShareRecord);
					continue;
				} else {
					// If share from Request already exists in DB, remove it from the DB list.
					// The remaining items in the list would be the ones that were deleted from
					// Request, so next step is to delete them.
					nfsShareMap.remove(newNFSShareRecord);

					// edit the share record.
					copyNFSShareRecord(db_nfsRecord, newNFSShareRecord);
					// Update the allowEd host record set for the current share.
					updateAllowedHostRecordSet(db_nfsRecord, newNFSShareRecord);
				}
			}
		}

		// Add/update for shares from the request has been completed, now delete any
		// shares that are present in DB and not in Request.//
		if (!nfsShareMap.isEmpty()) {
			Iterator nfsIter = nfsShareMap.values().iterator();
			while (nfsIter.hasNext()) {
				NFSShareRecord nfsShareRecord = (NFSShareRecord) nfsIter.next();
				// The share is dropped from the node's set before deletion, so the in-session node
				// no longer refers to a record queued for delete.
				phyNodeRecord.getNfsShareRecordSet().remove(nfsShareRecord);
				this.controller.deleteResource(nfsShareRecord);
				// don't need to set nfshares record set because that record will be deleted
			}
		}

		// NFS_SHARE time is stamped only when every requested share found its file system.
		if (!resetNFSShareLastUpdateTime) {
			DBUtil.updateResourceTime(controller, session, "NFS_SHARE");
		} else {
			DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(controller, session, "NFS_SHARE");
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	* This method performs the required comparison between
	* allowedHostList of the db shares and allowedHostList of shares from the
	* request If new allowed host, then add else if exists then update else delete
	**/
	public void updateAllowedHostRecordSet(NFSShareRecord db_nfsShareRecord, NFSShareRecord newNFSShareRecord) throws FOSDBDataAccessException {
		String METHODNAME = "updateAllowedHostRecordSet";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { db_nfsShareRecord, newNFSShareRecord });

		// Stored allowed hosts keyed by themselves. Entries matched by the request are removed as
		// they are processed, so the leftovers are hosts to delete. A null stored list yields an
		// empty map, so every requested host is then created.
		HashMap ahMap = getMapFromSet((List) db_nfsShareRecord.getAllowedHostRecordSet());

		if ((newNFSShareRecord.getAllowedHostRecordSet() != null) && !newNFSShareRecord.getAllowedHostRecordSet().isEmpty()) {
			Iterator ahIterator = newNFSShareRecord.getAllowedHostRecordSet().iterator();
			while (ahIterator.hasNext()) {
				AllowedHostRecord newAllowedHostRecord = (AllowedHostRecord) ahIterator.next();
				// Each requested host is pointed at the request share before the map lookup, so
				// its composite key is complete. New hosts are created under the request share
				// rather than the stored one.
				newAllowedHostRecord.getAllowedHostCompositeKeyRecord().setNfsShareRecord(newNFSShareRecord);

				AllowedHostRecord dbAhRecord = (AllowedHostRecord) ahMap.get(newAllowedHostRecord);

				if (dbAhRecord == null) {
					this.controller.addCreateResource(newAllowedHostRecord);
				} else {
					ahMap.remove(newAllowedHostRecord);

					copyAllowedHostRecord(dbAhRecord, newAllowedHostRecord);
				}

			}

		}
		if (!ahMap.isEmpty()) {
			Iterator ahIter = ahMap.values().iterator();
			while (ahIter.hasNext()) {
				AllowedHostRecord allowedHostRecord = (AllowedHostRecord) ahIter.next();
				(allowedHostRecord.getAllowedHostCompositeKeyRecord().getNfsShareRecord()
						.getAllowedHostRecordSet()).remove(allowedHostRecord);
				this.controller.deleteResource(allowedHostRecord);
			}
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	* This method copies the attributes from a small model shareRecord to a big
	* dbShare. The share key is not copied.
	**/
	public void copyNFSShareRecord(NFSShareRecord target, NFSShareRecord source) {
		String METHODNAME = "copyNFSShareRecord";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { target, source });

		target.setAclType(source.getAclType());
		target.setAnonymousUid(source.getAnonymousUid());
		target.setAnonymousGid(source.getAnonymousGid());
		target.setIsPortRestrictionEnabled(source.getIsPortRestrictionEnabled());
		target.setIsSubtreeCheckEnabled(source.getIsSubtreeCheckEnabled());
		target.setIsAccessCheckWithLockRequestEnabled(source.getIsAccessCheckWithLockRequestEnabled());
		target.setMaxRwsize(source.getMaxRwsize());

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	* This method copies the attributes from the one allowed host to another.
	**/
	private void copyAllowedHostRecord(AllowedHostRecord target, AllowedHostRecord source) {
		String METHODNAME = "copyAllowedHostRecord";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { target, source });

		target.setAnonymousMapping(source.getAnonymousMapping());
		target.setIsReadOnly(source.getIsReadOnly());
		target.setSecurityFlavor(source.getSecurityFlavor());
		target.setSynchronousWritingSetting(source.getSynchronousWritingSetting());

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	* This method returns the map of the objects in the set
	**/
	private HashMap getMapFromSet(List<AllowedHostRecord> allowedHostRecordSet) {
		HashMap map = new HashMap();
		if (allowedHostRecordSet != null) {
			Iterator<? extends Record> iter = allowedHostRecordSet.iterator();
			while (iter.hasNext()) {
				Record record = iter.next();
				map.put(record, record);
			}
		}
		return map;

	}

	/**
	 * Keys each record by itself. Unlike the list overload, a null set throws here.
	 */
	private HashMap<? extends Record, ? extends Record> getMapFromSet(Set<? extends Record> dataSet) {
		HashMap map = new HashMap();
		Iterator<? extends Record> iter = dataSet.iterator();
		while (iter.hasNext()) {
			Record record = iter.next();
			map.put(record, record);
		}
		return map;
	}

}
