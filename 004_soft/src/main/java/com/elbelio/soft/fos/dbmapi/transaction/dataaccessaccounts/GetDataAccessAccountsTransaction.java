package com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountMgr;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * <p>This class is used to get information of data access accounts.</p>
 * <p>1. getDataAccessAccounts(DataAccessAccountsData): uses for getting data access accounts</p>
 *
 */
public class GetDataAccessAccountsTransaction extends BaseFOSDBTransaction {

	/**
	 * Name written into every log line from this class; it must match the class name or the log
	 * entries are misattributed.
	 */
	public static final String CLASSNAME = "GetDataAccessAccountsTransaction";

	public GetDataAccessAccountsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * <p>This method will get information of data access accounts.</p>
     * @param argController The controller object.
     * @param argData The data object.
	 * @return DataAccessAccountsData object.
	 * @throws FOSDBException on error.
	 */
    @Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController, argData});
		
		// The cast assumes the caller passes a FOSDBController; any other Controller fails here
		// with a ClassCastException.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDataAccessAccountsMgr()", null);
		DataAccessAccountMgr dataAccessAccountsMgr = fosDBController.getDataAccessAccountMgr();
		FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME, "FOSDBController.getDataAccessAccountsMgr()",
				dataAccessAccountsMgr);
		
		// The request data must be a DataAccessAccountsData, the list form, and not the
		// single-account DataAccessAccountData.
		DataAccessAccountsData dataAccessAccountsData = (DataAccessAccountsData) argData;
		// This read takes no resource lock here, so it may see accounts while a locked write is in
		// progress.
		DataAccessAccountsData dataAccessAccountsInfo = dataAccessAccountsMgr.getDataAccessAccounts(dataAccessAccountsData);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, dataAccessAccountsInfo);
		// The manager's result is returned unchanged as the transaction result.
		return dataAccessAccountsInfo;
	}
	
}
