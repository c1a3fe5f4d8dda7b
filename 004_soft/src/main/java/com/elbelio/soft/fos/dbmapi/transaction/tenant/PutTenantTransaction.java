/*
 * Creates or updates a tenant. It casts the controller to FOSDBController, gets the tenant manager
 * from it, and passes the request, cast to TenantData, to createorUpdateTenant. It then returns
 * null. The overridden hooks return the tenant reentrant lock, true and Resource.TENANT. These
 * match PostTenantStatisticsTransaction, so both tenant writes use the same lock.
 */
package com.elbelio.soft.fos.dbmapi.transaction.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.TenantMgr;
import com.elbelio.soft.fos.dbmapi.model.TenantData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PutTenantTransaction extends BaseFOSDBTransaction {
	public static final String CLASSNAME = "PutTenantTransaction";	

	public PutTenantTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * Whether the tenant is created or updated is up to createorUpdateTenant. This method only
	 * casts and forwards the request, then returns null on success.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});				
				
		FOSDBController fosDBController = (FOSDBController)argController;
		
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getTenantMgr()", null);
		TenantMgr tenantMgr = fosDBController.getTenantMgr(); 
		FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getTenantMgr()", tenantMgr);
	
		// Throws ClassCastException for anything but TenantData. A null request is passed through
		// as null.
		TenantData reqTenantData = (TenantData)argData;		
		tenantMgr.createorUpdateTenant(reqTenantData);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
	}
	
	/**
	 * Returns the lock from ResourceLock.getTenantReentrantLock. PostTenantStatisticsTransaction
	 * returns the same lock, which keeps the two tenant writers on one lock object.
	 */
	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getTenantReentrantLock();
	}

	/**
	 * Returns true unconditionally for this write transaction.
	 */
	@Override
	protected boolean isLockResource() {
		return true;
	}

	/**
	 * Reports Resource.TENANT as the resource this transaction touches.
	 */
	@Override
	public Resource getResourceName() {
		return Resource.TENANT;
	}
}
