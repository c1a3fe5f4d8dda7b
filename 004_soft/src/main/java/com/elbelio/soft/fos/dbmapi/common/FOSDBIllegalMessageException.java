/*
 * Runtime exception that wraps an FOSDBMessage judged invalid, together with the throwable that
 * caused it.
 */
package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage;

/**
 * メッセージが不正な場合の例外クラスです。
 */
public class FOSDBIllegalMessageException extends FOSDBRuntimeException {

    /**
     * コンストラクタ
     * 
     * @param message   メッセージ
     * @param exception 例外オブジェクト
     */
    public FOSDBIllegalMessageException(FOSDBMessage message, Throwable exception) {
        super(message, exception);
        // Records the constructor arguments at DEBUG level after the superclass has stored them.
        FOSDBMgrLogger.printObjectCreateLog(getClass().getName(), new Object[] { message, exception }, FOSDBMgrLogger.DEBUG);
    }
}
