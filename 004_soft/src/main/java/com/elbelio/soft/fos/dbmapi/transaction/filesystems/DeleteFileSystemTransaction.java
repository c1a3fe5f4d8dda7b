/*
 * Removes a file system by handing the request data to the file-system manager, which it gets from
 * the controller, and logs the method entry, the manager lookup and the method exit around that
 * call. The lock, lock-flag and resource-name overrides tell the base transaction that this work
 * touches the file-system resource, and which reentrant lock belongs to that resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FileSystemMgr;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class DeleteFileSystemTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "DeleteFileSystemTransaction";

	public DeleteFileSystemTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * deleteFileSystem in FileSystemMgr
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { argController, argData });
		// The controller must be a FOSDBController, because that is the type this method uses to
		// get the file-system manager; any other type fails here with a ClassCastException.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", null);
		FileSystemMgr fileSystemMgr = fosDBController.getFileSystemMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", fileSystemMgr);

		// The request data is itself the file system to delete, so it must be a FileSystemData
		// instance.
		fileSystemMgr.deleteFileSystem((FileSystemData) argData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// Deletion has no result value, so null is returned after the manager call completes.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceLock()
	 */
	@Override
	protected Lock getResourceLock() {
		// Asks for the same file-system reentrant lock that the create and edit transactions in
		// this package ask for.
		return ResourceLock.getFileSystemReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		// Answers true, so the base transaction is told that this transaction locks its resource.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceName()
	 */
	@Override
	public Resource getResourceName() {
		return Resource.FILE_SYSTEM;
	}
}
