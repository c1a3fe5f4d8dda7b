/*
 * Creates a file system: the FileSystemData nested in an EntityData request is stamped with the
 * request's physical node serial id and then passed to the file-system manager's create call. The
 * lock, lock-flag and resource-name overrides mark it as a write on the file-system resource, tied
 * to the file-system reentrant lock.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FileSystemMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PutFileSystemTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "PutFileSystemTransaction";

	public PutFileSystemTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 *  createFileSystem in FileSystemMgr
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { argController, argData });
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", null);
		FileSystemMgr fileSystemMgr = fosDBController.getFileSystemMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", fileSystemMgr);

		// Only single-entity requests are accepted. A list request fails here with a
		// ClassCastException rather than being unpacked as in the edit transaction.
		EntityData entityData = (EntityData) argData;
		FileSystemData fileSysData = entityData.getFileSystem();
		// Copies the serial id from the wrapper onto the nested file system, so the manager
		// receives it with the file system's own fields; the nested file system must not be null
		// at this point.
		fileSysData.setPhysicalNodeSerialId(entityData.getPhysicalNodeSerialId());
		fileSystemMgr.createFileSystem(fileSysData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// Creation has no result value, so null is returned once the manager call completes.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceLock()
	 */
	@Override
	protected Lock getResourceLock() {
		// Asks for the same file-system reentrant lock that the delete and edit transactions in
		// this package ask for.
		return ResourceLock.getFileSystemReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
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
