package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

import java.util.Locale;

/**
 * Message catalog for this agent. Each MsgDef constant pairs a resource key with a displayed
 * message ID, and the LogMsg factory methods bind arguments to a definition.
 */
public class Agent4MsgBundle
    extends MsgBundle
{

    /**
     * This instance is built during class initialization, before the MsgDef constants below are
     * assigned, because static fields initialize in textual order. Code run from the constructor
     * must not read those constants, or it would see null.
     */
    private static Agent4MsgBundle cs_default = new Agent4MsgBundle();

    // message catalog definitions.

    /**
     * I/O エラーが発生したメッセージ
     */
    public static final MsgDef ID_KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE =
        new MsgDef( Agent4MsgBundle.class, "KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE", "KAIE23901-E", 10, null, null );

    /**
     * メインスレッドがInterruptedされた
     */
    public static final MsgDef ID_KAIE24901_MAIN_THREAD_WAS_INTERRUPTED =
        new MsgDef( Agent4MsgBundle.class, "KAIE24901_MAIN_THREAD_WAS_INTERRUPTED", "KAIE24901-W", 10, null, null );

    /**
     * ローカルの起動をサーバに通知してるとき IO エラーが発生した
     */
    public static final MsgDef ID_KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON =
        new MsgDef( Agent4MsgBundle.class, "KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON", "KAIE24902-W", 10, new String[]{"daemonPort"}, new Class[]{Integer.class});

    /**
     * リモートの起動をサーバに通知してるとき IO エラーが発生した
     */
    public static final MsgDef ID_KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON =
        new MsgDef( Agent4MsgBundle.class, "KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON", "KAIE24903-W", 10, new String[]{"daemonPort"}, new Class[]{Integer.class});

    /**
     * リセットをサーバに通知してるとき IO エラーが発生した
     */
    public static final MsgDef ID_KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON =
        new MsgDef( Agent4MsgBundle.class, "KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON", "KAIE24904-W", 10, new String[]{"daemonPort"}, new Class[]{Integer.class});

    /**
     * サーバが起動しました。
     */
    public static final MsgDef ID_KAIE25901_STARTING_SERVER =
        new MsgDef( Agent4MsgBundle.class, "KAIE25901_STARTING_SERVER",
            "KAIE25901-I", 10, new String[]{"description",
            "buildNumber"}, new Class[] { String.class, String.class });

    /**
     * サーバが終了しました。
     */
    public static final MsgDef ID_KAIE25902_EXITING_SERVER =
        new MsgDef( Agent4MsgBundle.class, "KAIE25902_EXITING_SERVER", "KAIE25902-I", 10, null, null );

    /**
     * HTTPリクエスト一式を記録する
     */
    public static final MsgDef ID_KAIE26901_TRACE_HTTP_REQUEST_CONTENT = new MsgDef(
        Agent4MsgBundle.class, "KAIE26901_TRACE_HTTP_REQUEST_CONTENT", "KAIE26901-I", 20,
        new String[] { "content" }, new Class[] { String.class });

    /**
     * HTTPレスポンス一式を記録する
     */
    public static final MsgDef ID_KAIE26902_TRACE_HTTP_RESPONSE_CONTENT = new MsgDef(
        Agent4MsgBundle.class, "KAIE26902_TRACE_HTTP_RESPONSE_CONTENT", "KAIE26902-I", 20,
        new String[] { "content" }, new Class[] { String.class });

    /**
     * HTTPリクエストのボディをバイナリ、長すぎるようなばあいには出力しない旨を出力する
     */
    public static final MsgDef ID_KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY = new MsgDef( Agent4MsgBundle.class,
         "KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY", "KAIE26903-I", 20,
        new String[] { "length" }, new Class[] { Integer.class });

    /**
     * 予期せぬ例外が発生しました
     */
    public static final MsgDef ID_KAIE30501_UNEXPECTED_EXCEPTION =
        new MsgDef( Agent4MsgBundle.class, "KAIE30501_UNEXPECTED_EXCEPTION", "KAIE30501-E", 0, null, null );

    /**
     * [ALETAgentClientError]
     */
    public static final MsgDef ID_KAIE30502_ALET_CLIENT_ERROR =
        new MsgDef( Agent4MsgBundle.class, "KAIE30502_ALET_CLIENT_ERROR", "KAIE30502-E", 0, null, null );

    /**
     * ALET agent is not running.
     */
    public static final MsgDef ID_KAIE30503_ACS_NOT_RUNNING =
        new MsgDef( Agent4MsgBundle.class, "KAIE30503_ACS_NOT_RUNNING", "KAIE30503-E", 0, null, null );

    /**
     * ILLEGAL_ARGUMENT
     */
    public static final MsgDef ID_KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT =
        new MsgDef( Agent4MsgBundle.class, "KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT", "KAIE30504-E", 0, null, null );

    /**
     * Server can not start!
     */
    public static final MsgDef ID_KAIE30505_SERVER_CANNOT_START =
        new MsgDef( Agent4MsgBundle.class, "KAIE30505_SERVER_CANNOT_START", "KAIE30505-E", 0, null, null );

    /**
     * Uncaught exception occurred in Server
     */
    public static final MsgDef ID_KAIE30506_SERVER_UNCAUGHT_EXCEPTION =
        new MsgDef( Agent4MsgBundle.class, "KAIE30506_SERVER_UNCAUGHT_EXCEPTION", "KAIE30506-E", 0, null, null );

    /**
     * 停止コマンドでエラーが発生しました。
     */
    public static final MsgDef ID_KAIE30507_STOP_CLI_ERROR =
        new MsgDef( Agent4MsgBundle.class, "KAIE30507_STOP_CLI_ERROR", "KAIE30507-E", 0, null, null );

    /**
     * ローカルクライアントでエラーが発生しました。
     */
    public static final MsgDef ID_KAIE30508_LOCAL_CLIENT_ERROR =
        new MsgDef( Agent4MsgBundle.class, "KAIE30508_LOCAL_CLIENT_ERROR", "KAIE30508-E", 0,
                new String[]{"command"}, new Class[] {String.class} );

    /**
     * コマンドラインオプションが不正です。
     */
    public static final MsgDef ID_KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS =
        new MsgDef( Agent4MsgBundle.class, "KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS", "KAIE30509-E", 0, null, null );

    /**
     * ACSにConnectできませんでした。
     */
    public static final MsgDef ID_KAIE36501_CANNOT_CONNECT_TO_ACS =
        new MsgDef( Agent4MsgBundle.class, "KAIE36501_CANNOT_CONNECT_TO_ACS", "KAIE36501-I", 20, null, null );


    /**
     * 指定されたURLが不正です。
     */
    public static final MsgDef ID_KAIE3_INVALID_URL_FORMAT =
        new MsgDef( Agent4MsgBundle.class, "KAIE3_INVALID_URL_FORMAT", null, null);


    /**
     * コマンドライン引数が多すぎます。
     */
    public static final MsgDef ID_KAIE3_TOO_MANY_ARGUMENTS =
        new MsgDef( Agent4MsgBundle.class, "KAIE3_TOO_MANY_ARGUMENTS", null, null);


    /**
     * URL もしくは シナリオ名が指定されていません。
     */
    public static final MsgDef ID_KAIE3_NOT_SPECIFIED_URL_OR_FILE =
        new MsgDef( Agent4MsgBundle.class, "KAIE3_NOT_SPECIFIED_URL_OR_FILE", null, null);

    /**
     * Every call returns the same shared instance, built with the no-argument constructor. Callers
     * that need a particular locale must construct their own bundle instead.
     */
    public static Agent4MsgBundle getInstance()
    {
        return cs_default;
    }

    public Agent4MsgBundle()
    {
        // The resource base name passed here must stay identical to the literal in the locale
        // constructor, so that both constructors read the same catalog.
        super( "com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgResource" );
    }

    public Agent4MsgBundle( Locale locale )
    {
        // Same base name as the no-argument constructor, with the locale given explicitly.
        super( "com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgResource", locale );
    }

    /**
     * Builds a log message from the given text. The text is wrapped as the only element of the
     * argument array, so the definition should expect exactly one argument.
     */
    public LogMsg KAIE10000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE10000_DUMMY, new Object[]{ msg } );
    }

    /**
     * Same pattern as KAIE10000_DUMMY: one string argument, wrapped in a single-element array.
     */
    public LogMsg KAIE11000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE11000_DUMMY, new Object[]{ msg } );
    }

    /**
     * Same pattern as KAIE10000_DUMMY, with a different definition ID.
     */
    public LogMsg KAIE12000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE12000_DUMMY, new Object[]{ msg } );
    }

    /**
     * Same pattern as KAIE10000_DUMMY, with a different definition ID.
     */
    public LogMsg KAIE13000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE13000_DUMMY, new Object[]{ msg } );
    }

    /**
     * Same pattern as KAIE10000_DUMMY, with a different definition ID.
     */
    public LogMsg KAIE14000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE14000_DUMMY, new Object[]{ msg } );
    }

    /**
     * Same pattern as KAIE10000_DUMMY, with a different definition ID.
     */
    public LogMsg KAIE15000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE15000_DUMMY, new Object[]{ msg } );
    }

    /**
     * Same pattern as KAIE10000_DUMMY, with a different definition ID.
     */
    public LogMsg KAIE16000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE16000_DUMMY, new Object[]{ msg } );
    }

    /**
     * Same pattern as KAIE10000_DUMMY, with a different definition ID.
     */
    public LogMsg KAIE17000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE17000_DUMMY, new Object[]{ msg } );
    }

}
