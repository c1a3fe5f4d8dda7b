/*
 * Hands a batch of CIFS share data to the manager in one call, as a transaction that asks for the
 * file-system lock. doTransaction obtains CIFSShareMgr from the FOSDBController and passes the
 * whole request, cast to EntityListData, to updateCIFSShares, then returns null. The lock
 * overrides match the single-share add, edit and delete transactions, so this batch path declares
 * the same lock and the same CIFS share resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.CIFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostCIFSSharesTransaction extends BaseFOSDBTransaction {
	
	public static final String CLASSNAME = "PostCIFSShareTransaction";
 
	public PostCIFSSharesTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}
	
	@Override
	public Object doTransaction(Controller argController, 
						TransactionData argData) throws FOSDBException {
		String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog
		(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		Object object = null;
		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", null);
		CIFSShareMgr ciFSShareMgr = fosDBController.getCIFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", ciFSShareMgr);
		// The request must be an EntityListData; unlike the single-share edit, no physical node
		// serial id is copied here, so the entries reach the manager as received.
		EntityListData entityListData = (EntityListData)argData;
		ciFSShareMgr.updateCIFSShares(entityListData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// object is never assigned, so the result is always null.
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

		// Same lock getter as the single-share writers, so this batch declares the same lock they
		// do.
		return ResourceLock.getFileSystemReentrantLock();
	}

	/**
	 * Judge if resource needs lock.<br>
	 * <br>
	 * OverRide the transaction which uses file system resources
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
