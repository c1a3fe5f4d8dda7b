/*
 * Edits one file snapshot from a request wrapped in EntityListData. The first file system entry of
 * the envelope is taken, given the envelope's physical node serial id and snapshot input, and
 * passed to editFileSnapShot on the FileSnapshotsMgr obtained from the FOSDBController. The lock
 * hooks report locking with the file-system reentrant lock and FILE_SNAPSHOT as the resource, the
 * same as the other snapshot writes here. Returns null.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FileSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostFileSnapshotTransaction extends BaseFOSDBTransaction {

    /**
     * Label passed to each log call of this class.
     */
    public static final String CLASSNAME = "PostFileSnapshotTransaction";

    public PostFileSnapshotTransaction(TransactionData argTransactionData) {
        super(argTransactionData);
    }

    @Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController, argData});

        FOSDBController fosDBController = (FOSDBController) argController;
        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFileSnapShotsMgr()", null);
        FileSnapshotsMgr fileSnapshotsMgr = fosDBController.getFileSnapShotsMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFileSnapShotsMgr()", fileSnapshotsMgr);

        EntityListData entityListData = (EntityListData) argData;
        // Only the first entry of getFileSystems() is used; any further entries in the request are
        // ignored.
        FileSystemData fileSystemData = entityListData.getFileSystems().get(0);
        // The node serial id and snapshot input sit on the envelope, not on the entry, so they are
        // copied onto the entry first and the manager receives everything in one object. The entry
        // object from the request is changed in place.
        fileSystemData.setPhysicalNodeSerialId(entityListData.getPhysicalNodeSerialId());
        fileSystemData.setFileSnapshotInput(entityListData.getFileSnapshotInput());
        fileSnapshotsMgr.editFileSnapShot(fileSystemData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        return null;
    }


    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getFileSystemReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        return true;
    }

    @Override
    public Resource getResourceName() {
        return Resource.FILE_SNAPSHOT;
    }

}
