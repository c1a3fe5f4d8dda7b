/*
 * Holds one set of multipath driver option values as ints and fills them from a table of
 * option-name to value-string pairs. setValueByHash walks the table, parses each string, checks it
 * against per-option limits and stores it through the setters. The load-balance type and the
 * interval and frequency options are checked against their switch option read from the same table,
 * and are forced to 0 or -1 when that switch is off. getValueByName and setValueByName map an
 * option name to one field, and getValueList renders the fields as trace text. Every field starts
 * at -1; the option lists and limits are shared static constants.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * DVMエージェントモジュールで扱う環境変数情報クラス<BR>
 */
public class HDLMEnvInfo{

	//hdlmのバージョン
	static final String DLMVER						= "05-90";

	/**
	 * Option names used as keys in the table given to setValueByHash and as arguments to
	 * getValueByName and setValueByName; most of them map to one int field below through the name
	 * dispatch in those methods.
	 */
	public static final String ID_loadBalance		= "HSP_OPT_LOADBALANCE";
	public static final String ID_PathHealthChk		= "HSP_OPT_HEALTHCHK";
	public static final String ID_HealthCheckIntvl	= "HSP_OPT_HCHKINTVL";
	public static final String ID_AutoFailBack		= "HSP_OPT_AUTOFAILBACK";
	public static final String ID_FailBackIntvl		= "HSP_OPT_FAILBACKINTVL";
	public static final String ID_ReserveLv			= "HSP_OPT_RESERVLEVEL";
	public static final String ID_LogLv				= "HSP_OPT_DRVLOGLEVEL";
	public static final String ID_TraceLv			= "HSP_OPT_LOGLEVEL";
	public static final String ID_LogFileSize		= "HSP_OPT_LOGSIZE";
	public static final String ID_Lbtype			= "HSP_OPT_LBALGORITHM";
	public static final String ID_RmLU				= "HSP_OPT_PATHREMOVAL";
	public static final String ID_RmLUType			= "HSP_OPT_RMPATHLEVEL";

	public static final String ID_IntermittentErrorMonitor = "HSP_OPT_IEM";

	/**
	 * Both monitor options are validated only when the intermittent-error switch in the same table
	 * is 1; otherwise setValueByHash stores -1 for them whatever value they carry.
	 */
	public static final String ID_MonitorInterval   = "HSP_OPT_IEMINTVL";
	public static final String ID_MonitorFrequency  = "HSP_OPT_IEMNUM";

	public static final String ID_LogFileNum                = "HSP_OPT_LOGFILENUM";
	public static final String ID_TraceFileSize				= "HSP_OPT_TRACESIZE";
	public static final String ID_TraceFileNum				= "HSP_OPT_TRACEFNUM";
	/**
	 * Accepted by setValueByHash (0 or 1) and by both by-name methods, yet absent from both option
	 * lists below, so it is not reached by walking either list.
	 */
	public static final String ID_TraceCheck				= "HSP_OPT_TRACECHEK";

	/**
	 * setValueByHash stores this option without any range check, and it is in neither option list.
	 */
	public static final String ID_KeepLuLbType			= "HSP_OPT_KEEPLULBTYPE";

	public static final String ID_LoadBalanceluClear	= "HSP_OPT_LOADBALANCE_LUCLEAR";
	/**
	 * getValueByName returns the Lbtype field for this name, but setValueByName ignores it and
	 * setValueByHash only traces it as ignored.
	 */
	public static final String ID_LBALGORITHM_NOTALL	= "HSP_OPT_LBALGORITHM_NOTALL";
	public static final String ID_PathStatusLog			= "HSP_OPT_PSTRACK";
	public static final String ID_PathStatusLogNum		= "HSP_OPT_PSLOGNUM";
	/**
	 * Can be set only through setValueByName; setValueByHash ignores it and getValueByName returns
	 * -1 for it, so its value is read back as text through getDlmType.
	 */
	public static final String ID_DlmType				= "HSP_OPT_DLMTYPE";

	/**
	 * Allowed-value text per option, either "bool" or an inclusive "low-high" range; acceptance in
	 * setValueByHash is decided by the int limits below, not by these strings.
	 */
	public static final String DEFVAL_loadBalance		= "bool";
	public static final String DEFVAL_PathHealthChk		= "bool";
	public static final String DEFVAL_HealthCheckIntvl	= "1-1440";
	public static final String DEFVAL_AutoFailBack		= "bool";
	public static final String DEFVAL_FailBackIntvl		= "1-1440";
	public static final String DEFVAL_ReserveLv			= "0-2";
	public static final String DEFVAL_LogLv				= "0-4";
	public static final String DEFVAL_TraceLv			= "0-4";
	public static final String DEFVAL_LogFileSize		= "100-2000000";
	public static final String DEFVAL_Lbtype			= "0-2";
	public static final String DEFVAL_RmLU				= "0-1";
	public static final String DEFVAL_RmLUType			= "0-1";

