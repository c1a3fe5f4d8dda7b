/*
 * Handles a read of data access account permissions. It casts the generic controller and request
 * data to their FOSDB types, gets the permissions manager from the controller, and returns
 * whatever that manager's getDataAccessAccountPermissions yields. It overrides none of the lock
 * hooks that the write transactions override.
 */
package com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccountpermissions;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountPermissionsMgr;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountPermissionsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * <p>This class is used to get data access account permissions.</p>
 * <p>1. getDataAccessAccountPermissions(DataAccessAccountPermissionsData): uses for getting data access account permissions</p>
 */
public class GetDataAccessAccountPermissionsTransaction extends BaseFOSDBTransaction {

	/**
	 * Class tag passed to the start and end logging calls; the call-end log uses
	 * getClass().getName() instead.
	 */
	public static final String CLASSNAME = "GetDataAccessAccountPermissionsTransaction";

	public GetDataAccessAccountPermissionsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * <p>This method will get data access account permissions.</p>
     * @param argController The controller object.
     * @param argData The data object.
	 * @return DataAccessAccountPermissionsData object.
	 * @throws FOSDBException on error.
	 */
    @Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		
		// The cast throws ClassCastException unless the dispatcher supplies a FOSDBController, the
		// only type that exposes the manager getters used here.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDataAccessAccountPermissionMgr()", null);
		DataAccessAccountPermissionsMgr dataAccessAccountPermissionMgr = fosDBController.getDataAccessAccountPermissionsMgr();
		FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, "FOSDBController.getDataAccessAccountPermissionMgr()",
				dataAccessAccountPermissionMgr);
		
		// argData must be a DataAccessAccountPermissionsData, which serves as the query input; any
		// other TransactionData subtype fails this cast before the manager is called.
		DataAccessAccountPermissionsData dataAccessAccountPermissionsData = (DataAccessAccountPermissionsData) argData;
		DataAccessAccountPermissionsData dataAccessAccountPermissionsInfo = dataAccessAccountPermissionMgr.getDataAccessAccountPermissions(dataAccessAccountPermissionsData);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, dataAccessAccountPermissionsInfo);
		// The manager's result is returned unchanged as Object, and the same value was logged just
		// above.
		return dataAccessAccountPermissionsInfo;
	}
	
}
