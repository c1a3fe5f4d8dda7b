/*
 * Joins strings with a separator placed only between items, so appending "a" then "b" gives "a,b"
 * and appending nothing gives "".
 */
package com.elbelio.soft.fos.dbmapi.common.util;

/**
 * 項目をカンマ「,」等の区切り文字で連結したStringを作成するクラスです。<br/>
 */
public class CommaSeparatedStringBuffer {
	/** 出力文字列 */
	private StringBuffer m_buf = null;
	/** 各文字列を連結するための区切り文字列 */
	private String m_comma = ",";
	
	/**
	 * 文字列を追加します。2件目以降は区切り文字列を挟んで連結します。
	 * @param string 追加する文字列
	 */
	public void append(String string) {
		if(isAppended()) {
			m_buf.append(m_comma);
		} else {
			// A null buffer means nothing was appended yet, so the first item gets no leading
			// separator.
			m_buf = new StringBuffer();
		}
		m_buf.append(string);
	}
	
	/*
	 * (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		if(isAppended() == false) {
			return "";
		}
		return m_buf.toString();
	}
	
	public boolean isAppended() {
		if (m_buf == null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Affects only separators added by later appends.
	 */
	public void setCommaString(String commaString) {
		m_comma = commaString;
	}
}
