/*
 * Fetches one tenant's data. It casts the controller to FOSDBController, gets the tenant manager
 * from it, and passes the request, cast to TenantData, to getTenant. The TenantData that the
 * manager returns goes straight back to the caller. The lock hooks keep the values inherited from
 * BaseFOSDBTransaction, because this class does not override them.
 */
package com.elbelio.soft.fos.dbmapi.transaction.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.TenantMgr;
import com.elbelio.soft.fos.dbmapi.model.TenantData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetTenantTransaction extends BaseFOSDBTransaction {
	/**
	 * Class label passed to most logger calls in doTransaction.
	 */
	public static final String CLASSNAME = "GetTenantTransaction";	

	public GetTenantTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * The flow is: log entry, get the manager, cast the request, query, log the result, return.
	 * The only data transformation is the cast.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});				
				
		FOSDBController fosDBController = (FOSDBController)argController;
		
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getTenantMgr()", null);
		TenantMgr tenantMgr = fosDBController.getTenantMgr(); 
		FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getTenantMgr()", tenantMgr);
	
		// Throws ClassCastException if the framework hands in anything other than TenantData. A
		// null request reaches getTenant as null.
		TenantData reqTenantData = (TenantData)argData;		
		TenantData resTenantData = tenantMgr.getTenant(reqTenantData);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, resTenantData);
		return resTenantData;
	}
}
