/*
 * Bridges Java callers to a native library through JNI. Most fetch methods first reset a holder
 * field. They then call a native JHSP or JHNTR function, and return the holder only when that call
 * answers "HSP_NORMAL", or null otherwise. While the native call runs, it fills the holder by
 * calling back into public Set... methods of this same instance, so the reset must come before the
 * call. Every wrapper stores the raw native code in currentRTNcode, which callers read to learn
 * why a null came back. The holders, the current option name and the return code are shared
 * instance fields with no synchronization, so calls on one instance must not interleave.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.util.ArrayList;
import java.util.List;

public class HDLMWebAccess {

	/*==========================================================================
	 *  Field
	 *==========================================================================
	 */
	private String 			strHDLMInstDir;				// HDLMのインストールパス
	/**
	 * ResetEnvInfo replaces this at the start of GetDLMInfo, and SetDLMInfoContents then fills it
	 * one option at a time. It is null until the first GetDLMInfo call.
	 */
	private HDLMEnvInfo		envInfo 	= null;		// HCRDLM環境設定情報
	/**
	 * mgrInfo, aDrvInfo and drvInfo each get a fresh HDLMConponentInfo in their own Reset method.
	 * The matching SetDLM...Status callback fills each one during its native status call.
	 */
	private HDLMConponentInfo	mgrInfo		= null;		// HCRDLMManagerのバージョン/ステータス情報
	private HDLMConponentInfo	aDrvInfo	= null;		// HCRDLMAlert Driverのバージョン/ステータス情報
	private HDLMConponentInfo	drvInfo 	= null;		// HCRDLMDriverのバージョン/ステータス情報
	/**
	 * getSNMPTrapOptions does not reset this field. Only the String[] overload of
	 * setSNMPTrapOptions replaces it, so it stays null until that callback has run once.
	 */
	private HDLMSNMPTrapInfo	m_objSNMPTrapInfo = null;
	/**
	 * The setHDLMVersion and setPatchVersion callbacks dereference these two holders. resetHdlmVer
	 * and resetHdlmPatchVer must therefore have created them first.
	 */
	private HDLMVersion		HDLMVer		= null;		// HDLMのバージョン
	private HDLMPatchVersion		HDLMPatchVer		= null;		// パッチバージョン
	/**
	 * resetHDLMPathStatusLog creates this inside GetHDLMPathStatusLog, and each SetPathStatusLog
	 * callback adds one parsed entry to it.
	 */
	private HDLMPathStatusLog m_hdlmPathStatusLog = null;  //pathStatusLog

	/**
	 * Package-private and null until ResetPathInfo runs. GetPathInfo returns this very list object
	 * to its caller.
	 */
	ArrayList  pathInfoList	= null;		// パス情報リスト
	private int	totalPathNum;				// パス総本数
	/**
	 * Every wrapper overwrites this, and GetPathInfo can also set "HSP_ENOPATH" itself. Read it
	 * straight after the call whose outcome you want.
	 */
	private String currentRTNcode = "";		// 直前の関数の戻り値
	private String strSubCode = "";
	/**
	 * SetDLMInfoContents files its value under this name. GetDLMInfo sets it before each
	 * JHSPGetOption call, because the callback receives only the value.
	 */
	private String currentOptionItem = null;
	private String osName;		// OS名
	static {
		// Runs once when the class is initialized, before any native method is bound. On Windows
		// the library is looked up by name on java.library.path. On other systems,
		// System.mapLibraryName builds the platform file name (for example lib plus the name plus
		// .so on Linux). Runtime.load then takes it from a fixed absolute directory, chosen by
		// whether os.name starts with AIX. If loading fails, an UnsatisfiedLinkError is thrown and
		// the class fails to initialize.
		String strOSName = System.getProperty("os.name");

		Runtime rt = Runtime.getRuntime();
		String strJNIFileName = System.mapLibraryName("dlmgui_jni");
		if( strOSName.startsWith("Windows")) {
			System.loadLibrary("dlmgui_jni");
		}else if( strOSName.startsWith("AIX") ) {
			rt.load("/usr/DynamicLinkManager/lib/".concat(String.valueOf(String.valueOf(strJNIFileName))));
		}else {
			rt.load("/opt/DynamicLinkManager/lib/".concat(String.valueOf(String.valueOf(strJNIFileName))));
		}
	}
	public void setCurrentRTNcode(String rtnCode) {
		this.currentRTNcode = rtnCode;
	}

	public String getCurrentRTNcode( ) {
		return currentRTNcode;
	}

//■ Windowsレジストリ情報取得　ファクトリメソッド①
	/**
	 * | <p> Windowsレジストリ情報取得　ファクトリメソッド</p>
	 * | <p> HDLMのインストールパス設定</p>
	 *
	 * | @param a_strHDLMInstDir HDLMのインストールパス
	 * | @throws Exception
	 */
	public void SetRegistry( String a_strHDLMInstDir ) throws Exception {

// This is a callback target. Whatever path the native side passes in here is what getRegistry
// later returns.
strHDLMInstDir =  a_strHDLMInstDir ;

	}
