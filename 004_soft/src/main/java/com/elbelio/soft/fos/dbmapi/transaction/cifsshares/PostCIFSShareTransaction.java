/*
 * Edits a CIFS share from an EntityData envelope, as a transaction that asks for the file-system
 * lock. doTransaction casts the controller to FOSDBController to get CIFSShareMgr, unwraps the
 * ShareData carried in the envelope, stamps it with the envelope's physical node serial id and
 * passes it to editCIFSShare. Like the add and delete transactions, it overrides the base lock
 * methods to request locking with the file-system lock on the CIFS share resource. It returns
 * null.
 */
package com.elbelio.soft.fos.dbmapi.transaction.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.CIFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostCIFSShareTransaction extends BaseFOSDBTransaction {
	
	public static final String CLASSNAME = "PostCIFSShareTransaction";
 
	public PostCIFSShareTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}
	
	@Override
	public Object doTransaction(Controller argController, 
						TransactionData argData) throws FOSDBException {
		String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog
		(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", null);
		CIFSShareMgr cifsShareMgr = fosDBController.getCIFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", cifsShareMgr);
		// Here argData is an EntityData envelope rather than a bare ShareData as in the get and
		// delete transactions; the share itself is nested inside it.
		EntityData entityData = (EntityData)argData;
		ShareData shareData = entityData.getShare();
		// The serial id lives on the envelope, but editCIFSShare receives only the ShareData, so
		// it must be copied across first; if getShare() returns null, this line throws
		// NullPointerException.
		shareData.setPhysicalNodeSerialId(entityData.getPhysicalNodeSerialId());
		cifsShareMgr.editCIFSShare(shareData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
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
