/*
 * Configures ToStringer so that properties whose names start with the listed prefixes, and
 * properties of the listed data types or Lists of them, are left out of the string.
 */
package com.elbelio.soft.fos.dbmapi.common.util;

import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.model.DifferentialSnapshotData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.model.SnapshotScheduleData;

/**
 * データクラスのtoString()を実現するためのクラスです。
 */
public class DataToStringer extends ToStringer {

	/**
	 * dbmapiのデータの文字列化に利用します。<br/>
	 * パスワード等の指定プレフィクスのプロパティと、指定された型(およびその型のList)のプロパティは除きます。
	 */
	public DataToStringer(Class clazz) {
		// For example, a property named passwordHash starts with "password" and is dropped.
		super(clazz, new String[]{
			"listOf",
			"password",
			"passwd",
			"hcpAccountPassword",
			},
			new Class[]{
				ShareData.class,
				CacheResidentPolicyData.class,
				DifferentialSnapshotData.class,
				SnapshotScheduleData.class,
				FilePinningPolicyRecord.class
			}
			);
	}
}