	public static final String DEFVAL_IntermittentErrorMonitor = "0-1";
	public static final String DEFVAL_MonitorInterval   = "1-1440";
	public static final String DEFVAL_MonitorFrequency  = "1-99";

	public static final String DEFVAL_LogFileNum				= "2-16";
	public static final String DEFVAL_TraceFileSize				= "100-16000";
	public static final String DEFVAL_TraceFileNum				= "2-64";
	public static final String DEFVAL_PathStatusLog				= "bool";
	public static final String DEFVAL_PathStatusLogNum			= "3-10";
	// define valiable
	private static final int 		ID_ON 		= 1;
	/**
	 * ID_ON_2 and ID_EXRR share the value 3: ID_ON_2 caps the reserve level, so 0 to 3 pass, while
	 * ID_EXRR caps the load-balance type, whose accepted values are ID_OTHER (1), ID_RR (2) and
	 * ID_EXRR (3).
	 */
	private static final int 		ID_ON_2 	= 3;
	private static final int 		ID_OFF 		= 0;
	private static final int 		ID_EXRR 	= 3;
	private static final int 		ID_RR 		= 2;
	private static final int 		ID_OTHER 	= 1;
	private static final int 		ID_MIN_INTVL 	= 1;
	private static final int 		ID_MAX_INTVL 	= 1440;
	private static final int 		ID_MIN_SIZE 	= 100;
	private static final int 		ID_MAX_SIZE 	= 2000000;
	private static final int 		ID_ERROR_MIN 	= 0;
	private static final int 		ID_ERROR_MAX	= 4;
	private static final int 		ID_TRACE_MIN 	= 0;
	private static final int 		ID_TRACE_MAX	= 4;
	private static final int 		ID_RMLU_MAX 	= 1;
	/**
	 * The path-removal limits start at -1, so -1 passes the range check and is stored as a real
	 * value for these two options.
	 */
	private static final int 		ID_RMLU_MIN 	= -1;
	private static final int 		ID_RMLUTYPE_MAX 	= 1;
	private static final int 		ID_RMLUTYPE_MIN 	= -1;

	private static final int 		ID_MIN_OCCUR		= 1;
	private static final int 		ID_MAX_OCCUR        = 99;

	private static final int 		ID_MIN_LOG_FILE_NUM 	= 2;
	private static final int 		ID_MAX_LOG_FILE_NUM 	= 16;

	private static final int 		ID_MIN_TRACE_FILE_SIZE 	= 100;
	private static final int 		ID_MAX_TRACE_FILE_SIZE 	= 16000;

	private static final int 		ID_MIN_TRACE_FILE_NUM 	= 2;
	private static final int 		ID_MAX_TRACE_FILE_NUM 	= 64;

	private static final int 		ID_MIN_TRACE_CHECK 	= 0;
	private static final int 		ID_MAX_TRACE_CHECK 	= 1;
	private static final int 		ID_MIN_KEEP_LULB_TYPE 	= 0;
	private static final int 		ID_MAX_KEEP_LULB_TYPE 	= 1;
	private static final int		ID_MIN_PS_LOG_NUM = 3;
	private static final int		ID_MAX_PS_LOG_NUM = 10;
	/**
	 * Codes for DlmType read by convertDlmType: 1 gives "EX", while 0 and every other value,
	 * including the unset -1, give "-".
	 */
	private static final int ID_DLMTYPE_OTHER		=	0;
	private static final int ID_DLMTYPE_AIXMPIO		=	1;
	private static final String ID_DlmTypeStr_AIXMPIO	=	"EX";
	private static final String ID_DlmTypeStr_Other	=	"-";

	/**
	 * 21 option names, including ID_Lbtype and ID_DlmType; getValueByName has no branch for
	 * ID_DlmType, so looking up that entry by name yields -1.
	 */
	private static final String[] DefinedOptionNameList = {ID_loadBalance,
                                                           ID_AutoFailBack,
                                                           ID_FailBackIntvl,
                                                           ID_PathHealthChk,
                                                           ID_HealthCheckIntvl,
		                                                   ID_ReserveLv,
		                                                   ID_LogLv,
		                                                   ID_TraceLv,
		                                                   ID_LogFileSize,
		                                                   ID_Lbtype,
		                                                   ID_RmLU,
		                                                   ID_RmLUType,
                                                           ID_IntermittentErrorMonitor,
                                                           ID_MonitorInterval,
                                                           ID_MonitorFrequency,
														   ID_LogFileNum,
														   ID_TraceFileSize,
														   ID_TraceFileNum,
														   ID_PathStatusLog,
														   ID_PathStatusLogNum,
														   ID_DlmType
														   };
	/**
	 * 20 option names: the same as the list above but with ID_LBALGORITHM_NOTALL in the Lbtype
	 * position and no ID_DlmType, so getValueByName returns a field value for each entry here.
	 */
	private static final String[] KeepDefOptionNameList = {ID_loadBalance,
		                                                   ID_AutoFailBack,
		                                                   ID_FailBackIntvl,
		                                                   ID_PathHealthChk,
		                                                   ID_HealthCheckIntvl,
				                                           ID_ReserveLv,
				                                           ID_LogLv,
				                                           ID_TraceLv,
				                                           ID_LogFileSize,
				                                           ID_LBALGORITHM_NOTALL,
				                                           ID_RmLU,
				                                           ID_RmLUType,
		                                                   ID_IntermittentErrorMonitor,
		                                                   ID_MonitorInterval,
		                                                   ID_MonitorFrequency,
														   ID_LogFileNum,
														   ID_TraceFileSize,
														   ID_TraceFileNum,
														   ID_PathStatusLog,
														   ID_PathStatusLogNum
														   };

