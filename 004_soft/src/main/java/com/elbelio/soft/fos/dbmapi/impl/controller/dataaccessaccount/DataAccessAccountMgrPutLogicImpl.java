/*
 * Creates one data access account for a tenant when no account with the same username exists under
 * it. The HCP server setup and the tenant must exist; if either is missing, the matching resource
 * times are reset through DBUtil and the call ends. An account that is already stored is left
 * unchanged.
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

public class DataAccessAccountMgrPutLogicImpl {

	private static final String CLASSNAME = "DataAccessAccountMgrPutLogicImpl";
	private FOSDBController controller = null;

	public DataAccessAccountMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * Create a Data Access Account
	 *
	 * @param dataAccessAccountData
	 */
	public void createDataAccessAccount(
			DataAccessAccountData dataAccessAccountData) throws FOSDBDataAccessException {
		String METHODNAME = "createDataAccessAccount";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { dataAccessAccountData });
		Session session = controller.getDataAccessSession();

		// The request's record is the one that gets created, so its composite key must already be
		// set; only the tenant is filled in here.
		DataAccessAccountRecord newDataAccessAccountRecord = dataAccessAccountData
				.getRecord();

		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		if(hcpServerSetupRecord == null){
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"HCP_SERVER_SETUP");
			return;
		}

		TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,
				dataAccessAccountData.getTenantName());
		if(tenantRecord == null){
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"TENANT");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"DATA_ACCESS_ACCOUNT");
			return;
		}
		DataAccessAccountRecord dbDAARecord = (DataAccessAccountRecord) session
				.get(DataAccessAccountRecord.class,
						new DataAccessAccountCompositeKeyRecord(
								dataAccessAccountData.getUsername(),
								tenantRecord));
		// A new account is added to the tenant's set and linked to the tenant, the tenant is
		// pointed at the loaded HCP server setup, and then the record is created. Example:
		// username "u1" not stored under tenant T gives a new record keyed ("u1", T).
		if(dbDAARecord == null){
			tenantRecord
					.getDataAccessAccountRecordSet().add(
							newDataAccessAccountRecord);
			newDataAccessAccountRecord
					.getDataAccessAccountCompositeKeyRecord()
					.setTenantRecord(tenantRecord);
			newDataAccessAccountRecord.getDataAccessAccountCompositeKeyRecord().getTenantRecord().setHcpServerSetupRecord(hcpServerSetupRecord);
			controller
				.addCreateResource(newDataAccessAccountRecord);
		} else {
			// For a stored username the request record only receives the tenant and nothing is
			// saved; neither branch changes any update time.
			newDataAccessAccountRecord.getDataAccessAccountCompositeKeyRecord()
			.setTenantRecord(tenantRecord);
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				void.class);
	}

}
