/*
 * Handles a request for a resource's update time. It casts the controller to FOSDBController, gets
 * the resource manager from it, and passes the request, cast to ResourceUpdateTimeData, to that
 * manager. The manager's EntityData is returned unchanged. The entry, the manager lookup and the
 * result are written to the debug log.
 */
package com.elbelio.soft.fos.dbmapi.transaction.resource;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.ResourceMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ResourceUpdateTimeData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetResourceUpdateTimeTransaction extends BaseFOSDBTransaction {
	/**
	 * Class label passed to the logger calls in doTransaction.
	 */
	public static final String CLASSNAME = "GetResourceUpdateTimeTransaction";	

	public GetResourceUpdateTimeTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * Throws ClassCastException if the controller is not a FOSDBController or the data is not
	 * ResourceUpdateTimeData. A null argData passes the cast and reaches the manager as null.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});				
				
		FOSDBController fosDBController = (FOSDBController)argController;
		
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getResourceMgr()", null);
		ResourceMgr resourceMgr = fosDBController.getResourceMgr(); 
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getResourceMgr()", resourceMgr);
	
		EntityData entityData =
				resourceMgr.getResourceUpdateTime((ResourceUpdateTimeData)argData);
		
		// The manager's result is logged before being returned, so the debug log shows exactly
		// what the caller receives.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
		return entityData;
	}
}
