package com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccountpermissions;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountPermissionsMgr;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountPermissionsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * <p>This class contains method which is used to create a permission for the data access account.</p>
 * <p>1. createDataAccessAccountPermissions(DataAccessAccountPermissionsData): uses for creating a permission for the data access account</p>
 *
 */
public class PutDataAccessAccountPermissionsTransaction extends BaseFOSDBTransaction {

	/**
	 * Name written into every log line from this class; it must match the class name or the log
	 * entries are misattributed.
	 */
	public static final String CLASSNAME = "PutDataAccessAccountPermissionsTransaction";

	public PutDataAccessAccountPermissionsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * This method achieves the create a permission for the data access account transaction.
     * @param argController The controller object.
     * @param argData The data object.
	 * @return Null object.
	 * @throws FOSDBException on error.
	 */
    @Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		
		// The cast assumes the caller passes a FOSDBController; any other Controller fails here
		// with a ClassCastException.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDataAccessAccountPermissionMgr()", null);
		DataAccessAccountPermissionsMgr dataAccessAccountPermissionMgr = fosDBController.getDataAccessAccountPermissionsMgr();
		FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, "FOSDBController.getDataAccessAccountPermissionMgr()",
				dataAccessAccountPermissionMgr);
		
		// The request data must be a DataAccessAccountPermissionsData, or the cast throws before
		// anything is created.
		DataAccessAccountPermissionsData dataAccessAccountPermissionsData = (DataAccessAccountPermissionsData) argData;
        // Any FOSDBException from the create passes straight to the caller, and the end log line
        // below is then not written.
        dataAccessAccountPermissionMgr.createDataAccessAccountPermissions(dataAccessAccountPermissionsData);
        
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// A create has no result payload, so null is always returned on success.
		return null;
	}

    /**
     * The lock returned here is the same one used by the other data access account write
     * transactions, so a permission create cannot interleave with an account delete or modify.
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
