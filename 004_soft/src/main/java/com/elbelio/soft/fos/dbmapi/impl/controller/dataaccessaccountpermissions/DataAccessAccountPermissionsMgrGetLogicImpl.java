/*
 * Reads the namespace permissions of one data access account and returns them as a
 * DataAccessAccountPermissionsData. It takes the Hibernate session from the controller, requires
 * an HCP server setup record, looks up the tenant by name ignoring case, and then loads the
 * account by username and tenant. If any of these is missing, it returns an empty result, and for
 * a missing tenant or account it first resets the stored last-update times. Each stored permission
 * record is turned into a namespace name paired with its permissions, split from a comma-separated
 * string. Hibernate failures are logged and rethrown as FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccountpermissions;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountPermissionsRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountPermissionsData;
import com.elbelio.soft.fos.dbmapi.model.NamespacePermissionData;
import com.elbelio.soft.fos.dbmapi.model.PermissionsData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * This class is the implementation class for the GET operation on Data Access Account Permissions resource controller
 */
public class DataAccessAccountPermissionsMgrGetLogicImpl {
	private static final String CLASSNAME = "DataAccessAccountPermissionsMgrGetLogicImpl";
	
	/**
	 * Set once in the constructor; it supplies the data access session for every lookup.
	 */
	private FOSDBController controller = null;
	
	/**
	 * constructor
	 */
	public DataAccessAccountPermissionsMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
		this.controller = controller;
	}

	public DataAccessAccountPermissionsData getDataAccessAccountPermissions(DataAccessAccountPermissionsData dataAccessPermissionsData)
			throws FOSDBDataAccessException{
		final String METHODNAME = "getDataAccessAccountPermissions";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{dataAccessPermissionsData});
		// Created before any lookup so that every early return still hands back a non-null object,
		// with no namespace permissions set by this method.
		DataAccessAccountPermissionsData dataAccessAccountPermissionsData = new DataAccessAccountPermissionsData();
		try {
			//get the DAO session from the FOSDBController
			Session session = controller.getDataAccessSession();
			
			HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
			// Unlike the tenant and account cases, a missing server setup returns without
			// resetting any update time.
			if (hcpServerSetupRecord == null) {
				return dataAccessAccountPermissionsData;
			}
			
			TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, dataAccessPermissionsData.getTenantName());
			if(tenantRecord == null){
				//Since, the tenant record is not found the etag's of the TENANT and DATA_ACCESS_ACCOUNT has to be reset and the Etag of DATA_ACCESS_ACCOUNT_PERMISSIONS is no more valid
				DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
				DBUtil.resetResourceLastUpdateTime(controller, session, "DATA_ACCESS_ACCOUNT");
				return dataAccessAccountPermissionsData;
			}
			
			// The account key combines the requested username with the tenant record found above,
			// so the same username under another tenant is a different account.
			DataAccessAccountRecord daaRecord = (DataAccessAccountRecord) session.get(DataAccessAccountRecord.class, new DataAccessAccountCompositeKeyRecord(dataAccessPermissionsData.getUsername(),tenantRecord));
			if(daaRecord == null){
				//Since, the DAA record is not found the etag of DATA_ACCESS_ACCOUNT has to be reset and the Etag of DATA_ACCESS_ACCOUNT_PERMISSIONS is no more valid
				DBUtil.resetResourceLastUpdateTime(controller, session, "DATA_ACCESS_ACCOUNT");
				return dataAccessAccountPermissionsData;
			}
			
			List<NamespacePermissionData> namespacePermissionsList = new ArrayList<NamespacePermissionData>();
			@SuppressWarnings("unchecked")
			List<DataAccessAccountPermissionsRecord> dbPermissionRecordList = (List) daaRecord.getDataAccessAccountPermissionsRecordSet();
			// Builds one NamespacePermissionData per stored permission record, following the order
			// of the account's record collection.
			for(int permissionIndex=0; permissionIndex<dbPermissionRecordList.size(); permissionIndex++){
				DataAccessAccountPermissionsRecord dbPermissionRecord = dbPermissionRecordList.get(permissionIndex);
				List<String> permissionList = new ArrayList<String>();
				// The stored value is a comma-separated string: "read,write" becomes
				// ["read","write"]. String.split drops trailing empty entries, so "read," gives
				// ["read"], while an empty string gives one empty entry.
				String[] permissionArray = dbPermissionRecord.getPermission().split(",");
				for(int permisonIndex=0; permisonIndex<permissionArray.length;permisonIndex++){
					String permission = permissionArray[permisonIndex].toString();
					permissionList.add(permission);
				}
				PermissionsData permissionsList = new PermissionsData();
				permissionsList.setPermissionList(permissionList);
				NamespacePermissionData namespacePermissionData = new NamespacePermissionData();
				namespacePermissionData.setNamespaceName(dbPermissionRecord.getDataAccessAccountPermissionsCompositeKeyRecord().getHcpNamespaceName());
				namespacePermissionData.setPermissionsData(permissionsList);
				namespacePermissionsList.add(namespacePermissionData);
				// The same list object is set again on each pass, so the result ends up holding
				// every entry. With no records, the setter is never called.
				dataAccessAccountPermissionsData.setNamespacePermissionData(namespacePermissionsList);
			}
		}catch(HibernateException exception) {
			// Only HibernateException is caught here. Any early return skips the end-of-method
			// debug log below.
			FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E, exception.getMessages(), exception);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fosdbDataAccessException);
			throw fosdbDataAccessException;			
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, dataAccessAccountPermissionsData);
		return dataAccessAccountPermissionsData;
	}
}
