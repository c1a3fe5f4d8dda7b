package com.elbelio.soft.fos.dbmapi.transaction.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.NFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
* To update a set of NFS shares in db
* 
*/
public class PostNFSSharesTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "PostNFSSharesTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionData
	 *            Transaction input
	 */
	public PostNFSSharesTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}

	/**
	 * Executes updating of NFS shares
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
		// Bulk update takes the whole EntityListData; unlike the single-share Post, no node serial
		// id is copied onto the entries here.
		EntityListData nfsShareListData = (EntityListData) argData;
		// The whole list goes to the manager in one call, inside a single hold of the lock.
		obj.updateNFSShares(nfsShareListData);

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
		// Shares the single-share file-system lock, so a bulk update excludes single adds, edits
		// and deletes for its whole run.
		return ResourceLock.getFileSystemReentrantLock();
	}

	/**
	 * Checks whether lock is required or not
	 *
	 * @return boolean
	 */
	@Override
	protected boolean isLockResource() {
		// Always locked; with false the bulk update could overlap single-share writes.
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
