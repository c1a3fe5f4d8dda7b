/*
 * Declares, as static property definitions, the settings that ASServerConfigUtil reads from a
 * Properties object. Each definition pairs a key with a default and, for the int and long ones, a
 * minimum and maximum. The port and address definitions get the null handler EH_CHECK_ERROR. The
 * other int, long and list definitions share the IgnoreErrorPropErrorHandler instance, whose error
 * method logs and returns the definition's default. Boolean and string definitions are built
 * without a handler argument. Comma lists are split with a pattern that also swallows the
 * whitespace around each comma, so "a , b" yields a and b.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.BooleanPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.IntPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.LongPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropConverters;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropErrorHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.StringPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.InetAddressPropConverter;

import java.io.File;
import java.util.regex.Pattern;

/**
 * サポートサービス設定に関係する定数を持つクラスです。
 */
final public class ASServerConfigConsts {
	/*
	 * 必須プロパティ用のエラーハンドラ(null).
	 * 不正な値があった場合は例外となり,ASサーバの設定に失敗する.
	 */
	private static final PropErrorHandler EH_CHECK_ERROR = null;

	/**
	 * 非必須プロパティ用のエラーハンドラ.
	 * 不正な値があった場合は警告を出してデフォルト値を使う.
	 */
	private static final PropErrorHandler EH_IGNORE_ERROR = IgnoreErrorPropErrorHandler.getInstance();

