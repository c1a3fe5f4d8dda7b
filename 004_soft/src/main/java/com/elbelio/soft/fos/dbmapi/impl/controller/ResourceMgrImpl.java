/*
 * Provides resource update times through a single get-logic helper created from the controller at
 * construction. There is no write path. The one public method forwards its argument and returns
 * the helper's result unchanged, letting data-access exceptions propagate.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.ResourceMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.resource.ResourceMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ResourceUpdateTimeData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * リソース管理マネージャ。
 * 
 */
public class ResourceMgrImpl implements ResourceMgr {

	/** クラス名 */
	private static final String CLASSNAME = "ResourceMgrImpl";

	/** リソース管理マネージャ用の操作ロジッククラスのインスタンス */
	private ResourceMgrGetLogicImpl resourceMgrGetLogicImpl;

	/**
	 * コンストラクタ
	 */
	public ResourceMgrImpl(FOSDBController controller) {
		// オブジェクト生成をログに出力し、リソース管理マネージャ取得ロジッククラスを生成する。
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller },
				30);
		// The helper is the only collaborator. It is created after the creation log entry and is
		// never reassigned.
		resourceMgrGetLogicImpl = new ResourceMgrGetLogicImpl(controller);
	}

	/**
	 * リソース更新時刻取得メソッド。
	 * 
	 * @param resourceUpateTime
	 *            取得するリソース更新時刻を特定するための情報。
	 * @return 成功した場合、取得したリソース更新時刻情報。
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public EntityData getResourceUpdateTime(
			ResourceUpdateTimeData resourceUpateTime)
			throws FOSDBDataAccessException {
		// リソース更新時刻取得ロジック実行メソッドを呼び出す。
		return resourceMgrGetLogicImpl.getResourceUpdateTime(resourceUpateTime);
	}

}
