/*
 * Configures the toString helper that the record classes call, passing its parent three
 * password-style property names and the Collection type.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;

/**
 * レコードクラスのtoString()を実現するためのクラスです。
 */
public class RecordToStringer extends ToStringer {

	/**
	 * パスワード等の指定プレフィクスのプロパティと、コレクションのプロパティは除きます。
	 */
	public RecordToStringer(Class clazz) {
		super(clazz, new String[]{
			"password",
			"passwd",
			"hcpAccountPassword",
			},
			new Class[]{
				java.util.Collection.class
			}
			);
	}
}
