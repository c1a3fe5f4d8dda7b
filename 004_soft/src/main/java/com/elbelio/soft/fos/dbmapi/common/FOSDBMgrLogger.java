/*
 * Writes two logs through HntrPureTrace: a message log of localized, ID-tagged messages, and a
 * trace log whose lines also carry the class, method, operation ID and user ID. initLog must run
 * first. It reads the path, file count, size and threshold from PropertyMgr, stores the
 * OperationIdMgr used to stamp trace lines, and creates both log objects; until then every print
 * method writes nothing. Each public helper picks a fixed message ID and level, renders its
 * arguments with TraceUtil, and passes them to printMsgLog or the private printTraceLog. Those
 * methods look up the MessageSpec and localize the text with ResourceMgr in the locale set by
 * setLocale. All of this state is static and shared by every caller.
 */
package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.message.MessageIDImpl;
import com.elbelio.soft.fos.dbmapi.common.message.MessageSpec;
import com.elbelio.soft.fos.dbmapi.common.util.OperationIdMgr;
import com.elbelio.soft.fos.dbmapi.common.util.TraceUtil;

import java.io.File;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

import jp.co.hitachi.soft.hntrlib2.HntrErrCode;
import jp.co.hitachi.soft.hntrlib2.HntrPureTrace;

/**
 * メッセージログ・トレースログの出力機能を提供する<br>
 * クラスです。<br>
 */
public class FOSDBMgrLogger {
    /** メッセージログのファイル名 */
    private static final String MSG_LOG_FILE_NAME_PREFIX = "dbmapi_message";
    /** トレースログのファイル名 */
    private static final String TRACE_LOG_FILE_NAME_PREFIX = "dbmapi_trace";
    /** バージョンファイル名 */
    private static final String VERSION_FILE_NAME = "version";
    /** アプリケーション名 */
    private static final String APP_NAME = "HitachiDataIngestor";

    /** メッセージログ */
    private static HntrPureTrace s_messageLog = null;
    /** トレースログ */
    private static HntrPureTrace s_traceLog = null;
    /** メッセージのロケール */
    private static Locale s_locale = Locale.ENGLISH;
    /** ログレベル */
    private static int s_logLevel = FOSDBMgrLogger.MSG;

    /** クラス名とメソッド名の区切り文字 */
    private static final String MESSAGE_APPENDER = "#";
    /** 空白 */
    private static final String SINGLE_SPACE = " ";

    /** SYSTEMレベル */
    public static final int SYSTEM = 0;

    /** ALERTレベル */
    public static final int ALERT = 10;

    /** MSGレベル */
    public static final int MSG = 20;

    /** INFOレベル */
    public static final int INFO = 25;

    /** DEBUGレベル */
    public static final int DEBUG = 30;

