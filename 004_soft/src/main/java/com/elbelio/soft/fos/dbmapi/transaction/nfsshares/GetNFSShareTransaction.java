/*
 * Reads one NFS share through the controller's NFS share manager and returns the manager's
 * EntityData result unchanged. doTransaction casts the controller to FOSDBController and the input
 * to ShareData, wraps the manager lookup in start and end call logs, and logs the result at method
 * end. Unlike the add, edit and delete transactions in this package, it overrides none of the lock
 * or resource hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
* Get NFS Share info from DB
* 
*/
public class GetNFSShareTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "GetNFSShareTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionData
	 *            Transaction input
	 */
	public GetNFSShareTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}

	/**
	 * Get NFS Share info from DB
	 * 
	 * @param argController
	 *            controller
	 * @param argData
	 *            input
	 * @return EntityData NFS Share entity data
	 * @throws FOSDBException
	 *             Exception while performing db operations
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {

		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { argController, argData });

		// This cast throws ClassCastException if any other Controller type is passed.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", null);
		NFSShareMgr obj = fosDBController.getNFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", obj);
		// The input must itself be a ShareData; unlike the add and edit transactions, no
		// EntityData wrapper is unpacked and no physical node serial id is copied in.
		ShareData nfsShare = (ShareData) argData;
		EntityData entityData = obj.getNFSShare(nfsShare);

		// The result is logged before it is returned, so a null from the manager shows up in the
		// end log.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);

		return entityData;
	}

}
