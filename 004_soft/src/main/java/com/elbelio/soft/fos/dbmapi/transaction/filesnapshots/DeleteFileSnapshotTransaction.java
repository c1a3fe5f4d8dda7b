/*
 * Removes a file snapshot by casting the REST controller to FOSDBController, fetching its
 * FileSnapshotsMgr, and passing the request data, cast to FileSystemData, to deleteFileSnapShot.
 * The class also says it locks a resource, returning the file-system reentrant lock from
 * ResourceLock and naming FILE_SNAPSHOT as its resource, the same pair the other snapshot write
 * transactions in this package return. Nothing is returned to the caller.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FileSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class DeleteFileSnapshotTransaction extends BaseFOSDBTransaction {

    /**
     * Label passed to each log call of this class.
     */
    public static final String CLASSNAME = "DeleteFileSnapshotTransaction";

    public DeleteFileSnapshotTransaction(TransactionData argTransactionData) {
        super(argTransactionData);
    }

    @Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";

        // The start and end log lines bracket the work, and nothing here catches exceptions, so a
        // failure in the manager skips the end line.
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController, argData});

        FOSDBController fosDBController = (FOSDBController) argController;
        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFileSnapShotsMgr()", null);
        FileSnapshotsMgr fileSnapshotsMgr = fosDBController.getFileSnapShotsMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFileSnapShotsMgr()", fileSnapshotsMgr);

        FileSystemData fileSystemData = (FileSystemData) argData;
        // The request must carry a FileSystemData; any other TransactionData fails the cast with a
        // ClassCastException before the manager is called.
        fileSnapshotsMgr.deleteFileSnapShot(fileSystemData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        return null;
    }


    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getFileSystemReentrantLock ();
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
