package com.elbelio.soft.fos.dbmapi.transaction.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.NFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
* To delete a single NFS Share from db
* 
*/
public class DeleteNFSShareTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "DeleteNFSShareTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionData
	 *            Transaction input
	 */
	public DeleteNFSShareTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}

	/**
	 * Executes deletion of NFS share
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

		// The controller passed in must be a FOSDBController, or this cast throws
		// ClassCastException before anything is deleted.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", null);
		NFSShareMgr obj = fosDBController.getNFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", obj);
		// Delete takes the bare ShareData, unlike Put and Post, which unwrap it from an
		// EntityData; passing an EntityData here fails the cast.
		ShareData nfsShare = (ShareData) argData;
		obj.deleteNFSShare(nfsShare);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

		// Nothing is returned on success; a failed delete reaches the caller only as a
		// FOSDBException.
		return null;
	}

	/**
	 * Gets the resource lock
	 *
	 * @return Lock
	 */
	@Override
	protected Lock getResourceLock() {
		// All share writers return this same file-system lock, so deletes are serialized with adds
		// and updates.
		return ResourceLock.getFileSystemReentrantLock();
	}

	/**
	 * Checks whether lock is required or not
	 *
	 * @return boolean
	 */
	@Override
	protected boolean isLockResource() {
		// Returning false would let this delete run without the lock, alongside other share
		// writes.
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
