/*
 * Writes namespace settings onto file system records already stored under a physical node, either
 * for a single file system or for a list. Each method loads the node through the controller's
 * session, finds the file system by name under that node, sets the namespace setting and then
 * touches the last-update times that DBUtil keeps per resource type. Which types are reset depends
 * on which lookup failed: a missing node resets PROCESSING_NODE and FILE_SYSTEM, and a missing
 * file system resets FILE_SYSTEM. The NAMESPACE_CONTROL time is touched once updates have been
 * applied.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * Implementation Class for Namespace Setting DBManager for POST method.
 *
 */
public class NamespaceSettingMgrPostLogicImpl {

    private static final String CLASSNAME = "NamespaceSettingMgrPostLogicImpl";

    private FOSDBController controller = null;

    public NamespaceSettingMgrPostLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
        this.controller = controller;
    }

    public void updateNamespaceSetting(FileSystemData fileSystem) throws FOSDBDataAccessException {
        final String METHODNAME = "updateNamespaceSetting";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystem });
        fileSystem.getRecord();
        Session session = controller.getDataAccessSession();

        // Get PhysicalNode
        PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                fileSystem.getPhysicalNodeSerialId());
        if (phyNodeRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
            return;
        }
        FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                new FileSystemCompositeKeyRecord(fileSystem.getFileSystemName(), phyNodeRecord));

        if (fileSystemRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
            return;
        }
        fileSystemRecord.setNamespaceSetting((fileSystem.getNamespaceSetting()));

        // Saving goes through the controller, and the record handed over is the one the session
        // returned, now carrying the new setting.
        controller.addOrUpdateResource(fileSystemRecord);

        DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE_CONTROL");

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);

    }

    /**
     * All entries are matched against the node named by the list's own physical node serial id; no
     * per-entry node id is consulted.
     */
    public void updateNamespaceSettingList(EntityListData entityListData) throws FOSDBDataAccessException {
        final String METHODNAME = "updateNamespaceSettingList";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { entityListData });
        Session session = controller.getDataAccessSession();

        String physicalNodeSerialId = entityListData.getPhysicalNodeSerialId();
        // Get PhysicalNode
        PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                physicalNodeSerialId);
        if (phyNodeRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");

            return;
        }
        List<FileSystemData> fileSystemsList = entityListData.getFileSystems();

        Set<FileSystemRecord> filesystemSet = phyNodeRecord.getFileSystemRecordSet();
        // The map is keyed by file system name so each input entry is found directly; input names
        // must match the stored names exactly.
        HashMap<String, Record> fsMap = getMapFromSet(filesystemSet);
        boolean resetNamespaceLastUpdateTime = false;

        if (fileSystemsList != null && fileSystemsList.isEmpty() == false) {
            for (FileSystemData fsData : fileSystemsList) {
                FileSystemRecord record = (FileSystemRecord) fsMap
                        .get(fsData.getRecord().getFileSystemCompositeKeyRecord().getFileSystemName());
                // A name missing under the node stops the loop, so entries before it keep their
                // new setting and later ones are left untouched. For inputs a, x, b with only a
                // and b stored, a is updated, b is not, and NAMESPACE_CONTROL is reset instead of
                // updated.
                if (record == null) {
                    DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
                    resetNamespaceLastUpdateTime = true;
                    break;
                }
                record.setNamespaceSetting(fsData.getNamespaceSetting());
            }
        }
        // A null or empty input list also reaches this point with the flag still false, so
        // NAMESPACE_CONTROL gets updateResourceTime even though no record changed.
        if (resetNamespaceLastUpdateTime == false) {
            DBUtil.updateResourceTime(controller, session, "NAMESPACE_CONTROL");
        } else {
            DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE_CONTROL");
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);

    }

    /**
     * fsRecordlist must not be null. If two records share a name, the one iterated later replaces
     * the earlier one in the map.
     */
    private HashMap<String, Record> getMapFromSet(Set<FileSystemRecord> fsRecordlist) {

        HashMap<String, Record> map = new HashMap<String, Record>();

        for (Iterator<FileSystemRecord> iter = fsRecordlist.iterator(); iter.hasNext();) {
            FileSystemRecord record = iter.next();
            map.put(record.getFileSystemCompositeKeyRecord().getFileSystemName(), record);

        }
        return map;
    }

}
