/*
 * Stores CIFS share changes for one physical node through the controller's data-access session.
 * editCIFSShare finds one share's node and file system, links the share to them and saves it.
 * updateCIFSShares saves each request share whose file system is found on the node, then deletes
 * the node's stored shares that were not saved. When a node or file system cannot be found, the
 * last-update times of the affected resource types are reset through DBUtil instead of being
 * updated.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.CIFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

public class CIFSSharesMgrPostLogicImpl {

	private static final String CLASSNAME = "CIFSSharesMgrPostLogicImpl";
	/**
	 * Supplies the session for lookups and performs every save and delete; it is set once in the
	 * constructor.
	 */
	private FOSDBController controller = null;

	public CIFSSharesMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * Modify an existing CIFS Share on a File System.
	 *
	 * @param cifsShareData
	 */
	public void editCIFSShare(ShareData cifsShareData) throws FOSDBDataAccessException {
		String METHODNAME = "editCIFSShare";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { cifsShareData });

		// The request's record is cast to CIFSShareRecord, so a record of any other type fails
		// here with ClassCastException before any lookup.
		CIFSShareRecord editedCIFSShareRecord = (CIFSShareRecord) cifsShareData.getRecord();
		Session session = controller.getDataAccessSession();
		// The file-system name comes from the request's export point; paired with the node, it
		// forms the composite key looked up below.
		String fileSystemName = DBUtil
				.getFileSystemNameFromExportPoint(cifsShareData
						.getExportPoint());

		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
				.get(PhysicalNodeRecord.class,
						cifsShareData.getPhysicalNodeSerialId());

		// With no such node nothing is saved; the processing-node and CIFS-share times are reset
		// before returning.
		if (physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"CIFS_SHARE");
			return;
		}

		FileSystemRecord fileSystemRecord = (FileSystemRecord) session
				.get(
						FileSystemRecord.class,
						new FileSystemCompositeKeyRecord(fileSystemName,
								physicalNodeRecord));

		// The node exists but has no file system of that name, so the file-system and CIFS-share
		// times are reset and the share is not saved.
		if (fileSystemRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"CIFS_SHARE");
			return;
		}

		// Links the share to the loaded file system and to the node's processing node before the
		// share is handed to the controller.
		editedCIFSShareRecord.getShareCompositeKeyRecord().setFileSystemRecord(
				fileSystemRecord);
		editedCIFSShareRecord.setProcessingNodeRecord(physicalNodeRecord.getProcessingNodeRecord());
		
		controller.addOrUpdateResource(editedCIFSShareRecord);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				void.class);
	}

	/**
	 * Add or update one or more shares to the list of CIFS shares specified by
	 * the task. If the specified CIFS share does not already exist, a new share
	 * is added. CIFS Shares that are already present are synced with the one
	 * specified in the request; shares of the node that are not in the request
	 * are deleted.
	 * <p>
	 * The file system and other resources referred by the shares in the input
	 * lists should be available before calling this API
	 *
	 * @param entityListData
	 */
	public void updateCIFSShares(EntityListData entityListData)
			throws FOSDBDataAccessException {
		String METHODNAME = "updateCIFSShares";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { entityListData });

		CIFSShareRecord newCIFSShareRecord = null;
		List<CIFSShareRecord> newRecordList = new ArrayList<CIFSShareRecord>();
		Session session = controller.getDataAccessSession();
		List<ShareData> cifsShareList = entityListData.getShares();
		FileSystemRecord fileSystemRecord = null;

		PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session
				.get(PhysicalNodeRecord.class,
						entityListData.getPhysicalNodeSerialId());

		if (phyNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"CIFS_SHARE");
			return;
		}

		// Set when any request share is skipped; it switches the final step from updating the
		// CIFS_SHARE time to resetting both the FILE_SYSTEM and CIFS_SHARE times.
		boolean resetShareLastUpdateTime = false;
		if (cifsShareList != null && !cifsShareList.isEmpty()) {
			for (ShareData cifsShare : cifsShareList) {
				newCIFSShareRecord = (CIFSShareRecord) cifsShare.getRecord();
				String filesystemName = DBUtil
						.getFileSystemNameFromExportPoint(newCIFSShareRecord
								.getShareCompositeKeyRecord().getExportPoint());

				// Each share is resolved from its own export point on this node; a share whose
				// file system is missing is neither saved nor added to newRecordList.
				fileSystemRecord = (FileSystemRecord) session
						.get(
								FileSystemRecord.class,
								new FileSystemCompositeKeyRecord(
										filesystemName, phyNodeRecord));

				if (fileSystemRecord == null) {
					resetShareLastUpdateTime = true;
					continue;
				}

				newCIFSShareRecord.getShareCompositeKeyRecord()
						.setFileSystemRecord(fileSystemRecord);

				newCIFSShareRecord.setProcessingNodeRecord(phyNodeRecord.getProcessingNodeRecord());
				controller.addOrUpdateResource(newCIFSShareRecord);
				newRecordList.add(newCIFSShareRecord);
			}
		}

		// Any stored share of the node that is not in newRecordList (compared by equals) is
		// deleted, including a skipped share, so a null or empty request list deletes every share
		// of the node. Example: stored {A, B, C}, request A and B, B's file system missing; only A
		// is kept and B and C are deleted.
		Set<CIFSShareRecord> dbSharesList = phyNodeRecord
				.getCifsShareRecordSet();
		Iterator<CIFSShareRecord> iterator = dbSharesList.iterator();
		CIFSShareRecord shareRecord = null;
		while (iterator.hasNext()) {
			shareRecord = iterator.next();

			if (!newRecordList.contains(shareRecord)) {
				// Removal goes through the iterator so the node's set can shrink while it is
				// walked; the share is also dropped from its file system's set and its processing
				// node's set before it is deleted.
				iterator.remove();
				shareRecord.getShareCompositeKeyRecord().getFileSystemRecord()
						.getCifsShareRecordSet().remove(shareRecord);
				phyNodeRecord.getProcessingNodeRecord().getCifsShareRecordSet()
						.remove(shareRecord);
				controller.deleteResource(shareRecord);
			}

		}

		if (!resetShareLastUpdateTime) {
			DBUtil.updateResourceTime(controller, session,
					"CIFS_SHARE");
		} else {
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"CIFS_SHARE");
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				void.class);
	}

}
