/*
 * Reads and updates program product version information by delegating to a get-logic helper and a
 * post-logic helper. Both helpers are constructed from the caller's controller. The class holds no
 * other state, and each public method makes a single call and passes results and
 * FOSDBDataAccessException straight back.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.ProgramProductMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.programProduct.ProgramProductMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.programProduct.ProgramProductMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ProductInformationData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * プログラムプロダクトマネージャ実装クラス。
 * 
 */
public class ProgramProductMgrImpl implements ProgramProductMgr {

	/** クラス名 */
	static final String CLASSNAME = "ProgramProductMgrImpl";
	/** 各種処理を受け持つクラスの変数 */
	private ProgramProductMgrGetLogicImpl programProductMgrGetLogicImpl;
	private ProgramProductMgrPostLogicImpl programProductMgrPostLogicImpl;

	/**
	 * コンストラクタ。
	 */
	public ProgramProductMgrImpl(FOSDBController controller) {
		/* オブジェクト生成をログに出力する */
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller },
				30);
		// 各種処理を受け持つクラスのインスタンスを生成する
		programProductMgrGetLogicImpl = new ProgramProductMgrGetLogicImpl(controller);
		// Both helpers are built before any method can run, so the fields are non-null for the
		// lifetime of the object.
		programProductMgrPostLogicImpl = new ProgramProductMgrPostLogicImpl(controller);
	}

	/**
	 * プログラムプロダクトバージョン情報取得処理。
	 * 
	 * @param productInformationData
	 *            取得するプログラムプロダクトバージョン情報を特定する情報。
	 * @return 成功すれば、取得したプログラムプロダクトバージョン情報。
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public EntityData getVersionInfo(ProductInformationData productInformationData)
			throws FOSDBDataAccessException {
		// The product information argument is passed on as is and selects which version record is
		// read.
		EntityData entityData = programProductMgrGetLogicImpl.getVersionInfo(productInformationData);
		return entityData;
	}

	/**
	 * プログラムプロダクトバージョン情報更新処理。
	 * 
	 * @param entityData
	 *            更新するプログラムプロダクトバージョン情報を格納したEntityDataデータ。
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public void updateVersionInfo(EntityData entityData)
			throws FOSDBDataAccessException {
		// Updates go to the post-logic helper, not to the get-logic helper used for reads.
		programProductMgrPostLogicImpl.updateVersionInfo(entityData);
	}

}
