/*
 * Turns a Properties object into the value objects the AS server runs on.
 * createServerConfigFromProps fills a full ASServerConfig,
 * createServerConfigFromProps_serverDaemonPort fills only the daemon port, and
 * createServletConfigFromProps fills an ASServletConfig. Each reads through the definitions in
 * ASServerConfigConsts via small private getters that also write every name = value pair to the
 * debug log. A PropValueException from any read stops the build: it is wrapped in
 * ASConfigException with the illegal-server-properties message, logged as an error and rethrown,
 * so the caller gets either a filled object or an exception.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.BooleanPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.IntPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.LongPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropValueException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.StringPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.net.InetAddress;
import java.util.Properties;

/**
 * サポートサービス設定の取得・処理クラスです。
 */
public final class ASServerConfigUtil {

	/**
	 * One logger shared by all the static methods, used for the debug dumps and for the error
	 * logged before each ASConfigException is thrown.
	 */
	private static HcaLog cs_log = new HcaLog(ASServerConfigUtil.class);

	/**
	 * ASサーバの設定を格納したASサーバ設定オブジェクトを生成し、返します
	 * @param props サーバの設定を格納したPropertiesオブジェクト。nullは指定できません。
	 * @return サーバの設定を格納したサーバ設定オブジェクト
	 * @throws ASConfigException <ul><li>サーバの設定プロパティに不適切な値が存在する場合.</li></ul>
	 */
	public static ASServerConfig createServerConfigFromProps(Properties props)
		throws ASConfigException
	{
		// 引数チェック
		ParamUtil.checkNonNull(props, "props");

		ASServerConfig config = new ASServerConfig();

		// プロパティ値の取得
		try {
			// Reads run in this order, and the first PropValueException skips all later reads; the
			// partly filled config is then dropped, because only the exception leaves the method.
			config.socketBufSize = getInt(ASServerConfigConsts.PROP_SOCKET_BUF_SIZE, props);
			config.socketBacklog = getInt(ASServerConfigConsts.PROP_SOCKET_BACKLOG, props);
			config.socketLinger = getBoolean(ASServerConfigConsts.PROP_SOCKET_LINGER, props);
			config.socketTcpNoDelay = getBoolean(ASServerConfigConsts.PROP_SOCKET_NO_DELAY, props);
			config.socketTimeout = getInt(ASServerConfigConsts.PROP_SOCKET_TIMEOUT, props);
			config.httpMaxHeaderCount = getInt(ASServerConfigConsts.PROP_HTTP_MAX_HEADER_COUNT, props);
			config.httpMaxHeaderValueLength =
				getInt(ASServerConfigConsts.PROP_HTTP_MAX_HEADER_VALUE_LENGTH, props);
			config.httpMaxEntityLength = getInt(ASServerConfigConsts.PROP_HTTP_MAX_ENTITY_LENGTH, props);
			config.httpLogReverseDNS = getBoolean(ASServerConfigConsts.PROP_HTTP_LOG_REVERSE_DNS, props);
			config.httpFiletypesNoLog =
				(String[]) getProp(ASServerConfigConsts.PROP_HTTP_FILETYPES_NO_LOG, props);
			
			// This is read directly rather than through getProp, so this value is not
			// debug-logged. The definition's default is null, and a null result falls back to the
			// local address supplied by the environment service.
			InetAddress agentAddress = (InetAddress)ASServerConfigConsts.PROP_SERVER_AGENT_ADDRESS.getObjectFrom(props);
			if(agentAddress == null){
				agentAddress = CommonServiceFactory.getEnvironmentInfo().getLocalInetAddress();
			}
			// Stored as the textual IP form from getHostAddress, unlike serverBindAddress below,
			// which keeps the InetAddress itself.
			config.serverAgentAddress = agentAddress.getHostAddress();
			
			config.serverDaemonPort = getInt(ASServerConfigConsts.PROP_SERVER_DAEMON_PORT, props);
			config.serverRemotePort = getInt(ASServerConfigConsts.PROP_SERVER_REMOTE_PORT, props);
			config.serverLocalPort = getInt(ASServerConfigConsts.PROP_SERVER_LOCAL_PORT, props);
			// The cast expects the StringArrayConverter result. With the key absent, the null
			// default passes through the cast and the field stays null.
			config.serverPermittedClients =
				(String[]) getProp(ASServerConfigConsts.PROP_SERVER_PERMITTED_CLIENTS, props);
				// Unlike the agent address, a null bind address gets no fallback and is stored as
				// null.
				config.serverBindAddress = (InetAddress) getProp(ASServerConfigConsts.PROP_SERVER_BIND_ADDRESS, props);
			config.serverMaxThreads = getInt(ASServerConfigConsts.PROP_SERVER_MAX_THREADS, props);
			config.serverShutdownTime = getLong(ASServerConfigConsts.PROP_TCPSVR_SHUTDOWN_TIME, props);
			config.xmlsvrCacheTimeOut = getLong(ASServerConfigConsts.PROP_XMLSVR_CACHE_TIME_OUT, props);
			config.serverConnectionPriority =
				getInt(ASServerConfigConsts.PROP_SERVER_CONNECTION_PRIORITY, props);
			config.serverAbortDump = getBoolean(ASServerConfigConsts.PROP_SERVER_ABORT_DUMP, props);

		} catch (PropValueException ex) {

			// Only PropValueException is caught. It is kept as the cause, so the failing
			// property's detail reaches both the error log and the caller.
			LogMsg msg = MsgUtil.illegalServerProperties();
			ASConfigException e = new ASConfigException(msg, ex);
			cs_log.errorPutLog(e);
			throw e;
		}
		return config;
	}
	
	
	/**
	 * デーモンポートのみを格納したASサーバ設定オブジェクトを生成し、返します
	 * @param props サーバの設定を格納したPropertiesオブジェクト。nullは指定できません。
	 * @return サーバの設定を格納したサーバ設定オブジェクト
	 * @throws ASConfigException <ul><li>サーバの設定プロパティに不適切な値が存在する場合.</li></ul>
	 */
	public static ASServerConfig createServerConfigFromProps_serverDaemonPort(Properties props)
		throws ASConfigException
	{
		// 引数チェック
		ParamUtil.checkNonNull(props, "props");

		ASServerConfig config = new ASServerConfig();

		// プロパティ値の取得
		try {
			// No other key is read, so a bad value under any other property cannot make this
			// method fail.
			config.serverDaemonPort = getInt(ASServerConfigConsts.PROP_SERVER_DAEMON_PORT, props);
		} catch (PropValueException ex) {

			LogMsg msg = MsgUtil.illegalServerProperties();
			ASConfigException e = new ASConfigException(msg, ex);
			cs_log.errorPutLog(e);
			throw e;
		}
		return config;
	}