//■ Windowsレジストリ情報取得　ファクトリメソド②
	/**
	 * | <p> Windowsレジストリ情報取得　ファクトリメソッド</p>
	 * | <p> HDLMのインストールパスの取得</p>
	 *
	 * @return  HDLMのインストールパス
	 * @throws  Exception
	 */
	public String getRegistry()  throws Exception {

		// Unlike the other getters, this one does not clear strHDLMInstDir first. A normal return
		// with no SetRegistry callback therefore yields the path stored earlier, or null if none
		// was ever stored.
		String strRtnCode = "";				// 復帰値
		String strLocale  = HDLMAgentUtils.getLocale();	// ロケールコード

		// SP-JNIでインストールパスを取得（SetRegistry()経由で設定される）
		try {
			// Any exception from the native call is caught and dropped. strRtnCode then stays "",
			// that empty code is stored, and the method returns null.
			strRtnCode = JHSPGetRegistry( strLocale );
		} catch (Exception e) {
		}

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		// 正常終了以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ){
			return null;
		}

		// 正常に取得できた場合
		return	strHDLMInstDir;
	}

//■ パス情報取得　ファクトリメソッド①
	/**
	 * | <p> パス情報取得　ファクトリメソッド                                 </p>
	 * | <p> パス状態情報を取得し，HDLMPathInfoに格納する                      </p>
	 * | <p> Native関数（C-JNI）を用いパス情報を取得する                       </p>
	 * | <p> JNIからResetPathInfo()後にSetPathInfo()が呼び出されパス情報を格納する </p>
	 *
	 * | @param pathId パスID
	 * | @param all 全パス指定の場合1
	 * | @param locale ロケール識別IDタグ
	 * | @param otherStorage ストレージ指定
	 * | @return パス情報リスト
	 * | @throws Exception
	 */
	public ArrayList GetPathInfo(int pathId, int all, String locale, int otherStorage) throws Exception {

		// The list must be reset before JHSPGetPathBy, because the native call adds each path by
		// calling SetPathInfo and SetTotalPathNum on this instance.
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetPathInfo(): Call HDLMEnvInfo.ResetPathInfo()");
		ResetPathInfo();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetPathInfo(): Retrun HDLMEnvInfo.ResetPathInfo()");
		String strRtnCode	= "";		// 復帰値

		// SP-JNIパス情報取得関数の呼び出し
		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.GetPathInfo(): Call HDLMWebAccess.JHSPGetPathBy() with PathID = ")).append(pathId).append(" all = ").append(all).append(" locale = ").append(locale))));
		// pathId, all, locale and otherStorage are passed to the native side unchanged. The code
		// it returns decides between null and the filled list.
		strRtnCode = JHSPGetPathBy( pathId, all, locale, otherStorage );
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetPathInfo(): Return HDLMWebAccess.JHSPGetPathBy() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		// 正常以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

		// パス情報が存在しない場合
		if ( ( all == 1 ) && ( pathInfoList.size( ) == 0 ) ) {
			// Reached only when all is 1 and no SetPathInfo callback arrived. The code is
			// overwritten so callers can tell an empty result from a native failure. With any
			// other value of all, an empty list goes on to transInfo and is returned with
			// "HSP_NORMAL". Example: all = 1 with no callbacks gives null and "HSP_ENOPATH"; all =
			// 0 with no callbacks gives an empty list.
			setCurrentRTNcode( "HSP_ENOPATH" );
			return null;
		}
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetPathInfo(): Call PathInfoCustomizer.transInfo()");
		// transInfo gets the same list object that is returned, and it runs only after every
		// callback for this call has finished.
		PathInfoCustomizer.get().transInfo( pathInfoList );
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetPathInfo(): Return PathInfoCustomizer.transInfo()");

		// 正常に取得できた場合
		return pathInfoList;
	}

//■ パス状態のリセット
	/**
	 * | <p> 直前まで取得いていたパス情報のリセットを行う</p>
	 * | @throws Exception
	 */
	public void ResetPathInfo() throws Exception {

		// A new list is assigned rather than clearing the old one. Lists returned by earlier
		// GetPathInfo calls keep their contents.
		pathInfoList = new ArrayList();	// 初期化
		totalPathNum	= 0;					// 初期化
	}


//■ パス状態の取得
	/**
	 * | <p> SP-JNIパス情報取得関数から呼び出される </p>
	 * | <p> pathInfoList にパス情報を登録する      </p>
	 * | @param  obj パス情報
	 * | @throws Exception
	 */
	public void SetPathInfo(Object obj[]) throws Exception {
		HDLMPathInfo	pathInfo = null;	// パス情報

		// The native side calls this once per path. obj goes unchanged to HDLMPathInfo.setInfo,
		// and entries are appended in callback order. pathInfoList must already exist, so this
		// works only after ResetPathInfo, as inside GetPathInfo.
		pathInfo = new HDLMPathInfo();
		pathInfo.setInfo(obj);
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.SetPathInfo(): Called by JNI with ".concat(String.valueOf(String.valueOf(pathInfo.getTotalInfo()))));
		pathInfoList.add( pathInfo );						// リストに設定
}

