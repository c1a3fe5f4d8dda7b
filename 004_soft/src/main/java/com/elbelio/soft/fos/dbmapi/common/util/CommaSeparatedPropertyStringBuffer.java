package com.elbelio.soft.fos.dbmapi.common.util;

/**
 * プロパティ値をString化時に利用するクラスです。
 * 
 * 各appendメソッドを利用する毎に「プロパティ名=プロパティ値」の形式の文字列を追加します。
 * その後、toString()で下記のようにカンマ区切りのStringにして出力することができます。<BR>
 * <BR>
 * [プロパティ値の出力形式パターン]<BR>
 * 　　"プロパティ名=プロパティ値,プロパティ名=プロパティ値,・・・"
*/
public class CommaSeparatedPropertyStringBuffer {
	/**
	 * Joins each property name to its value. Entries are separated by the buffer's separator,
	 * which defaults to a comma.
	 */
	private static final char EQ = '=';

	/** エントリ文字列を区切り文字で連結して格納するバッファ */
	protected CommaSeparatedStringBuffer m_buf = new CommaSeparatedStringBuffer();

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, Object value) {
		// The value is formatted by TraceUtil.toTraceFormat, so null and arrays print the way that
		// method defines, not as Object.toString would.
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, boolean value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, byte value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, char value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, short value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, int value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, long value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, float value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 指定された変数により構成するトレース用フォーマットで出力文字列を追加します。
	 * @param name プロパティ名(フィールド名)
	 * @param value プロパティ値
	 *
	 */
	public void append(String name, double value) {
		m_buf.append(name + EQ + TraceUtil.toTraceFormat(value));
	}

	/**
	 * 値に対するトレース用フォーマットを変更せずに出力文字列を追加します。<br/>
	 * @param name プロパティ名(フィールド名)
	 * @param value 出力対象文字列
	 */
	public void appendWithoutFormat(String name, String value) {
		// The value is appended verbatim, for callers that have already formatted it or must not
		// have it reformatted.
		m_buf.append(name + EQ + value);
	}
	
	/**
	 * 各プロパティ値の間に挿入する文字列を設定します。
	 * @param commaString 区切り文字列
	 */
	public void setCommaString(String commaString) {
		// This only affects separators written after the call. Entries already joined keep the old
		// separator.
		m_buf.setCommaString(commaString);
	}
	
	/*
	 * (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return m_buf.toString();
	}

}
