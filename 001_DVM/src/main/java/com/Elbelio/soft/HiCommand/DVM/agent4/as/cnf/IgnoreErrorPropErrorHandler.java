/*
 * Error handler shared by the AS server property definitions that must not stop configuration. Its
 * error method logs a message naming the property and returns that definition's default, so
 * reading continues. A single instance is created eagerly when the class loads and is handed out
 * by getInstance.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropErrorHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropValueException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

/**
 * ASサーバの設定プロパティのエラー処理における非チェック手法を実装します。<br/>
 */
class IgnoreErrorPropErrorHandler implements PropErrorHandler {

	/**
	 * ログ出力クラスのインスタンスを保持するフィールドです。<br/>
	 */
	private static HcaLog cs_log = new HcaLog(IgnoreErrorPropErrorHandler.class);

	private static IgnoreErrorPropErrorHandler cs_instance = new IgnoreErrorPropErrorHandler();

	/**
	 * このエラーハンドラのインスタンスを返します。
	 */
	public static IgnoreErrorPropErrorHandler getInstance() {
		return cs_instance;
	}

	/**
	 * コンストラクタです。<br/>
	 * シングルトンパターンを採用しているため、プライベート宣言します。
	 */
	private IgnoreErrorPropErrorHandler() {
		super();
	}

	/**
	 * プロパティ検証時に発生したエラーをチェックします。
	 * @param propDef プロパティの定義
	 * @param roughValue エラーの原因となった大雑把なプロパティ値
	 * @param ex エラーにより生成された例外
	 * @return 処理が復帰できた場合にプロパティの代わりに使用するべき値。
	 * @throws PropValueException エラーからの復帰に失敗した場合。
	 */
	public Object error(PropDef propDef, String roughValue, PropValueException ex)
		throws PropValueException
	{
		LogMsg msg = MsgUtil.illegalServerPropertiesDefaulted(propDef.getName());
		cs_log.errorRecover(ex, msg);	// エラーをログ出力してデフォルト値で復帰する
		// For example, a bad server.http.connection.bufSize yields 8192, and ASServerConfigUtil
		// carries on with that value.
		return propDef.getDefaultValue();
	}

}
