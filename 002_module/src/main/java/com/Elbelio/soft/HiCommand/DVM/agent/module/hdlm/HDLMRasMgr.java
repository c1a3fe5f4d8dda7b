/*
 * Writes agent log messages through a trace-library object into a log file whose path depends on
 * the OS. get() creates the singleton and starts tracing. outPutLog retries that start if it
 * failed, splits the message into lines, and writes each non-empty line both to the file and
 * through WebRasMgr. finalize ends tracing.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import com.Elbelio.soft.HiCommand.DVM.agent.module.HDLMManager;

import java.util.ArrayList;
import java.util.Iterator;

import jp.co.hitachi.soft.hntrlib2.HntrErrCode;
import jp.co.hitachi.soft.hntrlib2.HntrPureTrace;

/**
 * @brief HDLM-Agentトレース・エラーログ出力用クラス.
 */
public class HDLMRasMgr {
	
	private static HDLMRasMgr singleInstance = null;
	
	public static final String LOG_OUTPUT_PP_NAME = "DynamicLinkMGR";
	private static final int DLMGUI_LOGFILE_NUM = 2;
	private static final String LOGFILE_NAME_WIN_FOR_REMOTE = "./logs/dlmgui";
	private static final String LOGFILE_NAME_AIX_FOR_REMOTE = "/var/DynamicLinkManager/log/dlmgui";
	private static final String LOGFILE_NAME_UNIX_FOR_REMOTE = "/var/opt/DynamicLinkManager/log/dlmgui";
	/**
	 * Static, so it is shared by every instance; hntrInit starts it and finalize ends it.
	 */
	private static HntrPureTrace traceobj_p_forRemote = new HntrPureTrace();
	
	private boolean hntrlibInitResult = false;
	
	/**
	 * @brief コンストラクタ.
	 */
	private HDLMRasMgr() {
	}
	
	/**
	 * @brief インスタンスの取得.
	 */
	public static HDLMRasMgr get() {
		if (singleInstance == null) {
			singleInstance = new HDLMRasMgr();
			singleInstance.hntrInit();
		}
		return singleInstance;
	}
	
	/**
	 * @brief ログへの文字列出力
	 * @param MsgID (I)メッセージID
	 * @param msg (I)メッセージ
	 */
	public void outPutLog(String MsgID, String msg) {
		// Retries startup on each call until it succeeds. Only an exception from hntrInit drops
		// the message; a start that merely failed still goes on to write.
		if (!hntrlibInitResult) {
			try {
				hntrInit();
			} catch (Exception e) {
				return;
			}
		}
		ArrayList dividedMsgList = HDLMAgentUtils.divideStringToArray(msg);
		
		Iterator itr = dividedMsgList.iterator();
		while (itr.hasNext()) {
			String str = (String)itr.next();
			// Skips empty pieces, such as the one a trailing line feed leaves.
			if (!str.equals("")) {
				traceobj_p_forRemote.putWithIdExMb(0,"DynamicLinkMGR", MsgID, str);
				WebRasMgr.get().outputMessageOnlyShm(0,MsgID, str);
			}
		}
	}
	
	/**
	 * @brief Remote用のログファイル名を取得
	 * @return ログファイル名
	 */
	private String getLogFileNameForRemote() {
		// Windows gets a path relative to the working directory and AIX gets its own path; every
		// other OS code, including HP, Solaris and Linux, gets the shared Unix path.
		String resultString = "";
		String osName = HDLMAgentUtils.getOSName();
		if (osName.equals(HDLMAgentUtils.OS_WINDOWS)) {
			resultString = LOGFILE_NAME_WIN_FOR_REMOTE;
		} else if (osName.equals(HDLMAgentUtils.OS_AIX)) {
			resultString = LOGFILE_NAME_AIX_FOR_REMOTE;
		} else {
			// HP, Solaris, Linuxはこのログ
			resultString = LOGFILE_NAME_UNIX_FOR_REMOTE;
		}
		return resultString;
	}

	/**
	 * @brief hntrlib2の初期化関数。
	 *
	 * キュー名や種別、詳細度、ログファイルの設定を行う。
	 *
	 */
	private void hntrInit() {
		traceobj_p_forRemote.setLogLevel(0);
		
		if (!hntrlibInitResult) {
			String logFileNameForRemote = getLogFileNameForRemote();
			traceobj_p_forRemote.setFileThreshold(0);
			// The size from HDLMManager is multiplied by 1024, so 512 becomes 524288. A non-null
			// error code from startTrace marks the start as failed.
			HntrErrCode initCode_p_forRemote =
				traceobj_p_forRemote.startTrace(LOG_OUTPUT_PP_NAME, logFileNameForRemote, DLMGUI_LOGFILE_NUM, HDLMManager.Get().GetLogFileSize()*1024);
			if(initCode_p_forRemote != null) {
				//logging ng
				hntrlibInitResult = false;
			} else {
				hntrlibInitResult = true;
			}
		}
	}

	/**
	 * @brief 終了時解放処理.
	 */
	public void finalize() {
		// The flag guard turns a second call into a no-op.
		if (hntrlibInitResult) {
			traceobj_p_forRemote.endTrace();
			hntrlibInitResult = false;
		}
	}
	
	public static void main(String[] args) {
		System.out.println("start");
		WebRasMgr.get().outPutLog(
				"ID_KAPL11903", WebRasMgr.get().getLabelString("GET_ADRV_STATUS"), "", "");
		System.out.println("end");
		WebRasMgr.get().finalize();
	}
	
}
