/*
 * Edits the differential snapshot settings of a file system. doTransaction gets the differential
 * snapshot manager from the controller and takes the first file system from the request's entity
 * list. It stamps that entry with the request's physical node serial ID and passes it to
 * editDifferentialSnapShot. It returns null, and like the delete transaction it declares the
 * file-system reentrant lock as required.
 */
package com.elbelio.soft.fos.dbmapi.transaction.differentialsnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.DifferentialSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * PostSnapShotのトランザクション
 * BaseFOSDBTransactionを継承
 */
public class PostDifferentialSnapshotTransaction extends BaseFOSDBTransaction {

	public static final String CLASSNAME = "PostDifferentialSnapshotTransaction";
	
	/**
	 * コンストラクタ
	 * @param argTransactionData リクエストデータ
	 */
	public PostDifferentialSnapshotTransaction(TransactionData argTransactionData){
		super(argTransactionData);
	}

	/**
	 * 差分スナップショット編集処理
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
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDifferentialSnapshotsMgr()", null);
		DifferentialSnapshotsMgr diffSnapshotsMgr = fosDBController.getDifferentialSnapshotsMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDifferentialSnapshotsMgr()", diffSnapshotsMgr);
		
		// The request must be an EntityListData holding at least one file system; only the element
		// at index 0 is edited, and any further entries are not used by this transaction.
		EntityListData entityListData = (EntityListData)argData;
		FileSystemData fileSystemData = entityListData.getFileSystems().get(0);
		//リクエストの物理ノードのIDを先頭のファイルシステムに設定する。
		fileSystemData.setPhysicalNodeSerialId(entityListData.getPhysicalNodeSerialId());

		// The serial ID is set before this call so that the manager finds the requesting node's ID
		// on the file system object itself; that element is changed in place inside the request's
		// list.
		diffSnapshotsMgr.editDifferentialSnapShot(fileSystemData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog("PostDifferentialSnapshotTransaction", "doTransaction", null);
		return null;
	}

	/**
	 * Uses the same file-system lock getter as the snapshot delete and the file pinning policy
	 * deletes, so these operations share one lock source.
	 */
	@Override
	protected Lock getResourceLock() {
	    return ResourceLock.getFileSystemReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		// Always true: every edit declares the lock as required.
		return true;
	}

}
