/*
 * Removes a single trailing line ending from a string.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * 文字、文字列がらみのテクニカルなメソッドを集めたユーティリティクラス。
 */
public final class HcaStringUtil {

    /**
     * コンストラクター隠ぺい
     */
    private HcaStringUtil() {
    }


    /**
     * 渡された文字列の末尾に\rもしくは\n、あるいは\r\nが含まれていれば、
     * それらを除去して返却する。例えば、\n\nも一つしか除去しない。
     * 一般にBufferredReader.readLine()に対して復帰改行を取るときに
     * \rのみなど、それぞれに対応できるようにするための処理である。
     * @param value 対処する文字列。nullの場合はNull値例外。
     * @return 処理された文字列。nullは戻りません。
     */
    public static String chomp(String value) {
        // 変数チェック
        ParamUtil.checkNonNull(value, "value");

        // 復帰改行
        if ( value.endsWith("\r\n")) {
            // "\r\n" is checked first so it is removed as one ending. "ab\r\n" becomes "ab", and
            // "ab\n\n" becomes "ab\n".
            value = value.substring(0, value.length() - 2);
        }
        // CR or 改行
        else if ( value.endsWith("\r") || value.endsWith("\n") ) {
            // "ab\r" becomes "ab". An empty string is returned unchanged.
            value = value.substring(0, value.length() - 1);
        }

        // 渡された引数の内容を戻り値に
        return value;
    }
}
