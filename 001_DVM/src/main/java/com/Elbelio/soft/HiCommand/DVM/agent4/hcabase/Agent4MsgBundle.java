package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Holds the message definitions for this package. Each constant pairs a key name with a message id
 * whose suffix (E, W or I) matches the family of the key.
 */
public class Agent4MsgBundle extends MsgBundle {

	// クラスオブジェクトのキャッシュ（class$ で遅延取得）
	static Class class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle;
	/**
	 * These Class caches have no initializer, so they start as null. The first MsgDef that needs
	 * one fills it, and every later use reads the stored value.
	 */
	static Class class$java$lang$String;
	/**
	 * Used for arguments declared as Object, such as the resolve-hostname trace values that are
	 * not restricted to String.
	 */
	static Class class$java$lang$Object;
	/**
	 * Used only by the stack trace message, whose single argument is declared as Throwable.
	 */
	static Class class$java$lang$Throwable;

	/**
	 * Base name of the resource that holds the message texts. It is kept private and must follow
	 * the package and class naming of this bundle.
	 */
	private static final String RESOURCE_BASENAME =
		"com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgResource";
	/**
	 * Static fields initialize in textual order, so this instance is built before any MsgDef below
	 * exists. Nothing in the constructor call may rely on those constants being non-null.
	 */
	private static Agent4MsgBundle cs_default = new Agent4MsgBundle();

	/**
	 * Every MsgDef here repeats the same pattern. The owning class comes from the cached field,
	 * which is resolved through class$ only while it is still null. Later definitions reuse the
	 * stored Class.
	 */
	public static final MsgDef ID_KAIE10000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE10000_DUMMY", "KAIE10000-E", 0,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * The argument name array and the Class array are parallel. They must keep the same length and
	 * order, so "msg" lines up with String.
	 */
	public static final MsgDef ID_KAIE11000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE11000_DUMMY", "KAIE11000-W", 0,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	public static final MsgDef ID_KAIE12000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE12000_DUMMY", "KAIE12000-I", 0,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	public static final MsgDef ID_KAIE13000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE13000_DUMMY", "KAIE13000-E", 10,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * Uses the same single "msg" String argument as the other dummies. Only the id and the numeric
	 * value of 10 set it apart.
	 */
	public static final MsgDef ID_KAIE14000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE14000_DUMMY", "KAIE14000-W", 10,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * This is the last dummy that uses the value 10. The following dummies step up to 20 and then
	 * 30.
	 */
	public static final MsgDef ID_KAIE15000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE15000_DUMMY", "KAIE15000-I", 10,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * Uses the value 20, the same as the KAIE16001 and KAIE16002 definitions further down.
	 */
	public static final MsgDef ID_KAIE16000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE16000_DUMMY", "KAIE16000-I", 20,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * Uses the value 30, which no other definition in this class uses.
	 */
	public static final MsgDef ID_KAIE17000_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE17000_DUMMY", "KAIE17000-I", 30,
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * This is the only definition built with the shorter constructor. It passes no message id and
	 * no numeric value, just the key name and the argument arrays.
	 */
	public static final MsgDef ID_KAIE1_DUMMY =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE1_DUMMY",
				new String[] {"msg"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * SocketのクローズがIOExceptionで失敗
	 */
	public static final MsgDef ID_KAIE10001_IO_ERROR_SOCKET_CLOSE =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE10001_IO_ERROR_SOCKET_CLOSE", "KAIE10001-E", 0,
				new String[] {"name", "socketInfo"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String,
								class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * OutputStreamのクローズがIOExceptionで失敗
	 */
	public static final MsgDef ID_KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE", "KAIE10002-E", 0,
				new String[] {"name"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * InputStreamのクローズがIOExceptionで失敗
	 */
	public static final MsgDef ID_KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE", "KAIE10003-E", 0,
				new String[] {"name"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * スレッドで例外が発生
	 */
	public static final MsgDef ID_KAIE10004_THREAD_RAISED_EXCEPTION =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE10004_THREAD_RAISED_EXCEPTION", "KAIE10004-E", 0, null, null);

	/**
	 * ロックオブジェクトのクローズが失敗
	 */
	public static final MsgDef ID_KAIE10005_FAILED_TO_CLOSE_LOCK =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE10005_FAILED_TO_CLOSE_LOCK", "KAIE10005-E", 0,
				new String[] {"name"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * ロックオブジェクトの解放が失敗
	 */
	public static final MsgDef ID_KAIE10006_FAILED_TO_RELEASE_LOCK =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE10006_FAILED_TO_RELEASE_LOCK", "KAIE10006-E", 0,
				new String[] {"name"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});

	/**
	 * 出力件数が最大値を超えた
	 */
	public static final MsgDef ID_KAIE14001_EXCEEDED_OUTPUT_MAXLENGTH =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE14001_EXCEEDED_OUTPUT_MAXLENGTH", "KAIE14001-W", 10, null, null);

	/**
	 * スレッド開始
	 */
	public static final MsgDef ID_KAIE15001_THREAD_STARTED =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE15001_THREAD_STARTED", "KAIE15001-I", 10, null, null);

	/**
	 * スレッド終了
	 */
	public static final MsgDef ID_KAIE15002_THREAD_EXITING =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE15002_THREAD_EXITING", "KAIE15002-I", 10, null, null);

	/**
	 * ホスト名解決メソッドをコール
	 */
	public static final MsgDef ID_KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME", "KAIE15003-I", 10,
				new String[] {"target", "obj"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String,
								class$java$lang$Object==null ? (class$java$lang$Object=class$("java.lang.Object")):class$java$lang$Object});

	/**
	 * ホスト名解決メソッドのコール終了
	 */
	public static final MsgDef ID_KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME", "KAIE15004-I", 10,
				new String[] {"obj"},
				new Class<?>[] {class$java$lang$Object==null ? (class$java$lang$Object=class$("java.lang.Object")):class$java$lang$Object});

	/**
	 * 例外のフルスタックトレース情報
	 */
	public static final MsgDef ID_KAIE16001_EXCEPTION_STACK_TRACE_INFO =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE16001_EXCEPTION_STACK_TRACE_INFO", "KAIE16001-I", 20,
				new String[] {"ex"},
				new Class<?>[] {class$java$lang$Throwable==null ? (class$java$lang$Throwable=class$("java.lang.Throwable")):class$java$lang$Throwable});

	/**
	 * ログ出力されていない例外のメッセージ
	 */
	public static final MsgDef ID_KAIE16002_NONLOGGED_EXCEPTION_MESSAGE =
		new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle==null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle=class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")):class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
				"KAIE16002_NONLOGGED_EXCEPTION_MESSAGE", "KAIE16002-I", 20,
				new String[] {"message"},
				new Class<?>[] {class$java$lang$String==null ? (class$java$lang$String=class$("java.lang.String")):class$java$lang$String});
}
