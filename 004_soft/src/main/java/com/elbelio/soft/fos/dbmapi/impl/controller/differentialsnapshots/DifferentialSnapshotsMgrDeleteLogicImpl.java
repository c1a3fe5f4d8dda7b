/*
 * Removes the differential snapshot records of one file system's snapshot, either all of them or
 * those named in a comma-separated list. It walks from the physical node to the file system and
 * then to the file snapshot through session lookups. Each removed record is taken out of the
 * parent's collection and passed to the controller for deletion, and then the FILE_SNAPSHOT
 * resource update time is reset.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.differentialsnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.DifferentialSnapshotData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.hibernate.Session;

/**
 * This class deletes the differential file snapshots from DB.
 * 
 */
public class DifferentialSnapshotsMgrDeleteLogicImpl {

	/**
	 * Class name
	 */
	private static final String CLASSNAME = DifferentialSnapshotsMgrDeleteLogicImpl.class.getSimpleName();

	/**
	 * Provides the Hibernate session used for the lookups as well as the delete and timestamp
	 * operations, and is set once by the constructor.
	 */
	private FOSDBController controller = null;

	/**
	 * Constructor
	 * 
	 * @param controller
	 *            FOSDBController
	 */
	public DifferentialSnapshotsMgrDeleteLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * Deletes the differential snapshots from DB
	 * 
	 * @param snapshot
	 *            DifferentialSnapshotData
	 * @throws FOSDBDataAccessException
	 */
	public void deleteSnapshot(DifferentialSnapshotData snapshot) throws FOSDBDataAccessException {
		final String METHODNAME = "deleteSnapshot";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { snapshot});

		Session session = controller.getDataAccessSession();
		String fileSystemName = snapshot.getFileSystemName();
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, snapshot
				.getPhysicalNodeSerialId());
		// If the node, the file system or the file snapshot (keyed by the file system record
		// alone) is missing, the method returns with nothing deleted and without resetting the
		// FILE_SNAPSHOT update time.
		if (physicalNodeRecord == null) {
			return;
		}
			
		// Find file system.
		FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
				new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
		if (fileSystemRecord == null) {
			return;
		}
		// find file snapshot.
		FileSnapshotRecord dbFileSnapshotRecord = (FileSnapshotRecord) session.get(FileSnapshotRecord.class,
				new FileSnapshotCompositeKeyRecord(fileSystemRecord));
		if (dbFileSnapshotRecord == null) {
			return;
		}
		
		List<DifferentialSnapshotRecord> dbDiffSnapshotRecordList = (List<DifferentialSnapshotRecord>) dbFileSnapshotRecord
				.getDifferentialSnapshotRecordSet();
		// The comparison is exact and case sensitive, so "TRUE" or null falls through to the
		// name-list branch.
		if ("true".equals(snapshot.getPurgeAll())) {
			// Delete all differential snapshots.
			if (dbDiffSnapshotRecordList != null) {
				Iterator<DifferentialSnapshotRecord> iterator = dbDiffSnapshotRecordList.iterator();
				while (iterator.hasNext()) {
					DifferentialSnapshotRecord differentialSnapshotRecord = iterator.next();
					// Removing through the iterator before deleteResource means the parent's
					// collection no longer refers to the deleted record. It also avoids the
					// ConcurrentModificationException that removing through the list itself would
					// raise.
					iterator.remove();
					controller.deleteResource(differentialSnapshotRecord);
				}
			}
		} else {
			if (snapshot.getSnapshotNames() != null) {
				List<String> snapshotNameList = new ArrayList<String>();
				// Tokens are split only on commas and are not trimmed, and empty tokens are
				// skipped. For example, "a,,b" gives [a, b], while "a, b" gives "a" and " b", so "
				// b" matches no snapshot named "b".
				StringTokenizer stringTokenizer = new StringTokenizer(snapshot.getSnapshotNames(), ",");
				while (stringTokenizer.hasMoreTokens()) {
					snapshotNameList.add(stringTokenizer.nextToken());
				}
				if (dbDiffSnapshotRecordList != null) {
					Iterator<DifferentialSnapshotRecord> iterator = dbDiffSnapshotRecordList.iterator();
					while (iterator.hasNext()) {
						DifferentialSnapshotRecord differentialSnapshotRecord = iterator.next();
						if (snapshotNameList.contains(differentialSnapshotRecord
								.getDifferentialSnapshotCompositeKeyRecord().getSnapshotName())) {
							iterator.remove();
							controller.deleteResource(differentialSnapshotRecord);// Delete.
						}
					}
				}
			}
		}
		// Reached on both branches, even when no name matched, so readers of the FILE_SNAPSHOT
		// resource see it as changed.
		DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

}