	/**
	 * -1 means not set: the constructor leaves every field at -1, setValueByHash writes -1 for
	 * null values and for dependent options whose switch is off, and getValueByName returns -1 for
	 * unknown names, so a -1 read back does not say which case applied.
	 */
	private int loadBalance			= -1;
	private int Lbtype				= -1;
	private int PathHealthChk		= -1;
	private int HealthCheckIntvl		= -1;
	private int AutoFailBack		= -1;
	private int FailBackIntvl		= -1;
	private int ReserveLv			= -1;
	private int LogLv				= -1;
	private int TraceLv				= -1;
	private int LogFileSize			= -1;
	private int RmLU				= -1;
	private int RmLUType				= -1;

	private int intermittentErrorMonitor				= -1;
	private int monitorInterval               	= -1;
	private int monitorFrequency                      = -1;

	private int LogFileNum			= -1;
	private int TraceFileSize		= -1;
	private int TraceFileNum		= -1;
	private int TraceCheck			= -1;
	private int keepLuLbType		= -1;

	private int pathStatusLog		= -1;
	private int pathStatusLogNum	= -1;
	/**
	 * Kept as an int code but exposed only as a string through getDlmType.
	 */
	private int DlmType				= -1;

/**
 * 引数なしデフォルトコンストラクタ<BR>
 */
	public HDLMEnvInfo(){
	}

/**
 * 環境変数値文字列を返す<BR>
 * @return     String 確認用に取得した内容を整形した結果を返す
 */
	public String getValueList(){

		// Builds one line of label=value pairs for trace output; TraceCheck and keepLuLbType are
		// left out, and DlmType is printed as its raw int rather than through convertDlmType. A
		// fresh instance gives "LB=-1 LBtype=-1 PCHK=-1 ..." with every value -1.
		StringBuffer sb = new StringBuffer();
		sb.append("LB=").append(loadBalance);
		sb.append(" LBtype=").append(Lbtype);
		sb.append(" PCHK=").append(PathHealthChk);
		sb.append(" PCHKINTVL=").append(HealthCheckIntvl);
		sb.append(" AFB=").append(AutoFailBack);
		sb.append(" AFBINTVL=").append(FailBackIntvl);
		sb.append(" Rsv=").append(ReserveLv);
		sb.append(" LogLv=").append(LogLv);
		sb.append(" TrcLv=").append(TraceLv);
		sb.append(" LogSize=").append(LogFileSize);
		sb.append(" RmLU=").append(RmLU);
		sb.append(" RmLUType=").append(RmLUType);
		// From here on the labels have no leading space, so each value runs into the next label,
		// e.g. "RmLUType=-1IntermittentErrorMonitor =-1MonitorInterval =-1".
		sb.append("IntermittentErrorMonitor =").append(intermittentErrorMonitor);
		sb.append("MonitorInterval =").append(monitorInterval);
		sb.append("MonitorFrequency=").append(monitorFrequency);
		sb.append("LogFileNum=").append(LogFileNum);
		sb.append("TraceFileSize=").append(TraceFileSize);
		sb.append("TraceFileNum=").append(TraceFileNum);
		sb.append("pathStatusLog=").append(pathStatusLog);
		sb.append("pathStatusLogNum=").append(pathStatusLogNum);
		sb.append("DlmType=").append(DlmType);
		return new String(sb);
	}

/**
 * オプション名称リストを返す<BR>
 * @return     String[] 正しいオプション名称リスト
 */
	public static String[] getOptionList(){
		// Returns the static array itself rather than a copy, so writing into the returned array
		// changes the list seen by every caller and every instance.
		return  DefinedOptionNameList;
	}

	public static String[] getKeepOptionList(){
		// Also returns the shared static array; it differs from getOptionList by using
		// ID_LBALGORITHM_NOTALL in place of ID_Lbtype and by omitting ID_DlmType.
		return  KeepDefOptionNameList;
	}