    /**
     * メッセージログ、トレースログを出力するオブジェクトを生成します。<br>
     * 
     * @param operationIdMgr オペレーションIDの管理オブジェクト<br>
     */
    public static void initLog(OperationIdMgr operationIdMgr) {
        // トレースログに出力するオペレーションIDの管理オブジェクトを保持する
        s_operationIdMgr = operationIdMgr;

        // ログディレクトリの作成
        PropertyMgr propMgr = PropertyMgr.getInstance();

        // Sets TraceUtil's array limit first, so the value is in place before this method formats
        // its own failure parameters with TraceUtil below.
        TraceUtil.setArrayMax(propMgr.getCommonLoggerArraymax());

        // Creates the log directory, with any missing parents, only when it does not exist yet.
        // The trace, message and version paths built below all sit directly inside it.
        String logDirName = propMgr.getCommonLoggerLogFilePath();
        File logDir = new File(logDirName);
        if (!logDir.exists()) {
            logDir.mkdirs();
        }

        // prepare parameters
        String traceLogFileName = propMgr.getCommonLoggerLogFilePath()
                + File.separator + TRACE_LOG_FILE_NAME_PREFIX;
        String messageLogFileName = propMgr.getCommonLoggerLogFilePath()
                + File.separator + MSG_LOG_FILE_NAME_PREFIX;
        String versionFileName = propMgr.getCommonLoggerLogFilePath()
                + File.separator + VERSION_FILE_NAME;
        // Both logs share the file count and file size. s_logLevel becomes the threshold that
        // printMethodStartLog and printMethodEndLog compare against; the other print methods do
        // not consult it.
        int fileNumber = propMgr.getCommonLoggerMaxfilenumber();
        int fileSize = propMgr.getCommonLoggerMaxfilesize();
        s_logLevel = propMgr.getCommonLoggerLoglevel();
        propMgr.getCommonLoggerSyslogLoglevel();

        // prepare TraceLog
        s_traceLog = new HntrPureTrace();        
        // Starts the trace log before the message log. If the message log then fails,
        // printErrorLog can still record the failure in the trace log.
        HntrErrCode traceErrCode = s_traceLog.startTrace(APP_NAME, traceLogFileName, fileNumber, fileSize);
        s_traceLog.setLogLevel(s_logLevel);
        final String METHODNAME = "initLog";
        // A non-null HntrErrCode means startTrace failed. The throw happens before the message log
        // object is created, so on a first call s_messageLog stays null and all message-log output
        // becomes a no-op. s_traceLog is already assigned at this point, so trace writes are still
        // attempted.
        if (traceErrCode != null) {
            throw new FOSDBRuntimeException(FOSDBMgrLogger.class.getName(),
                METHODNAME, "LogTraceManager#initInstance() for trace log fails"
                + ", but continue initialization. Parameters=" + TraceUtil
                    .toTraceFormat(new Object[] { APP_NAME, traceLogFileName,
                        new Integer(fileNumber), new Integer(fileSize) }), null);
        }

        // prepare MessageLog
        s_messageLog = new HntrPureTrace();
        HntrErrCode messageErrCode = s_messageLog.startTrace(APP_NAME, messageLogFileName, fileNumber, fileSize);
        if (messageErrCode != null) {
            // Writes the failure through printErrorLog, which uses the trace log started above,
            // and then throws it to the caller. s_messageLog stays non-null, holding the object
            // whose start failed.
            FOSDBRuntimeException e = new FOSDBRuntimeException(FOSDBMgrLogger.class.getName(), 
                    METHODNAME, "HntrPureTrace#startTrace() for message log fails" 
                            + ", but continue initialization. Parameters=" + TraceUtil.toTraceFormat(
                                    new Object[] {APP_NAME, messageLogFileName, new Integer(fileNumber), new Integer(fileSize)}), null); 

            printErrorLog(FOSDBMgrLogger.class.getName(), METHODNAME, e);
            throw e;              
        } 
    }

    /**
     * ログメッセージのロケールを設定します。<br>
     * @param locale 出力するメッセージのロケール<br>
     */
    public static void setLocale(Locale locale) {
        // Rejects a null locale with a logged FOSDBRuntimeException. In that case s_locale keeps
        // its previous value, which starts out as English.
        if (locale == null) {
            final String METHODNAME = "setLocale";
            FOSDBRuntimeException e = new FOSDBRuntimeException(FOSDBMgrLogger.class.getName(), 
                                                    METHODNAME, "locale == null" , null); 
            printErrorLog(FOSDBMgrLogger.class.getName(), METHODNAME, e);
            throw e;
        }
        s_locale = locale;
    }

    /**
     * メッセージIDに対応するメッセージを取得し、メッセージログを<br>
     * 出力します。<br>
     * 
     * @param className クラス情報(_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param messageID 出力するMessageID<br>
     * @param messageParams 出力するメッセージの引数<br>
     * @param level ログレベル<br>
     */
    
