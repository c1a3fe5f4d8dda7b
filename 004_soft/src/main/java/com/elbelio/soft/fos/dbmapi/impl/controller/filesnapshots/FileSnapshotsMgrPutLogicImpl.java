/*
 * Saves the first snapshot of an incoming file system under the stored file system it belongs to.
 * createFileSnapShot returns without writing when there is no incoming snapshot, when the physical
 * node serial id is unknown, or when no file system of that name is stored on the node. The last
 * two cases call DBUtil.resetResourceLastUpdateTime for the affected resources. Otherwise it
 * points the snapshot's key at the stored file system and the keys of its schedules and
 * differential snapshots at the snapshot, then passes it to the controller's addOrUpdateResource.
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
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.List;

import org.hibernate.Session;

public class FileSnapshotsMgrPutLogicImpl {

    private static final String CLASSNAME = FileSnapshotsMgrPutLogicImpl.class.getSimpleName();
    /**
     * Supplies the data access session and receives the save call; it is set once, in the
     * constructor.
     */
    private FOSDBController controller = null;

    public FileSnapshotsMgrPutLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
        this.controller = controller;
    }

    public void createFileSnapShot(FileSystemData fileSystemData) throws FOSDBDataAccessException {
        final String METHODNAME = "createFileSnapShot";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystemData });

        Session session = controller.getDataAccessSession();
        FileSystemRecord fileSystemRecord = fileSystemData.getRecord();
        FileSnapshotRecord newFileSnapshotRecord = null;
        List<FileSnapshotRecord> fileSnapshotRecordList = (List<FileSnapshotRecord>)
                fileSystemRecord.getFileSnapshotRecordSet();
        // This check comes before any session lookup, so a file system sent without snapshots
        // returns without resetting any time.
        if (fileSnapshotRecordList == null || fileSnapshotRecordList.isEmpty()) {
            return;
        }

        // Only the first incoming snapshot is used; any later ones in the list are ignored.
        for (FileSnapshotRecord fileSnapshotRecord : fileSnapshotRecordList) {
            newFileSnapshotRecord = fileSnapshotRecord;
            break;
        }
        // The list is known to be non-empty here, so this return is reached only when its first
        // element is itself null.
        if (newFileSnapshotRecord == null) {
            return;
        }
        String filesystemName = fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName();
        PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class, fileSystemData.getPhysicalNodeSerialId());
        if (phyNodeRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
            return;
        }
        FileSystemRecord dbFileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                new FileSystemCompositeKeyRecord(filesystemName, phyNodeRecord));
        if (dbFileSystemRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SNAPSHOT");
            return;
        }
        // Relinks the snapshot and then its schedules and differential snapshots to persistent
        // parents before saving, so the composite keys resolve to stored rows.
        newFileSnapshotRecord.getFileSnapshotCompositeKeyRecord().setFileSystemRecord(dbFileSystemRecord);

        List<SnapshotScheduleRecord> snapshotScheduleRecordSet = (List<SnapshotScheduleRecord>)
                newFileSnapshotRecord.getSnapshotScheduleRecordSet();
        if (snapshotScheduleRecordSet != null && !snapshotScheduleRecordSet.isEmpty()) {
            for (SnapshotScheduleRecord snapshotScheduleRecord : snapshotScheduleRecordSet) {
                snapshotScheduleRecord.getSnapshotScheduleCompositeKeyRecord()
                        .setFileSnapshotRecord(newFileSnapshotRecord);
            }
        }
        List<DifferentialSnapshotRecord> differentialSnapshotRecordList = (List<DifferentialSnapshotRecord>)
                newFileSnapshotRecord.getDifferentialSnapshotRecordSet();
        // Only null is checked here; an empty list simply runs the loop zero times.
        if (differentialSnapshotRecordList != null) {
            for (DifferentialSnapshotRecord differentialSnapshotRecord : differentialSnapshotRecordList) {
                differentialSnapshotRecord.getDifferentialSnapshotCompositeKeyRecord()
                        .setFileSnapshotRecord(newFileSnapshotRecord);
            }
        }
        controller.addOrUpdateResource(newFileSnapshotRecord);

        // After the save, the FILE_SYSTEM and VOLUME_GROUP times are reset, while FILE_SNAPSHOT is
        // left unchanged on this path.
        DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
        DBUtil.resetResourceLastUpdateTime(controller, session, "VOLUME_GROUP");
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
}
