package com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccountpermissions;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountPermissionsCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountPermissionsRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountPermissionsData;
import com.elbelio.soft.fos.dbmapi.model.NamespacePermissionData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;

/**
 * This class is the implementation class for the PUT operation on Data Access Account Permissions resource controller
 */
public class DataAccessAccountPermissionsMgrPutLogicImpl {
	private static final String CLASSNAME = "DataAccessAccountPermissionsMgrPutLogicImpl";
	
	private FOSDBController controller = null;
	
	public DataAccessAccountPermissionsMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
		this.controller = controller;
	}
	
	/*
	 * Business Logic for the create Data Access Account Permissions
	 */
	public void createDataAccessAccountPermissions(DataAccessAccountPermissionsData daaPermissionsData) throws FOSDBDataAccessException {
		final String METHODNAME = "createDataAccessAccountPermissions";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{daaPermissionsData});
		
		Session session = controller.getDataAccessSession();
		List<NamespacePermissionData> nsPermissionsList = daaPermissionsData.getNamespacePermissionData();
		
		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		if (hcpServerSetupRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
			return;
		}
		
		TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, daaPermissionsData.getTenantName());
		if(tenantRecord == null){
			//Since, the tenant record is not found the etag's of the TENANT and DATA_ACCESS_ACCOUNT has to be reset and the Etag of DATA_ACCESS_ACCOUNT_PERMISSIONS is no more valid
			DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
			DBUtil.resetResourceLastUpdateTime(controller, session, "DATA_ACCESS_ACCOUNT");
			return;
		}
		
		DataAccessAccountRecord daaRecord = (DataAccessAccountRecord) session.get(DataAccessAccountRecord.class, new DataAccessAccountCompositeKeyRecord(daaPermissionsData.getUsername(),tenantRecord));
		if(daaRecord == null){
			//Since, the DAA record is not found the etag of DATA_ACCESS_ACCOUNT has to be reset and the Etag of DATA_ACCESS_ACCOUNT_PERMISSIONS is no more valid
			DBUtil.resetResourceLastUpdateTime(controller, session, "DATA_ACCESS_ACCOUNT");
			return;
		}
		
		@SuppressWarnings("unchecked")
		List<DataAccessAccountPermissionsRecord> dbPermissionRecordList = (List) daaRecord.getDataAccessAccountPermissionsRecordSet();
		HashMap<Record, Record> dbPermissionMap = DBUtil.getMapFromSet(dbPermissionRecordList);
		
		// 01. If there are namespace permissions, we have to process each namespacePermissionData.		
		if(nsPermissionsList != null && !nsPermissionsList.isEmpty()) {
			Iterator<NamespacePermissionData> nsPermissionItre = nsPermissionsList.iterator();
			while(nsPermissionItre.hasNext()) {
				NamespacePermissionData nsPermissionFromReq = nsPermissionItre.next();
				//check for the name space stored in the DB
				HCPNamespaceRecord dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(nsPermissionFromReq.getNamespaceName(), tenantRecord));
				// Unlike POST, an unknown namespace stops the whole request. Entries already
				// handled earlier in the loop stay applied.
				if(dbHCPNamespaceRecord == null){
					//Since the namespace is not found, the etag of DATA_ACCESS_ACCOUNT has to be reset and we return
					DBUtil.resetResourceLastUpdateTime(controller, session, "DATA_ACCESS_ACCOUNT");
					return;
				}
				DataAccessAccountPermissionsRecord inputDAAPermissionRecord = (DataAccessAccountPermissionsRecord) nsPermissionFromReq.getRecord();			
				inputDAAPermissionRecord.setDataAccessAccountPermissionsCompositeKeyRecord(new DataAccessAccountPermissionsCompositeKeyRecord(daaPermissionsData.getUsername(), nsPermissionFromReq.getNamespaceName(), tenantRecord));
								
				DataAccessAccountPermissionsRecord dbPermissionRecord = (DataAccessAccountPermissionsRecord) dbPermissionMap.get(inputDAAPermissionRecord);
				if(dbPermissionRecord == null){
					//Since the permission is not present correspoding to the namespace, we will create the permission and store the same
					inputDAAPermissionRecord.setPermission(getPermission(nsPermissionFromReq.getPermissionsData().getPermissionList())); //we will retrive the permission string from the getPermission method and then store it in the DB
					// Here the record goes through addOrUpdateResource, while POST uses
					// addCreateResource.
					controller.addOrUpdateResource(inputDAAPermissionRecord);
				}else{
					//if the permission is present corresponding to the namespace provided
					dbPermissionRecord.setPermission(getPermission(nsPermissionFromReq.getPermissionsData().getPermissionList())); //we will retrieve the permission string from the getPermission() method and then store the same in the DB							
					// The map is not used after the loop, so this removal has no effect on the
					// outcome.
					dbPermissionMap.remove(dbPermissionRecord);
				}
			}
		}
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
	
	
	
	/*
	 * This private method is used to return a string containing all the permission (seperared by ,) from the list provided as the input parameter
	 */
	private static String getPermission(List permissionList){
		StringBuffer permissions = new StringBuffer();
		for(int permisnIndex=0;permisnIndex<permissionList.size();permisnIndex++){
			if(permisnIndex!=0){
				permissions.append(",");
			}
			permissions.append(permissionList.get(permisnIndex));
		}
		return permissions.toString();
	}

}