    public static void printMsgLog(String className, String methodName, 
        int messageID, String[] messageParams, int level) {

        // Returns without output or error before initLog has run, and also when initLog threw
        // before creating the message log.
        if (s_messageLog == null) {
            return;
        }

        // The message ID must be known to MessageIDImpl. Its MessageSpec supplies the resource key
        // that ResourceMgr fills with messageParams in the current s_locale.
        MessageSpec spec = MessageIDImpl.getMessageSpec(messageID);
        String message = ResourceMgr.getMessage(spec.getResourceId(),
                messageParams, s_locale);

        printMsgLogWithMessage(className, methodName, messageID, messageParams, level, message);
    }
    /**
     * 出力するメッセージを直接指定してメッセージログを出力します。<br>
     * 
     * @param className クラス情報(_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param messageID 出力するMessageID<br>
     * @param messageParams 出力するメッセージの引数<br>
     * @param level 出力するログレベル<br>
     * @param message 出力するメッセージ<br>
     */
    private static void printMsgLogWithMessage(String className, String methodName, 
            int messageID, String[] messageParams, int level, String message) {

        final String METHODNAME = "printMsgLogWithMessage";

        if (s_messageLog == null) {

            return;

        }
        // Looks up the spec again because this method receives only the ID and the
        // already-rendered text.
        MessageSpec spec = MessageIDImpl.getMessageSpec(messageID);

        // 改行文字は空白に置換する
        message = message.replaceAll("[\n\r\f]+", " ");
        // Sets the shared message log's level to this entry's own level just before writing.
        // Nothing in this class filters message-log entries against s_logLevel.
        s_messageLog.setLogLevel(level);        
        // Writes the entry with the spec's ID-and-type string and an empty event type; className
        // and methodName are not written to the message log. Line breaks were collapsed to single
        // spaces just above, so one message stays on one line: for example, "a\r\nb" becomes "a
        // b".
        HntrErrCode msgErrCode = s_messageLog.putWithMsgTypeMb(level, "HitachiDataIngestor", spec.getIdAndType(), "", message);         

        // Reports a write failure to the trace log as KAQM19034E at ALERT rather than to the
        // message log, so this path cannot call itself again. The last two parameters are
        // TraceUtil's not-available marker.
        if (msgErrCode != null) {            
                   StringBuffer information = new StringBuffer();            
                   information.append("HntrPureTrace#putWithMsgTypeMb() for message log fails"                        
                               + ". Returns=").append(msgErrCode.getErrorCode()) 
                               .append(" Parameters=") 
                               .append(TraceUtil.toTraceFormat(new Object[] { new Integer(level), "HitachiDataIngestor", spec.getEventType(), spec.getIdAndType(), message }));            
	            printTraceLog(FOSDBMgrLogger.class.getName(), METHODNAME, 
	                          MessageID.KAQM19034E, 
	                          new String[] {information.toString(), TraceUtil.toTraceFormatOfNotAvailable(), TraceUtil.toTraceFormatOfNotAvailable()}, 
	                          ALERT);

        }
    }

    /**
     * トレースログメッセージを出力します。<br>
     * 
     * @param className    クラスの情報を入れ込みます。(_CLASS)<br>
     * @param methodName   出力するログにメソッド名を出力する場合、メソッド名を記述し、
     * 　　　　　　　　　　そうでなければ null を入れ込みます。<br>
     * @param messageId    出力する MessageID を指定します。<br>
     * @param messageParam 出力するメッセージの引数<br>
     * @param level        出力するログレベルを指定します。<br>
     */
    public static void printTraceLog(String className, String methodName, 
        int messageId, String[] messageParam, int level) {
        // Public entry point with no user ID. The operation start, end and error helpers call the
        // private overload instead, so they can attach one.
        printTraceLog(className, methodName, messageId, messageParam, level, null);
    }