//■パス総本数セット
	/**
	 * | <p> SP-JNIパス情報取得関数から呼び出される</p>
	 * | <p> その時点でのＨＤＬＭパス総本数を設定    </p>
	 * | @param  pathNum  パス総本数
	 */
	public void SetTotalPathNum( int pathNum ) {
		int localPathNum	= pathNum;		// ローカルパス本数

		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.SetTotalPathNum(): Called by JNI with TotoalPathNum = ".concat(String.valueOf(String.valueOf((pathNum)))));
		// The count is overwritten, not summed, so if the native side calls this more than once
		// the last count wins. ResetPathInfo sets it back to 0.
		totalPathNum   = localPathNum;
	}
	
	/**
	 * | <p> JNIから呼び出される関数</p>
	 * | <p> タブ区切りのＰＳログ行を分解し，パス状態ログに登録する</p>
	 *
	 * @param  a_psLogLine ＰＳログ行
	 */
	public void SetPathStatusLog(String a_psLogLine){		
		HDLMPSLogInfo psLogInfo  = null;			//ＰＳログ情報
		List   pslItemList = null;	//ＰＳログ項目収容用

		// The tokens are joined with commas only for the trace line that follows.
		pslItemList = PsLogTokenizer(a_psLogLine);
		psLogInfo = new HDLMPSLogInfo();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.SetPathStatusLog(): Called by JNI with String = ".concat(String.valueOf(String.valueOf((createLogDataString(pslItemList))))));
		// Tokens map to fields by position: ID, time, event, path name, subsystem name, iLU, and
		// online path count of the LU. Each setter runs only if its token exists. For example, a
		// line with three tokens sets ID, time and event and leaves the rest as the new
		// HDLMPSLogInfo had them. Tokens after the seventh are ignored.
		int listSize   = pslItemList.size();
		int index      = 0;
		if (listSize > index) {
			psLogInfo.setID( (String) pslItemList.get(index++));
		}
		if (listSize > index) {
			psLogInfo.setTime( (String) pslItemList.get(index++));
		}
		if (listSize > index) {
			psLogInfo.setEvent( (String) pslItemList.get(index++));
		}
		if (listSize > index) {
			psLogInfo.setPathName( (String) pslItemList.get(index++));
		}
		if (listSize > index) {
			psLogInfo.setSubSystemName( (String) pslItemList.get(index++));
		}
		if (listSize > index) {
			psLogInfo.setILu( (String) pslItemList.get(index++));
		}
		if (listSize > index) {
			psLogInfo.setOnlinePathNumOfLu( (String) pslItemList.get(index++));
		}
		// m_hdlmPathStatusLog must already exist. GetHDLMPathStatusLog makes sure of this by
		// calling resetHDLMPathStatusLog before its native call.
		m_hdlmPathStatusLog.setHDLMPathStatusLog(psLogInfo);
	}
	/**
	 * Splits on every tab and keeps empty fields. For example, a<TAB>b<TAB><TAB>c gives a, b, an
	 * empty item, and c. A trailing tab adds a final empty item, and an empty input gives one
	 * empty item. A null input throws NullPointerException at indexOf.
	 */
	private List PsLogTokenizer(String a_str) {
		int fromIdx    = 0;
		int index      = 0;
		List   pslItemList = new ArrayList();

		while (true) {
			//TAB
			index = a_str.indexOf("\t", fromIdx);
			if (index < 0) {
				pslItemList.add(
								a_str.substring(fromIdx)
							);
				break;
			}
			pslItemList.add(
							a_str.substring(fromIdx, index)
						);
			// Resumes one character past the tab just found, so that tab is not matched again.
			fromIdx = index + 1;
		}
		return pslItemList;
	}
	/**
	 * Joins the items with commas and puts none after the last. For example, the items 1, 2, 3
	 * give "1,2,3", and an empty list gives an empty string.
	 */
	private String createLogDataString(List a_pslItemList) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < a_pslItemList.size(); i++) {
			buf.append( (String) a_pslItemList.get(i));
			if (i != a_pslItemList.size() - 1) {
				buf.append(",");
			}
		}
		return buf.toString();
	}