	/**
	 * Compares optName against each known name in turn and returns the matching field through its
	 * getter; a null optName throws NullPointerException at the first equals. Both ID_Lbtype and
	 * ID_LBALGORITHM_NOTALL return Lbtype.
	 */
	public int getValueByName(String optName){
		if(optName.equals(ID_loadBalance)){
			return getLoadBalance();
		} else if (optName.equals(ID_Lbtype) || optName.equals(ID_LBALGORITHM_NOTALL)) {
			return getLbtype();
		} else if (optName.equals(ID_PathHealthChk)){
			return getPathHealthChk();
		}else if (optName.equals(ID_HealthCheckIntvl)){
			return getHealthCheckIntvl();
		}else if (optName.equals(ID_AutoFailBack)){
			return getAutoFailBack();
		}else if (optName.equals(ID_FailBackIntvl)){
			return getFailBackIntvl();
		}else if (optName.equals(ID_ReserveLv)){
			return getReserveLv();
		}else if (optName.equals(ID_RmLU)){
			return getRmLU();
		}else if (optName.equals(ID_RmLUType)){
			return getRmLUType();
		}else if (optName.equals(ID_LogLv)){
			return getLogLv();
		}else if (optName.equals(ID_TraceLv)){
			return getTraceLv();
		}else if (optName.equals(ID_LogFileSize)){
			return getLogFileSize();
		}else if (optName.equals(ID_IntermittentErrorMonitor)){
			return getIntermittentErrorMonitor();
		}else if (optName.equals(ID_MonitorInterval)){
			return getMonitorInterval();
		}else if (optName.equals(ID_MonitorFrequency)){
			return getMonitorFrequency();
		}else if (optName.equals(ID_LogFileNum)){
			return getLogFileNum();
		}else if (optName.equals(ID_TraceFileSize)){
			return getTraceFileSize();
		}else if (optName.equals(ID_TraceFileNum)){
			return getTraceFileNum();
		}else if (optName.equals(ID_TraceCheck)){
			return getTraceCheck();
		}else if (optName.equals(ID_KeepLuLbType)){
			return getKeepLuLbType();
		} else if (optName.equals(ID_PathStatusLog)){
			return getPathStatusLog();
		} else if (optName.equals(ID_PathStatusLogNum)){
			return getPathStatusLogNum();
		}
		// Reached for unknown names and also for ID_DlmType and ID_LoadBalanceluClear; the -1
		// returned here looks the same as an unset field.
		return -1;
	}