    /**
     * Localizes the text for messageId in s_locale and passes it on with the optional user ID.
     * That ID ends up in the uID field of the line, or the not-available marker when it is null.
     */
    private static void printTraceLog(String className, String methodName, 
        int messageId, String[] messageParam, int level, String userSpecifiedId) {       
        // Does nothing until initLog has created the trace log object.
        if (s_traceLog == null) {
            return;
        }
        MessageSpec spec = MessageIDImpl.getMessageSpec(messageId);
        String message = ResourceMgr.getMessage(spec.getResourceId(), 
            messageParam, s_locale);

        printTraceLogWithMessage(className, methodName, messageId, messageParam, level,
            userSpecifiedId, message);
    }

    /**
     * Builds one trace line from the formatted class name, "#", the formatted method name, a
     * space, and then the opID/uID prefix and message. It writes that line with the spec's ID,
     * type and event type. For operation 42 and user admin, the text part reads opID=42 uID=admin
     * followed by the message.
     */
    private static void printTraceLogWithMessage(String className, String methodName, 
            int messageId, String[] messageParam, int level, String userSpecifiedId, String message) {
            if (s_traceLog == null) {
                return;
            }

            // 整形した出力メイン部を StringBuffer に出力する
            StringBuffer finalMessageString = new StringBuffer();
            // Calls a method that reads s_operationIdMgr. initLog assigns that field before it
            // creates s_traceLog, and the guard above prevents this from being reached before
            // then.
            String formattedMessage = makeTraceLogMessageTextFormat(userSpecifiedId, message);
            String formattedClassName = TraceUtil.toTraceFormatOfClassName(className);
            String formattedMethodName = TraceUtil.toTraceFormatOfMethodName(methodName);
            finalMessageString.append(formattedClassName).append(MESSAGE_APPENDER)
                              .append(formattedMethodName).append(SINGLE_SPACE)
                              .append(formattedMessage);

            MessageSpec spec = MessageIDImpl.getMessageSpec(messageId);
            // 改行文字は空白に置換する
            message = message.replaceAll("[\n\r\f]+", " ");

            // As with the message log, sets the shared trace object's level to this entry's level
            // before each write. This replaces the level that initLog set from the properties.
            s_traceLog.setLogLevel(level);
		    
            s_traceLog.putWithMsgTypeMb(level, "HitachiDataIngestor", spec.getIdAndType(), spec.getEventType(),
                finalMessageString.toString());
        }

    /**
     * メッセージログ・トレースログの両方を出力します。<br>
     * 
     * @param className クラス情報(_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合のメソッド名<br>
     * @param messageID 出力するMessageID<br>
     * @param messageParams 出力するメッセージの引数<br>
     * @param level ログ レベル<br>
     */
    public static void printAllLog(String className, String methodName, 
        int messageID, String[] messageParams, int level) {
        // Writes the message log before the trace log. Each half is skipped on its own when its
        // log object is missing.
        printMsgLog(className, methodName, messageID, messageParams, level);
        printTraceLog(className, methodName, messageID, messageParams, level);
    }

    /**
     * Webアプリ起動ログ出力処理<br>
     * KAQM26000Iのメッセージログを出力します。<br>
     * 
     * @param className  クラス情報をいれ込みます。(_CLASS)<br>
     * @param methodName メソッド名をいれ込みます。<br>
     */
    public static void printServletStartLog(String className, String methodName) {
        // Start and stop entries use SYSTEM, the lowest numeric level (0), and pass no message
        // parameters, so the resource text is used without substitution.
        printMsgLog(className, methodName, MessageID.KAQM26000I, 
            null, SYSTEM);
    }

    /**
     * Webアプリ停止ログ出力処理<br>
     * KAQM26001Iのメッセージログを出力します。<br>
     * 
     * @param className  クラス情報をいれ込みます。(_CLASS)<br>
     * @param methodName メソッド名をいれ込みます。<br>
     */
    public static void printServletEndLog(String className, String methodName) {
        printMsgLog(className, methodName, MessageID.KAQM26001I, 
            null, FOSDBMgrLogger.SYSTEM);
    }

