/*
 * Handles an LU configuration update: doTransaction casts the controller to FOSDBController,
 * obtains the LUMgr and, when the request data is an EntityListData, passes it to updateLUInfo,
 * returning null either way. The lock overrides report the lock from the LU accessor of
 * ResourceLock, a different accessor from the license transactions, together with Resource.LU.
 */
package com.elbelio.soft.fos.dbmapi.transaction.lu;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.LUMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * LU構成情報更新種別を表すクラス。
 *
 */
public class PostLUTransaction extends BaseFOSDBTransaction {

	/** クラス名 */
	public static final String CLASSNAME = "PostLUTransaction";

	/**
	 * コンストラクタ
	 * 
	 * @param argData リクエストデータ
	 */
	public PostLUTransaction(TransactionData argData) {
		// Only forwards the request data to the base class.
		super(argData);
	}

	/**
	 * 更新処理を実行し、LU情報を更新する。
	 * 
	 * @param argController コントローラーのインスタンス
	 * @param argData リクエストデータのインスタンス
	 * @return 戻り値はnullが返却される。
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] {argController, argData});

		/** コントローラーのキャスト */
		FOSDBController fosDBController = (FOSDBController) argController;

		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
				"FOSDBController.getLUMgr()", null);
		/** コントローラーLUMgrの取得 */
		LUMgr luMgr = fosDBController.getLUMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME,
				"FOSDBController.getLUMgr()", luMgr);

		/** 更新するLU構成情報に変換 */
		if (argData instanceof EntityListData) {
			EntityListData entityListData = (EntityListData) argData;
			/** LU構成情報の更新 */
			luMgr.updateLUInfo(entityListData);
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

		return null;
	}

	/**
	 * 更新対象のリソースのロックを返却する。
	 */
	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getLuReentrantLock();
	}

	/**
	 * リソースのロックを取得する状態を返却する。
	 * @return true リソースのロックを取得する状態を表す値。
	 */
	@Override
	protected boolean isLockResource() {
		// Always true, so this transaction always reports that it needs the lock from
		// getResourceLock for this update.
		return true;
	}

	/**
	 * 更新対象のリソース名を返却する<br>
	 * @return Resource 更新対象のリソース名を表す値。
	 */
	@Override
	public Resource getResourceName() {
		return Resource.LU;
	}

}
