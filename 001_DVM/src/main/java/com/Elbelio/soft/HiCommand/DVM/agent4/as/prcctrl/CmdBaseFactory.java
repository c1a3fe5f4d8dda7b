/*
 * Maps six fixed command strings such as "ACS-STOP" to command objects that act on the monitoring
 * daemon. The objects are built once in the constructor and handed out by exact-string lookup.
 * Each command is an inner class, so all of them share the factory's process controller, ALET
 * context and debug-dump settings instead of holding their own. The notice-related commands look
 * up the "DaemonStartup" registered-service group, call the DaemonStartupCallback found there and
 * release the group in a finally block. The stop commands then ask the process controller to shut
 * down, passing a flag whose value differs per command.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletRegisteredServices;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.DaemonStartupCallback;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.io.File;
import java.util.Hashtable;
import java.util.Map;

///////////////////////////////////////////////////////////////////////////
//
// 用途　　　　コマンドベースを生成・取得する
//
///////////////////////////////////////////////////////////////////////////
class CmdBaseFactory {

	////////////////////////////////////////////////////////////////////////
	// フィールド
	////////////////////////////////////////////////////////////////////////

	// ログ出力オブジェクト
	private static HcaLog cs_log =
		new HcaLog(CmdBaseFactory.class);


	////////////////////////////////////////////////////////////////////////
	// 定数
	////////////////////////////////////////////////////////////////////////

	// 通知コマンド
	private static final String ACS_NOTICE     = "ACS-NOTICE";

	// リセットコマンド
	private static final String ACS_RESET      = "ACS-RESET";

	// 停止コマンド
	private static final String ACS_STOP       = "ACS-STOP";

	// 通知・停止コマンド
	private static final String ACS_NOTICESTOP = "ACS-NOTICESTOP";

	// 安全停止コマンド
	private static final String ACS_SAFESTOP   = "ACS-SAFESTOP";

	// デバックコマンド
	private static final String ACS_DEBUG      = "ACS-DEBUG";


	////////////////////////////////////////////////////////////////////////
	// メンバ変数
	////////////////////////////////////////////////////////////////////////

	// 監視デーモン制御オブジェクト
	private ProcessController m_processController;

	// ALETコンテキスト
	private AletContext       m_aletContext;

	// デバッグダンプクラス
	private DebugPrintable    m_debugPrintable;

	// デバッグダンプディレクトリ
	private File              m_debugDumpDir;

	// コマンドテーブル
	private Map               m_cmdTable;

	////////////////////////////////////////////////////////////////////////
	//コンストラクタ
	////////////////////////////////////////////////////////////////////////

	//  コンストラクタ・必要なオブジェクトを登録する
	//
	//	   【引　数】ProcessController      processController      : 監視デーモンオブジェクト
	//	             AletContext            aletContext            : ALETコンテキスト
	//	             DebugPrintable         debugPrintable         : デバッグダンプオブジェクト
	//	             File                   debugDumpDir           : デバッグダンプディレクトリ
	//
	//	   【戻り値】なし
	//

	public CmdBaseFactory(ProcessController processController, AletContext aletContext, DebugPrintable debugPrintable, File debugDumpDir) {

		// Every argument is checked up front because the inner command classes read these fields
		// later, at processCmd time, and would otherwise fail only when a command runs.
		ParamUtil.checkNonNull(processController, "processController");
		ParamUtil.checkNonNull(aletContext, "aletContext");
		ParamUtil.checkNonNull(debugPrintable, "debugPrintable");
		ParamUtil.checkNonNull(debugDumpDir, "debugDumpDir");

		m_processController = processController;
		m_aletContext       = aletContext;
		m_debugPrintable    = debugPrintable;
		m_debugDumpDir      = debugDumpDir;

		// The table is filled once here and never changed afterwards, so each lookup returns the
		// same shared command instance for a given string.
		m_cmdTable = new Hashtable();
		m_cmdTable.put(ACS_NOTICE, new CmdNotice());
		m_cmdTable.put(ACS_RESET, new CmdReset());
		m_cmdTable.put(ACS_STOP, new CmdStop());
		m_cmdTable.put(ACS_NOTICESTOP, new CmdNoticeStop());
		m_cmdTable.put(ACS_SAFESTOP, new CmdSafeStop());
		m_cmdTable.put(ACS_DEBUG, new CmdDebug());
	}


	////////////////////////////////////////////////////////////////////////
	// メソッド
	////////////////////////////////////////////////////////////////////////

	//  コマンドベースを取得する
	//
	//	   【引　数】String                   cmd                    : コマンド
	//
	//	   【戻り値】CmdBase                  cmdBase                : コマンドベース

	public CmdBase getCmdBase(String cmd) {

		// The null check matters because Hashtable.get throws on a null key rather than returning
		// null.
		ParamUtil.checkNonNull(cmd, "cmd");

		// The match is exact and case-sensitive: "ACS-STOP" finds CmdStop, while "acs-stop" or any
		// unknown string yields null, which the caller must handle.
		return (CmdBase)m_cmdTable.get(cmd);
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// 用途　　　　デバッグ情報を出力する
	//
	///////////////////////////////////////////////////////////////////////////

	private class CmdDebug implements CmdBase {
		/**
		 * The result is whatever the process controller reports for writing the dump of
		 * m_debugPrintable into m_debugDumpDir.
		 */
		public boolean processCmd() {
			return m_processController.outputDebugDump(m_debugPrintable, m_debugDumpDir);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// 用途　　　　通知中であれば強制停止し、監視デーモンを停止する
	//
	///////////////////////////////////////////////////////////////////////////

	private class CmdNoticeStop implements CmdBase {
		/**
		 * The daemon is shut down only if the callback step finishes without an exception. The
		 * flag passed to shutdown is true only when a running notice was forcibly stopped. For
		 * example, with one callback whose isNoticeRunning returns false, this calls
		 * shutdown(false).
		 */
		public boolean processCmd() {
			HcaTrace     log = new HcaTrace(cs_log, this, "processCmd");
			String       callbackGroup = "DaemonStartup";

			boolean      isSuccess = false;
			// The second argument is passed as null; the result is null when no services are
			// registered under the group.
			AletRegisteredServices regService = m_aletContext.findRegisteredServices(callbackGroup, null);
			if (regService != null) {
				DaemonStartupCallback[] callback;
				try {
					// The array is cast to DaemonStartupCallback[], so the registered objects are
					// expected to be of that type.
					callback = (DaemonStartupCallback[])regService.getObjects(DaemonStartupCallback.class);

					// A count other than one is only logged here; execution continues with the
					// first element.
					if (callback.length != 1) {
						cs_log.putLog(MsgUtil.tooManyRegisteredServicesForNoticeFound(callback.length));
					}
					// Any exception from the callback, including unchecked ones, ends the command
					// with false before the shutdown below. The finally block still releases the
					// service group.
					try {
						log.invoking(callback[0], "isNoticeRunning");
						if (callback[0].isNoticeRunning() == true) {
							// 通知実行中の場合は、強制停止する
							log.invoking(callback[0], "daemonStopForcedly");
							callback[0].daemonStopForcedly();
							// This flag becomes true only on the path where a notice was running
							// and the forced stop returned normally.
							isSuccess = true;
						}
						log.returned();
					} catch (AletServiceException e) {
						cs_log.errorPutLogCallBackException(e);
						cs_log.errorRecover(e, MsgUtil.registeredServiceForNoticeThrewError());
						// Returning here skips the shutdown entirely, unlike CmdStop, which shuts
						// down even after a callback failure.
						return false;
					} catch (Throwable t) {
						cs_log.errorPutLogCallBackException(t);
						cs_log.errorRecover(t, MsgUtil.registeredServiceForNoticeThrewError());
						return false;
					}
				} finally {
					// Release runs on every exit from the try, including the early return false in
					// the catch blocks.
					regService.release();
				}
			}
			else {
				// A missing service group is not treated as an error. The command still shuts
				// down, with isSuccess left false.
				cs_log.putLog(MsgUtil.registeredServiceForNoticeCouldNotFound());
			}

			// 監視デーモンをシャットダウンする
			return m_processController.shutdown(isSuccess);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// 用途　　　　安全停止を行う
	//
	///////////////////////////////////////////////////////////////////////////

	private class CmdSafeStop implements CmdBase {
		/**
		 * No callback is consulted; the shutdown flag is always false here.
		 */
		public boolean processCmd() {
			// 監視デーモンをシャットダウンする
			return m_processController.shutdown(false);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// 用途　　　　通知せずに監視デーモンを停止する
	//
	///////////////////////////////////////////////////////////////////////////

	private class CmdStop implements CmdBase {
		/**
		 * Callback failures are logged and swallowed. Whether or not a service group is found, the
		 * command ends with shutdown(true), and its return value is the shutdown result.
		 */
		public boolean processCmd() {
			HcaTrace     log = new HcaTrace(cs_log, this, "processCmd");
			String       callbackGroup = "DaemonStartup";

			// 停止ALETを実行
			AletRegisteredServices regService = m_aletContext.findRegisteredServices(callbackGroup, null);
			// With no service group, the forced stop is skipped and execution falls through to the
			// shutdown.
			if (regService == null) {
				cs_log.putLog(MsgUtil.registeredServiceForNoticeCouldNotFound());
			}
			else {
				DaemonStartupCallback[] callback;
				try {
					callback = (DaemonStartupCallback[])regService.getObjects(DaemonStartupCallback.class);

					// As in CmdNoticeStop, a count other than one is only logged, and the first
					// callback is still used.
					if (callback.length != 1) {
						cs_log.putLog(MsgUtil.tooManyRegisteredServicesForNoticeFound(callback.length));
					}
					// Unlike CmdNoticeStop, the forced stop is called without first checking
					// isNoticeRunning.
					try {
						log.invoking(callback[0], "daemonStopForcedly");
						callback[0].daemonStopForcedly();
						log.returned();
					} catch (AletServiceException e) {
						cs_log.errorPutLogCallBackException(e);
						cs_log.errorRecover(e, MsgUtil.registeredServiceForNoticeThrewError());
					} catch (Throwable t) {
						cs_log.errorPutLogCallBackException(t);
						cs_log.errorRecover(t, MsgUtil.registeredServiceForNoticeThrewError());
					}
				} finally {
					// The group is released before shutdown is called, on both the success and the
					// exception paths.
					regService.release();
				}
			}

			// 監視デーモンをシャットダウンする
			return m_processController.shutdown(true);
		}
	}


	///////////////////////////////////////////////////////////////////////////
	//
	// 用途　　　　停止回避タイムアウトをリセットする
	//
	///////////////////////////////////////////////////////////////////////////

	private class CmdReset implements CmdBase {
		/**
		 * Only the controller's last reset time is updated; this command never fails and never
		 * touches the ALET services.
		 */
		public boolean processCmd() {
			m_processController.updateLastResetTime();
			return true;
		}
	}


	///////////////////////////////////////////////////////////////////////////
	//
	// 用途　　　　通知するのみで監視デーモンは停止しない
	//
	///////////////////////////////////////////////////////////////////////////

	private class CmdNotice implements CmdBase {
		/**
		 * The daemon is never shut down here. The result is true only when exactly one callback is
		 * registered and its daemonStartup returns normally; every other path returns false.
		 */
		public boolean processCmd() {
			HcaTrace     log      = new HcaTrace(cs_log, this, "processCmd");
			String       callbackGroup = "DaemonStartup";

			AletRegisteredServices regService = m_aletContext.findRegisteredServices(callbackGroup, null);

			// Returning before the try means there is nothing to release in this case.
			if (regService == null) {
				cs_log.putLog(MsgUtil.registeredServiceForNoticeCouldNotFound());
				return false;
			}

			DaemonStartupCallback[] callback;
			try {
				callback = (DaemonStartupCallback[])regService.getObjects(DaemonStartupCallback.class);

				// Unlike the stop commands, any count other than exactly one aborts without
				// calling a callback. For example, two registered callbacks give false with no
				// notice sent.
				if (callback.length != 1) {
					cs_log.putLog(MsgUtil.tooManyRegisteredServicesForNoticeFound(callback.length));
					return false;
				}

				// Both checked and unchecked failures from daemonStartup are logged and turned
				// into a false result.
				try {
					log.invoking(callback[0], "daemonStartup");
					callback[0].daemonStartup();
					log.returned();
				} catch (AletServiceException e) {
					cs_log.errorPutLogCallBackException(e);
					cs_log.errorRecover(e, MsgUtil.registeredServiceForNoticeThrewError());
					return false;
				} catch (Throwable t) {
					cs_log.errorPutLogCallBackException(t);
					cs_log.errorRecover(t, MsgUtil.registeredServiceForNoticeThrewError());
					return false;
				}
			} finally {
				// The registered-service group is released on every path that got past the null
				// check.
				regService.release();
			}

			// True is reached only after daemonStartup completed without throwing.
			return true;
		}
	}

}
