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
* Updates a NFS share which already exist
* 
*/
public class PostNFSShareTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "PostNFSShareTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionData
	 *            Transaction input
	 */
	public PostNFSShareTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}

	/**
	 * Updates a NFS share which already exist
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
		// Update input arrives as EntityData, not ShareData; the share is carried inside it.
		EntityData entityData = (EntityData) argData;
		// If the wrapper holds no share, the next line throws NullPointerException before any
		// update.
		ShareData nfsShareData = entityData.getShare();
		// The node serial id lives on the wrapper, so it is copied onto the share first;
		// editNFSShare receives only the share and would otherwise lack it.
		nfsShareData.setPhysicalNodeSerialId(entityData.getPhysicalNodeSerialId());
		obj.editNFSShare(nfsShareData);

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
		// Same file-system lock as add and delete, so an edit cannot interleave with them.
		return ResourceLock.getFileSystemReentrantLock();
	}

	/**
	 * Checks whether lock is required or not
	 *
	 * @return boolean
	 */
	@Override
	protected boolean isLockResource() {
		// Locking is required, so updates hold the file-system lock while they run.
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
