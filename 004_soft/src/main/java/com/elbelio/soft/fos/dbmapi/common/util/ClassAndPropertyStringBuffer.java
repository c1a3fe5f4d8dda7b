package com.elbelio.soft.fos.dbmapi.common.util;

/**
 * ToStringer.toString(Object)で使用するデータのString化を実現するための文字列クラスです。
 * toString()で、CLASS_NAME{property1=value, property2=value, ...}の形式でStringにして出力します。
 * プロパティ値の形式の変更はTraceUtil.toTraceFormat()に準じます。
*/
public class ClassAndPropertyStringBuffer extends CommaSeparatedPropertyStringBuffer {
	/** TO STRING化するクラス */
	private Class<?> m_clazz;
	
	/**
	 * コンストラクタ.
	 * @param clazz TO STRING化するクラス
	 */
	public ClassAndPropertyStringBuffer(Class<?> clazz) {
		m_clazz = clazz;
	}
	/*
	 * (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// クラス名の後に{}で囲んだプロパティ文字列を連結して返します。
		StringBuffer buf = new StringBuffer();
		// The class name goes through the trace formatter rather than being printed raw, so the
		// prefix matches how class names appear elsewhere in trace output.
		buf.append(TraceUtil.toTraceFormatOfClassName(m_clazz.getName()));
		buf.append('{');
		buf.append(m_buf.toString());
		buf.append('}');
		return buf.toString();
	}
}
