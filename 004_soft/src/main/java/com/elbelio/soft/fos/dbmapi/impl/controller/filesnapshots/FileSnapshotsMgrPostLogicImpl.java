/*
 * Reconciles the file snapshot rows stored for a physical node's file systems with snapshot data
 * sent in. editFileSnapShot handles one file system and updateFileSnapShots handles a whole node's
 * list. Each loads the node and the file system from the Hibernate session by key and takes the
 * first incoming snapshot. It points that snapshot at the stored file system, then either creates
 * it through addFileSnapshot or copies it onto the stored snapshot with DBUtil. deleteFileSnapshot
 * removes the snapshots of file systems that no longer report one. When a node or file system is
 * not stored, the methods call DBUtil.resetResourceLastUpdateTime for the affected resource names
 * instead of writing.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.DifferentialSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.SnapshotScheduleRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

public class FileSnapshotsMgrPostLogicImpl {

    private static final String CLASSNAME = FileSnapshotsMgrPostLogicImpl.class.getSimpleName();
    /**
     * Supplies the data access session and receives the create and delete calls made here; it is
     * set once, in the constructor.
     */
    private FOSDBController controller = null;

    public FileSnapshotsMgrPostLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
        this.controller = controller;
    }

    /**
     * Applies one file system's snapshot edit. Only the first snapshot in the incoming list is
     * used. If the stored file system has no snapshot yet, the incoming one is created; otherwise
     * its values are copied onto the stored one and the incoming object itself is not saved.
     */
    public void editFileSnapShot(FileSystemData fileSystemData) throws FOSDBDataAccessException {
        final String METHODNAME = "editFileSnapShot";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystemData });

        Session session = controller.getDataAccessSession();
        FileSystemRecord fileSystemRecord = fileSystemData.getRecord();
        String fileSystemName = fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName();
        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class, fileSystemData.getPhysicalNodeSerialId());
        // An unknown node serial id writes nothing; the node and snapshot resources get their
        // last-update times reset instead.
        if (physicalNodeRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
            return;
        }
        // The stored file system is looked up by the incoming name paired with the stored node, so
        // the node reference inside the incoming record plays no part in the lookup.
        FileSystemRecord dbfsRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
        if (dbfsRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
            return;
        }
        FileSnapshotRecord editedFileSnapShotRecord = null;
        List<FileSnapshotRecord> fileSnapShotRecordList = (List<FileSnapshotRecord>)
                fileSystemRecord.getFileSnapshotRecordSet();
        // A file system without a SyncImage carries no list; there is nothing to edit then.
        if (fileSnapShotRecordList == null) return;
        // The loop breaks on its first pass, so it picks the first element, or leaves the variable
        // null when the list is empty, which the check below turns into a plain return.
        for (FileSnapshotRecord fileSnapshotRecord : fileSnapShotRecordList) {
            editedFileSnapShotRecord = fileSnapshotRecord;
            break;
        }

        if (editedFileSnapShotRecord == null) return;

        // Relinks the incoming snapshot to the persistent file system, so its composite key names
        // a stored row before it is either added or copied from.
        editedFileSnapShotRecord.getFileSnapshotCompositeKeyRecord().setFileSystemRecord(dbfsRecord);
        FileSnapshotRecord dbFileSnapshotRecord = null;
        List<FileSnapshotRecord> dbFileSnapShotRecordList = (List<FileSnapshotRecord>)
                dbfsRecord.getFileSnapshotRecordSet();
        // Picks the stored file system's first snapshot the same way; null here means none is
        // stored yet.
        for (FileSnapshotRecord fileSnapshotRecord : dbFileSnapShotRecordList) {
            dbFileSnapshotRecord = fileSnapshotRecord;
            break;
        }
        editedFileSnapShotRecord.getFileSnapshotCompositeKeyRecord().setFileSystemRecord(dbfsRecord);

        if (dbFileSnapshotRecord == null) {
            addFileSnapshot(editedFileSnapShotRecord);
        } else {
            // The input kind is passed to the copy, so it decides what is copied. "snapshot" then
            // also syncs the differential snapshots and "schedule" syncs the schedules; any other
            // value updates neither set. For example, with "schedule" the stored differential
            // snapshot set is left unchanged.
            DBUtil.copyFileSnapshotRecord(dbFileSnapshotRecord, editedFileSnapShotRecord,
                    fileSystemData.getFileSnapshotInput());
            if ("snapshot".equals(fileSystemData.getFileSnapshotInput())) {
                DBUtil.updateDifferentialSnapshotsRecordSet(controller, dbFileSnapshotRecord,
                        editedFileSnapShotRecord);
            } else if ("schedule".equals(fileSystemData.getFileSnapshotInput())) {
                DBUtil.updateSnapshotScheduleRecordSet(controller, dbFileSnapshotRecord, editedFileSnapShotRecord);
            }
        }
        // Runs on both the create and the copy path, but not on any of the early returns above.
        DBUtil.resetResourceLastUpdateTime(controller, session, "VOLUME_GROUP");
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * Synchronizes all snapshots of one physical node with the list sent in. Each listed file
     * system gets its snapshot created, updated or deleted. Stored file systems of the node that
     * are not in the list lose their snapshots.
     */
    public void updateFileSnapShots(EntityListData entityListData) throws FOSDBDataAccessException {
        final String METHODNAME = "updateFileSnapShots";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { entityListData });

        Session session = controller.getDataAccessSession();
        List<FileSystemData> fileSystemDataList = entityListData.getFileSystems();
        PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
        if (phyNodeRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
            return;
        }
        List<FileSystemRecord> fsRecordWithFileSnapshotList = new ArrayList<>();
        boolean resetFileSnapshotLastUpdateTime = false;
        // A null or empty list means the node reports no snapshots, so every stored file system on
        // the node has its snapshots deleted.
        if (fileSystemDataList == null || fileSystemDataList.isEmpty()) {
            Set<FileSystemRecord> fsRecordSet = phyNodeRecord.getFileSystemRecordSet();
            for (FileSystemRecord fileSystemRecord : fsRecordSet) {
                deleteFileSnapshot(fileSystemRecord);
            }
        } else {
            FileSnapshotRecord editedFileSnapShotRecord;
            for (FileSystemData fileSystemData : fileSystemDataList) {
                FileSystemRecord fileSystemRecord = fileSystemData.getRecord();
                String fileSystemName = fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName();
                FileSystemRecord dbfsRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                        new FileSystemCompositeKeyRecord(fileSystemName, phyNodeRecord));
                // A listed file system that is not stored is skipped, and the remaining entries
                // are still processed. The flag makes the end of the method reset times instead of
                // updating the snapshot time.
                if (dbfsRecord == null) {
                    resetFileSnapshotLastUpdateTime = true;
                    continue;
                }
                // Recorded before the snapshot check, so a file system listed without a snapshot
                // is also spared by the final sweep. Its stored snapshot has already been deleted
                // just below.
                fsRecordWithFileSnapshotList.add(dbfsRecord);
                editedFileSnapShotRecord = null;
                List<FileSnapshotRecord> fileSnapShotRecordList = (List<FileSnapshotRecord>)
                        fileSystemRecord.getFileSnapshotRecordSet();
                // A file system that comes without a snapshot has none: its stored one is deleted.
                if (fileSnapShotRecordList == null || fileSnapShotRecordList.isEmpty()) {
                    deleteFileSnapshot(dbfsRecord);
                    continue;
                }
                for (FileSnapshotRecord fileSnapshotRecord : fileSnapShotRecordList) {
                    editedFileSnapShotRecord = fileSnapshotRecord;
                    break;
                }
                FileSnapshotRecord dbFileSnapshotRecord = null;
                List<FileSnapshotRecord> dbFileSnapShotRecordList = (List<FileSnapshotRecord>)
                        dbfsRecord.getFileSnapshotRecordSet();
                for (FileSnapshotRecord fileSnapshotRecord : dbFileSnapShotRecordList) {
                    dbFileSnapshotRecord = fileSnapshotRecord;
                    break;
                }
                editedFileSnapShotRecord.getFileSnapshotCompositeKeyRecord().setFileSystemRecord(dbfsRecord);
                if (dbFileSnapshotRecord == null) {
                    addFileSnapshot(editedFileSnapShotRecord);
                } else {
                    // Unlike editFileSnapShot, all four DBUtil updates run here whatever the input
                    // kind.
                    DBUtil.copyFileSnapshotConfigAndCapacityDetails(dbFileSnapshotRecord, editedFileSnapShotRecord);
                    DBUtil.copyFileSnapshotScheduleSettings(dbFileSnapshotRecord, editedFileSnapShotRecord);
                    DBUtil.updateDifferentialSnapshotsRecordSet(controller, dbFileSnapshotRecord, editedFileSnapShotRecord);
                    DBUtil.updateSnapshotScheduleRecordSet(controller, dbFileSnapshotRecord, editedFileSnapShotRecord);
                }
            }
            // The sweep compares the node's stored file systems against the kept list with
            // List.contains, which uses equals. For example, if the node stores A, B and C and the
            // list names A and B, only C's snapshots are deleted here.
            Set<FileSystemRecord> fsRecordSet = phyNodeRecord.getFileSystemRecordSet();
            for (FileSystemRecord fileSystemRecord : fsRecordSet) {
                if (fsRecordWithFileSnapshotList.contains(fileSystemRecord)) {
                    continue;
                }
                deleteFileSnapshot(fileSystemRecord);
            }
        }
        // For example, a list naming stored A and unknown X updates A but sets the flag, so
        // FILE_SYSTEM and FILE_SNAPSHOT are reset rather than the snapshot time being updated.
        if (!resetFileSnapshotLastUpdateTime) {
            DBUtil.updateResourceTime(controller, session, "FILE_SNAPSHOT");
        } else {
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * Points the composite key of each differential snapshot and schedule at the snapshot, then
     * hands the snapshot to controller.addCreateResource. Null or empty child lists are skipped.
     */
    private void addFileSnapshot(FileSnapshotRecord fileSnapshotRecord) throws FOSDBDataAccessException {
        final String METHODNAME = "addFileSnapshot";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSnapshotRecord });

        List<DifferentialSnapshotRecord> diffSnapshotRecordList = (List<DifferentialSnapshotRecord>)
                fileSnapshotRecord.getDifferentialSnapshotRecordSet();
        if (diffSnapshotRecordList != null && !diffSnapshotRecordList.isEmpty()) {
            for (Iterator<DifferentialSnapshotRecord> dfssIterator = diffSnapshotRecordList.iterator();
                 dfssIterator.hasNext(); ) {
                DifferentialSnapshotRecord differentialSnapshotRecord = dfssIterator.next();
                differentialSnapshotRecord.getDifferentialSnapshotCompositeKeyRecord()
                        .setFileSnapshotRecord(fileSnapshotRecord);
            }
        }
        List<SnapshotScheduleRecord> snapshotScheduleRecordList = (List<SnapshotScheduleRecord>)
                fileSnapshotRecord.getSnapshotScheduleRecordSet();
        if (snapshotScheduleRecordList != null && !snapshotScheduleRecordList.isEmpty()) {
            for (Iterator<SnapshotScheduleRecord> scheduleIterator = fileSnapshotRecord.getSnapshotScheduleRecordSet()
                    .iterator();
                 scheduleIterator.hasNext(); ) {
                SnapshotScheduleRecord snapshotScheduleRecord = scheduleIterator.next();
                snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord().setFileSnapshotRecord(fileSnapshotRecord);
            }
        }
        controller.addCreateResource(fileSnapshotRecord);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * Deletes every snapshot of the file system. Each one is removed from the node's snapshot set
     * and from the file system's own list, then passed to controller.deleteResource. A null list
     * does nothing.
     */
    private void deleteFileSnapshot(FileSystemRecord fileSystemRecord) throws FOSDBDataAccessException {
        final String METHODNAME = "deleteFileSnapshot";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystemRecord });

        List<FileSnapshotRecord> fileSnapshotRecordList = (List<FileSnapshotRecord>)
                fileSystemRecord.getFileSnapshotRecordSet();
        // The node comes from the file system's key, not from a session lookup.
        PhysicalNodeRecord phyNodeRecord = fileSystemRecord.getFileSystemCompositeKeyRecord().getPhysicalNodeRecord();
        if (fileSnapshotRecordList != null) {
            for (Iterator<FileSnapshotRecord> iterator = fileSnapshotRecordList.iterator(); iterator.hasNext(); ) {
                FileSnapshotRecord fileSnapshotRecord = iterator.next();
                phyNodeRecord.getFileSnapshotRecordSet().remove(fileSnapshotRecord);
                // Removing through the iterator lets the list shrink during the loop; calling
                // remove on the list itself would make the standard java.util lists throw
                // ConcurrentModificationException on the next step.
                iterator.remove();
                controller.deleteResource(fileSnapshotRecord);
            }
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
}
