/*
 * Reads the usernames of one tenant's data access accounts into a new DataAccessAccountsData. An
 * absent HCP server setup, an unknown tenant or a tenant with no accounts each return that object
 * without setUserNameList ever being called. Hibernate failures during the lookups are rethrown as
 * FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccount;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountsData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class DataAccessAccountMgrGetLogicImpl {

	private static final String CLASSNAME = "DataAccessAccountMgrGetLogicImpl";
	private FOSDBController controller = null;

	public DataAccessAccountMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * Get list of Data Access Accounts for a Tenant
	 *
	 * @param dataAccessAccountsData
	 * @return DataAccessAccountsData holding the user names of the Tenant
	 */
	public DataAccessAccountsData getDataAccessAccountList(
			DataAccessAccountsData dataAccessAccountsData)
			throws FOSDBDataAccessException {
		String METHODNAME = "getDataAccessAccountList";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { dataAccessAccountsData });

		List<String> userNameList = new ArrayList<String>();
		// The result is a new object, not the request; the only thing read from the request is the
		// tenant name.
		DataAccessAccountsData daaData = new DataAccessAccountsData();
		try {
			Session session = controller.getDataAccessSession();

			//check if the HCP server setup doesn't exist in db
			HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
			if(hcpServerSetupRecord == null){
				return daaData;
			}
			TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,
					dataAccessAccountsData.getTenantName());

			if(tenantRecord == null){
				return daaData;
			}

			Set<DataAccessAccountRecord> dataAccAcntSet = tenantRecord
					.getDataAccessAccountRecordSet();

			// An empty set returns daaData before setUserNameList, so on this path the user name
			// list is never set.
			if (dataAccAcntSet.isEmpty()) {
				return daaData;
			}
			Iterator<DataAccessAccountRecord> it = dataAccAcntSet.iterator();
			// One name is added per stored account, in the set's iteration order; for example,
			// accounts "u1" and "u2" give a two-element list.
			while (it.hasNext()) {
				DataAccessAccountRecord statusRecord = it
						.next();
				userNameList.add(statusRecord
						.getDataAccessAccountCompositeKeyRecord()
						.getUsername());
			}

			daaData.setUserNameList(userNameList);
		} catch (HibernateException he) {
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, he.getMessages(), he);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
			throw dataAccessException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, daaData);
		return daaData;
	}

}