//■環境設定情報の取得
	/**
	 * | <p> HDLM環境設定情報を取得し，HDLMEnvInfoクラスに格納する              </p>
	 * | <p> JNIのNative関数をJavaから呼び出し，環境設定情報を取得する           </p>
	 * | <p> JNIから SetDLMInfoContents() が呼び出され，値が格納される           </p>
	 * |
	 * | @return 環境設定一覧情報
	 * | @throws Exception
	 */
	public HDLMEnvInfo GetDLMInfo( ) throws Exception {

		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMInfo(): Call HDLMEnvInfo.ResetEnvInfo()");
		// A fresh HDLMEnvInfo is created first, so values from an earlier read cannot mix into
		// this one.
		ResetEnvInfo();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMInfo(): Return HDLMEnvInfo.ResetEnvInfo()");
		String strRtnCode    = "";									// 復帰値
		String optName       = null;								// オプション情報の項目名

		// 環境設定情報を取得する項目を示す配列
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMInfo(): Call HDLMEnvInfo.getOptionList()");
		String optList[] = HDLMEnvInfo.getOptionList();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMInfo(): Return HDLMEnvInfo.getOptionList()");

		// 環境設定情報を取得
		for(int i=0; i< optList.length; i++ ) {
			optName = optList[i];
			// This must be set before JHSPGetOption, because the value comes back through
			// SetDLMInfoContents, which files it under currentOptionItem.
			setCurrentOptionItem(optName);
			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMInfo(): Call HDLMWebAccess.JHSPGetOption() with OptionItem = ".concat(String.valueOf(String.valueOf(optName))));
			strRtnCode = JHSPGetOption( optName );
			// The trace reads the value back from envInfo after the call, so it shows what the
			// callback actually stored.
			WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.GetDLMInfo(): Return HDLMWebAccess.JHSPGetOption() with OptionItem = ")).append(optName).append(" OptionValue = ").append(envInfo.getValueByName(optName)))));

			setCurrentRTNcode( strRtnCode );
			// The first non-normal code stops the loop and returns null. The options read so far
			// stay in the envInfo field, but that partial object is not returned.
			if( !strRtnCode.equals("HSP_NORMAL") ) {
				return null;
			}
		}
		return	envInfo;
	}

	/**
	 * | <p> HDLM環境設定情報リセットメソッド </p>
	 *
	 * @throws Exception
	 */
	public void ResetEnvInfo( ) throws Exception {
		envInfo = new HDLMEnvInfo();
	}

	public void setCurrentOptionItem(String optName) throws Exception {
		currentOptionItem = optName;
	}
	public void SetDLMInfoContents(String optValue) throws Exception {

		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMInfoContents(): Called by JNI with OptionItem = ")).append(currentOptionItem).append(" OptionValue = ").append(optValue))));
		int value;
		// optValue must be a decimal integer string. Anything else throws NumberFormatException
		// back to the native caller before envInfo changes.
		value = Integer.parseInt(optValue);
		envInfo.setValueByName(currentOptionItem, value);
	}
	/**
	 * | <p> HDLM環境設定情報を変更する     </p>
	 *
	 * | @param a_envInfo 変更する環境設定情報（-1の項目は変更しない）
	 * | @throws Exception
	 */
	public void SetDLMInfo(HDLMEnvInfo a_envInfo ) throws Exception {
		String strRtnCode	= "";		// 復帰値
		String optName		= null;		// オプション情報の項目名
		// A value of -1 marks an option the caller does not want changed. Each item is compared
		// against -1 before any native call is made for it.
		int    optValue		= -1;		// オプション値

		//============================================
		// トレース機能設定1(トレース機能設定)
		//============================================
		boolean traceCheck = false;		// トレース機能設定值(boolean)
		// Trace settings go in one JHSPSetTraceOptions call, together with size and file count,
		// and only when this flag is not -1. A flag value other than 0 or 1 is sent as false. If
		// this call fails, the method returns before any other option is touched.
		int TraceCheck = a_envInfo.getValueByName("HSP_OPT_TRACECHEK"); // トレース機能設定值(int)
		// トレース機能設定が存在する場合
		if ( TraceCheck != -1 ) {
			// トレース機能設定値の設定
			if ( TraceCheck == 1 ) {
				traceCheck = true;
			} else if ( TraceCheck == 0 ) {
				traceCheck = false;
			}

			// SP-JNIトレースオプション設定関数の呼び出し
			strRtnCode = JHSPSetTraceOptions( a_envInfo.getValueByName("HSP_OPT_TRACESIZE"),				// トレースファイルサイズ
												a_envInfo.getValueByName("HSP_OPT_TRACEFNUM")  ,				// トレースファイル数
												traceCheck   );												// トレース機能設定値

			// 復帰値の設定
			setCurrentRTNcode( strRtnCode );
			// 正常以外の場合
			if( !strRtnCode.equals("HSP_NORMAL") ) {
				return;
			}
		}

		//============================================
		// LULBtype、LLBtype整合性維持設定
		//============================================
		boolean l_bKeepLuLbType = false;                //LULBtype、LLBtype整合性維持設定フラグ(boolean)
		// Only the value 1 selects getKeepOptionList. A value of -1, 0 or anything else uses
		// getOptionList.
		int l_nKeepLuLbType = a_envInfo.getValueByName("HSP_OPT_KEEPLULBTYPE"); // LULBtype、LLBtype整合性維持設定(int)
		// LULBtype、LLBtype整合性維持設定が存在する場合
		if (l_nKeepLuLbType != -1){
			l_bKeepLuLbType = (l_nKeepLuLbType == 1) ? true : false;
		}



		// 環境設定情報を取得する項目を示す配列
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.SetDLMInfo(): Call HDLMEnvInfo.getOptionList()");
		//環境設定情報リスト
		String optList[] = null;
		// The chosen list decides which option name sits at each position in the loop below, and
		// those positions drive the filtering there.
		if (l_bKeepLuLbType){
			//整合性維持オプションあり
			optList = HDLMEnvInfo.getKeepOptionList();
		}else{
			//整合性維持オプションなし
			optList = HDLMEnvInfo.getOptionList();
		}
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.SetDLMInfo(): Return HDLMEnvInfo.getOptionList()");

		// オプション項目の変更
		for(int i=1; i < optList.length;i++) {
			optName    = optList[i];
			optValue   = a_envInfo.getValueByName(optName);
			WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMInfo(): Current OptionItem = ")).append(optName).append(" OptionValue = ").append(optValue))));

			// 新たなオプション情報が存在する場合
			if( optValue != -1 ){
				// Only positions below 12 and positions 15, 18 and 19 of the chosen list reach a
				// native call. For example, i = 13 is skipped even when its value is not -1.
				// Reordering either list therefore changes which options are sent.
				WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMInfo(): Call HDLMWebAccess.JHSPSetOption() with OptionItem = ")).append(optName).append(" OptionValue = ").append(optValue))));

				// 12未満および15, 18, 19番目の項目のみ設定する
				if( ( i < 12 )  || ( i == 15 ) || ( i == 18 ) || ( i == 19 ) ) {

					// オートフェイルバックONの場合
					if( optName.equals("HSP_OPT_AUTOFAILBACK") && (optValue == 1)) {

						// オートフェイルバック関連一括設定関数の呼び出し
						WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMInfo(): Call HDLMWebAccess.JHSPSetOptions() with OptionItem = ")).append(optName).append(" OptionValue = ").append(optValue))));
						// With autofailback at 1, the values named HSP_OPT_FAILBACKINTVL,
						// HSP_OPT_IEM, HSP_OPT_IEMINTVL and HSP_OPT_IEMNUM are sent with it in a
						// single call. Each is read from a_envInfo as is, including -1.
						strRtnCode = JHSPSetOptions(
											optValue,
											a_envInfo.getValueByName ("HSP_OPT_FAILBACKINTVL"),
											a_envInfo.getValueByName ("HSP_OPT_IEM"           ),
											a_envInfo.getValueByName ("HSP_OPT_IEMINTVL"      ),
											a_envInfo.getValueByName ("HSP_OPT_IEMNUM"        )
										);
						WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.SetDLMInfo(): Return HDLMWebAccess.JHSPSetOptions() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));
					}
					// オートフェイルバックOFF/オートフェイルバック関連一括設定以外の場合
					else {
						// The interval is skipped whenever the value under optList[1] is 1, on the
						// view that the batch call has already sent it. The continue also skips
						// the return-code update for this item.
						if( optName.equals("HSP_OPT_FAILBACKINTVL") &&  (a_envInfo.getValueByName(optList[1]) == 1)){
							// この場合、オートフェイルバック関連の項目は一括処理で設定済み
							continue;
						}

						// オプション項目単独処理　-- オートフェイルバック以外
						WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMInfo(): Call HDLMWebAccess.JHSPSetOption() with OptionItem = ")).append(optName).append(" OptionValue = ").append(optValue))));

						// Every other item in an allowed position is sent on its own, including
						// autofailback with a value other than 1.
						strRtnCode = JHSPSetOption( optName , optValue );
						WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.SetDLMInfo(): Return HDLMWebAccess.JHSPSetOption() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));
					}


					// 復帰値の設定
					setCurrentRTNcode( strRtnCode );

					// 正常以外の場合
					if( !strRtnCode.equals("HSP_NORMAL") ) {
						// Stops at the first failure. Options already sent stay applied, and
						// currentRTNcode holds the failing code. If no call runs in this method at
						// all, currentRTNcode keeps its earlier value.
						return ;
					}

				}
			}
		}
	}

	/**
	 * | <p> HDLMManagerのバージョン/と状態の取得       </p>
	 *
	 * | @return HDLMManagerのバージョン/と状態		 	
	 * | @throws Exception
	 */
	public HDLMConponentInfo GetDLMMgrStatus() throws Exception {

		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMMgrStatus(): Call HDLMWebAccess.ResetMgrInfo()");
		// JHSPGetManagerStatus fills the new mgrInfo through SetDLMMgrStatus. On a non-normal code
		// the method returns null, but the field still holds the new object.
		ResetMgrInfo();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMMgrStatus(): Return HDLMWebAccess.ResetMgrInfo()");
		String strRtnCode    = ""; 	// 復帰値

		// SP-JNIマネージャ状態情報取得関数の呼び出し
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMMgrStatus(): Call HDLMWebAccess.JHSPGetManagerStatus()");
		strRtnCode = JHSPGetManagerStatus();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMMgrStatus(): Return HDLMWebAccess.JHSPGetManagerStatus() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		// 正常以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

		// 正常に取得できた場合
		return mgrInfo;
	}

	/**
	 * | <p> HDLMManager情報リセットメソッド     </p>
	 **/
	public  void ResetMgrInfo() throws Exception {
		mgrInfo = new HDLMConponentInfo();
	}

	/**
	 *  |<p>JNI関数からコールされる関数なのでパブリック扱い</p>
	 *  |<p>HDLMManagerのバージョン/と状態の設定</p>
	 *  |@param tMgrParam バージョン、状態、起動時刻
	 *  |@throws Exception
	 **/

	public void SetDLMMgrStatus( String[] tMgrParam ) throws Exception {
		// tMgrParam needs at least three elements, because the trace reads indexes 0 to 2 before
		// setInfo runs. A shorter array throws ArrayIndexOutOfBoundsException and nothing is
		// stored.
		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMMgrStatus(): Called by JNI with Version = ")).append(tMgrParam[0]).append(" Status = ").append(tMgrParam[1]).append(" WakeUpTime = ").append(tMgrParam[2]))));
		mgrInfo.setInfo( tMgrParam );
	}

	/**
	 * | <p>HCRDLMDriverのバージョン/ステータスの取得        </p>
	 * | <p>SP-JNIドライバ状態情報取得関数を呼び出し，       </p>
	 * | <p>HDLMConponentInfo に格納された値を返す           </p>
	 * | @return HDLMDriverのバージョン/ステータス情報  	 	
	 * | @throws Exception
	 **/
	public HDLMConponentInfo GetDLMDrvStatus() throws Exception {

		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMDrvStatus(): Call HDLMWebAccess.ResetDrvInfo()");
		// Follows the same reset, call and return order as GetDLMMgrStatus, with SetDLMDrvStatus
		// as the callback.
		ResetDrvInfo();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMDrvStatus(): Return HDLMWebAccess.ResetDrvInfo()");

		String strRtnCode    = "";		// 復帰値

		// SP-JNIドライバ状態情報取得関数の呼び出し
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMDrvStatus(): Call HDLMWebAccess.JHSPGetDriverStatus()");
		strRtnCode = JHSPGetDriverStatus( );
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMDrvStatus(): Return HDLMWebAccess.JHSPGetDriverStatus() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode);

		// 正常以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

	    // 正常に取得できた場合
		return drvInfo;

	}

	/**
	 * | <p>Driver情報リセットメソッド</p>
	 * @throws Exception
	 */

	public  void ResetDrvInfo() throws Exception {
		drvInfo = new HDLMConponentInfo();
	}

	/**
	 * | <p>JNI関数からコールされる関数なのでパブリック扱い</p>
	 * | <p>HCRDLMDriverのバージョン/ステータスをセットし</p>
	 * | <p>HDLMConponentInfo の情報を保持する            </p>
	 * @param tMgrParam バージョン、状態、起動時刻
	 * @throws Exception
	 */
	public void SetDLMDrvStatus( String[] tMgrParam ) throws Exception {
		// Same three-element requirement as SetDLMMgrStatus. A short array fails in the trace,
		// before drvInfo is touched.
		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMDrvStatus(): Called by JNI with Version = ")).append(tMgrParam[0]).append(" Status = ").append(tMgrParam[1]).append(" WakeUpTime = ").append(tMgrParam[2]))));

		drvInfo.setInfo( tMgrParam );
	}


	/**
	 * | <p> HCRDLMAlert Driverのバージョン/ステータスの取得</p>
	 * | <p> SP-JNIGUIアラート状態情報取得関数を呼び出し</p>
	 * | <p> HDLMConponentInfo に格納された値を返す</p>
	 * |
	 * | @return HDLMConponentInfo データの格納先 ADrvInfo				 
	 * | @throws Exception
	 **/
	public HDLMConponentInfo GetDLMADrvStatus( ) throws Exception {

		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMADrvStatus(): Call HDLMWebAccess.ResetADrvInfo()");
		// SetDLMADrvStatus is the callback that fills the new aDrvInfo. The null-on-failure return
		// matches the driver status method.
		ResetADrvInfo();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetDLMADrvStatus(): Return HDLMWebAccess.ResetADrvInfo()");
		String strRtnCode    = "";		// 復帰値

		// SP-JNIGUIアラート状態情報取得関数の呼び出し
		strRtnCode = JHSPGetADriverStatus( );

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		// 正常以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

	    // 正常に取得できた場合
		return aDrvInfo;
	}
	/**
	 * |<p>ADrv情報リセットメソッド</p>
	 */

	public  void ResetADrvInfo() throws Exception {
		this.aDrvInfo = new HDLMConponentInfo();
	}
	/**
	 * |<p>Setを行う関数</p>
	 * |<p>JNI関数からコールされる関数なのでパブリック扱い</p>
	 * |<p>HCRDLMAlert Driver のバージョン/ステータスをセットし</p>
	 * |<p>HDLMConponentInfo の情報を保持する</p>
	 * |
	 * | @throws Exception
	 */
	public void SetDLMADrvStatus( String[] tMgrParam ) throws Exception {
		// Same three-element requirement as SetDLMMgrStatus, applied to aDrvInfo.
		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.SetDLMADrvStatus(): Called by JNI with Version = ")).append(tMgrParam[0]).append(" Status = ").append(tMgrParam[1]).append(" WakeUpTime = ").append(tMgrParam[2]))));
		aDrvInfo.setInfo( tMgrParam );
	}

	/**
	 * |<p >SP-JNIオンライン処理関数を呼び出す。</p>
		 * |
		 * | @param PathID パスID
		 * | @param token パストークン
		 * | @throws Exception
	 */
	public String ExeOnline (String PathID, String token) throws Exception {

		// Returns the raw native code whether or not it is normal, and also stores it. The trace
		// logs the path ID but not the token.
		String strRtnCode = "";		// 復帰値

		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.ExeOnline(): Call HDLMWebAccess.JHSPOnlinePath() with PathID = ")).append(PathID))));
		// パスオンライン処理関数(SP-JNI)の呼び出し
		strRtnCode = JHSPOnlinePath ( PathID , token );

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.ExeOnline(): Return HDLMWebAccess.JHSPOnlinePath() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));
		return	strRtnCode;


	}


	/**
	 * |<p>SP-JNIオフライン処理関数を呼び出す。</p>
		 * |
		 * | @param PathID パスID
		 * | @param token パストークン
		 * | @throws Exception
	 */
	public String ExeOffline (String PathID, String token) throws Exception {

		// Follows the same order as ExeOnline. Callers must compare the returned code to
		// "HSP_NORMAL" themselves.
		String strRtnCode = "";		// 復帰値

		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.ExeOffline(): Call HDLMWebAccess.JHSPOfflinePath() with PathID = ")).append(PathID))));
		// パスオフライン処理関数(SP-JNI)の呼び出し
		strRtnCode = JHSPOfflinePath ( PathID , token );

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.ExeOffline(): Return HDLMWebAccess.JHSPOfflinePath() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));
		return	strRtnCode;


	}

	/**
	 * |<p>SP-JNI IO統計情報クリア関数を呼び出す。</p>
	 */
	public String ExeClearIO ( ) throws Exception {

		// Returns the code instead of null on failure. No callback or holder is involved.
		String strRtnCode = "";		// 復帰値

		// IO統計情報クリア関数(SP-JNI)の呼び出し
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.ExeClearIO(): Call HDLMWebAccess.JHSPClearStatistics()");
		strRtnCode = JHSPClearStatistics ();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.ExeClearIO(): Return HDLMWebAccess.JHSPClearStatistics() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		return	strRtnCode;


	}

	/**
	 * |<p>SP-JNIクラスタサービス取得関数を呼び出す</p>
		 * |
		 * | @throws Exception
	 */
	public String GetClusterService( ) throws Exception {

		// The result is the native return string itself, which is also stored as the current code.
		String strRtnCode = "";		// 復帰値

		// クラスタサービス取得関数(SP-JNI)の呼び出し
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetClusterService(): Call HDLMWebAccess.JHSPGetClusterService()");
		strRtnCode = JHSPGetClusterService ();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.GetClusterService(): Return HDLMWebAccess.JHSPGetClusterService() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		return	strRtnCode;


	}
	/**
	 * |<p>NTS型トレースログ初期化関数を呼び出す。</p>
		 * |
		 * | @throws Exception
	 */
	public String Initialize( ) throws Exception {

		// Calls JHNTR_Initialize rather than a JHSP function and passes its code through
		// unchanged.
		String strRtnCode = "";		// 復帰値

		// 初期化関数(SP-JNI)の呼び出し
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.Initialize(): Call HDLMWebAccess.JHNTR_Initialize()");
		strRtnCode = JHNTR_Initialize ();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.Initialize(): Return HDLMWebAccess.JHNTR_Initialize() with ReturnCode = ".concat(String.valueOf(String.valueOf(strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		return	strRtnCode;


	}

	/**
	 * |<p>HDLM Version 初期化</p>
	 */
	public void resetHdlmVer( ) throws Exception {
		HDLMVer = new HDLMVersion();
	}

	/**
	 * |<p>Patch Version 初期化</p>
	 */
	public void resetHdlmPatchVer( ) throws Exception {
		HDLMPatchVer = new HDLMPatchVersion();
	}
	  /**
	   | <p>HDLMPathStatusLog初期化</p>
	   */
	  public void resetHDLMPathStatusLog() {
	    m_hdlmPathStatusLog = new HDLMPathStatusLog();
	  }

	/**
	 * |<p>HDLM Version 設定<p>
	 */
	public void setHDLMVersion( Object strHDLMVersion[]) {
		// The Object[] and String[] overloads use only element 0. The Object form casts it, which
		// throws ClassCastException if it is not a String. Every overload needs HDLMVer to exist.
		HDLMVer.setVersion( (String)strHDLMVersion[0]); // サービスバージョンを設定
	}
	public void setHDLMVersion( String strHDLMVersion[]) {
		HDLMVer.setVersion( strHDLMVersion[0]); // サービスバージョンを設定
	}
	public void setHDLMVersion(String strHDLMVersion) {
		HDLMVer.setVersion( strHDLMVersion); // サービスバージョンを設定
	}

	/**
	 * |<p>Patch Version 設定<p>
	 */
	public void setPatchVersion( String strPatchVersion ) {
		// getPatchVersion makes sure HDLMPatchVer exists by calling resetHdlmPatchVer first.
		HDLMPatchVer.setVersion( strPatchVersion); // パッチバージョンを設定

	}

	/**
	 * |<p>HDLM Version 取得</p>
	 * @throws Exception
	 */
	public HDLMVersion getHDLMVersion( ) throws Exception {
		String strRtnCode = "";		// 復帰値

		// HDLM Version 情報初期化
		resetHdlmVer();


		// HDLMVer is returned as it stands after this call. If no setter ran, it is a fresh
		// HDLMVersion that nothing in this class has set.
		strRtnCode = JHSPGetVersion( ) ;

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		// 正常以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

		return HDLMVer ;
	}

	/**
	 * |<p>PathStatusログ情報取得</p>
	 */
	public HDLMPathStatusLog GetHDLMPathStatusLog(String pathStatusLogID){

		String strRtnCode = ""; // 復帰値
		// PathStatusログ初期化
		resetHDLMPathStatusLog();

		// pathStatusLogID goes to the native side unchanged. Each log line arrives through
		// SetPathStatusLog and is added to the new m_hdlmPathStatusLog. Unlike most methods here,
		// this one declares no checked exception.
		strRtnCode = JHSPGetPathStatusLog(pathStatusLogID);

		// 復帰値の設定
		setCurrentRTNcode(strRtnCode);

		// 正常以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

		return m_hdlmPathStatusLog;
	}

	/**
	 * |<p>Patch Version 取得</p>
	 * @throws Exception
	 */
	public HDLMPatchVersion getPatchVersion( ) throws Exception {
		String strRtnCode = "";		// 復帰値

		// Patch Version 情報初期化
		resetHdlmPatchVer();


		// Same order as getHDLMVersion. The HDLMPatchVersion returned is whatever setPatchVersion
		// stored during this call.
		strRtnCode = JHSPGetPatchVersion( ) ;

		// 復帰値の設定
		setCurrentRTNcode( strRtnCode );

		// 正常以外の場合
		if( !strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

		return HDLMPatchVer ;
	}

	/*==========================================================================
	 *  Native Methods
	 *==========================================================================
	 */
	public native String JHSPGetPathBy( int PathID, int Flag, String Locale, int otherStorage );
	/**
	 * Each native function returns a status string. The wrappers that check it accept only
	 * "HSP_NORMAL" as success, and several of these functions call back into this instance while
	 * running.
	 */
	public native String JHSPOnlinePath ( String PathID, String token );
	public native String JHSPOfflinePath ( String PathID, String token );
	public native String JHSPClearStatistics (  );
	public native String JHSPGetOption	    ( String optName );
	public native String JHSPSetOption	    ( String optName , int optValue );
	public native String JHSPSetOptions	(
									int     autoFailback,
									int		failbackIntvl,
									int		iem,
									int		iemIntvl,
									int		numOfRetries
								);
	public native String JHSPVerifyAuthorization();
	public native String JHSPGetManagerStatus();
	public native String JHSPGetDriverStatus ();
	public native String JHSPGetADriverStatus ();
	public native String JHSPGetRegistry( String locale );
	public native String JHNTR_PutLog ( String messageID, String token, String label );
	public native String JHNTR_Initialize ();
	public native String JHNTR_Finalize();
	public native String JHSPGetClusterService();
	public native String JHSPSetSNMPTrapOptions (
									int 	trapEnable,
									String 	DestinationIpAddress,
									String 	SourceIpAddress,
									int 	PortNum,
									String	CommunityName
								);
	public native String JHSPGetSNMPTrapOptions ();
	public native String JHSPSetDevOption (
											int		PathID,
											String 	LuLbType,
											String 	LlbType
								);
	public native String JHSPGetVersion( );
	public native String JHSPGetPatchVersion ( );
	/**
	 * traceCheck is a Java boolean, so SetDLMInfo converts the option's 0 or 1 value before
	 * calling.
	 */
	public native String JHSPSetTraceOptions (
											int 	traceSize,
											int 	traceFileNum,
											boolean traceCheck
								);
	public native String JHSPGetPathStatusLog(String pathStatusLogID);

	/**
	 * |  SubCodeをセットするメソッド
	 * | @param strSubCode SubCode
	 */
	public void setSubCode( String strSubCode){
		this.strSubCode = strSubCode;
	}

	/**
	 * |  セットされたSubCodeを返すメソッド
	 * | @return String
	 */
	public String getSubCode() {
		return strSubCode;
	}
	/**
	 * | SNMPTrap設定をSP-JNIに渡す
	 */
	public void setSNMPTrapOptions( HDLMSNMPTrapInfo f_objSNMPTrapInfo ) throws Exception {

		String l_strRtnCode = "";		// 復帰値
		// Values are passed by their position in HDLMSNMPTrapInfo.getOptionList(). Entries 0 and 3
		// are parsed as integers for trap enable and port, and the others are passed as strings. A
		// non-numeric value at 0 or 3 throws NumberFormatException before the native call.
		String optList[]  = HDLMSNMPTrapInfo.getOptionList();		//SNMPTrap情報リスト


		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.setSNMPTrapOptions(): Call HDLMWebAccess.JHSPSetSNMPTrapOptions()");
		l_strRtnCode = JHSPSetSNMPTrapOptions(
							Integer.parseInt(f_objSNMPTrapInfo.getValueByName(optList[0])),
							f_objSNMPTrapInfo.getValueByName(optList[1]),
							f_objSNMPTrapInfo.getValueByName(optList[2]),
							Integer.parseInt(f_objSNMPTrapInfo.getValueByName(optList[3])),
							f_objSNMPTrapInfo.getValueByName(optList[4])
						);
		// The return code is only stored, not checked. Callers learn the outcome through
		// getCurrentRTNcode.
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.setSNMPTrapOptions(): Return HDLMWebAccess.JHSPSetSNMPTrapOptions() with ReturnCode = ".concat(String.valueOf(String.valueOf(l_strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( l_strRtnCode );
	}
	/**
	 * | JNIから呼び出され，取得したSNMPTrap設定を保持する
	 * | @param f_strSNMPTrapInfo SNMPTrap設定値
	 */
	public void setSNMPTrapOptions( String f_strSNMPTrapInfo[] ) throws Exception {

		// JNI callback that replaces the old settings object with a new one on every call. The
		// array needs at least four elements for the trace line before setInfo runs.
		m_objSNMPTrapInfo = new HDLMSNMPTrapInfo();

		// コミュニティ名はトレースに出力しない
		WebRasMgr.get().outPutTrace("ID_KAPL11906", String.valueOf(String.valueOf((new StringBuffer("HDLMWebAccess.setSNMPTrapOptions(): Called by JNI with trapEnable = ")).append(f_strSNMPTrapInfo[0]).append(" ").append("destinationIpAddress").append(" = ").append(f_strSNMPTrapInfo[1]).append(" ").append("sourceIpAddress").append(" = ").append(f_strSNMPTrapInfo[2]).append(" ").append("portNum").append(" = ").append(f_strSNMPTrapInfo[3]).append(" ").append("communityName").append(" = ").append("****"))));
		m_objSNMPTrapInfo.setInfo(f_strSNMPTrapInfo);

	}
	/**
	 * | SNMPTrap設定を取得する
	 */
	public HDLMSNMPTrapInfo getSNMPTrapOptions( ) throws Exception {

		String l_strRtnCode = "";		// 復帰値

		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.getSNMPTrapOptions(): Call HDLMWebAccess.JHSPGetSNMPTrapOptions()");
		// m_objSNMPTrapInfo is not reset first. With a normal code and no callback, the previous
		// settings come back, or null if none were ever received.
		l_strRtnCode = JHSPGetSNMPTrapOptions ();
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.getSNMPTrapOptions(): Return HDLMWebAccess.JHSPGetSNMPTrapOptions() with ReturnCode = ".concat(String.valueOf(String.valueOf(l_strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( l_strRtnCode );

		// 正常以外の場合
		if( !l_strRtnCode.equals("HSP_NORMAL") ) {
			return null;
		}

		return	m_objSNMPTrapInfo;


	}

	public void setLuLbType(String f_strPathId, String f_strLuLbType, String f_strToken) throws Exception {
		String l_strRtnCode = "";		// 復帰値

		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.setLuLbType(): Call HDLMWebAccess.JHSPSetDevOption()");
		// f_strPathId is parsed as a decimal int before the native call. A non-numeric ID throws
		// NumberFormatException and nothing is sent. The returned code is stored but not checked.
		l_strRtnCode = JHSPSetDevOption (
										Integer.parseInt(f_strPathId),
										f_strLuLbType,
										f_strToken
							);
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAccess.setLuLbType(): Return HDLMWebAccess.JHSPSetDevOption() with ReturnCode = ".concat(String.valueOf(String.valueOf(l_strRtnCode))));

		// 復帰値の設定
		setCurrentRTNcode( l_strRtnCode );
	}
}
