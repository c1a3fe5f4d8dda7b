package com.elbelio.soft.fos.dbmapi.common;

/**
 * An exception thrown when a property value is not correct
 *
 */
public class FOSDBInvalidPropertyException extends FOSDBException {

    /**
     * <code>FOSDBInvalidPropertyException</code> コンストラクタ
     *
     * @param messageId メッセージ ID
     * @param values    変数パラメータ値
     * @param throwable 例外オブジェクト
     */
    public FOSDBInvalidPropertyException(int messageId, String[] values, Throwable throwable) {
        super(messageId, values, throwable);
        // The superclass constructor has already logged a creation entry, so one instance of this
        // class produces two creation log entries.
        FOSDBMgrLogger.printObjectCreateLog(getClass().getName(), new Object[] { new Integer(messageId), values, throwable }, FOSDBMgrLogger.DEBUG);
    }
}// end FOSDBInvalidPropertyException class
