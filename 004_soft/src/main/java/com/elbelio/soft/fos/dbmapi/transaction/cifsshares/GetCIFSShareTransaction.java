/*
 * Reads a single CIFS share and returns it to the caller. doTransaction casts the controller to
 * FOSDBController to reach CIFSShareMgr, casts the request to ShareData, and returns the
 * EntityData that getCIFSShare produces, logging it at method end. No lock methods are overridden
 * here, so locking is whatever BaseFOSDBTransaction does by default.
 */
package com.elbelio.soft.fos.dbmapi.transaction.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.CIFSShareMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetCIFSShareTransaction extends BaseFOSDBTransaction {
	
	public static final String CLASSNAME = "GetCIFSShareTransaction";
 
	public GetCIFSShareTransaction(TransactionData argTransactionData) {
		super(argTransactionData);
	}
	
	@Override
	public Object doTransaction(Controller argController, 
						TransactionData argData) throws FOSDBException {
		String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog
		(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		EntityData entityData = null;
		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", null);
		CIFSShareMgr cifsShareMgr = fosDBController.getCIFSShareMgr();
		FOSDBMgrLogger.printCallOtherEndLog
		(CLASSNAME, METHODNAME, "FOSDBController.getCIFSShareMgr()", cifsShareMgr);
		// The ShareData request serves as the lookup argument; a request of another type throws
		// ClassCastException.
		ShareData cifsShare = (ShareData)argData;
		entityData = cifsShareMgr.getCIFSShare(cifsShare);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
		// Returned exactly as the manager produced it, including null if the manager returns null.
		return entityData;
	}
	
}
