package com.elbelio.soft.fos.dbmapi.transaction.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.NFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
* To add a single NFS Share to db
* 
*/
public class PutNFSShareTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "PutNFSShareTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionData
	 *            Transaction input
	 */
	public PutNFSShareTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}

	/**
	 * Executes addition of NFS share
	 * 
	 * @param argController
	 *            Controller
	 * @param argData
	 *            DB input
	 * @return Object return object
	 * @throws FOSDBException
	 *             Exception while performing db operations
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {

		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { argController, argData });

		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", null);
		NFSShareMgr obj = fosDBController.getNFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", obj);
		// Add input is an EntityData wrapper; a bare ShareData fails this cast.
		EntityData entityData = (EntityData) argData;
		// A wrapper without a share makes the following setter throw NullPointerException, so
		// nothing is added.
		ShareData nfsShare = entityData.getShare();
		// The serial id must be set before addNFSShare, because only the share object is handed to
		// the manager.
		nfsShare.setPhysicalNodeSerialId(entityData.getPhysicalNodeSerialId());
		obj.addNFSShare(nfsShare);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

		return null;
	}

	/**
	 * Gets the resource lock
	 *
	 * @return Lock
	 */
	@Override
	protected Lock getResourceLock() {
		// Uses the same lock as edit and delete, so an add cannot race with them on the same
		// share.
		return ResourceLock.getFileSystemReentrantLock();
	}

	/**
	 * Checks whether lock is required or not
	 *
	 * @return boolean
	 */
	@Override
	protected boolean isLockResource() {
		// Adds always take the lock; turning it off would allow concurrent inserts.
		return true;
	}

	/**
	 * Returns the resource name
	 *
	 * @return Resource
	 */
	@Override
	public Resource getResourceName() {
		return Resource.NFS_SHARE;
	}

}
