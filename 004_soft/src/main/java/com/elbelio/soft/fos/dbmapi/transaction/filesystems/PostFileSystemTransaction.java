/*
 * Edits one file system. It takes a FileSystemData out of either a list wrapper or a single-entity
 * wrapper, stamps it with the physical node serial id that the request carries, and passes it to
 * the file-system manager's edit call. The lock, lock-flag and resource-name overrides name the
 * file-system resource and its reentrant lock for the base transaction.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FileSystemMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostFileSystemTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "PostFileSystemTransaction";

	public PostFileSystemTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * editFileSystem in FileSystemMgr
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

		// A list request edits only its first file system
		FileSystemData fileSystemData = null;
		if (argData instanceof EntityListData) {
			EntityListData entityListData = (EntityListData) argData;
			// If the list's file-system collection is null, the method returns null at once and
			// skips both the edit and the end-of-method log.
			if (entityListData.getFileSystems() == null) {
				return null;
			}
			// The list must hold at least one entry; every entry after the first is ignored.
			fileSystemData = entityListData.getFileSystems().get(0);
		} else {
			// Any request that is not a list is treated as an EntityData; other types fail here
			// with a ClassCastException.
			EntityData entityData = (EntityData) argData;
			fileSystemData = entityData.getFileSystem();
		}
		// The serial id is held on the request wrapper, not on the nested file system, so it is
		// copied over before the edit. For that step argData must also be a BaseTransactionData.
		fileSystemData.setPhysicalNodeSerialId(((BaseTransactionData)argData).getPhysicalNodeSerialId());
		fileSystemMgr.editFileSystem(fileSystemData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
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
		// Answers true, so the base transaction is told that this edit locks the file-system
		// resource.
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
