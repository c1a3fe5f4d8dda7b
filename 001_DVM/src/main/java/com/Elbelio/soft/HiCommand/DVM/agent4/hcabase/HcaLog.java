package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Log;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

import java.io.PrintStream;

/**
 * ログ出力クラス。
 * 例外のログ出力とエラーリカバーはErrorHandleUtilに委譲する。
 */
public class HcaLog extends  Log {

    // ログに出力する短いクラス名
    private String m_readableClassName;


    /**
     * コンストラクタ。
     * @param objClass ログ出力対象クラス。
     */
    public HcaLog(Class objClass) {
        super(objClass);

        // ログには短いクラス名を出力する
        m_readableClassName = PublicMsgUtil.shortenClassName(objClass.getName());
    }


    /**
     * 例外のログ出力メソッド。
     * 例外をログとして出力し、その原因についても出力する。
     * @param ex ログ出力する例外。
     * @see ErrorHandleUtil#putLog(Throwable)
     */
    public void errorPutLog(Throwable ex){
        ErrorHandleUtil.putLog(ex);
    }


    /**
     * コールバックする場合の例外ログ出力メソッド。
     * 例外をログとして出力し、その原因についても出力する。
     * @param ex ログ出力する例外。
     * @see ErrorHandleUtil#putLogCallbackException(Throwable)
     */
    public void errorPutLogCallBackException(Throwable ex){
        ErrorHandleUtil.putLogCallbackException(ex);
    }


    /**
     * 例外からエラーリカバーする。
     * @param ex リカバールーチンへきた例外。
     * @param msg リカバーしたことを記録するログメッセージ。
     * @see ErrorHandleUtil#recover(Throwable,LogMsg)
     */
    public void errorRecover(Throwable ex, LogMsg msg){
        ErrorHandleUtil.recover(ex, msg);
    }


    /**
     * 例外からエラーリカバーする。コマンドラインに表示する。
     * @param ex リカバーする例外。
     * @param msg リカバーログメッセージ。
     * @param out 出力ストリーム。
     * @see ErrorHandleUtil#recoverCLI(Throwable,LogMsg,PrintStream)
     */
    public void errorRecoverCLI(Throwable ex, LogMsg msg, PrintStream out) {
         ErrorHandleUtil.recoverCLI(ex, msg, out);
    }


    /**
     * デバッグのために呼び出し元が出力したいログを、ログとして出力する。
     * デバッグがtrueの時だけ、呼び出し元の位置と共にログとして出力する。
     * @param message 出力したい文字列。
     */
    public void putDebug(String message) {

        // do nothing if this Log is not debug mode
        if (!isDebug()) {
            return;
        }

        // HcaLog.class is passed so that the caller's location is reported, not this method's.
        String explanation = DebugUtil.generateCallerLocationDescription(HcaLog.class);

        // ログファイルには短いクラス名で出力する
        explanation = PublicMsgUtil.shortenClassName(explanation);
        putLog(PublicMsgUtil.debugInfo(explanation, message));
    }

}