    /**
     * Webアプリエラーログ出力処理<br>
     * KAQM26047Eのメッセージログ、トレースログを出力します。<br>
     * 
     * @param className  クラス情報をいれ込みます。(_CLASS)
     * @param methodName メソッド名をいれ込みます。
     * @param exception  出力したい例外を入れ込みます。
     */
    public static void printServletErrorLog(String className, String methodName,
            Throwable exception) {
        // The cause's text is logged when there is one; otherwise the exception's own text is
        // logged.
        printAllLog(className, methodName, MessageID.KAQM26047E, 
            new String[] { (exception.getCause() != null ? exception.getCause() : exception).toString() }, FOSDBMgrLogger.SYSTEM);
    }

    /**
     * メソッド開始ログの出力処理<br>
     * ログレベルが level 以上の時、KAQM19019I のトレースログを出力します。<br>
     * 
     * @param className  クラス名 (_CLASS) <br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param params     メッセージの引数として与えるデータを格納したオブジェクトの配列<br>
     * @param level      出力するログレベル<br>
     */
    public static void printMethodStartLog(String className, String methodName,
            Object[] params, int level) {
        // Writes only when the configured threshold is at least the entry level. With the default
        // s_logLevel of MSG (20), a MSG entry (20) is written while INFO (25) and DEBUG (30)
        // entries are skipped; a threshold of DEBUG (30) lets all three through. params is
        // formatted only when the entry will be written.
        if (s_logLevel >= level) {
            printTraceLog(className, methodName, MessageID.KAQM19019I,
                    new String[] { TraceUtil.toTraceFormat(params) }, level);
        }
    }

    /**
     * メソッド終了ログの出力処理<br>
     * ログレベルが level 以上の時、KAQM19020I のトレースログを出力します。<br>
     * 
     * @param className  クラス名 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param retValue   メソッドの戻り値<br>
     * @param level      出力するログレベル<br>
     */
    public static void printMethodEndLog(String className, String methodName, 
            Object retValue, int level) {
        // Applies the same threshold test as the start log; retValue is rendered by TraceUtil only
        // when the entry passes it.
        if (s_logLevel >= level) {
            printTraceLog(className, methodName, MessageID.KAQM19020I, 
                new String[] { TraceUtil.toTraceFormat(retValue) }, level);
        }
    }

    /**
     * MSG レベルでメソッド開始ログを出力します。<br>
     * 
     * @param className  クラス名 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param params メッセージの引数として与えるデータを格納したオブジェクトの配列<br>
     */
    public static void printMethodStartMsgLevelLog(String className,
        String methodName, Object... params) {
        // params is a varargs array, so a call with no extra arguments passes an empty array, not
        // null.
        printMethodStartLog(className, methodName, params, MSG);
    }

    /**
     * MSG レベルでメソッド終了ログを出力します。<br>
     * 
     * @param className  クラス名 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param retVal メソッドの戻り値<br>
     */
    public static void printMethodEndMsgLevelLog(String className,
        String methodName, Object retVal) {
        printMethodEndLog(className, methodName, retVal, MSG);
    }

    /**
     * INFO レベルでメソッド開始ログを出力します。<br>
     * 
     * @param className クラス情報 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param params メッセージの引数として与えるデータを格納したオブジェクトの配列<br>
     */
    public static void printMethodStartInfoLevelLog(String className,
        String methodName, Object[] params) {
        // Unlike the MSG and DEBUG variants, this takes a plain Object[], so callers must build
        // the array themselves and may pass null.
        printMethodStartLog(className, methodName, params, INFO);
    }

    /**
     * INFO レベルでメソッド終了ログを出力します。<br>
     * 
     * @param className クラス情報 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param retVal メソッドの戻り値<br>
     */
    public static void printMethodEndInfoLevelLog(String className,
        String methodName, Object retVal) {
        printMethodEndLog(className, methodName, retVal, INFO);
    }

