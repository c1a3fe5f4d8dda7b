/*
 * Updates the namespace setting of a single file system. The request may arrive either as an
 * EntityListData holding a list of file systems or as an EntityData holding one. Either way a
 * single FileSystemData is picked and stamped with the request's physical node serial id. It is
 * then handed to NamespaceSettingMgr.updateNamespaceSetting, and null is returned. The lock hooks
 * return the namespace-control reentrant lock, turn locking on and name
 * Resource.NAMESPACE_CONTROL, the same trio as the other namespace-setting writes.
 */
package com.elbelio.soft.fos.dbmapi.transaction.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * 指定したファイルシステムのネームスペース設定情報を更新するためのメソッドを実装します。
 * 
 */
public class PostFileSystemNamespaceSettingTransaction extends BaseFOSDBTransaction {

	/** クラス名 */
	public static final String CLASSNAME = "PostFileSystemNamespaceSettingTransaction";

	/**
	 * コンストラクタ
	 * 
	 * @param argTransactionParam
	 *            トランザクションパラメータ
	 */
	public PostFileSystemNamespaceSettingTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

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
				"FOSDBMgrLogger.getFCPathMgr()", null);
		// ネームスペース管理クラスオブジェクト
		NamespaceSettingMgr namespaceSettingMgr = fosDBController.getNamespaceSettingMgr();
		FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME,
				"FOSDBController.getNamespaceSettingMgr()", namespaceSettingMgr);

		// トランザクションデータ
		FileSystemData fileSystemData = null;

		// Two request shapes are accepted: an EntityListData, or anything else, which is cast to
		// EntityData. A type that is neither fails that cast with ClassCastException.
		if (argData instanceof EntityListData) {
			// When getFileSystems returns null the method returns null at once, skipping the
			// serial id, the update and the end log, so such a request changes nothing.
			EntityListData entityListData = (EntityListData) argData;
			// リクエストボディにファイルシステム情報の配列が未指定
			if (entityListData.getFileSystems() == null) {
				// 何もしない
				return null;
			}
			// Only index 0 is read, so a list of three file systems updates just the first, and
			// the other two are ignored.
			fileSystemData = entityListData.getFileSystems().get(0);
		} else {
			EntityData entityData = (EntityData) argData;
			// Both branches meet at the serial-id step. It copies the physical node serial id from
			// the request object itself, cast to BaseTransactionData, onto the chosen
			// FileSystemData before updateNamespaceSetting runs.
			fileSystemData = entityData.getFileSystem();
		}

		// シリアル番号の設定
		fileSystemData.setPhysicalNodeSerialId(((BaseTransactionData)argData).getPhysicalNodeSerialId());

		// ネームスペース情報を更新
		namespaceSettingMgr.updateNamespaceSetting(fileSystemData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// Null on success; failures surface only as a thrown FOSDBException.
		return null;
	}

	@Override
	protected Lock getResourceLock() {
		// Same namespace-control lock accessor as the list update and create transactions, and not
		// the file-system lock used for namespaces themselves.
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
