/*
 * Applies a namespace setting to one file system record already stored under a physical node,
 * found by the node serial id and the file system name. The method named for creation inserts no
 * record; it only changes the one it finds. It then marks resource timestamps through DBUtil
 * according to the outcome.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * Implementation Class for Namespace Setting DBManager for PUT method.
 *
 */
public class NamespaceSettingMgrPutLogicImpl {

    private static final String CLASSNAME = "NamespaceSettingMgrPutLogicImpl";

    private FOSDBController controller = null;

    public NamespaceSettingMgrPutLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
        this.controller = controller;
    }

    public void createFSNamespaceSetting(FileSystemData fileSystemData) throws FOSDBDataAccessException {
        final String METHODNAME = "createFSNamespaceSetting";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { fileSystemData });
        Session session = controller.getDataAccessSession();

        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class,
                fileSystemData.getPhysicalNodeSerialId());

        // When the node is missing, the PROCESSING_NODE and NAMESPACE_CONTROL times are reset, and
        // FILE_SYSTEM is not touched on this path.
        if (physicalNodeRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
            DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE_CONTROL");

            return;
        }

        // The name comes from the record inside fileSystemData rather than from a name getter on
        // the data object itself.
        FileSystemRecord record = (FileSystemRecord) session.get(FileSystemRecord.class,new FileSystemCompositeKeyRecord(fileSystemData.getRecord().getFileSystemCompositeKeyRecord().getFileSystemName(), physicalNodeRecord));

        if (record == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
            DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE_CONTROL");
            return;
        }
        // The change is made on the record the session returned, with no addOrUpdateResource call
        // here. On success FILE_SYSTEM is reset, not NAMESPACE_CONTROL.
        record.setNamespaceSetting(fileSystemData.getNamespaceSetting());
        DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

}