	/**
	 * HTTP受信バッファサイズ設定
	 * @param<br>key="server.http.connection.bufSize"<br>defaultValue=8192<br>min=1<br>max=int max
	 */
	public static final IntPropDef PROP_SOCKET_BUF_SIZE = new IntPropDef("server.http.connection.bufSize", 8192, 1, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * HTTP接続要求待ち行列の最大長設定
	 * @param<br>key="server.http.socket.backlog"<br>defaultValue=50<br>min=0<br>max=int max
	 */
	public static final IntPropDef PROP_SOCKET_BACKLOG = new IntPropDef("server.http.socket.backlog", 50, 0, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * SocketOptions.SO_LINGERの設定
	 * @param<br>key="server.http.socket.linger"<br>defaultValue="on"
	 */
	public static final BooleanPropDef PROP_SOCKET_LINGER = new BooleanPropDef("server.http.socket.linger", true);

	/**
	 * SocketOptions.TCP_NODELAYの設定
	 * @param<br>key="server.http.socket.noDelay"<br>defaultValue="on"
	 */
	public static final BooleanPropDef PROP_SOCKET_NO_DELAY = new BooleanPropDef("server.http.socket.noDelay", true);

	/**
	 * TCPタイムアウトの設定
	 * @param<br>key="server.http.request.timeout"<br>defaultValue=5000<br>min=0<br>max=int max
	 */
	public static final IntPropDef PROP_SOCKET_TIMEOUT = new IntPropDef("server.http.request.timeout", 5000, 0, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * ヘッダの個数
	 * @param<br>key="server.http.headers.maxNumber"<br>defaultValue=50<br>min=1<br>max=int max
	 */
	public static final IntPropDef PROP_HTTP_MAX_HEADER_COUNT = new IntPropDef("server.http.headers.maxNumber", 50, 1, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * ヘッダの個々のデータの長さの最大値設定
	 * @param<br>key="server.http.headers.maxLength"<br>defaultValue=1024<br>min=1<br>max=int max
	 */
	public static final IntPropDef PROP_HTTP_MAX_HEADER_VALUE_LENGTH = new IntPropDef("server.http.headers.maxLength", 1024, 1, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * エンティティボディ最大長設定
	 * @param<br>key="server.http.entity.maxLength"<br>defaultValue=32768<br>min=1<br>max=int max
	 */
	public static final IntPropDef PROP_HTTP_MAX_ENTITY_LENGTH = new IntPropDef("server.http.entity.maxLength", 32768, 1, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * ログ用にホスト名を逆引きする.
	 * @param<br>key="server.http.log.reverseDNS"<br>defaultValue="off"
	 */
	public static final BooleanPropDef PROP_HTTP_LOG_REVERSE_DNS = new BooleanPropDef("server.http.log.reverseDNS", false);

	/**
	 * ASサーバのエージェントアドレス.
	 * @param<br>key="server.http.socket.agentAddress"<br>defaultValue=null(未指定時はローカルアドレスを使う)
	 */
	public static final PropDef PROP_SERVER_AGENT_ADDRESS = new PropDef("server.http.socket.agentAddress", null, new InetAddressPropConverter(true), null, EH_CHECK_ERROR);

	/**
	 * XMLサポートサービスのポート番号.
	 * @param<br>key="server.agent.port"<br>defaultValue=24041<br>min=1<br>max=65535
	 */
	public static final IntPropDef PROP_SERVER_DAEMON_PORT = new IntPropDef("server.agent.port", 24041, 1, 65535, EH_CHECK_ERROR);

	/**
	 * マスタ・HTTP通信用ポート設定
	 * @param<br>key="server.http.port"<br>defaultValue=24042<br>min=1<br>max=65535
	 */
	public static final IntPropDef PROP_SERVER_REMOTE_PORT = new IntPropDef("server.http.port", 24042, 1, 65535, EH_CHECK_ERROR);

	/**
	 * Agent or  CLI　から送信されたHTTPリクエストを受付応対するポート設定
	 * @param<br>key="server.http.localPort"<br>defaultValue=24043<br>min=1<br>max=65535
	 */
	public static final IntPropDef PROP_SERVER_LOCAL_PORT = new IntPropDef("server.http.localPort", 24043, 1, 65535, EH_CHECK_ERROR);

	/**
	 * 許可クライアントIPアドレス
	 * @param<br>key="server.http.security.clientIP"<br>defaultValue=null<br>区切り文字=","<br>
	 */
	public static final PropDef PROP_SERVER_PERMITTED_CLIENTS = new PropDef("server.http.security.clientIP", null, new PropConverters.StringArrayConverter(Pattern.compile("\\s*,\\s*")), null, EH_IGNORE_ERROR);

	/**
	 * ASサーバが接続待ちするHTTP-IPアドレス.
	 * @param<br>key="server.http.socket.bindAddress"<br>defaultValue=null
	 */
	public static final PropDef PROP_SERVER_BIND_ADDRESS = new PropDef("server.http.socket.bindAddress", null, new InetAddressPropConverter(true), null, EH_CHECK_ERROR);

	/**
	 * HTTPスレッド最大数
	 * @param<br>key="server.http.socket.maxThreads"<br>defaultValue=50<br>min=1<br>max=int max
	 */
	public static final IntPropDef PROP_SERVER_MAX_THREADS = new IntPropDef("server.http.socket.maxThreads", 50, 1, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * HTTPスレッドの優先度
	 * @param<br>key="server.http.connection.priority"<br>defaultValue=7<br>min=1<br>max=10
	 */
	public static final IntPropDef PROP_SERVER_CONNECTION_PRIORITY = new IntPropDef("server.http.connection.priority", 7, 1, 10, EH_IGNORE_ERROR);

	/**
	 * ログに出力したくないファイルタイプの指定
	 * @param<br>key="server.http.fileTypes.noLog"<br>defaultValue=null<br>区切り文字=","<br>
	 */
	public static final PropDef PROP_HTTP_FILETYPES_NO_LOG = new PropDef("server.http.fileTypes.noLog", null, new PropConverters.StringArrayConverter(Pattern.compile("\\s*,\\s*")), null, EH_IGNORE_ERROR);

	/**
	 * XMLレポジトリのキャッシュタイムアウト
	 * @param<br>key="server.agent.cashTimeOut"<br>defaultValue=1200000L<br>min=1<br>max=long max
	 */
	public static final LongPropDef PROP_XMLSVR_CACHE_TIME_OUT = new LongPropDef("server.agent.cashTimeOut", 1200000L, 1L, Long.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * ASサーバのシャットダウン時間
	 * @param<br>key="server.agent.shutDownTime"<br>defaultValue=600000L<br>min=1<br>max=long max
	 */
	public static final LongPropDef PROP_TCPSVR_SHUTDOWN_TIME = new LongPropDef("server.agent.shutDownTime", 600000L, 1L, Long.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * ファイルディレクトリの場合に、その内容を一覧表示するかどうかを設定する
	 * @param<br>key="server.http.browseDirs"<br>defaultValue=OFF
	 */
	public static final BooleanPropDef PROP_FILESVR_BROWSE_DIRS = new BooleanPropDef("server.http.browseDirs", false);

	/**
	 * 指定ディレクトリでデフォルトとして参照されるファイルの名前設定
	 * @param<br>key="server.http.default"<br>defaultValue="index.html"
	 */
	public static final StringPropDef PROP_FILESVR_HTTP_DEFAULT = new StringPropDef("server.http.default", "index.html");

	/**
	 * キャッシュ内容サイズの最大値設定
	 * @param<br>key="server.http.cache.size"<br>defaultValue=10000000<br>min=1<br>max=int max
	 */
	public static final IntPropDef PROP_FILESVR_CACHE_SIZE = new IntPropDef("server.http.cache.size", 10000000, 1, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * キャッシュファイルサイズの最大値設定
	 * @param<br>key="server.http.cache.maxFileSize"<br>defaultValue=10000000<br>min=1<br>max=int max
	 */
	public static final IntPropDef PROP_FILESVR_CACHE_MAX_FILE_SIZE = new IntPropDef("server.http.cache.maxFileSize", 10000000, 1, Integer.MAX_VALUE, EH_IGNORE_ERROR);

	/**
	 * Servlet動作時の実ファイルルートパス
	 */
	public static final File SERVLET_ROOT_PATH;

	static {
		// This is a relative path, so java.io.File resolves it against the JVM's working directory
		// when it is used. It is fixed at class load and never read from properties, and
		// createServletConfigFromProps assigns this same File to each ASServletConfig it builds.
		SERVLET_ROOT_PATH = new File("agent/docroot");
	}

	/**
	 * ABORTダンプ出力の有効化指定
	 * @param<br>key="server.troubleshoot.abortdump"<br>defaultValue="off"
	 */
	public static final BooleanPropDef PROP_SERVER_ABORT_DUMP = new BooleanPropDef("server.troubleshoot.abortdump", false);

}
