/*
 * Applies a batch update: the whole EntityListData request goes to the manager's updateFileSystems
 * in one call. Unlike the single-item edit, it does not unpack items or stamp serial ids. It
 * overrides the same lock, lock flag and resource name as the other file-system writes, so the
 * base transaction sees it as work on the file-system resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FileSystemMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostFileSystemsTransaction extends BaseFOSDBTransaction {

	/**
	 * Tags every log line this class writes.
	 */
	public static final String CLASSNAME = "PostFileSystemTransaction";

	public PostFileSystemsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 *  updateFileSystems in FileSystemMgr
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

		// The request must be an EntityListData, and a single-entity request fails here with a
		// ClassCastException. A null file-system collection is not checked here; it is passed to
		// the manager as it is.
		EntityListData entityListData = (EntityListData) argData;
		fileSystemMgr.updateFileSystems(entityListData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// The batch update has no result value, so null is returned after the manager call
		// completes.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceLock()
	 */
	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getFileSystemReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		// Answers true, so the base transaction is told that the batch update locks the
		// file-system resource.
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
