/*
 * Creates a file snapshot. The first file system entry of the EntityListData request gets the
 * envelope's physical node serial id and is passed to createFileSnapShot on the FileSnapshotsMgr
 * fetched from the FOSDBController. It shares the lock hooks of the other snapshot writes: locking
 * on, the file-system reentrant lock, and resource FILE_SNAPSHOT. Returns null.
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

public class PutFileSnapshotTransaction extends BaseFOSDBTransaction {

    /**
     * Log label; its capitalization differs from the class name, so log searches need this exact
     * spelling.
     */
    public static final String CLASSNAME = "PutFileSnapShotTransaction";

    public PutFileSnapshotTransaction(TransactionData argTransactionData) {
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
        // Only the first entry is read; others in the list are not passed on.
        FileSystemData fileSystemData = entityListData.getFileSystems().get(0);
        // Only the serial id is copied here, not the snapshot input as in
        // PostFileSnapshotTransaction, so the create call sees whatever input the entry already
        // holds.
        fileSystemData.setPhysicalNodeSerialId(entityListData.getPhysicalNodeSerialId());
        fileSnapshotsMgr.createFileSnapShot(fileSystemData);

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
