/*
 * Deletes one CIFS share through the controller's CIFSShareMgr, as a transaction that asks for the
 * file-system lock. doTransaction casts the generic controller to FOSDBController, fetches the
 * share manager, casts the request data to ShareData and passes it to deleteCIFSShare, then
 * returns null. The three overrides tell BaseFOSDBTransaction that this transaction wants locking,
 * which lock to use, and that it acts on the CIFS share resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.CIFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class DeleteCIFSShareTransaction extends BaseFOSDBTransaction {
	
	/**
	 * Class name written into every log line that doTransaction produces.
	 */
	public static final String CLASSNAME = "DeleteCIFSShareTransaction";
 
	public DeleteCIFSShareTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}
	
	@Override
	public Object doTransaction(Controller argController, 
						TransactionData argData) throws FOSDBException {
		String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog
		(CLASSNAME, METHODNAME, new Object[]{argController, argData});

		Object object = null;
		// The framework must pass a FOSDBController; any other Controller throws
		// ClassCastException right after the start log.
		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", null);
		CIFSShareMgr cifsShareMgr = fosDBController.getCIFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", cifsShareMgr);
		// argData must be a ShareData and is handed unchanged to deleteCIFSShare; a FOSDBException
		// from the manager propagates, and the end log is then never written.
		ShareData cifsShare = (ShareData)argData;
		cifsShareMgr.deleteCIFSShare(cifsShare);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// object is never reassigned, so callers always receive null from a delete.
		return object;
	}

	/**
	 * Obtain ReentrantLock.<br>
	 * <br>
	 * OverRide the transaction which uses file system resources.<br>
	 * 
	 * @return ReentrantLock object
	 * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceLock()
	 */
	@Override
	protected Lock getResourceLock() {

		return ResourceLock.getFileSystemReentrantLock();
	}

	/**
	 * Judge if resource needs lock.<br>
	 * <br>
	 * OverRide the transaction which uses file system resources<br>
	 * and returns true.<br>
	 * @return true
	 * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#isLockResource()
	 */
	@Override
	protected boolean isLockResource() {
		return true;
	}

	/**
	 * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceName()
	 */
	@Override
	public Resource getResourceName() {
		return Resource.CIFS_SHARE;
	}
	
}