    /**
     * DEBUG レベルでメソッド開始ログを出力します。<br>
     * 
     * @param className クラス情報 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param params メッセージの引数として与えるデータを格納したオブジェクトの配列<br>
     */
    public static void printMethodStartDebugLevelLog(String className,
        String methodName, Object... params) {
        printMethodStartLog(className, methodName, params, DEBUG);
    }

    /**
     * DEBUG レベルでメソッド終了ログを出力します。<br>
     * 
     * @param className クラス情報 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param retVal メソッドの戻り値<br>
     */
    public static void printMethodEndDebugLevelLog(String className,
        String methodName, Object retVal) {
        printMethodEndLog(className, methodName, retVal, DEBUG);
    }

    /**
     * 運用開始ログ出力<br>
     * KAQM19017I のトレースログをユーザIDを付けて出力します。<br>
     * 
     * @param className  クラス名 (_CLASS)<br>
     * @param userId     ユーザID<br>
     * @param messageStr 操作開始メッセージ<br>
     */
    public static void printOperationStartLog(String className, 
        String userId, String messageStr) {
        // Operation entries go to the trace log at ALERT with no method name. The class name is
        // also the first message parameter, and userId fills the uID field.
        printTraceLog(className, null, MessageID.KAQM19017I, new String[] {
            className, messageStr }, FOSDBMgrLogger.ALERT, userId);
    }

    /**
     * 運用終了ログ出力処理<br>
     * KAQM19018I のトレースログをユーザIDを付けて出力します。<br>
     * 
     * @param className  クラス情報を入れ込みます。<br>
     * @param userSpecifiedId ユーザID<br>
     */
    public static void printOperationEndLog(String className, String userSpecifiedId) {
        // Passes no message parameters for KAQM19018I; only the user ID is attached.
        printTraceLog(className, null, MessageID.KAQM19018I, null, FOSDBMgrLogger.ALERT, userSpecifiedId );            
    }

    /**
     * 運用結果ログ出力処理<br>
     * 指定されたメッセージIDのメッセージログを MSG レベルで出力します。<br>
     * 
     * @param className クラス情報（_CLASS）<br>
     * @param messageId メッセージID<br>
     * @param messageParam メッセージの引数<br>
     */
    public static void printOperationResultLog(String className, 
        int messageId, String[] messageParam) {

        // Writes only to the message log, with no method name, at MSG level.
        printMsgLog(className, null, messageId, messageParam, FOSDBMgrLogger.MSG);
    }

    /**
     * 運用エラーログ出力処理<br>
     * 例外に対応するメッセージログと、KAQM19031E のトレースログを出力します。<br>
     * 
     * @param className クラス情報（_CLASS） <br>
     * @param userSpecifiedId ユーザID<br>
     * @param exception 例外<br>
     */
    public static void printOperationErrorLog(String className, 
        String userSpecifiedId, Throwable exception) {
        // isAssignableFrom matches FOSDBException and every subclass, so those exceptions put
        // their own message ID and values into the message log. Any other throwable logs
        // KAQM26046E with no parameters. exception must not be null, because getClass is called on
        // it.
        if (FOSDBException.class.isAssignableFrom(exception.getClass())) {
            FOSDBException stare = (FOSDBException)exception;
            printMsgLog(className, null, stare.getMessageId(), stare
                .getValues(), ALERT);
        }
        else {            
             printMsgLog(className, null, MessageID.KAQM26046E, null, ALERT);
        }
        
        // Always follows with a trace entry holding the exception text, its full stack trace and
        // the user ID, whichever branch ran above.
        printTraceLog(className, null, MessageID.KAQM19031E, new String[] 
            { exception.toString(), TraceUtil.getStackTraceString(exception) }, ALERT, userSpecifiedId);
    }

