/*
 * Handles an LU configuration read: doTransaction casts the controller to FOSDBController, gets
 * its LUMgr, casts the request data to LUData and returns the EntityListData that getLUInfo
 * produces for it. No lock hooks are overridden here, unlike PostLUTransaction, so lock handling
 * is whatever BaseFOSDBTransaction provides by default.
 */
package com.elbelio.soft.fos.dbmapi.transaction.lu;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.LUMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LUData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * LU構成情報取得種別を表すクラス。
 * 
 */
public class GetLUTransaction extends BaseFOSDBTransaction {

	/** クラス名 */
	public static final String CLASSNAME = "GetLUTransaction";

	/**
	 * コンストラクタ
	 * 
	 * @param argTransactionParam トランザクション情報を持つインスタンス
	 */
	public GetLUTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * 読み取り処理を実行し、LU情報リストを返却する。
	 * 
	 * @param argController コントローラーのインスタンス
	 * @param argData リクエストデータのインスタンス
	 * @return LU情報リストが戻り値となる。
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {

		final String METHODNAME = "doTransaction";
		// A controller other than FOSDBController or data other than LUData causes
		// ClassCastException at the casts below; null data reaches getLUInfo as null.
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[]{argController, argData});

		/** コントローラーのキャスト */
		FOSDBController fosDBController = (FOSDBController) argController;

		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
				"FOSDBController.getLUMgr()", null);
		/** コントローラーLUMgrの取得 */
		LUMgr luMgr = fosDBController.getLUMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME,
				"FOSDBController.getLUMgr()", luMgr);

		/** LU情報への変換 */
		LUData luData = (LUData) argData;
		/** LU情報の取得 */
		EntityListData entityListData = luMgr.getLUInfo(luData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				entityListData);

		// The returned list is the same object the end log above recorded.
		return entityListData;

	}

}
