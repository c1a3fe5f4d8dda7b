/*
 * Reads the namespace settings of the file systems under one physical node and returns them as
 * detached data objects. Both methods take the session from the controller given to the
 * constructor. They first load the physical node by its serial id, then either look up one file
 * system by the composite key of name and node or walk the node's whole file system set. Each
 * result is rebuilt as a fresh record holding only the file system name and the namespace setting.
 * Any HibernateException is logged and rethrown as FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Implementation Class for Namespace Setting DBManager for GET method.
 *
 */
public class NamespaceSettingMgrGetLogicImpl {

    private static final String CLASSNAME = "NamespaceSettingMgrGetLogicImpl";

    /**
     * Supplies the data access session for every call; it is set once in the constructor and never
     * reassigned in this class.
     */
    private FOSDBController controller = null;

    public NamespaceSettingMgrGetLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
        this.controller = controller;
    }

    /**
     * Returns an EntityData holding at most one file system. When the node or the file system is
     * not found, the EntityData comes back with no file system set, so callers must read an absent
     * file system as not found rather than as an error.
     */
    public EntityData getNamespaceSetting(FileSystemData fileSystemData) throws FOSDBDataAccessException {
        final String METHODNAME = "getNamespaceSetting";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystemData });
        EntityData entityData = new EntityData();
        try {
            Session session = controller.getDataAccessSession();

            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                    fileSystemData.getPhysicalNodeSerialId());

            // This early return and the one below skip the method-end debug log.
            if (physicalNodeRecord == null) {
                return entityData;
            }

            // The composite key needs the loaded node record, not just its id, which is why the
            // node lookup must come first.
            FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                    new FileSystemCompositeKeyRecord(fileSystemData.getFileSystemName(), physicalNodeRecord));

            if (fileSystemRecord == null) {
                return entityData;
            }

            // create FileSystemRecord object without relation
            FileSystemRecord newFileSystemRecord = new FileSystemRecord();
            // The copy keeps only the name and the namespace setting, so the returned data carries
            // no node reference or any other field of the loaded record.
            newFileSystemRecord.setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
            newFileSystemRecord.getFileSystemCompositeKeyRecord()
                    .setFileSystemName(fileSystemRecord.getFileSystemCompositeKeyRecord().getFileSystemName());
            newFileSystemRecord.setNamespaceSetting(fileSystemRecord.getNamespaceSetting());
            FileSystemData fileSystem = new FileSystemData(newFileSystemRecord);
            entityData.setFileSystem(fileSystem);

        } catch (HibernateException exception) {
            // The wrapper carries both the Hibernate messages and the original exception, and it
            // is logged before being thrown.
            FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
                    exception.getMessages(), exception);
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, dataAccessException);
            throw dataAccessException;
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
        return entityData;
    }

    /**
     * Returns every file system of the node, in the iteration order of the node's set. An unknown
     * node yields an EntityListData with no list set, while a known node with a null or empty set
     * yields an empty list.
     */
    public EntityListData getNamespaceSettingList(FileSystemData fileSystemData) throws FOSDBDataAccessException {
        final String METHODNAME = "getNamespaceSettingList";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystemData });

        EntityListData entityListData = new EntityListData();
        try {
            Session session = controller.getDataAccessSession();

            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                    fileSystemData.getPhysicalNodeSerialId());

            if (physicalNodeRecord == null) {
                return entityListData;
            }

            Set<FileSystemRecord> fsRecordList = physicalNodeRecord.getFileSystemRecordSet();
            List<FileSystemData> filesystemList = new ArrayList<FileSystemData>();
            if (fsRecordList != null && !fsRecordList.isEmpty()) {
                // One FileSystemData is added per set element, so a node with three file systems
                // returns three entries, each a detached copy.
                for (FileSystemRecord dbFsRecord : fsRecordList) {
                    // create FileSystemRecord object without relation
                    FileSystemRecord newFileSystemRecord = new FileSystemRecord();
                    newFileSystemRecord.setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
                    newFileSystemRecord.getFileSystemCompositeKeyRecord()
                            .setFileSystemName(dbFsRecord.getFileSystemCompositeKeyRecord().getFileSystemName());
                    newFileSystemRecord.setNamespaceSetting(dbFsRecord.getNamespaceSetting());
                    filesystemList.add(new FileSystemData(newFileSystemRecord));
                }
            }
            entityListData.setFileSystems(filesystemList);

        } catch (HibernateException exception) {
            FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
                    exception.getMessages(), exception);
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, dataAccessException);
            throw dataAccessException;
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        return entityListData;
    }

}
