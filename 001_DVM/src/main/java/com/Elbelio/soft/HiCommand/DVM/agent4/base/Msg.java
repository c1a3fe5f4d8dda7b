/*
 * Pairs a message definition with a resource bundle and argument values, and formats the text anew
 * on each request. formatMessage looks up the pattern by the definition's resource ID in the
 * bundle's current ResourceBundle and fills it in with MessageFormat after converting some
 * arguments. formatMessageWithID, and therefore toString, prefix the message ID when the
 * definition has one. The output level that the log filters check also comes from the definition.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;

/**
 * メッセージ（ログメッセージだけではなく、Throwable に結びついたような
 * メッセージなどにも適用できる抽象メッセージクラスです。
 *
 * <p>
 * フォーマット済み文字列を取得するには {@link #formatMessage} を呼びます。
 */
public class Msg
{
    public Msg(MsgBundle aMsgB, MsgDef aMsgDef, Object[] aParams) {
        m_bundle = aMsgB;
        m_msgDef = aMsgDef;
        m_params = aParams;
    }

    /**
     * equivalent to <code>{@link #formatMessageWithID}</code>.
     */
    public String toString() {
        return formatMessageWithID();
    }

    /**
     * Delegates to the definition, where a null message ID means there is none.
     */
    public boolean hasID() {
        return m_msgDef.hasMessageID();
    }

    public String getMessageID() {
        return m_msgDef.m_messageID;
    }

    /**
     * メッセージをフォーマットします。
     * フォーマット機能の詳細については
     * java.text.MessageFormat の説明をご覧ください。
     *
     * <p>
     * このフォーマットに渡すメッセージの実引数は
     * ログメッセージを生成するときの引数が間接的に使われます。
     * ただし、Throwable 実引数はスタックトレースを表現する複数行の
     * 文字列に、Integer 実引数は toString() の文字列に変換されます。
     *
     * @return フォーマットされた文字列が返されます。
     *
     */
    public String formatMessage() {
        Object[] actualParams = null;
        if( m_params != null ) {
            // A new array is built so the conversions below leave the caller's m_params unchanged.
            actualParams = new Object[m_params.length];
            for( int i = 0; i < m_params.length; ++i ) {
                Object o = m_params[i];
                // A Throwable becomes its full multi-line stack trace, written through a
                // PrintWriter into an in-memory buffer.
                if( o instanceof Throwable ) {
                    Throwable e = (Throwable)o;
                    CharArrayWriter caw = new CharArrayWriter();
                    PrintWriter pw = new PrintWriter(caw);
                    e.printStackTrace(pw);
                    // Closing the PrintWriter flushes it, so the buffer holds the complete trace
                    // before toString reads it.
                    pw.close();
                    actualParams[i] = caw.toString();
                } else if( o instanceof Integer ) {
                    // 数値書式を適用させず、そのままの文字列で埋め込む
                    actualParams[i] = o.toString();
                } else {
                    // Other values, including null entries, go to MessageFormat unchanged.
                    actualParams[i] = o;
                }
            }
        }
        // Reads from whatever ResourceBundle the bundle currently holds, so a changeLocale call
        // affects later formatting; an unknown resource ID makes getString throw
        // MissingResourceException.
        return MessageFormat.format(
                                    m_bundle.getResourceBundle().getString(m_msgDef.m_resourceID),
                                    actualParams);
    }


    /**
     * メッセージをフォーマットし、先頭にメッセージIDを付けて返します。
     *
     * <p>
     * メッセージIDとフォーマットされたメッセージは半角スペースで区切られます。
     * メッセージIDがない場合は {@link #formatMessage} の結果をそのまま返します。
     *
     * @return フォーマットされた文字列が返されます。
     *
     */
    public String formatMessageWithID() {
        if( hasID() ) {
            return getMessageID() + " " + formatMessage();
        } else {
            return formatMessage();
        }
    }

    public String getResourceID() {
        return m_msgDef.m_resourceID;
    }

    /**
     * Definitions built without a message ID report LogConsts.UNKNOWN (-1) here.
     */
    public int getOutputLevel() {
        return m_msgDef.m_level;
    }

    protected MsgBundle m_bundle;
    protected MsgDef m_msgDef;
    protected Object[] m_params;
}
