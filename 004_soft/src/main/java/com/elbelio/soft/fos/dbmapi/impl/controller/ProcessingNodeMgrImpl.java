/*
 * Exposes processing-node configuration and versioning settings by forwarding each call to one of
 * two helper objects: reads go to a get-logic instance and writes go to a post-logic instance.
 * Both helpers are created in the constructor from the same controller, so they work through
 * whatever that controller provides. No other state is kept here, and exceptions from the helpers
 * pass through unchanged.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.ProcessingNodeMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.processingNode.ProcessingNodeMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.processingNode.ProcessingNodeMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.ArchiveConfigListData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.VersioningConfigData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * ノード構成マネージャ実装クラス。
 * 
 */
public class ProcessingNodeMgrImpl implements ProcessingNodeMgr {

	/** クラス名 */
	static final String CLASSNAME = "ProcessingNodeMgrImpl";
	/** 各種処理を受け持つクラスの変数 */
	private ProcessingNodeMgrGetLogicImpl processingNodeMgrGetLogicImpl;
	/**
	 * Holds the write-side helper. It is assigned once in the constructor and never replaced, so
	 * every add, edit or update call goes through the same instance.
	 */
	private ProcessingNodeMgrPostLogicImpl processingNodeMgrPostLogicImpl;

	/**
	 * コンストラクタ。
	 */
	public ProcessingNodeMgrImpl(FOSDBController controller) {
		/* オブジェクト生成をログに出力する */
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);
		// 各種処理を受け持つクラスのインスタンスを生成する
		processingNodeMgrGetLogicImpl = new ProcessingNodeMgrGetLogicImpl(controller);
		processingNodeMgrPostLogicImpl = new ProcessingNodeMgrPostLogicImpl(controller);

	}

	/**
	 * プロセッシングノード構成情報取得処理。
	 * 
	 * @return 取得したプロセッシングノード構成情報を格納したEntityDataデータ。
	 * 
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public EntityData getProcessingNode() throws FOSDBDataAccessException {
		// 各種処理を受け持つクラスのメソッドを呼び出す
		EntityData returnValue = processingNodeMgrGetLogicImpl.getProcessingNode();
		// The result is returned exactly as the helper built it, with no copying or null check
		// here.
		return returnValue;
	}

	/**
	 * プロセッシングノード構成情報追加・修正処理。
	 * 
	 * @param entityData
	 *            追加・修正するプロセッシングノード構成情報を格納するEntityDataデータ。
	 * 
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public void addorEditProcessingNode(EntityData entityData) throws FOSDBDataAccessException {
		// 各種処理を受け持つクラスのメソッドを呼び出す
		processingNodeMgrPostLogicImpl.addorEditProcessingNode(entityData);
	}
	
	/**
	 * バージョニング設定取得処理。
	 * 
	 * @return 取得した設定情報を格納したArchiveConfigListDataデータ。
	 * 
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public ArchiveConfigListData getVersioningConfiguration()
			throws FOSDBDataAccessException {
		// Versioning settings are read through the helper's general configuration method. The
		// result type is the archive configuration list rather than a versioning-specific type.
		return processingNodeMgrGetLogicImpl.getConfiguration();
	}

	/**
	 * バージョニング設定更新処理。
	 * 
	 * @param versioningConfigData
	 *            更新するバージョニング設定情報。
	 * 
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public void updateVersioningConfiguration(VersioningConfigData versioningConfigData) 
															throws FOSDBDataAccessException{
		// The versioning write path uses the post-logic helper, which also handles node additions
		// and edits.
		processingNodeMgrPostLogicImpl.updateVersioningConfiguration(versioningConfigData);
	}
	
}
