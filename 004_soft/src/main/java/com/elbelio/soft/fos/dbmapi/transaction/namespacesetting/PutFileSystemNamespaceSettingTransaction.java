/*
 * Creates the namespace setting for one file system. The request is taken as an EntityData, and
 * its FileSystemData is stamped with the request's physical node serial id. That data is then
 * passed to NamespaceSettingMgr.createFSNamespaceSetting, and null is returned. Unlike the
 * matching update transaction, only the EntityData shape is accepted here, with no list branch.
 * The lock hooks return the namespace-control reentrant lock, enable locking and name
 * Resource.NAMESPACE_CONTROL.
 */
package com.elbelio.soft.fos.dbmapi.transaction.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * 指定したファイルシステムのネームスペース設定情報を作成するためのメソッドを実装します。
 * 
 */
public class PutFileSystemNamespaceSettingTransaction extends BaseFOSDBTransaction {

	/** クラス名 */
	public static final String CLASSNAME = "PutFileSystemNamespaceSettingTransaction";

	/**
	 * コンストラクタ
	 * 
	 * @param argTransactionParam
	 *            トランザクションパラメータ
	 */
	public PutFileSystemNamespaceSettingTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * The serial id step must come before createFSNamespaceSetting so that the manager receives a
	 * FileSystemData carrying the serial id of the request being processed.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData)
			throws FOSDBException {

		// メソッド名
		final String METHODNAME = "doTransaction";

		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {
				argController, argData });

		// FOSDBController
		FOSDBController fosDBController = (FOSDBController) argController;

		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
				"FOSDBController.getNamespaceMgr()", null);

		// ネームスペース管理クラスオブジェクト
		NamespaceSettingMgr namespaceSettingMgr = fosDBController.getNamespaceSettingMgr();

		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME,
				"FOSDBController.getNamespaceMgr()", namespaceSettingMgr);

		// トランザクションデータ
		FileSystemData fileSystemData = null;

		// Only EntityData is accepted; an EntityListData or any other type fails this cast with
		// ClassCastException.
		EntityData entityData = (EntityData) argData;

		// The single file system carried by the request is used directly, with no null check
		// before the serial id is set on it.
		fileSystemData = entityData.getFileSystem();

		// シリアル番号の設定
		fileSystemData.setPhysicalNodeSerialId(((BaseTransactionData)argData).getPhysicalNodeSerialId());

		// ネームスペース情報を記憶
		namespaceSettingMgr.createFSNamespaceSetting(fileSystemData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// Null on success; a FOSDBException from createFSNamespaceSetting propagates instead and
		// skips the end log.
		return null;
	}

	@Override
	protected Lock getResourceLock() {
		// Same namespace-control lock accessor as both namespace-setting update transactions, so
		// creation and update declare one lock source.
		return ResourceLock.getNamespaceControlReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		return true;
	}

	@Override
	public Resource getResourceName() {
		return Resource.NAMESPACE_CONTROL;
	}
}
