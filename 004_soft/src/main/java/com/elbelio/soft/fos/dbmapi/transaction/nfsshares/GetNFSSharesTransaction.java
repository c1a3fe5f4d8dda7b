/*
 * Reads a list of NFS shares through the controller's NFS share manager, using a ShareData as the
 * query input, and returns the manager's EntityListData as is. doTransaction follows the same
 * cast, log and call order as the single-share read, differing only in the manager method and the
 * result type. No lock or resource hooks are overridden here.
 */
package com.elbelio.soft.fos.dbmapi.transaction.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
* Get NFS Shares from DB
* 
*/
public class GetNFSSharesTransaction extends BaseFOSDBTransaction {

	/**
	 * Passed as the class name to every logger call in this class.
	 */
	public static final String CLASSNAME = "GetNFSSharesTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionData
	 *            Transaction input
	 */
	public GetNFSSharesTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}

	/**
	 * Get NFS Shares from DB
	 * 
	 * @param argController
	 *            controller
	 * @param argData
	 *            input
	 * @return EntityListData NFS Share entity list data
	 * @throws FOSDBException
	 *             Exception while performing db operations
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {

		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { argController, argData });

		// Throws ClassCastException if the controller is not a FOSDBController.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", null);
		NFSShareMgr obj = fosDBController.getNFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getNFSShareMgr()", obj);
		// A single ShareData serves as the input even though a list comes back.
		ShareData nfsShare = (ShareData) argData;
		EntityListData entityData = obj.getNFSShares(nfsShare);

		// The returned list is logged as is before it goes back to the caller.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);

		return entityData;
	}

}
