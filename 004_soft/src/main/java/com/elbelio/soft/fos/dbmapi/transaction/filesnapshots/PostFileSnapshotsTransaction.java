/*
 * Updates file snapshots in bulk by passing the whole EntityListData request to
 * updateFileSnapShots on the FileSnapshotsMgr from the FOSDBController, without unpacking any
 * entry, unlike the single-entry post and put transactions. It declares the same lock hooks as the
 * other snapshot writes: locking is on, the lock comes from
 * ResourceLock.getFileSystemReentrantLock, and the resource is FILE_SNAPSHOT. Returns null.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FileSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostFileSnapshotsTransaction extends BaseFOSDBTransaction {

    public static final String CLASSNAME = "PostFileSnapshotsTransaction";

    public PostFileSnapshotsTransaction(TransactionData argTransactionData) {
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
        // Any per-entry handling, including an empty list, is left to the manager; this method
        // adds no checks of its own.
        fileSnapshotsMgr.updateFileSnapShots(entityListData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        return null;
    }


    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getFileSystemReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        // Set to true here, as in every other snapshot write transaction of this package; the two
        // read transactions do not override it.
        return true;
    }

    @Override
    public Resource getResourceName() {
        return Resource.FILE_SNAPSHOT;
    }

}