    /**
     * オブジェクト生成ログを出力します。<br>
     * 
     * @param className  クラス情報（_CLASS）<br>
     * @param params     コンストラクタの引数を含むオブジェクトの配列<br>
     * @param level      出力するログレベル<br>
     */
    public static void printObjectCreateLog(String className, Object[] params,
            int level) {
        // Puts the formatted class name in the method-name slot, so constructor entries name the
        // class in both positions.
        final String constructorName = TraceUtil
                .toTraceFormatOfClassName(className);
        printTraceLog(className, constructorName, MessageID.KAQM19021I,
                new String[] { TraceUtil.toTraceFormat(params) }, level);
    }

    /**
     * 他処理の呼び出し開始ログを出力します。<br>
     * 
     * @param className クラス情報（_CLASS）<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param proc     呼び出す処理名<br>
     * @param params 呼び出しの引数を格納したオブジェクトの配列<br>
     */
    public static void printCallOtherStartLog(String className,
            String methodName, String proc, Object[] params) {
        // Replaces a null proc with TraceUtil's null marker, so the first message parameter is
        // never null.
        if (proc == null) {
            proc = TraceUtil.toTraceFormatOfNull();
        }

        // Call-out and called entries are always passed ALERT; unlike the method start and end
        // helpers, they do not test s_logLevel first.
        printTraceLog(className, methodName, MessageID.KAQM19022I, new String[] {
                proc, TraceUtil.toTraceFormat(params) }, ALERT);

    }

    /**
     * 他処理の呼び出し終了ログを出力します。<br>
     * 
     * @param className  クラスの名前 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param proc       呼び出した処理名<br>
     * @param retVal     呼び出しの戻り値<br>
     */
    public static void printCallOtherEndLog(String className, 
        String methodName, String proc, Object retVal) {
        if (proc == null) {
            proc = TraceUtil.toTraceFormatOfNull();
        }
        printTraceLog(className, methodName, MessageID.KAQM19023I, new String[] {
            proc, TraceUtil.toTraceFormat(retVal) }, ALERT);
    }

    /**
     * 外部から呼び出されたことを知らせる開始ログを出力します。<br>
     * 
     * @param className  クラスの名前 (_CLASS)<br>
     * @param methodName メソッド名<br>
     * @param params 引数を格納したオブジェクトの配列<br>
     */
    public static void printCalledStartLog(String className, 
        String methodName, Object... params) {

        // params is varargs, so a call with no extra arguments logs an empty array rather than
        // null.
        printTraceLog(className, methodName, MessageID.KAQM19024I, new String[] { 
            TraceUtil.toTraceFormat(params) }, ALERT);
    }

    /**
     * 外部から呼び出された処理の終了ログを出力します。<br>
     * 
     * @param className クラス名 (_CLASS)<br>
     * @param methodName メソッド名<br>
     * @param retVal 戻り値<br>
     */
    public static void printCalledEndLog(String className, 
        String methodName, Object retVal) {
        printTraceLog(className, methodName, MessageID.KAQM19025I, new String[] { 
            TraceUtil.toTraceFormat(retVal) }, ALERT);
    }

