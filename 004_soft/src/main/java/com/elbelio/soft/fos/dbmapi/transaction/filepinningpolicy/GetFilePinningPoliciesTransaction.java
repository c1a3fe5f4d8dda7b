/*
 * Reads file pinning policies, the requests for cache-resident processing of files. doTransaction
 * gets the file pinning policy manager from the controller, casts the request to
 * CacheResidentPolicyData, and returns the EntityListData from getFilePinningPolicies. Unlike the
 * delete transactions for these policies, it overrides no lock hooks and reports no resource name.
 */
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

/**
*
*ファイルのキャッシュ常駐処理リクエストの取得に関するトランザクションを定義する
*
*/
public class GetFilePinningPoliciesTransaction extends BaseFOSDBTransaction{

	/**
	 * Log entries from this class carry this singular label rather than the class's own name, so
	 * searches of the logs must use this value.
	 */
	public static final String CLASSNAME = "GetFilePinningPolicyTransaction";

	public GetFilePinningPoliciesTransaction(TransactionData argTransactionParam){
		super(argTransactionParam);
	}

	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,new Object[]{argController, argData});

		// Starts as null but is always overwritten by the manager's return value before being
		// logged and returned.
		EntityListData entityListData = null;
		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", null);
		FilePinningPolicyMgr filePinningPolicyMgr = fosDBController.getFilePinningPolicyMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", filePinningPolicyMgr);

		// The request is cast to the same CacheResidentPolicyData type that the delete
		// transactions take, and it is passed whole to the manager.
		CacheResidentPolicyData resultData = (CacheResidentPolicyData)argData;
		// The manager's result, whether empty, null or populated, is logged and returned without
		// further checks.
		entityListData = filePinningPolicyMgr.getFilePinningPolicies(resultData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
		return entityListData;

	}
}
