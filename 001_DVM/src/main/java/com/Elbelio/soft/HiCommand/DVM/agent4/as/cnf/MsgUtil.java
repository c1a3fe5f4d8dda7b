/*
 * Wraps the shared Agent4MsgBundle so this package obtains LogMsg objects through intent-named
 * methods. Each method forwards its argument, if it has one, to the matching bundle entry.
 * ASServerConfigUtil uses illegalServerProperties when it wraps a PropValueException.
 * IgnoreErrorPropErrorHandler uses illegalServerPropertiesDefaulted with the property key.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

/**
 * サーバ設定に関するログメッセージを提供します。<br/>
 */
final class MsgUtil {

	/**
	 * メッセージの定義を保持します。<br/>
	 */
	private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

	/**
	 * コンストラクタです。<br/>
	 * インスタンス生成を抑止します。
	 */
	private MsgUtil() {
	}

	/**
	 * メッセージ[KAIE20701]を返します。
	 */
	public static LogMsg cannotCreateLoggingDir(String dir) {
		return cs_msgs.KAIE20701_CANNOT_CREATE_LOGGING_DIR(dir);
	}

	/**
	 * メッセージ[KAIE20702]を返します。
	 */
	public static LogMsg loggingDirIsNotDir(String dir) {
		return cs_msgs.KAIE20702_LOGGING_DIR_IS_NOT_DIR(dir);
	}

	/**
	 * メッセージ[KAIE20703]を返します。
	 */
	public static LogMsg cannotWriteToLoggingDir(String dir) {
		return cs_msgs.KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR(dir);
	}

	/**
	 * メッセージ[KAIE20704]を返します。
	 */
	public static LogMsg ioErrorDuringLogConfiguration() {
		return cs_msgs.KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION();
	}

	/**
	 * メッセージ[KAIE20705]を返します。
	 */
	public static LogMsg notRegularFile(String path) {
		return cs_msgs.KAIE20705_NOT_REGULAR_FILE(path);
	}

	/**
	 * メッセージ[KAIE20706]を返します。
	 */
	public static LogMsg cannotWriteToFile(String path) {
		return cs_msgs.KAIE20706_CANNOT_WRITE_TO_FILE(path);
	}

	/**
	 * メッセージ[KAIE20707]を返します。
	 */
	public static LogMsg illegalServerProperties() {
		return cs_msgs.KAIE20707_ILLEGAL_SERVER_PROPERTIES();
	}
	
	/**
	 * メッセージ[KAIE20708]を返します。
	 */
	public static LogMsg failedToInitializeServer() {
		return cs_msgs.KAIE20708_FAILED_TO_INITIALIZE_SERVER();
	}

	/**
	 * メッセージ[KAIE21701]を返します。
	 */
	public static LogMsg invalidMaxbackupindex(String value) {
		return cs_msgs.KAIE21701_INVAILD_MAXBACKUPINDEX(value);
	}

	/**
	 * メッセージ[KAIE21702]を返します。
	 */
	public static LogMsg invalidMaxfilesize(String value) {
		return cs_msgs.KAIE21702_INVALID_MAXFILESIZE(value);
	}

	/**
	 * メッセージ[KAIE21703]を返します。
	 * デフォルト値で復帰したプロパティのエラー
	 */
	public static LogMsg illegalServerPropertiesDefaulted(String name) {
		// The name is the property key, such as server.http.socket.backlog, and is logged when a
		// bad value was replaced by its default.
		return cs_msgs.KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED(name);
	}

}
