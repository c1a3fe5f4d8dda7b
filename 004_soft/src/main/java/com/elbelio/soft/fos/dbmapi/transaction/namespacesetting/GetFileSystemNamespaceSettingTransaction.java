/*
 * Reads the namespace setting of one file system. The controller is narrowed to FOSDBController to
 * get its NamespaceSettingMgr, and the request is narrowed to FileSystemData. That data is passed
 * to getNamespaceSetting, whose EntityData result is returned unchanged. No lock, lock flag or
 * resource name is overridden, unlike the namespace-setting writes in this package.
 */
package com.elbelio.soft.fos.dbmapi.transaction.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * 指定したファイルシステムのネームスペース設定情報を取得するためのメソッドを実装します。
 *
 */
public class GetFileSystemNamespaceSettingTransaction extends BaseFOSDBTransaction {

	/** クラス名 */
	public static final String CLASSNAME = "GetFileSystemNamespaceSettingTransaction";

	/**
	 * コンストラクタ
	 * 
	 * @param argTransactionParam トランザクションパラメータ
	 */
	public GetFileSystemNamespaceSettingTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * A request of any type other than FileSystemData fails the cast with ClassCastException
	 * before the manager is reached. Unlike the file-system update and create transactions, no
	 * physical node serial id is copied onto the data before the call.
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {
		// メソッド名
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {
				argController, argData });
		// FOSDBController
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
				"FOSDBMgrLogger.getNamespaceSettingMgr()", null);
		// ネームスペース管理クラスオブジェクト
		NamespaceSettingMgr namespaceSettingMgr = fosDBController.getNamespaceSettingMgr();
		FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME,
				"FOSDBController.getNamespaceSettingMgr()", namespaceSettingMgr);
		// トランザクションデータ
		FileSystemData fileSystemData = (FileSystemData) argData;
		// ネームスペース情報を取得
		EntityData namespaceSettingInfo = namespaceSettingMgr.getNamespaceSetting(fileSystemData);
		// 取得したネームスペース情報を応答ボディに設定
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, namespaceSettingInfo);
		// The EntityData from getNamespaceSetting is returned unchanged as the transaction result.
		return namespaceSettingInfo;
	}

}
