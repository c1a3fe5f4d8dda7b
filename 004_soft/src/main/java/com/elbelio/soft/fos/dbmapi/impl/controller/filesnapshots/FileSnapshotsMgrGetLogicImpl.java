/*
 * Reads file snapshot entities through the controller's Hibernate session and repackages them into
 * EntityListData for callers. Both lookups start from the physical node found by serial id. One
 * lists every snapshot on the node; the other returns the first snapshot of a named file system,
 * optionally with its differential snapshots or schedules. Results are wrapped in new, unsaved
 * FileSystemRecord objects that hold only the file system name and a one-item snapshot list. Lazy
 * collections are touched while the session is open. Hibernate failures are logged and rethrown as
 * FOSDBDataAccessException with message KAQM23307E.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSnapshotRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSnapshotData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class FileSnapshotsMgrGetLogicImpl {
    // ファイルスナップショット管理のDB操作CLASS BEGIN
    private static final String CLASSNAME = "FileSnapshotsMgrGetLogicImpl";

    /**
     * Supplies the data access session used by both queries; set once by the constructor.
     */
    private FOSDBController controller = null;

    public FileSnapshotsMgrGetLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,new Object[]{controller},30);
        this.controller = controller;
    }

    /**
     * Returns one FileSystemData per snapshot on the node, so two snapshots of the same file
     * system give two entries, each naming that file system. If the node is missing or has no
     * snapshots, an EntityListData with no file systems set is returned and the end log is
     * skipped.
     */
    public EntityListData getFileSnapShots(FileSnapshotData fileSnapshotData) throws FOSDBDataAccessException {
        final String METHODNAME = "getFileSnapShots";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[]{fileSnapshotData});
        EntityListData entityListData = new EntityListData();
        List<FileSystemData> fileSystemDataList = new ArrayList<FileSystemData>();
        try {
            // セッション取得
            Session session = controller.getDataAccessSession();
            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(
                    PhysicalNodeRecord.class, fileSnapshotData.getPhysicalNodeSerialId());
            if (physicalNodeRecord == null) {
                return entityListData;
            }
            // すべてのファイルメインスナップショットをCheck
            Set<FileSnapshotRecord> dbFileSnapshotRecordList = physicalNodeRecord.getFileSnapshotRecordSet();
            if (dbFileSnapshotRecordList == null || dbFileSnapshotRecordList.isEmpty()) {
                return entityListData;
            }
            for (FileSnapshotRecord fileSnapshotRecord : dbFileSnapshotRecordList) {
                // A fresh wrapper is built per snapshot instead of reusing the loaded file system
                // entity; it carries only the name, taken from the snapshot's own key, and this
                // one snapshot.
                FileSystemRecord fsRecord = new FileSystemRecord();
                fsRecord.setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
                fsRecord.setFileSnapshotRecordSet(new ArrayList<FileSnapshotRecord>());
                fsRecord.getFileSystemCompositeKeyRecord().setFileSystemName(
                        fileSnapshotRecord.getFileSnapshotCompositeKeyRecord().getFileSystemRecord()
                                .getFileSystemCompositeKeyRecord().getFileSystemName());
                fsRecord.getFileSnapshotRecordSet().add(fileSnapshotRecord);
                // Lazy属性をに埋める（人為に外から使わないため）
                fileSnapshotRecord.getSnapshotScheduleRecordSet().isEmpty();
                fileSnapshotRecord.getDifferentialSnapshotRecordSet().isEmpty();
                fileSystemDataList.add(new FileSystemData(fsRecord));
            }
            entityListData.setFileSystems(fileSystemDataList);
        } catch (HibernateException exception) {
            // HibernateException.class発生場合、次のエラーログを出力する
            FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, exception.getMessages(), exception);
            FOSDBMgrLogger.printErrorLog(getClass().getName(),METHODNAME,dataAccessException);
            throw dataAccessException;
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityListData);
        return entityListData;
    }

    /**
     * Looks up the file system by name on the node and works on the first record of its snapshot
     * collection. A missing node, file system or snapshot returns an empty EntityListData and
     * skips the end log. The getFileSnapshotOutput value picks which child collection is attached
     * to the result.
     */
    public EntityListData getFileSnapShot(FileSnapshotData fileSnapshotData) throws FOSDBDataAccessException {
        final String METHODNAME = "getFileSnapShot";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[]{fileSnapshotData});

        EntityListData entityListData = new EntityListData();
        try {
            // セッション取得
            Session session = controller.getDataAccessSession();
            String fileSystemName = fileSnapshotData.getFileSystemName();
            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(
                    PhysicalNodeRecord.class, fileSnapshotData.getPhysicalNodeSerialId());
            if (physicalNodeRecord == null) {
                return entityListData;
            }
            FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(
                    FileSystemRecord.class, new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
            if (fileSystemRecord == null) {
                return entityListData;
            }
            List<FileSnapshotRecord> fileSnapShotRecordList = (List<FileSnapshotRecord>) fileSystemRecord.getFileSnapshotRecordSet();
            FileSnapshotRecord dbFileSnapshotRecord = null;
            // 先頭のレコードのみ使用
            for (FileSnapshotRecord fileSnapShotRecord : fileSnapShotRecordList) {
                dbFileSnapshotRecord = fileSnapShotRecord;
                break;
            }
            // An empty collection leaves the variable null, so the method returns with no file
            // system in the result.
            if (dbFileSnapshotRecord == null) {
                return entityListData;
            }
            // The returned snapshot is a new record filled from the database one by
            // DBUtil.copyFileSnapshotRecord, which also receives the output mode; what it copies
            // is decided there.
            FileSnapshotRecord fileSnapshotRecord = new FileSnapshotRecord();
            FileSystemRecord fsRecord = new FileSystemRecord();
            fsRecord.setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
            fsRecord.setFileSnapshotRecordSet(new ArrayList<FileSnapshotRecord>());
            fsRecord.getFileSystemCompositeKeyRecord().setFileSystemName(
                    fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName());
            DBUtil.copyFileSnapshotRecord(fileSnapshotRecord, dbFileSnapshotRecord, fileSnapshotData.getFileSnapshotOutput());
            // With output "snapshot" the differential snapshot set is attached, and with
            // "schedule" the schedule set. Any other value, including null, attaches neither,
            // since equals is called on the literal.
            if ("snapshot".equals(fileSnapshotData.getFileSnapshotOutput())) {
                // The new record is given the loaded entity's collection, and the isEmpty call
                // below initialises it while the session is still open.
                fileSnapshotRecord.setDifferentialSnapshotRecordSet(dbFileSnapshotRecord.getDifferentialSnapshotRecordSet());
                // Lazy属性をに埋める（人為に外から使わないため）
                dbFileSnapshotRecord.getDifferentialSnapshotRecordSet().isEmpty();
            } else if ("schedule".equals(fileSnapshotData.getFileSnapshotOutput())) {
                fileSnapshotRecord.setSnapshotScheduleRecordSet(dbFileSnapshotRecord.getSnapshotScheduleRecordSet());
                // Lazy属性をに埋める（人為に外から使わないため）
                dbFileSnapshotRecord.getSnapshotScheduleRecordSet().isEmpty();
            }
            // When this point is reached, the result holds exactly one file system entry with one
            // snapshot.
            fsRecord.getFileSnapshotRecordSet().add(fileSnapshotRecord);
            List<FileSystemData> fsDataList = new ArrayList<FileSystemData>();
            fsDataList.add(new FileSystemData(fsRecord));
            entityListData.setFileSystems(fsDataList);
        } catch (HibernateException exception) {
            // HibernateException.class発生場合、次のエラーはログを出力する
            FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, exception.getMessages(), exception);
            FOSDBMgrLogger.printErrorLog(getClass().getName(),METHODNAME,dataAccessException);
            throw dataAccessException;
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityListData);
        return entityListData;
    }
}
