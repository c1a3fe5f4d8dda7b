package com.elbelio.soft.fos.dbmapi.common;

/**
 * データアクセスに失敗したときの例外クラスです。
 *
 */
public class FOSDBDataAccessException extends FOSDBException {
    /**
     * コンストラクタです。
     * 
     * @param messageId   メッセージID
     * @param values      メッセージの引数に与える値。与える値がない場合は null。
     * @param exception   例外オブジェクト。
     */
    public FOSDBDataAccessException(int messageId, String[] values, Throwable exception) {
        // Passes all arguments straight to FOSDBException, which logs the creation and builds the
        // message from messageId and values.
        super(messageId, values, exception);
    }
}
