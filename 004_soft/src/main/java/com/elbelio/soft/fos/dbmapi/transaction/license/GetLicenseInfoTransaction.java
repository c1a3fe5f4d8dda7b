/*
 * Handles a license read request: doTransaction casts the controller to FOSDBController, asks it
 * for the LicenseInfoMgr, treats the request data as a LicenseInfoData filter and returns the
 * EntityListData that getLicenseList builds from it. Unlike the license update and register
 * transactions, this class overrides no lock hooks, so any resource-lock behaviour is what
 * BaseFOSDBTransaction supplies by default.
 */
package com.elbelio.soft.fos.dbmapi.transaction.license;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.LicenseInfoMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LicenseInfoData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * ライセンス情報取得種別を表すクラス。<br>
 *
 *
 */
public class GetLicenseInfoTransaction extends BaseFOSDBTransaction {

	/** クラス名 */
	public static final String CLASSNAME = "GetLicenseInfoTransaction";

	/**
	 * コンストラクタ
	 * 
	 * @param argTransactionParam トランザクション情報を持つインスタンス
	 */
	public GetLicenseInfoTransaction(TransactionData argTransactionParam) {
		// Only forwards the transaction data to the base class; this class keeps no state of its
		// own.
		super(argTransactionParam);
	}

	/**
	 * 読取処理を実行し、読取り結果を返却する。
	 * 
	 * @param argController コントローラーのインスタンス
	 * @param argData リクエストデータのインスタンス
	 * @return ライセンス情報リストが戻り値となる。
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {

		final String METHODNAME = "doTransaction";
		// The casts below throw ClassCastException if the caller passes a controller other than
		// FOSDBController or data other than LicenseInfoData; a null argData passes the cast and
		// reaches getLicenseList as null.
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

		/** ライセンス情報への変換 */
		LicenseInfoData licenseData = (LicenseInfoData) argData;
		/** 指定したライセンス情報を読取 */
		EntityListData entityListData = licenseMgr.getLicenseList(licenseData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				entityListData);

		// The list goes back to the caller as getLicenseList produced it, the same object the end
		// log recorded.
		return entityListData;

	}

}
