/*
 * Applies a bulk update to data access accounts. It casts the controller to FOSDBController, gets
 * the account manager, and passes the DataAccessAccountsData payload to updateDataAccessAccounts.
 * It returns null, so the caller gets no result, and any FOSDBException from the manager
 * propagates out. The three overrides at the end mark the resource as locked, supply the shared
 * data access account reentrant lock and name the resource DATA_ACCESS_ACCOUNT. The single-account
 * create, update and delete transactions and the permission write transactions return this same
 * lock.
 */
package com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountMgr;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * <p>This class contains method which is used to modify data access accounts.</p>
 * <p>1. updateDataAccessAccounts(DataAccessAccountsData): uses for modifying data access accounts</p>
 *
 */
public class PostDataAccessAccountsTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "PostDataAccessAccountsTransaction";

	public PostDataAccessAccountsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * This method achieves the modify data access accounts transaction.
     * @param argController The controller object.
     * @param argData The data object.
	 * @return null object.
	 * @throws FOSDBException on error.
	 */
    @Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDataAccessAccountsMgr()", null);
		// One DataAccessAccountMgr serves both single-account and multi-account operations; this
		// transaction calls its collection variant.
		DataAccessAccountMgr dataAccessAccountsMgr = fosDBController.getDataAccessAccountMgr();
		FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, "FOSDBController.getDataAccessAccountsMgr()",
				dataAccessAccountsMgr);
		
		// This expects the plural DataAccessAccountsData. Passing the single-account
		// DataAccessAccountData used by the sibling update transaction fails this cast.
		DataAccessAccountsData dataAccessAccountsData = (DataAccessAccountsData) argData;
		dataAccessAccountsMgr.updateDataAccessAccounts(dataAccessAccountsData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// The update produces no value, so the transaction returns null.
		return null;
	}

    @Override
	protected Lock getResourceLock() {
		// Every account and permission write transaction returns this same ReentrantLock-backed
		// object, so all of them refer to one lock.
		return ResourceLock.getDataAccessAccountReentrantLock();
	}

    @Override
	protected boolean isLockResource() {
		// Returning true marks this transaction as one whose resource is locked; the read
		// transactions leave this hook alone.
		return true;
	}

    @Override
	public Resource getResourceName() {
		// All the account and permission write transactions report the same resource name as well
		// as the same lock.
		return Resource.DATA_ACCESS_ACCOUNT;
	}
}