	/**
	 * Stores value, unchecked, in the field matching optName. Unlike getValueByName it handles
	 * ID_DlmType but not ID_LBALGORITHM_NOTALL, and unmatched names are ignored silently. Because
	 * no range check is made, setValueByHash uses it with -1 to clear a field.
	 */
	public void setValueByName(String optName, int value){
		if(optName.equals(ID_loadBalance)){
			setLoadBalance(value);
		} else if (optName.equals(ID_Lbtype)){
			setLbtype(value);
		} else if (optName.equals(ID_PathHealthChk)){
			setPathHealthChk(value);
		}else if (optName.equals(ID_HealthCheckIntvl)){
			setHealthCheckIntvl(value);
		}else if (optName.equals(ID_AutoFailBack)){
			setAutoFailBack(value);
		}else if (optName.equals(ID_FailBackIntvl)){
			setFailBackIntvl(value);
		}else if (optName.equals(ID_ReserveLv)){
			setReserveLv(value);
		}else if (optName.equals(ID_RmLU)){
			setRmLU(value);
		}else if (optName.equals(ID_RmLUType)){
			setRmLUType(value);
		}else if (optName.equals(ID_LogLv)){
			setLogLv(value);
		}else if (optName.equals(ID_TraceLv)){
			setTraceLv(value);
		}else if (optName.equals(ID_LogFileSize)){
			setLogFileSize(value);
		}else if (optName.equals(ID_IntermittentErrorMonitor)){
			setIntermittentErrorMonitor(value);
		}else if (optName.equals(ID_MonitorInterval)){
			setMonitorInterval(value);
		}else if (optName.equals(ID_MonitorFrequency)){
			setMonitorFrequency(value);
		}else if (optName.equals(ID_LogFileNum)){
			setLogFileNum(value);
		}else if (optName.equals(ID_TraceFileSize)){
			setTraceFileSize(value);
		}else if (optName.equals(ID_TraceFileNum)){
			setTraceFileNum(value);
		}else if (optName.equals(ID_TraceCheck)){
			setTraceCheck(value);
		}else if (optName.equals(ID_KeepLuLbType)){
			setKeepLuLbType(value);
		}else if (optName.equals(ID_PathStatusLog)){
			setPathStatusLog(value);
		}else if (optName.equals(ID_PathStatusLogNum)){
			setPathStatusLogNum(value);
		} else if (optName.equals(ID_DlmType)){
			setDlmType(value);
		}
		return;
	}

/**
 * Hash形式で与えられたオプション名/設定値を内部変数へ取り込む。<BR>
 * @return     boolean 値が範囲外の場合はfalseを返す。
 * @exception  Exception 予期せぬエラーを示す。
 */
	public boolean setValueByHash(Hashtable optionTable)throws Exception{

		// Set by a failing range check in the current branch and tested once per option at the end
		// of the loop body, so the first failure ends the method.
		boolean isOptItemOfOutRange = false;			// 取得したオプションが範囲外の場合
		// Keys come in the Hashtable's enumeration order, which is not defined. The dependent
		// options avoid relying on it by reading their switch value straight from optionTable
		// rather than from fields set earlier in this loop.
		Enumeration enumeration = optionTable.keys();	// オプション名称テーブルの取得
		String optName;
		String valueStr;
		int value;

		while (enumeration.hasMoreElements()) {          // すべてのオプションにつき繰り返す
			optName = (String) enumeration.nextElement();// オプション名称の取得
			valueStr = (String) optionTable.get(optName);// オプション値の取得

			// Traces every name/value pair before it is checked, so the trace shows which option
			// was being handled when a later failure or exception occurs.
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"HDLMEnvInfo.setValueByHash(): Current OptionItem = " + optName +
					"Current OptionValue = " + valueStr);

			// A null value clears the matching field to -1 through setValueByName and moves on
			// without marking the table as invalid.
			if(valueStr == null){
				setValueByName(optName, -1);
				WebRasMgr.get().outPutTrace("ID_KAPL11906",
						"HDLMEnvInfo.setValueByHash(): OptionItem = " + optName + " is set -1 ");
				continue;
			}

			//指定可能文字列の検査
			if(valueStr.equals("")){
				// An empty string rejects the whole table at once; options handled earlier in the
				// loop keep the values already stored, since nothing is rolled back.
				WebRasMgr.get().outPutTrace("ID_KAPL11906",
						"HDLMEnvInfo.setValueByHash(): OptionItem = " + optName + " is illegal");
				isOptItemOfOutRange = true;
				return false;
			}//end if

			//数値化
			value = Integer.parseInt(valueStr);
			// valueStr was parsed just above with Integer.parseInt, so a non-numeric string throws
			// NumberFormatException out of the method instead of returning false. These four
			// switch values are reset on each pass and read only in their own branch.
			int lb = 0;
			int pchk = 0;
			int afb = 0;
			int iem = 0;

			// Load balancing accepts only 0 or 1.
			if (optName.equals(ID_loadBalance)) {				// Load balance
				if (value < 0 || value > 1) {
					isOptItemOfOutRange = true;
				} else {
					this.setLoadBalance(value);
				}
			} else if (optName.equals(ID_Lbtype)) {				// Load balance type
				// The switch is parsed from the table, not from the field, so the outcome does not
				// depend on key order. The table must also hold a numeric ID_loadBalance entry; a
				// missing one makes parseInt(null) throw NumberFormatException.
				lb = Integer.parseInt((String)optionTable.get(ID_loadBalance));
				// With load balancing 0 the type is forced to 0 whatever was given, e.g. lb=0 and
				// value=3 store 0.
				if (lb == ID_OFF){
					// エラーハンドリングをするか要検討

					this.setLbtype(ID_OFF);
				} else {
					// With load balancing on, the accepted types are 1, 2 and 3: 2 or 3 is stored
					// directly, 1 is stored as ID_OTHER, and any other value such as 0 or 4 marks
					// the table out of range.
					if (value < ID_RR || value > ID_EXRR) {
						if (value == ID_OTHER) {
							this.setLbtype(ID_OTHER);
						} else {
							isOptItemOfOutRange = true;
						}
					} else {
						this.setLbtype(value);
					}
				}
			} else if (optName.equals(ID_PathHealthChk)){		// Path health check
				if (value<ID_OFF || value>ID_ON){
					isOptItemOfOutRange = true;
				} else {
					this.setPathHealthChk(value);
				}
			} else if (optName.equals(ID_HealthCheckIntvl)){		// health check interval
				// When the health-check switch in the table is anything but 1, the interval is
				// cleared to -1 without looking at value. With switch 1 the value must be 1 to
				// 1440, e.g. 30 is stored and 0 fails. The switch entry must be present and
				// numeric.
				pchk = Integer.parseInt((String)optionTable.get(ID_PathHealthChk));
				if (pchk != ID_ON){
					// エラーハンドリングするか要検討
					this.setHealthCheckIntvl(-1);
				} else {
					if (value<ID_MIN_INTVL || value>ID_MAX_INTVL){
						isOptItemOfOutRange = true;
					} else {
						this.setHealthCheckIntvl(value);
					}
				}
			} else if (optName.equals(ID_AutoFailBack)){		// Auto failback
				if (value<ID_OFF || value>ID_ON){
					isOptItemOfOutRange = true;
				} else {
					this.setAutoFailBack(value);
				}
			} else if (optName.equals(ID_FailBackIntvl)){		// failback interval
				// Same rule as the health-check interval, keyed on the auto-failback switch: a
				// switch other than 1 clears the interval to -1, otherwise 1 to 1440 is required.
				afb = Integer.parseInt((String)optionTable.get(ID_AutoFailBack));
				if (afb != ID_ON){
					// エラーハンドリングするか要検討
					this.setFailBackIntvl(-1);
				} else {
					if (value<ID_MIN_INTVL || value>ID_MAX_INTVL){
						isOptItemOfOutRange = true;
					} else {
						this.setFailBackIntvl(value);
					}
				}
			} else if (optName.equals(ID_ReserveLv)){			// Reserve level
				// Accepts 0 to 3, because the upper limit is ID_ON_2, which is 3.
				if (value<ID_OFF || value>ID_ON_2){
					isOptItemOfOutRange = true;
				} else {
					this.setReserveLv(value);
				}
			} else if (optName.equals(ID_LogLv)){				// Driver log level
				// -1 is let through in addition to 0 to 4, so it is stored as a level value; e.g.
				// 4 and -1 are stored, 5 fails.
				if ((value<ID_ERROR_MIN || value>ID_ERROR_MAX)&& value!= -1){
					isOptItemOfOutRange = true;
				} else {
					this.setLogLv(value);
				}
			} else if (optName.equals(ID_RmLU)){				// RM LU PATH
				// Accepts -1, 0 or 1.
				if (value<ID_RMLU_MIN || value>ID_RMLU_MAX){
					isOptItemOfOutRange = true;
				} else {
					this.setRmLU(value);
				}
			} else if (optName.equals(ID_RmLUType)){				// RM LU PATH type
				if (value<ID_RMLUTYPE_MIN || value>ID_RMLUTYPE_MAX){
					isOptItemOfOutRange = true;
				} else {
					this.setRmLUType(value);
				}
			} else if (optName.equals(ID_TraceLv)){				// TraceLv
				// Same rule as the driver log level: 0 to 4, or -1.
				if ((value<ID_TRACE_MIN || value>ID_TRACE_MAX) && value!= -1){
					isOptItemOfOutRange = true;
				} else {
					this.setTraceLv(value);
				}
			} else if (optName.equals(ID_LogFileSize)){			// LogFileSize
				// Accepts 100 to 2000000 inclusive.
				if (value<ID_MIN_SIZE || value>ID_MAX_SIZE){
					isOptItemOfOutRange = true;
				} else {
					this.setLogFileSize(value);
				}
			} else if (optName.equals(ID_IntermittentErrorMonitor)){		// Intermittent Error Monitor
				// Accepts 0, 1 or -1; only 1 enables the two monitor options handled below.
				if ((value<ID_OFF || value>ID_ON) && value!=-1){
					isOptItemOfOutRange = true;
				} else {
					this.setIntermittentErrorMonitor(value);
				}
			} else if (optName.equals(ID_MonitorInterval)){	// Monitor Interval
				// Both monitor options parse the intermittent-error switch from the table, so that
				// entry must be present and numeric. A switch of 0 or -1 stores -1 for them
				// whatever their own value is.
				iem = Integer.parseInt((String)optionTable.get(ID_IntermittentErrorMonitor));
				if (iem != ID_ON){
					this.setMonitorInterval(-1);
				} else {
					if (value<ID_MIN_INTVL || value>ID_MAX_INTVL){
						isOptItemOfOutRange = true;
					} else {
						this.setMonitorInterval(value);
					}
				}
			} else if (optName.equals(ID_MonitorFrequency)){	// Monitor Frequency
				iem = Integer.parseInt((String)optionTable.get(ID_IntermittentErrorMonitor));
				if (iem != ID_ON){
					this.setMonitorFrequency(-1);
				} else {
					// With the switch on, the frequency must be 1 to 99.
					if (value<ID_MIN_OCCUR || value>ID_MAX_OCCUR){
						isOptItemOfOutRange = true;
					} else {
						this.setMonitorFrequency(value);
					}
				}
			} else if (optName.equals(ID_LogFileNum)){		// LogFileNum
				// Accepts 2 to 16 log files.
				if (value<ID_MIN_LOG_FILE_NUM || value>ID_MAX_LOG_FILE_NUM){
					isOptItemOfOutRange = true;
				} else {
					this.setLogFileNum(value);
				}
			} else if (optName.equals(ID_TraceFileSize)){		// TraceFileSize
				// Accepts 100 to 16000.
				if (value<ID_MIN_TRACE_FILE_SIZE || value>ID_MAX_TRACE_FILE_SIZE){
					isOptItemOfOutRange = true;
				} else {
					this.setTraceFileSize(value);
				}
			} else if (optName.equals(ID_TraceFileNum)){		// TraceFileNum
				// Accepts 2 to 64 trace files.
				if (value<ID_MIN_TRACE_FILE_NUM || value>ID_MAX_TRACE_FILE_NUM){
					isOptItemOfOutRange = true;
				} else {
					this.setTraceFileNum(value);
				}
			} else if (optName.equals(ID_TraceCheck)){		// TraceCheck
				// Accepts 0 or 1.
				if (value<ID_MIN_TRACE_CHECK || value>ID_MAX_TRACE_CHECK){
					isOptItemOfOutRange = true;
				} else {
					this.setTraceCheck(value);
				}
			} else if (optName.equals(ID_KeepLuLbType)){		// KeepLuLbType
				// Stored without a range check, so any parsed int, negative included, is kept.
				this.setKeepLuLbType(value);
			} else if (optName.equals(ID_PathStatusLog)){		// PathStatusLog
				if (value<ID_OFF || value>ID_ON){
					isOptItemOfOutRange = true;
				} else {
					this.setPathStatusLog(value);
				}
			} else if (optName.equals(ID_PathStatusLogNum)){		// PathStatusLogNum
				// Accepts 3 to 10.
				if (value<ID_MIN_PS_LOG_NUM || value>ID_MAX_PS_LOG_NUM){
					isOptItemOfOutRange = true;
				} else {
					this.setPathStatusLogNum(value);
				}
			} else {
				// Names with no branch, including ID_DlmType, ID_LBALGORITHM_NOTALL and
				// ID_LoadBalanceluClear, are only traced and do not affect the result.
				WebRasMgr.get().outPutTrace("ID_KAPL11906",
						"HDLMEnvInfo.setValueByHash(): OptionItem = " + optName + " is ignored");
			}

			// Checked after every option so the method stops at the first out-of-range value;
			// options handled earlier in the loop keep their new values.
			if (isOptItemOfOutRange == true) {
				WebRasMgr.get().outPutTrace("ID_KAPL11906",
						"HDLMEnvInfo.setValueByHash(): OptionItem = " + optName + " is out of range");
				return false;
			}
		}
		// Reached only when every key passed its check, was null or was ignored; an empty table
		// returns true and changes nothing.
		return true;
	}