    /**
     * 発生したエラーの内容をトレースログに出力します。<br>
     * FOSDBException、FOSDBRuntimeException の場合は、そのメッセージIDの<br>
     * トレースログも出力します。<br>
     * 
     * @param className  クラスの名前 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param exception  発生した例外<br>
     */
    public static void printErrorLog(String className, 
        String methodName, Throwable exception) {
        // A null exception still produces a KAQM19032E entry, with the literal "null" in all three
        // fields, and returns before anything is dereferenced.
        if (exception == null) {
            printTraceLog(className, methodName, MessageID.KAQM19032E,
                    new String[] { "null", "null", "null" }, ALERT);
            return;
        } else if (FOSDBException.class.isAssignableFrom(exception.getClass())) {
            FOSDBException nase = (FOSDBException) exception;
            printTraceLog(className, methodName, nase.getMessageId(), nase
                    .getValues(), ALERT);
        }
        else if (FOSDBRuntimeException.class.isAssignableFrom(exception
                .getClass())) {
                FOSDBRuntimeException starre = (FOSDBRuntimeException)exception;
                printTraceLog(className, methodName, starre.getMessageId(),
                        starre.getValues(), ALERT);
        }
        // 原因の例外があれば、そのスタックトレースを出力する
        Throwable exceptionForStackTrace = exception.getCause();
        // Takes the stack trace from the cause when there is one. For example, a wrapper around an
        // IOException prints the IOException's stack, while the first two fields still describe
        // the wrapper and its cause text.
        if (exceptionForStackTrace == null) {
            exceptionForStackTrace = exception;
        }

        // Writes KAQM19032E for every non-null exception, after the ID-specific entry when one was
        // written.
        printTraceLog(className, methodName, MessageID.KAQM19032E, new String[] { 
                exception.toString(),
                TraceUtil.getCauseString(exception), 
                TraceUtil.getStackTraceString(exceptionForStackTrace) 
                }, ALERT);
    }

    /**
     * 警告の内容をトレースログに出力します。<br>
     * @param className クラス名 (_CLASS)<br>
     * @param methodName 出力するログにメソッド名を出力する場合、メソッド名<br>
     * @param warnException 警告の例外<br>
     */
    public static void printWarnLog(String className,
            String methodName, Throwable warnException) {
        // Logs at MSG level and takes the stack trace from warnException's cause, not from
        // warnException itself. warnException must not be null.
        printTraceLog(className, methodName, MessageID.KAQM19033W,
                new String[] { warnException.toString(),
                        TraceUtil.getStackTraceString(warnException.getCause()) }, MSG);
    }

    /**
     * プロパティファイルから読み込んだプロパティの内容をログに出力します。<br>
     * 
     * @param className プロパティを読み込んだクラスのクラス情報（_CLASS）<br>
     * @param methodName プロパティを読み込んだメソッドのメソッド名<br>
     * @param props プロパティをロードしたProperties<br>
     */
    public static void printPropertyLog(String className, String methodName,
            Properties props) {

        // Casts every key to String, so a Properties object holding a non-String key throws
        // ClassCastException here. Each pair becomes one KAQM19005I message-log entry at DEBUG
        // level, in the table's enumeration order, which is not sorted.
        Enumeration<Object> e = props.keys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            Object value = props.get(key);
            printMsgLog(className, methodName, MessageID.KAQM19005I, new String[] {
                key, TraceUtil.toTraceFormat(value) }, DEBUG);
        }
    }

    /**
     * オペレーションIDの管理オブジェクト<br>
     */
    private static OperationIdMgr s_operationIdMgr = null;

    /**
     * トレースログのテキスト部を "opID=" ＋オペレーションID＋ "uID=" ＋ユーザID＋メッセージ<br>
     * の形式に整形します。<br>
     * <br>
     * @param userSpecifiedId 出力するユーザーID。<br>
     * @param message 出力するメッセージ。<br>
     * @return 整形された文字列<br>
     */
    private static String makeTraceLogMessageTextFormat(
        String userSpecifiedId, String message) {
        // Example: operation 42, user admin and message done give "opID=42 uID=admin done". A null
        // operation ID or a null user ID is replaced by TraceUtil's not-available marker, and a
        // single space always separates the three parts.
        StringBuffer buf = new StringBuffer();
        buf.append("opID=");
        Long opID = s_operationIdMgr.getOperationIdObject();
        if (opID != null) {
            buf.append(opID.longValue());
        } else {
            buf.append(TraceUtil.toTraceFormatOfNotAvailable());
        }
        buf.append(' ');

        buf.append("uID=");
        if (userSpecifiedId != null) {
            buf.append(userSpecifiedId);
        } else {
            buf.append(TraceUtil.toTraceFormatOfNotAvailable());
        }
        buf.append(' ');
        buf.append(message);

        return buf.toString();
    }
}
