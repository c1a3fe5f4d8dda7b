/*
 * Fetches a list of cache-resident processing statuses or results. doTransaction gets the file
 * pinning policy manager from the controller, casts the request to ResultData, and returns the
 * EntityListData from getCacheResidentResultList. The singular result transaction follows the same
 * steps but calls getCacheResidentResult, and neither overrides the lock hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FilePinningPolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
*
*取得対象のファイルのキャッシュ常駐処理のステータス/結果情報の取得に関するトランザクションを定義する
*
*/
public class GetCacheResidentResultsTransaction extends BaseFOSDBTransaction{

	public static final String CLASSNAME = "GetCacheResidentResultsTransaction";

	public GetCacheResidentResultsTransaction(TransactionData argTransactionParam){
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

		// The same ResultData type as the singular lookup; any other request type makes this cast
		// throw ClassCastException.
		ResultData cacheResidentResultData = (ResultData)argData;
		// The list comes back from the manager unchanged, so an empty or null list is passed
		// straight to the caller.
		entityListData = filePinningPolicyMgr.getCacheResidentResultList(cacheResidentResultData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
		return entityListData;

	}
}