/**
 * DLMのバージョンを返す<BR>
 * @return     String DLMのバージョン情報を返す
 */
	public String getDlmVer(){
		// Returns the class constant; it does not depend on any value read into this instance.
		return DLMVER;
	}

/**
 * Load Balancingの値を返す<BR>
 * @return     int Load Balancingの値
 */
	public int getLoadBalance(){
		return loadBalance;
	}

/**
 * Load Balancingのタイプを返す<BR>
 * @return     int Load Balancingのタイプ値
 */
	public int getLbtype(){
		return Lbtype;
	}

/**
 * Path Health Checkingの値を返す<BR>
 * @return     int Path Health Checkingの値
 */
	public int getPathHealthChk(){
		return PathHealthChk;
	}

/**
 * Health Checking Intervalの値を返す<BR>
 * @return     int Health Checking Intervalの値
 */
	public int getHealthCheckIntvl(){
		return HealthCheckIntvl;
	}

/**
 * Auto Failbackの値を返す<BR>
 * @return     int Auto Failbackの値
 */
	public int getAutoFailBack(){
		return AutoFailBack;
	}

/**
 * Failback Intervalの値を返す<BR>
 * @return     Failback Intervalの値
 */
	public int getFailBackIntvl(){
		return FailBackIntvl;
	}

