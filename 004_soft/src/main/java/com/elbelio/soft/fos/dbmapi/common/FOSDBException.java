package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage;
import com.elbelio.soft.framework.rest.controller.ControllerException;

import java.util.Locale;

/**
 * メッセージ情報を保持する例外クラスです。
 *
 */
public class FOSDBException extends ControllerException implements BaseFOSDBException {

	/** メッセージ情報 */
	protected FOSDBMessage message;

    /**
     * コンストラクタ
     */
    public FOSDBException() {}

    /**
     * コンストラクタ。
     * 
     * @param messageId     MessageID に定義されたメッセージIDを指定する。
     * @param values        メッセージの引数に与える値。与える値がない場合は null。
     * @param exception     例外オブジェクト。
     */
    public FOSDBException(int messageId, String[] values, Throwable exception) {
        // The cause is handed to the superclass first, so it is set before the creation log and
        // the message object are built.
        super(exception);
        // Every construction writes a DEBUG trace entry. It only reaches the file when the trace
        // log has been started by initLog.
        FOSDBMgrLogger.printObjectCreateLog(getClass().getName(), 
                new Object[] { new Integer(messageId), values, exception }, FOSDBMgrLogger.DEBUG);

        // The message is built only from the ID and its argument values. A null values array means
        // the message has no arguments.
        message = new FOSDBMessage(messageId, values);
    }

    /**
     * コンストラクタ。
     * 
     * @param messageId     MessageID に定義されたメッセージIDを指定する。
     * @param values        メッセージの引数に与える値。与える値がない場合は null。
     * @param resourceId    ローカライズ対象のメッセージを指定する。
     * @param msgIdAndType  メッセージの ID およびタイプ。
     * @param exception     例外オブジェクト。
     */
    public FOSDBException(int messageId, String[] values, String resourceId, String msgIdAndType, Throwable exception) {
        // Same order as the three-argument constructor: the cause is set first, then logging, then
        // the message.
        super(exception);
        FOSDBMgrLogger.printObjectCreateLog(getClass().getName(), 
                new Object[] { new Integer(messageId), values, exception }, FOSDBMgrLogger.DEBUG);

        // The argument order here differs from this constructor's own parameter order:
        // msgIdAndType comes before resourceId.
        message = new FOSDBMessage(messageId, values, msgIdAndType, resourceId);
    }

    /**
     * メッセージIDを取得する。
     * 
     * @return メッセージID
     */
    public int getMessageId() {
        // The getters below delegate to message. It is left null by the no-argument constructor,
        // so calling them on such an instance throws NullPointerException.
        return message.getMessageId();
    }

    /**
     * 要因の内容を取得する。
     * 
     * @param locale    ロケール 
     * @return 要因の内容
     */
    public String getFactor(Locale locale) {
        return message.getFactor(locale);
    }

    /**
     * 対処方法の内容を取得する。
     * 
     * @param locale    ロケール
     * @return 対処方法の内容
     */
    public String getAction(Locale locale) {
        return message.getAction(locale);
    }

    /**
     * メッセージを取得します。
     * 
     * @param locale    ロケール 
     * @return メッセージ
     */
    public String getMessage(Locale locale) {
        return message.getMessage(locale);
    }

    /**
     * メッセージの引数に与える値を取得します。
     * 
     * @return メッセージの引数に与える値
     */
    public String[] getValues() {
        return message.getValues();
    }

    /**
     * メッセージIDおよびそのタイプを取得します。
     * 
     * @return メッセージIDおよびそのタイプ
     */
    public String getMessageIdAndType() {
        return message.getMessageIdAndType();
    }

    /**
     * メッセージを取得します。
     * 
     * @return メッセージ
     */
    public FOSDBMessage getMapiMessage() {
        return message;
    }
}
