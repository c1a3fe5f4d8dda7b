/*
 * Deletes one data access account of a tenant, looked up by username and tenant, after checking
 * that an HCP server setup and the tenant exist. A missing prerequisite or a missing account ends
 * the call quietly, without changing anything or touching any update time.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccount;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

public class DataAccessAccountMgrDeleteLogicImpl {

	private static final String CLASSNAME = "DataAccessAccountMgrDeleteLogicImpl";
	private FOSDBController controller = null;

	public DataAccessAccountMgrDeleteLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * Delete a Data Access Account
	 *
	 * @param dataAccessAccountData
	 */
	public void deleteDataAccessAccount(
			DataAccessAccountData dataAccessAccountData) throws FOSDBDataAccessException {
		String METHODNAME = "deleteDataAccessAccount";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { dataAccessAccountData });

		Session session = controller.getDataAccessSession();

		//check if the HCP server setup doesn't exist in db
		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		// Without an HCP server setup there is nothing to delete, so the method returns without
		// writing the method-end log.
		if(hcpServerSetupRecord == null){
			return;
		}

		TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,
				dataAccessAccountData.getTenantName());
		if (tenantRecord == null) {
			return;
		}


		// The composite key pairs the request's username with the loaded tenant record, so the
		// same username under another tenant is a different account.
		DataAccessAccountRecord dbDataAccessAccountRecord = (DataAccessAccountRecord) session
				.get(DataAccessAccountRecord.class,
						new DataAccessAccountCompositeKeyRecord(
								dataAccessAccountData.getUsername(), tenantRecord));
		if (dbDataAccessAccountRecord == null) {
			return;
		}

		// The account is removed from the tenant's loaded set before deletion, so the tenant
		// entity no longer refers to the deleted record.
		tenantRecord.getDataAccessAccountRecordSet().remove(
				dbDataAccessAccountRecord);
		controller.deleteResource(dbDataAccessAccountRecord);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				void.class);
	}
}
