/*
 * Deletes file pinning policies in bulk. doTransaction gets the file pinning policy manager from
 * the controller, casts the request to CacheResidentPolicyData, calls deleteFilePinningPolicies
 * with it, and returns null. The lock hooks declare the file-system reentrant lock as required,
 * and getResourceName reports Resource.FILE_PINNING_POLICY. The single-policy delete has the same
 * lock and resource settings and differs only in the manager method it calls.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FilePinningPolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class DeleteFilePinningPoliciesTransaction extends BaseFOSDBTransaction{

	public static final String CLASSNAME = "DeleteFilePinningPoliciesTransaction";

	/**
	 * コンストラクタ
	 * @param argTransactionParam トランザクションデータ
	 */
	public DeleteFilePinningPoliciesTransaction(TransactionData argTransactionParam){
		super(argTransactionParam);
	}

	/**
	 * トランザクション実行処理
	 * @param argController コントローラー
	 * @param argData DB要求データ群
	 * @return API要求に対する結果
	 * @throws FOSDBException エラーが発生した場合
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,new Object[]{argController, argData});

		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", null);
		FilePinningPolicyMgr filePinningPolicyMgr = fosDBController.getFilePinningPolicyMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", filePinningPolicyMgr);

		// The request is cast to the same CacheResidentPolicyData type that the single-policy
		// delete takes; which policies are removed is left to deleteFilePinningPolicies.
		CacheResidentPolicyData filePinningPolicyList = (CacheResidentPolicyData)argData;
		// A FOSDBException from the manager propagates out without reaching the end log, so a
		// start entry with no matching end entry marks a failed delete.
		filePinningPolicyMgr.deleteFilePinningPolicies(filePinningPolicyList);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
	}


	@Override
	protected Lock getResourceLock() {
		// Policies are guarded by the file-system lock rather than a lock of their own, so these
		// deletes share a lock source with the differential snapshot transactions.
		return ResourceLock.getFileSystemReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		return true;
	}

	/**
	 * リソース名を取得する
	 * @return リソース名-キャッシュ常駐ポリシー
	 */
	@Override
	public Resource getResourceName() {
		return Resource.FILE_PINNING_POLICY;
	}

}
