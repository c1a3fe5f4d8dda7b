/*
 * Deletes the snapshot of one file system on one physical node, walking Hibernate entities from
 * node to file system to snapshot in the controller's session. Any lookup that finds nothing ends
 * the call quietly, so a snapshot that is already gone is not an error. After a deletion, the
 * resource last-update times for file systems and volume groups are reset.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

public class FileSnapshotsMgrDeleteLogicImpl {
    private static final String CLASSNAME = "FileSnapshotsMgrDeleteLogicImpl";

    private FOSDBController controller = null;

    public FileSnapshotsMgrDeleteLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,new Object[]{controller},30);
        this.controller = controller;
    }

    public void deleteFileSnapShot(FileSystemData fileSystemData) throws FOSDBDataAccessException {
        final String METHODNAME = "deleteFileSnapShot";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[]{fileSystemData});

        // セッション取得
        Session session = controller.getDataAccessSession();
        // ファイルスナップショットのRecordを取得(record)
        String fileSystemName = fileSystemData.getFileSystemName();
        PhysicalNodeRecord physicalNodeRecord = null;
        // A missing node returns without deleting, throwing or writing the end log; the two checks
        // below act the same way.
        physicalNodeRecord = (PhysicalNodeRecord) session.get(
                PhysicalNodeRecord.class, fileSystemData.getPhysicalNodeSerialId());
        if (physicalNodeRecord == null) {
            return;
        }
        // The key pairs the file system name with the loaded node entity, so the node must be
        // found first.
        FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(
                FileSystemRecord.class,new FileSystemCompositeKeyRecord(
                fileSystemName, physicalNodeRecord));
        if (fileSystemRecord == null) {
            return;
        }
        FileSnapshotRecord dbFileSnapshotRecord = (FileSnapshotRecord) session.get(
                FileSnapshotRecord.class, new FileSnapshotCompositeKeyRecord(fileSystemRecord));
        if (dbFileSnapshotRecord == null) {
            return;
        }
        // 削除
        fileSystemRecord.getFileSnapshotRecordSet().clear();
        // With the clear above, the snapshot leaves the file system's collection, which is emptied
        // entirely, and the node's collection before the entity itself is deleted.
        physicalNodeRecord.getFileSnapshotRecordSet().remove(dbFileSnapshotRecord);
        controller.deleteResource(dbFileSnapshotRecord);
        // ResourceLastUpdateTimeテーブルの時間を更新
        DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
        // ResourceLastUpdateTimeテーブルの時間を更新
        DBUtil.resetResourceLastUpdateTime(controller, session, "VOLUME_GROUP");
        // Reached only after a deletion, so the two last-update resets above run only then.
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
    }
}
