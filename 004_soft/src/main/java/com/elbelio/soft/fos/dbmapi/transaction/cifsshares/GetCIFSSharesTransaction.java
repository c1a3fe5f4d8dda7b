/*
 * Lists the CIFS shares that getCIFSShares yields for a ShareData request. doTransaction goes from
 * the generic controller to FOSDBController, takes its CIFSShareMgr, and returns the
 * EntityListData produced for the cast request. No lock methods are overridden, so it runs with
 * the base transaction's default locking.
 */
package com.elbelio.soft.fos.dbmapi.transaction.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.CIFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetCIFSSharesTransaction extends BaseFOSDBTransaction {
	
	public static final String CLASSNAME = "GetCIFSSharesTransaction";
 
	public GetCIFSSharesTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}
	
	@Override
	public Object doTransaction(Controller argController, 
						TransactionData argData) throws FOSDBException {
		String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog
		(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		EntityListData entityListData = null;
		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", null);
		CIFSShareMgr cifsShareMgr = fosDBController.getCIFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", cifsShareMgr);
		// The request type matches the single-share get, but the result is a list container; a
		// request of any other type throws ClassCastException.
		ShareData cifsShare = (ShareData)argData;
		entityListData = cifsShareMgr.getCIFSShares(cifsShare);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// Passed back exactly as the manager returned it.
		return entityListData;
	}
	
}
