/*
 * Writes a tenant's data access accounts. updateDataAccessAccounts syncs the tenant's accounts
 * with a list of usernames: it creates records for names not yet stored, then hands the stored set
 * and the records it found to DBUtil for deletion. updateDataAccessAccount handles a single
 * account. Both first require an HCP server setup and the tenant; if either is missing, they reset
 * the matching resource times through DBUtil and return.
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
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountsData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

public class DataAccessAccountMgrPostLogicImpl {

	private static final String CLASSNAME = "DataAccessAccountMgrPostLogicImpl";
	private FOSDBController controller = null;

	public DataAccessAccountMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * Add or update Data Access Accounts to a Tenant.
	 *
	 * @param dataAccessAccountsData
	 */
	public void updateDataAccessAccounts(
			DataAccessAccountsData dataAccessAccountsData)
			throws FOSDBDataAccessException {
		String METHODNAME = "updateDataAccessAccounts";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { dataAccessAccountsData });

		DataAccessAccountRecord newRecord = null;
		Session session = controller.getDataAccessSession();
		List<String> userNameList = dataAccessAccountsData.getUserNameList();
		List<DataAccessAccountRecord> newDataAccessAccountRecordList = new ArrayList<DataAccessAccountRecord>();

		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		// Without an HCP server setup, only the HCP_SERVER_SETUP time is reset; the
		// DATA_ACCESS_ACCOUNT time is left alone, unlike in the tenant case below.
		if(hcpServerSetupRecord == null){
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"HCP_SERVER_SETUP");
			return;
		}

		TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,
				dataAccessAccountsData.getTenantName());

		if(tenantRecord == null){
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"TENANT");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"DATA_ACCESS_ACCOUNT");
			return;
		}

		boolean usernameFound = false;

		if (userNameList != null && !userNameList.isEmpty()) {
			// userMap holds each requested name under its list position and is used only in the
			// keep check further down.
			HashMap<Integer, String> userMap = getMapFromSet(userNameList);
			Iterator<String> iterator = userNameList.iterator();
			String usrNamFromReq = null;
			while (iterator.hasNext()) {
				// Cleared on each pass, so an account found for an earlier name does not mark a
				// later, unstored name as found.
				usernameFound = false;
				usrNamFromReq = iterator.next();
				DataAccessAccountRecord dbDAARecord = (DataAccessAccountRecord) session
						.get(DataAccessAccountRecord.class,
								new DataAccessAccountCompositeKeyRecord(
										usrNamFromReq, tenantRecord));
				// A name with no stored record under this tenant gets a new record whose key is
				// built field by field; the tenant is pointed at the loaded HCP server setup
				// before the record is created.
				if (dbDAARecord == null) {
					newRecord = new DataAccessAccountRecord();
					newRecord
							.setDataAccessAccountCompositeKeyRecord(new DataAccessAccountCompositeKeyRecord());
					newRecord.getDataAccessAccountCompositeKeyRecord()
							.setUsername(usrNamFromReq);
					newRecord.getDataAccessAccountCompositeKeyRecord()
							.setTenantRecord(tenantRecord);

					newRecord.getDataAccessAccountCompositeKeyRecord().getTenantRecord().setHcpServerSetupRecord(hcpServerSetupRecord);
					controller.addCreateResource(newRecord);
				} else {
					usernameFound = true;
					dbDAARecord.getDataAccessAccountCompositeKeyRecord()
							.setUsername(usrNamFromReq);
				}
				// Only records found in the database can enter the keep list; newly created
				// records never reach it.
				if (usernameFound
						&& userMap
								.get(dbDAARecord
										.getDataAccessAccountCompositeKeyRecord()
										.getUsername()) == null) {
					newDataAccessAccountRecordList.add(dbDAARecord);
				}
			}
		}

		// The tenant's stored accounts and the keep list go to DBUtil; with a null or empty
		// request list the keep list is empty.
		Set<DataAccessAccountRecord> dbDataAccessAccountRecordsList = tenantRecord
				.getDataAccessAccountRecordSet();

		DBUtil.deleteResourcesBasedOnUpdateList(controller,
				dbDataAccessAccountRecordsList, newDataAccessAccountRecordList);

		// Reached whenever both prerequisites exist, so the DATA_ACCESS_ACCOUNT time is updated
		// even when no names were given.
		DBUtil.updateResourceTime(controller, session,
				"DATA_ACCESS_ACCOUNT");

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				void.class);

	}

	/**
	 * Builds a map from list position to element text; for example, ["a", "b"] gives {0="a",
	 * 1="b"}. A null element throws NullPointerException from toString.
	 */
	private HashMap<Integer, String> getMapFromSet(List userNamelist) {
		String userName = null;
		HashMap<Integer, String> map = new HashMap<Integer, String>();
		for (int userIndex = 0; userIndex < userNamelist.size(); userIndex++) {
			userName = userNamelist.get(userIndex).toString();
			map.put(userIndex, userName);
		}
		return map;
	}

	/**
	 * Add or update a Data Access Account of a Tenant.
	 *
	 * @param dataAccessAccountData
	 */
	public void updateDataAccessAccount(
			DataAccessAccountData dataAccessAccountData)
			throws FOSDBDataAccessException {
		String METHODNAME = "updateDataAccessAccount";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { dataAccessAccountData });
		DataAccessAccountRecord dataAccessAccountRecord = dataAccessAccountData
				.getRecord();

		Session session = controller.getDataAccessSession();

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

		DataAccessAccountRecord daaRecord = (DataAccessAccountRecord) session
						.get(DataAccessAccountRecord.class,
								new DataAccessAccountCompositeKeyRecord(
										dataAccessAccountData.getUsername(),
										tenantRecord));
		// Only an account not yet stored is saved, after its key is given the loaded tenant; for a
		// stored account the request record just receives the tenant and is never passed to the
		// controller.
		if (daaRecord == null) {
			dataAccessAccountRecord
					.getDataAccessAccountCompositeKeyRecord()
					.setTenantRecord(tenantRecord);
			controller.addOrUpdateResource(dataAccessAccountRecord);
		} else {
			dataAccessAccountRecord
					.getDataAccessAccountCompositeKeyRecord()
					.setTenantRecord(tenantRecord);
		}

		// The DATA_ACCESS_ACCOUNT time is reset on both branches, not updated.
		DBUtil.resetResourceLastUpdateTime(controller, session,
				"DATA_ACCESS_ACCOUNT");
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				void.class);
	}

}
