package com.elbelio.soft.fos.dbmapi.common.util;

/**
 * DB接続の定数クラス
 */
public interface DBConstants {
	
	/**	ユーザID	*/
	public static final String USER_FIELD                   = "root";
	/** パスワード	*/
	public static final String PASS_FIELD                   = "<password>";
	/** 接続先URL	*/
	public static final String URL_FIELD                    = "jdbc:mysql://localhost:3306/star21";
	/** dialect 	*/
	public static final String DIALECT                      = "org.hibernate.dialect.MySQLDialect";
	/** ドライバー名 	*/
	public static final String DRIVERNAME_FIELD             = "com.mysql.jdbc.Driver";
	
}
