package com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountMgr;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * <p>This class contains method which is used to delete a data access account.</p>
 * <p>1. deleteDataAccessAccount(DataAccessAccountData): uses for deleting a data access account</p>
 *
 */
public class DeleteDataAccessAccountTransaction extends BaseFOSDBTransaction {

	/**
	 * Name written into every log line from this class; it must match the class name or the log
	 * entries are misattributed.
	 */
	public static final String CLASSNAME = "DeleteDataAccessAccountTransaction";

	public DeleteDataAccessAccountTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}
	
	/**
	 * <p>This method achieves the delete data access account transaction.</p>
     * @param argController The controller object.
     * @param argData The data object.
	 * @return null object.
	 * @throws FOSDBException on error.
	 */
    @Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController, argData});
	
		// The cast assumes the caller passes a FOSDBController; any other Controller fails here
		// with a ClassCastException.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getDataAccessAccountMgr()", null);
		DataAccessAccountMgr dataAccessAccountMgr = fosDBController.getDataAccessAccountMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getDataAccessAccountMgr()", 
				dataAccessAccountMgr);

		// The request data must be a DataAccessAccountData, or the cast throws before any delete
		// is attempted.
		DataAccessAccountData dataAccessAccountData = (DataAccessAccountData) argData;
		// A FOSDBException from the delete passes straight to the caller, and the end log line is
		// then skipped.
		dataAccessAccountMgr.deleteDataAccessAccount(dataAccessAccountData);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
	}
	
    /**
     * This is the shared data access account lock, so a delete is serialized with account and
     * permission creates and updates.
     */
    @Override
	protected Lock getResourceLock() {
		return ResourceLock.getDataAccessAccountReentrantLock();
	}
	
    /**
     * Returning true makes the base class take the lock above around doTransaction.
     */
    @Override
	protected boolean isLockResource() {
		return true;
	}
	
    @Override
	public Resource getResourceName() {
		return Resource.DATA_ACCESS_ACCOUNT;
	}
}
