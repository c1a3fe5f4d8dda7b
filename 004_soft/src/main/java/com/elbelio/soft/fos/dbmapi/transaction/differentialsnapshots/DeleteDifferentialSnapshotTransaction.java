/*
 * Deletes a differential snapshot. doTransaction gets the differential snapshot manager from the
 * controller, passes the request data to its deleteSnapShot call, and returns null. The lock hooks
 * return the lock from ResourceLock.getFileSystemReentrantLock and report that locking is
 * required. The differential snapshot edit and the file pinning policy deletes make the same
 * getter call.
 */
package com.elbelio.soft.fos.dbmapi.transaction.differentialsnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.DifferentialSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.model.DifferentialSnapshotData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class DeleteDifferentialSnapshotTransaction extends BaseFOSDBTransaction{

	/**
	 * Every log entry from this transaction carries this label, which differs from the class's own
	 * name, so searches of the logs must use this value.
	 */
	public static final String CLASSNAME = "DeleteSnapshotTransaction"; 
	
	/**
	 * コンストラクタ
	 * @param argTransactionData トランザクションデータ
	 */
	public DeleteDifferentialSnapshotTransaction(TransactionData argTransactionData){
		super(argTransactionData);
	}
	
	/**
	 * トランザクションを実行する
	 * @param argController コントローラー
	 * @param argData DB要求データ群
	 * @return API要求に対する結果
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,new Object[]{argController, argData});
		
		// Both casts assume the caller passes a FOSDBController and a DifferentialSnapshotData;
		// any other type raises ClassCastException before the manager is reached.
		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDifferentialSnapshotsMgr()", null);
		DifferentialSnapshotsMgr differentialSnapshotsMgr = fosDBController.getDifferentialSnapshotsMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getDifferentialSnapshotsMgr()", differentialSnapshotsMgr);
		
		DifferentialSnapshotData diffFileSnapshot = (DifferentialSnapshotData)argData;
		// The request object itself is handed to the manager, and any FOSDBException it throws
		// propagates out of doTransaction without reaching the end log below.
		differentialSnapshotsMgr.deleteSnapShot(diffFileSnapshot);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		// A successful delete yields null as the result; failure shows up only as a thrown
		// exception.
		return null;
	}

	/**
	 * リソースロックを取得する
	 * @return Lockオブジェクト
	 */
	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getFileSystemReentrantLock();
	}

	/**
	 * リソースロックの必要性を確認する
	 * @return ロックが必要であればtrue
	 */
	@Override
	protected boolean isLockResource() {
		// Always true, so the file-system lock is declared necessary for every delete, whatever
		// the data.
		return true;
	}
}
