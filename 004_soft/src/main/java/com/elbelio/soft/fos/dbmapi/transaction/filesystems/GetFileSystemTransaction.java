/*
 * Reads one file system: the request data goes to the file-system manager from the controller, and
 * the entity it returns is logged and passed back unchanged. Unlike the write transactions beside
 * it, it overrides no lock, lock flag or resource name, so it takes whatever the base transaction
 * defines for those.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FileSystemMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetFileSystemTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "GetFileSystemTransaction";

	public GetFileSystemTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * getFileSystem in FileSystemMgr
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { argController, argData });
		// A controller that is not a FOSDBController fails with a ClassCastException before the
		// manager is looked up.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", null);
		FileSystemMgr fileSystemMgr = fosDBController.getFileSystemMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", fileSystemMgr);

		// The request data must itself be a FileSystemData that identifies the file system to
		// fetch.
		FileSystemData fileSysData = (FileSystemData) argData;
		EntityData entityData = fileSystemMgr.getFileSystem(fileSysData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
		// Whatever the manager returns, including null, becomes the result of the transaction.
		return entityData;
	}

}
