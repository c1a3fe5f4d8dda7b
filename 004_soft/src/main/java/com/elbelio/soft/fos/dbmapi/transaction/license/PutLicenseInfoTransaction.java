/*
 * Handles registration of new license entries: doTransaction casts the controller to
 * FOSDBController, fetches the LicenseInfoMgr, casts the request data to EntityListData and passes
 * it to addLicenseInformation, then returns null. It overrides the lock hooks with the same values
 * as the license update transactions, so registration and update both name the license reentrant
 * lock and Resource.LICENSE.
 */
package com.elbelio.soft.fos.dbmapi.transaction.license;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.LicenseInfoMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * ライセンス情報新規登録種別を表すクラス。<br>
 *
 *
 */
public class PutLicenseInfoTransaction extends BaseFOSDBTransaction {

	/** クラス名 */
	public static final String CLASSNAME = "PutLicenseInfoTransaction";

	/**
	 * コンストラクタ
	 * 
	 * @param argTransactionParam トランザクション情報を持つインスタンス
	 */
	public PutLicenseInfoTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * 新規登録処理を実行し、新規登録結果を返却する。
	 * 
	 * @param argController コントローラーのインスタンス
	 * @param argData リクエストデータのインスタンス
	 * @return 戻り値はnullが返却される。
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {

		final String METHODNAME = "doTransaction";
		// Casting happens after this log call; a controller that is not a FOSDBController or a
		// payload that is not an EntityListData throws ClassCastException, and null data is handed
		// to addLicenseInformation as null.
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[]{argController, argData});

		/** コントローラのキャスト */
		FOSDBController fosDBController = (FOSDBController) argController;

		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
				"FOSDBController.getLicenseMgr()", null);
		/** ライセンス情報マネージャの取得 */
		LicenseInfoMgr licenseMgr = fosDBController.getLicenseMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME,
				"FOSDBController.getLicenseMgr()", licenseMgr);

		/** ライセンス情報リストの取得 */
		EntityListData entityListData = (EntityListData) argData;
		/** ライセンス情報の新規登録 */
		licenseMgr.addLicenseInformation(entityListData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

		// No registration result is passed back; the caller gets null.
		return null;

	}

	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getLicenseReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		// Always true, so this transaction reports that it needs the lock returned by
		// getResourceLock.
		return true;
	}

	@Override
	public Resource getResourceName() {
		return Resource.LICENSE;
	}

}
