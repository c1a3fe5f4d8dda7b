package com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

///////////////////////////////////////////////////////////////////////////
//
// 用途　　　メッセージの生成・取得を行う
//
///////////////////////////////////////////////////////////////////////////
final class MsgUtil {

	// メッセージバンドル
	private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

	//  リモートからの監視デーモン起動の送信が終了した
	//
	//	   【引　数】int                    daemonPort              : 送信先ポート
	//
	//	   【戻り値】LogMsg                 logMsg                  : ログメッセージ

	public static LogMsg completedToSendRemoteStarting(int daemonPort) {
		// Each method here only wraps the bundle entry whose ID is in its name; the port or
		// command is passed through unchanged into the message.
		return cs_msgs.KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING(daemonPort);
	}

	//  ローカルからの監視デーモン起動の送信が終了した
	//
	//	   【引　数】int                    daemonPort              : 送信先ポート
	//
	//	   【戻り値】LogMsg                 logMsg                  : ログメッセージ

	public static LogMsg completedToSendLocalStarting(int daemonPort) {
		return cs_msgs.KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING(daemonPort);
	}

	//  リセットの送信が終了した
	//
	//	   【引　数】int                    daemonPort              : 送信先ポート
	//
	//	   【戻り値】LogMsg                 logMsg                  : ログメッセージ

	public static LogMsg completedToSendReset(int daemonPort) {
		return cs_msgs.KAIE25803_COMPLETED_TO_SEND_RESET(daemonPort);
	}

	//  要求されたコマンドの処理を開始する
	//
	//	   【引　数】String                 cmd                     : コマンド
	//
	//	   【戻り値】LogMsg                 logMsg                  : ログメッセージ

	public static LogMsg startToProcessRequestedCommand(String cmd) {
		return cs_msgs.KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND(cmd);
	}

	//  要求されたコマンドの処理が正常終了した
	//
	//	   【引　数】String                 cmd                     : コマンド
	//
	//	   【戻り値】LogMsg                 logMsg                  : ログメッセージ

	public static LogMsg finishedToProcessRequestedCommandInSuccess(String cmd) {
		return cs_msgs.KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS(cmd);
	}

	//  要求されたコマンドの処理が異常終了した
	//
	//	   【引　数】String                 cmd                     : コマンド
	//
	//	   【戻り値】LogMsg                 logMsg                  : ログメッセージ

	public static LogMsg finishedToProcessRequestedCommandInFail(String cmd) {
		return cs_msgs.KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL(cmd);
	}

	//  監視デーモンのシャットダウンを開始する
	//
	//	   【引　数】なし
	//
	//	   【戻り値】LogMsg                 logMsg                  : ログメッセージ

	public static LogMsg startingToShutDown() {
		return cs_msgs.KAIE25804_STARTING_TO_SHUT_DOWN();
	}

	//  要求されたメソッドがサポートされていない
	//
	//	   【引　数】String                 method                  : HTTPメソッド
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ
	//

	public static LogMsg requestMethodIsNotSupported(String method) {
		// These entries are error messages for rejected HTTP requests: an unsupported method, URI,
		// version or command name.
		return cs_msgs.KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED(method);
	}

	//  要求されたURIがサポートされていない
	//
	//	   【引　数】String                 uri                     : URI
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ

	public static LogMsg requestUriIsNotSupported(String uri) {
		return cs_msgs.KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED(uri);
	}

	//  要求されたHTTPバージョンがサポートされていない
	//
	//	   【引　数】String                 version                 : バージョン
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ

	public static LogMsg httpVersionIsNotSupported(String version) {
		return cs_msgs.KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED(version);
	}

	//  要求されたコマンドがサポートされていない
	//
	//	   【引　数】String                 cmd                     : コマンド
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ

	public static LogMsg requestedCommandIsNotSupported(String cmd) {
		return cs_msgs.KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED(cmd);
	}

	//  監視デーモンのサービスが登録されていない
	//
	//	   【引　数】なし
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ

	public static LogMsg registeredServiceForNoticeCouldNotFound() {
		// This is logged when no "DaemonStartup" service is found; the caller then either returns
		// false or carries on with shutdown.
		return cs_msgs.KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND();
	}

	//  監視デーモンのサービス実行時にエラーが発生した
	//
	//	   【引　数】なし
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ

	public static LogMsg registeredServiceForNoticeThrewError() {
		// This goes with errorRecover when a notice callback throws, whatever the exception type.
		return cs_msgs.KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR();
	}

	//  登録サービスが異常
	//
	//	   【引　数】int                    callbackNum             : コールバック数
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ

	public static LogMsg tooManyRegisteredServicesForNoticeFound(int callbackNum) {
		// The count is reported whenever it is not exactly one, zero included, so the message does
		// not only mean too many.
		return cs_msgs.KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND(callbackNum);
	}

	//  デバッグダンプ情報を取得できない
	//
	//	   【引　数】なし
	//
	//	   【戻り値】LogMsg                 errMsg                  : エラーメッセージ

	public static LogMsg debugPrintFaild() {
		// This is kept for failures when producing the debug dump.
		return cs_msgs.KAIE23801_DEBUG_PRINT_FAILED();
	}
}