/**
 * Reserve Levelの値を返す<BR>
 * @return     Reserve Levelの値
 */
	public int getReserveLv(){
		return ReserveLv;
	}

/**
 * RM LU PATHの値を返す<BR>
 * @return     RM LU PATHの値
 */
	public int getRmLU(){
		return RmLU;
	}

/**
 * RM LU PATH typeの値を返す<BR>
 * @return     int RM LU PATH typeの値
 */
	public int getRmLUType(){
		return RmLUType;
	}

/**
 * Driver Log Levelの値を返す<BR>
 * @return     int Driver Log Levelの値
 */
	public int getLogLv(){
		return LogLv;
	}

/**
 * Trace Levelの値を返す<BR>
 * @return     int Trace Levelの値
 */
	public int getTraceLv(){
		return TraceLv;
	}

/**
 * Log File Sizeの値を返す<BR>
 * @return     int LogFileSizeの値
 */
	public int getLogFileSize(){
		return LogFileSize;
	}

/**
 * @return       intermittentErrorMonitor
 */

	public int getIntermittentErrorMonitor() {
		return intermittentErrorMonitor;
	}

/**
 * @return       monitorInterval
 */

    public int getMonitorInterval() {
        return monitorInterval;
    }

    /**
     * Holds -1 when the intermittent-error switch was not 1 in the table last given to
     * setValueByHash.
     */
    public int getMonitorFrequency() {
		return monitorFrequency;
    }
    public int getLogFileNum(){
		return LogFileNum;
	}

    public int getTraceFileSize(){
		return TraceFileSize;
	}

    public int getTraceFileNum(){
		return TraceFileNum;
	}

    public int getTraceCheck(){
		return TraceCheck;
	}

    /**
     * This and the setters below store the value as given with no range check; only setValueByHash
     * validates, and changing one option here does not adjust the options that depend on it.
     */
    public void setLoadBalance(int param){
    	loadBalance = param;
    }

