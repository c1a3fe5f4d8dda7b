/*
 * Writes tenant statistics. It casts the controller to FOSDBController, gets the tenant manager
 * from it, and passes the request, cast to StatisticsData, to updateTenantStatistics. It then
 * returns null. Three hooks are overridden: getResourceLock, isLockResource and getResourceName.
 * They report the tenant reentrant lock from ResourceLock, a fixed true, and Resource.TENANT.
 * These are the same three values PutTenantTransaction returns.
 */
package com.elbelio.soft.fos.dbmapi.transaction.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.TenantMgr;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostTenantStatisticsTransaction extends BaseFOSDBTransaction {
	public static final String CLASSNAME = "PostTenantStatisticsTransaction";	

	public PostTenantStatisticsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * The update's own result is not captured, so the only outcome is success or a thrown
	 * FOSDBException.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});				
				
		FOSDBController fosDBController = (FOSDBController)argController;
		
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getTenantMgr()", null);
		TenantMgr tenantMgr = fosDBController.getTenantMgr(); 
		FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getTenantMgr()", tenantMgr);
	
		// Throws ClassCastException for a non-StatisticsData request. A null request is forwarded
		// as null.
		StatisticsData reqStatisticsData = (StatisticsData)argData;		
		tenantMgr.updateTenantStatistics(reqStatisticsData);
		
		// The end log records null because no payload is produced.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
	}
	
	/**
	 * Returns the lock from ResourceLock.getTenantReentrantLock. PutTenantTransaction returns the
	 * same lock, so tenant writes and statistics writes share a single lock object.
	 */
	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getTenantReentrantLock();
	}

	/**
	 * Returns true unconditionally. The read transactions leave this hook at its inherited value.
	 */
	@Override
	protected boolean isLockResource() {
		return true;
	}

	/**
	 * Tags this transaction with Resource.TENANT, the same value the tenant create/update
	 * transaction reports.
	 */
	@Override
	public Resource getResourceName() {
		return Resource.TENANT;
	}
}
