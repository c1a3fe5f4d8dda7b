/*
 * Answers a tenant statistics query. It casts the controller to FOSDBController, gets the tenant
 * manager from it, and passes the request, cast to StatisticsData, to getTenantStatistics. It
 * returns the StatisticsData that the manager produces. Unlike the tenant write transactions, it
 * does not override the lock hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.TenantMgr;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetTenantStatisticsTransaction extends BaseFOSDBTransaction {
	/**
	 * Class label used by most logger calls in doTransaction; the call-end log after the manager
	 * lookup uses the runtime class name instead.
	 */
	public static final String CLASSNAME = "GetTenantStatisticsTransaction";	

	public GetTenantStatisticsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * The request and response have the same type, StatisticsData. The request object is only an
	 * input, and the returned object is whatever tenantMgr hands back.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});				
				
		FOSDBController fosDBController = (FOSDBController)argController;
		
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getTenantMgr()", null);
		TenantMgr tenantMgr = fosDBController.getTenantMgr(); 
		FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getTenantMgr()", tenantMgr);
	
		// Throws ClassCastException for any non-StatisticsData request. A null request passes the
		// cast and reaches the manager as null.
		StatisticsData reqStatisticsData = (StatisticsData)argData;		
		StatisticsData resStatisticsData = tenantMgr.getTenantStatistics(reqStatisticsData);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, resStatisticsData);
		return resStatisticsData;
	}
}
