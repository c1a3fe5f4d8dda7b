package com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FilePinningPolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/*
* Module:			
*    GetFilePinningPolicyTransaction
*
* Functional Outline:
*    This class processes a tansaction of to get a filepinningpolicy and return
*/

public class GetFilePinningPolicyTransaction extends BaseFOSDBTransaction {

	/**
	 * Class name
	 */
	public final static String CLASSNAME = "GetFilePinningPolicyTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionParam
	 *            TransactionData
	 */
	public GetFilePinningPolicyTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * Process doTransaction for getting file pinning policy.
	 * 
	 * @param argController
	 *            Controller instance.
	 * @param argData
	 * @return Object result.
	 * @throws FOSDBException
	 *             when there are any problem on processing.
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {

		String METHODNAME = "doTransaction";

		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { argController, argData });

		// Initialized to null so the end log and return always refer to the manager's result.
		EntityListData entityListData = null;
		FilePinningPolicyMgr filePinningPolicyMgr;

		// The controller is cast to FOSDBController without a check, so any other Controller type
		// fails here with a ClassCastException before the manager is fetched.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", null);
		filePinningPolicyMgr = fosDBController.getFilePinningPolicyMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", filePinningPolicyMgr);
		CacheResidentPolicyData filePinningPolicy;
		// The request data must be a CacheResidentPolicyData; it serves as the query key passed to
		// the manager, and a different TransactionData type fails the cast.
		filePinningPolicy = (CacheResidentPolicyData) argData;
		// The manager's result is returned as it comes back, with no null or empty check here, so
		// callers see exactly what the manager produced.
		entityListData = filePinningPolicyMgr.getFilePinningPolicy(filePinningPolicy);
    
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
		return entityListData;
	}

}