	/**
	 * ASサーバのServlet向け設定を格納したASサーバServlet設定オブジェクトを生成し、返します。
	 * @param props サーバの設定を格納したPropertiesオブジェクト。nullは指定できません。
	 * @return サーバの設定を格納したServlet設定オブジェクト
	 * @throws ASConfigException <ul><li>サーバの設定プロパティに不適切な値が存在する場合.</li></ul>
	 */
	static public ASServletConfig createServletConfigFromProps(Properties props)
		throws ASConfigException
	{
		// 引数チェック
		ParamUtil.checkNonNull(props, "props");

		ASServletConfig config = new ASServletConfig();

		// プロパティ値の取得
		try {
			// This value does not come from props: the fixed root from ASServerConfigConsts is
			// assigned on every call.
			config.servletRoot = ASServerConfigConsts.SERVLET_ROOT_PATH;
			config.filesvrBrowseDirs = getBoolean(ASServerConfigConsts.PROP_FILESVR_BROWSE_DIRS, props);
			config.filesvrHttpDefault = getString(ASServerConfigConsts.PROP_FILESVR_HTTP_DEFAULT, props);
			config.filesvrCacheSize = getInt(ASServerConfigConsts.PROP_FILESVR_CACHE_SIZE, props);
			config.filesvrCacheMaxFileSize =
				getInt(ASServerConfigConsts.PROP_FILESVR_CACHE_MAX_FILE_SIZE, props);

		} catch (PropValueException ex) {

			LogMsg msg = MsgUtil.illegalServerProperties();
			ASConfigException e = new ASConfigException(msg, ex);
			cs_log.errorPutLog(e);
			throw e;
		}
		return config;
	}

	// プロパティ値の取得及びデバッグレベルでの表示
	static private String getString(StringPropDef propDef, Properties props)
		throws PropValueException
	{
		String value = propDef.getStringFrom(props);
		cs_log.putDebug(propDef.getName() + " = " + value);
		return value;
	}

	// プロパティ値の取得及びデバッグレベルでの表示
	static private int getInt(IntPropDef propDef, Properties props)
		throws PropValueException
	{
		// Logging happens after conversion, so the debug line shows the converted value, or the
		// default a handler returned, rather than the raw property text.
		int value = propDef.getIntFrom(props);
		cs_log.putDebug(propDef.getName() + " = " + value);
		return value;
	}

	// プロパティ値の取得及びデバッグレベルでの表示
	static private long getLong(LongPropDef propDef, Properties props)
		throws PropValueException
	{
		long value = propDef.getLongFrom(props);
		cs_log.putDebug(propDef.getName() + " = " + value);
		return value;
	}

	// プロパティ値の取得及びデバッグレベルでの表示
	static private boolean getBoolean(BooleanPropDef propDef, Properties props)
		throws PropValueException
	{
		boolean value = propDef.getBooleanFrom(props);
		cs_log.putDebug(propDef.getName() + " = " + value);
		return value;
	}

	// プロパティ値の取得及びデバッグレベルでの表示
	static private Object getProp(PropDef propDef, Properties props)
		throws PropValueException
	{
		// For String[] values, string concatenation prints the array's identity string, not its
		// elements.
		Object value = propDef.getObjectFrom(props);
		cs_log.putDebug(propDef.getName() + " = " + value);
		return value;
	}

}
