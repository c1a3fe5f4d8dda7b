/*
 * Logs exception chains with the deepest cause first and performs recovery logging. putLog acts
 * only on exceptions implementing LoggedExceptionInterface. It logs the plain causes beneath them,
 * stopping at the next logged cause, and then logs the exception's own message. recover logs the
 * chain starting at the exception itself, then the given message and a stack trace, and recoverCLI
 * also prints the chain and message to a stream. putLogCallbackException and printExceptionChain
 * walk the whole chain whatever the exception types.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedExceptionInterface;

import java.io.PrintStream;

/**
 * LoggedExceptionInterfaceを含む例外のエラー処理に関する共通処理を行うクラス。
 * なお流れは以下になる。
 *   HcaLog#errorPutLog()==>static ErrorHandleUtil.putLog()
 *     =>static ErrorHandleUtil.putLogExceptionChain()
 *   HcaLog#putLog() by static ErrorHandleUtil.putLog()
 */
public final class ErrorHandleUtil {

    // ログ
    private static HcaLog cs_log = new HcaLog(ErrorHandleUtil.class);

    /**
     * The class holds only static methods, so no instances are made.
     */
    private ErrorHandleUtil() {}


    /**
     * 例外をログ出力する。
     * <p>
     * LoggedExceptionInterfaceの例外に対して、まず原因側の例外チェインのうち
     * LoggedExceptionInterfaceで無いものを原因側から順にログ出力し、最後に
     * 例外自身のログメッセージを出力する。
     * <p>
     * 本メソッド呼び出しは <code>cs_log.errorPutLog()</code> 経由で行っても良い。
     * @param ex ログ出力する例外。nullまたはLoggedExceptionInterfaceで無い場合は
     *           何もログ出力しない。
     */
    public static void putLog(Throwable ex) {
        // Null and plain exceptions fail the instanceof test, so nothing is logged for them.
        if (isLoggedException(ex)) {

            // 原因の例外チェインから先にログ出力
            putLogExceptionChain(ex.getCause());

            // 自身のログ出力
            LogMsg msg = getLogMsgFrom(ex);
            // getLogMsg can return null, and then a generic message built from the exception is
            // used.
            if (msg == null) {
                msg = PublicMsgUtil.nonLoggedExceptionMessage(ex);
            }
            cs_log.putLog(msg);
        }
    }


    /**
     * 例外チェインのうちLoggedExceptionInterfaceで無い例外を、原因側から順にログ出力する。
     * <p>
     * LoggedExceptionInterfaceの例外に達した場合、そこから先は出力しない。
     * @param ex ログ出力する例外。nullの場合は何もログ出力しない。
     */
    private static void putLogExceptionChain(Throwable ex) {
        // nullが来る可能性は許容する
        if (ex == null) {
            // The recursion ends at the bottom of the cause chain.
            return;
        }
        else if (!isLoggedException(ex)) {

            // 再帰ループ
            putLogExceptionChain(ex.getCause());

            // ログ出力
            LogMsg msg = PublicMsgUtil.nonLoggedExceptionMessage(ex);
            // The recursion runs before the log call, so the deepest cause is logged first. For
            // the chain A(logged)→B→C→D(logged)→E, putLog(A) logs C, then B, then A. D and E are
            // skipped.
            cs_log.putLog(msg);
        }
    }


    /**
     * 例外からエラーリカバーする。
     * 内部でputLogExceptionChain(ex)を呼んだ後、本メソッド固有のログを出力する。
     * メッセージIDが"E"で終わる場合はスタックトレース情報をログ出力し、それ以外では
     * スタックトレースをデバッグ出力する。
     * @param ex リカバールーチンへきた例外。
     * @param msg リカバーしたことを記録する固有のログメッセージ。
     */
    public static void recover(Throwable ex, LogMsg msg) {
        // The chain starts at ex itself here, so a plain ex is logged. A logged ex stops the whole
        // chain and is not logged.
        putLogExceptionChain(ex);

        // ログと、スタック・トレースの出力
        cs_log.putLog(msg);
        // msg must be non-null. An ID ending in "E" logs the stack trace normally. Other IDs send
        // it to putDebug, which only writes in debug mode.
        if (msg.getMessageID().endsWith("E")) {
            cs_log.putLog(PublicMsgUtil.exceptionStackTraceInfo(ex));
        } else {
            cs_log.putDebug(DebugUtil.getStackTraceString(ex));
        }
    }


    /**
     * リカバーする。CLIのエラー最終部分を担う。
     * @param ex リカバールーチンへきた例外。
     * @param msg リカバーしたことを記録する固有のログメッセージ。
     * @param out 出力ストリーム。
     */
    public static void recoverCLI(Throwable ex, LogMsg msg, PrintStream out) {
        recover(ex, msg);
        // The console gets every exception in the chain, deepest first, followed by the recovery
        // message.
        printExceptionChain(ex, out);
        out.println(msg.toString());
    }


    public static boolean isLoggedException(Throwable ex) {
        // Returns false for null.
        return (ex instanceof LoggedExceptionInterface);
    }


    /**
     * ExceptionからLogMsg（ログ出力）を取得する。
     * @param ex 対象の例外
     * @return LoggedExceptionInterfaceインタフェースの場合はLogMsg(ログ出力)情報。
     *         それ以外はnull。
     */
    static public LogMsg getLogMsgFrom(Throwable ex) {
        if (!isLoggedException(ex)) {
            return null;
        }

        LoggedExceptionInterface loggedEx = (LoggedExceptionInterface)ex;
        return loggedEx.getLogMsg();
    }


    /**
     * コールバックで例外が起こった場合にログ出力する。
     * <p>
     * 基本的には本メソッドを直接呼ぶのではなく、HcaLogのerrorPutLogCallBackException()を
     * 使う。
     * @param ex ログ出力する例外。nullの場合は何もログ出力しない。
     */
    static public void putLogCallbackException(Throwable ex) {
        if (ex == null) {
            // Unlike putLog, this logs every exception in the chain, including logged ones. For
            // A→B the log order is B then A.
            return;
        }

        // 原因側から先にログ出力
        putLogCallbackException(ex.getCause());

        // 自身のログ出力
        LogMsg msg = getLogMsgFrom(ex);
        if (msg == null) {
            msg = PublicMsgUtil.nonLoggedExceptionMessage(ex);
        }

        cs_log.putLog(msg);
    }


    /**
     * 例外チェインを出力ストリームにプリントする。
     * recoverCLI()から呼び出される。
     * @param ex 対象の例外。nullの場合は何も行わない。
     * @param out 出力ストリーム。
     */
    private static void printExceptionChain(Throwable ex, PrintStream out) {
        // nullが来る可能性は許容する
        if (ex == null) {
            return;
        }


        // まず原因から
        printExceptionChain(ex.getCause(), out);

        // 最後に自分自身の表示
        LogMsg msg = getLogMsgFrom(ex);
        if (msg == null) {
            // Exceptions without their own message get the CLI wording of the generic message.
            msg = PublicMsgUtil.nonLoggedExceptionMessageCLI(ex);
        }

        out.println(msg.toString());
    }

}
