/*
 * Applies an incoming file system's snapshot settings to the stored file system with the same name
 * on the same physical node. It first looks up the stored node and file system, and if either is
 * absent it resets resource update times and returns. Otherwise it takes the first file snapshot
 * of the incoming record. If the stored file system has no snapshot yet, that incoming snapshot is
 * queued for creation with its differential snapshots relinked. If a snapshot is already stored,
 * both records are handed to DBUtil to copy configuration and capacity details and to update the
 * differential snapshot set.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.differentialsnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

public class DifferentialSnapshotsMgrPostLogicImpl {

	/**
	 * Class name used in log output
	 */
	private static final String CLASSNAME = "FileSnapshotsMgrPostLogicImpl";

	private FOSDBController controller = null;

	/**
	 * Constructor
	 * 
	 * @param controller
	 *            FOSDBController
	 */
	public DifferentialSnapshotsMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}
	
	/**
	 * Edit file snapshot
	 * 
	 * @param fileSystemData
	 *            File system data.
	 * @throws FOSDBDataAccessException
	 */
	public void editDifferentialSnapShot(FileSystemData fileSystemData) throws FOSDBDataAccessException {
		final String METHODNAME = "editDifferentialSnapShot";

		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystemData });

		Session session = controller.getDataAccessSession();
		// The incoming record supplies only names and values. The physical node is resolved from
		// its serial ID, so the lookups below work on the session's persistent objects.
		FileSystemRecord fileSystemRecord = fileSystemData.getRecord();
		String fileSystemName = fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName();
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
				fileSystemData.getPhysicalNodeSerialId());
		// A missing node resets the PROCESSING_NODE and FILE_SNAPSHOT times so readers of those
		// resources refresh. A missing file system, checked below, resets FILE_SYSTEM and
		// FILE_SNAPSHOT instead.
		if (physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
			return;
		}
		// Find file system.
		FileSystemRecord dbfsRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
				new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
		if (dbfsRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
			return;
		}
		List<FileSnapshotRecord> fileSnapShotRecordList = (List<FileSnapshotRecord>) fileSystemRecord
		.getFileSnapshotRecordSet();
		// If the incoming snapshot list is null or empty, nothing is changed and no end log is
		// written.
		if (fileSnapShotRecordList != null && !fileSnapShotRecordList.isEmpty()) {
				// only the first file snapshot entry is used
				FileSnapshotRecord editedFileSnapShotRecord = null;
				Iterator fileSnapShotIterator = fileSnapShotRecordList.iterator();
				if (fileSnapShotIterator.hasNext()) {
					FileSnapshotRecord fileSnapShotRecord = (FileSnapshotRecord) fileSnapShotIterator.next();
					editedFileSnapShotRecord = fileSnapShotRecord;
				}
				List<FileSnapshotRecord> dbfileSnapShotRecordList = (List<FileSnapshotRecord>) dbfsRecord
				.getFileSnapshotRecordSet();
				FileSnapshotRecord dbFileSnapshotRecord = null;
				// Only the first stored snapshot is used. If the stored file system has none,
				// dbFileSnapshotRecord stays null and the create branch below is taken.
				if (dbfileSnapShotRecordList != null && !dbfileSnapShotRecordList.isEmpty()) {
					Iterator dbFileSnapShotIterator = dbfileSnapShotRecordList.iterator();
					if (dbFileSnapShotIterator.hasNext()) {
						FileSnapshotRecord fileSnapShotRecord = (FileSnapshotRecord) dbFileSnapShotIterator.next();
						dbFileSnapshotRecord = fileSnapShotRecord;
					}
				}
				// The incoming record is pointed at the stored file system. With no stored
				// snapshot, each of its differential snapshots is pointed at it before it is
				// queued for creation.
				editedFileSnapShotRecord.getFileSnapshotCompositeKeyRecord().setFileSystemRecord(dbfsRecord);
				// In the create branch, the record is first added to the stored file system's
				// snapshot set, so the in-memory association matches the row that
				// addCreateResource will create.
				if (dbFileSnapshotRecord == null) {
					/*
					 * Create file snapshot and related tables.
					 */
					// add file snapshot entry to file system object
					dbfsRecord.getFileSnapshotRecordSet().add(editedFileSnapShotRecord);
					List<DifferentialSnapshotRecord> differentialSnapshotRecordList = (List<DifferentialSnapshotRecord>) editedFileSnapShotRecord
							.getDifferentialSnapshotRecordSet();
					if (differentialSnapshotRecordList != null && !differentialSnapshotRecordList.isEmpty()) {
						Iterator ahIterator = differentialSnapshotRecordList.iterator();
						while (ahIterator.hasNext()) {
							DifferentialSnapshotRecord differentialSnapshotRecord = (DifferentialSnapshotRecord) ahIterator
									.next();
							// set the file snapshot record in the differential
							// snapshot entry
							differentialSnapshotRecord.getDifferentialSnapshotCompositeKeyRecord().setFileSnapshotRecord(
									editedFileSnapShotRecord);
						}
					}
					controller.addCreateResource(editedFileSnapShotRecord);
				} else {

					// Edit/Expand
					DBUtil.copyFileSnapshotConfigAndCapacityDetails(dbFileSnapshotRecord,
							editedFileSnapShotRecord);
					
					// The stored record is passed first and the incoming one second. By this point
					// the incoming record's key already points at the stored file system.
					DBUtil.updateDifferentialSnapshotsRecordSet(controller, dbFileSnapshotRecord,
							editedFileSnapShotRecord);

				}

				FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
			}
	}
}