/**
 * Load Balancingのタイプを格納する<BR>
 * @param        int Load Balancingのタイプ
 */
    public void setLbtype(int param){
    	Lbtype = param;
    }

/**
 * Path Health Checkingの値を格納する<BR>
 * @param        int Path Health Checkingの値
 */
    public void setPathHealthChk(int param){
    	PathHealthChk = param;
    }

/**
 * Health Checking Intervalの値を格納する<BR>
 * @param        int Health Checking Intervalの値
 */
    public void setHealthCheckIntvl(int param){
    	HealthCheckIntvl = param;
    }

/**
 * Auto Failbackの値を格納する<BR>
 * @param        int Auto Failbackの値
 */
    public void setAutoFailBack(int param){
    	AutoFailBack = param;
    }

/**
 * Failback Intervalの値を格納する<BR>
 * @param        int Failback Intervalの値
 */
    public void setFailBackIntvl(int param){
    	FailBackIntvl = param;
    }

/**
 * Reserve Levelの値を格納する<BR>
 * @param        int Reserve Levelの値
 */
    public void setReserveLv(int param){
    	ReserveLv = param;
    }

/**
 * RM LU PATHの値を格納する<BR>
 * @param        int RM LU PATHの値
 */
    public void setRmLU(int param){
    	RmLU = param;
    }

/**
 * RM LU PATH typeの値を格納する<BR>
 * @param        int RM LU PATH typeの値
 */
    public void setRmLUType(int param){
    	RmLUType = param;
    }

/**
 * Driver Log Levelの値を格納する<BR>
 * @param        int Driver Log Levelの値
 */
    public void setLogLv(int param){
    	LogLv = param;
    }

/**
 * Trace Levelの値を格納する<BR>
 * @param        int Trace Levelの値
 */
    public void setTraceLv(int param){
    	TraceLv = param;
    }

/**
 * LogFileSizeの値を格納する<BR>
 * @param        int LogFileSizeの値
 */
    public void setLogFileSize(int param){
    	LogFileSize = param;
    }

/**
 * IntermittentErrorMonitorの値を格納する<BR>
 * @param        int IntermittentErrorMonitorの値
 */
    public void setIntermittentErrorMonitor(int param){
    	intermittentErrorMonitor = param;
    }

/**
 * MonitorFrequencyの値を格納する<BR>
 * @param        int MonitorFrequencyの値
 */
    public void setMonitorFrequency(int param){
    	monitorFrequency = param;
    }

/**
 * MonitorIntervalの値を格納する<BR>
 * @param        int MonitorIntervalの値
 */
    public void setMonitorInterval(int param){
    	monitorInterval = param;
    }

/**
 * LogFileNumの値を格納する<BR>
 * @param        int LogFileNumの値
 */
	public void setLogFileNum(int param){
		LogFileNum = param;
	}

/**
 * TraceFileSizeの値を格納する<BR>
 * @param        int TraceFileSizeの値
 */
	public void setTraceFileSize(int param) {
		TraceFileSize = param;
	}

/**
 * TraceFileNumの値を格納する<BR>
 * @param        int TraceFileNumの値
 */
	public void setTraceFileNum(int param) {
		TraceFileNum = param;
	}

/**
 * TraceCheckの値を格納する<BR>
 * @param        int TraceCheckの値
 */

	public void setTraceCheck(int param) {
		TraceCheck = param;
	}

	public int getKeepLuLbType() {
		return keepLuLbType;
	}

	public void setKeepLuLbType(int keepLuLbType) {
		this.keepLuLbType = keepLuLbType;
	}

	public int getPathStatusLog() {
		return pathStatusLog;
	}

	public void setPathStatusLog(int pathStatusLog) {
		this.pathStatusLog = pathStatusLog;
	}

	public int getPathStatusLogNum() {
		return pathStatusLogNum;
	}

	public void setPathStatusLogNum(int pathStatusLogNum) {
		this.pathStatusLogNum = pathStatusLogNum;
	}

	public String getDlmType() {
		// Converts the stored int code to text on every call, so an unset DlmType of -1 reads as
		// "-".
		return convertDlmType(DlmType);
	}

	public void setDlmType(int param) {
		DlmType = param;
	}

	private String convertDlmType(int dlmType) {

		// The initial empty string is always replaced, because the default branch covers every
		// code not matched above.
		String strDlmType = "";

		switch(dlmType){
			case ID_DLMTYPE_OTHER:
				strDlmType = ID_DlmTypeStr_Other;
				break;
			case ID_DLMTYPE_AIXMPIO:
				strDlmType = ID_DlmTypeStr_AIXMPIO;
				break;
			// Any code other than 0 or 1, including the unset -1, maps to the same text as 0.
			default:
				strDlmType = ID_DlmTypeStr_Other;
				break;
		}
		return strDlmType;
	}

}
