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
 * This class is the implementation class for the POST Operation on Data Access Account Permissions resource controller
 */
public class DataAccessAccountPermissionsMgrPostLogicImpl {
	private static final String CLASSNAME = "DataAccessAccountPermissionsMgrPostLogicImpl";
	
	private FOSDBController controller = null;
	
	public DataAccessAccountPermissionsMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
		this.controller = controller;
	}
	
	/*
	 * Business Logic for the update Data Access Account Permissions
	 */
	public void updateDataAccessAccountPermissions(DataAccessAccountPermissionsData daaPermissionsData) throws FOSDBDataAccessException {
		final String METHODNAME = "updateDataAccessAccountPermissions";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{daaPermissionsData});
		
		Session session = controller.getDataAccessSession();
		List<NamespacePermissionData> nsPermissionsList = daaPermissionsData.getNamespacePermissionData();
		
		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		// Unlike GET, a missing server setup also resets the HCP_SERVER_SETUP etag before
		// returning.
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
		// The map is keyed by the records themselves, so the lookups below rely on the record's
		// equality covering its composite key.
		HashMap<Record, Record> dbPermissionMap = DBUtil.getMapFromSet(dbPermissionRecordList);
		
		// 01. If there are namespace permissions, we have to process each namespacePermissionData.		
		if(nsPermissionsList != null && !nsPermissionsList.isEmpty()) {
			Iterator<NamespacePermissionData> nsPermissionItre = nsPermissionsList.iterator();
			while(nsPermissionItre.hasNext()) {
				NamespacePermissionData nsPermissionFromReq = nsPermissionItre.next();
				//check for the name space stored in the DB
				HCPNamespaceRecord dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(nsPermissionFromReq.getNamespaceName(), tenantRecord));
				//Since in this flow we will not be returning a http status code, if the name space is not found we will not consider the permission corresponding to the same
				if(dbHCPNamespaceRecord == null){
					continue;
				}
				DataAccessAccountPermissionsRecord inputDAAPermissionRecord = (DataAccessAccountPermissionsRecord) nsPermissionFromReq.getRecord();			
				// The key is filled in before the map lookup, because the lookup matches on this
				// key.
				inputDAAPermissionRecord.setDataAccessAccountPermissionsCompositeKeyRecord(new DataAccessAccountPermissionsCompositeKeyRecord(daaPermissionsData.getUsername(), nsPermissionFromReq.getNamespaceName(), tenantRecord));
								
				DataAccessAccountPermissionsRecord dbPermissionRecord = (DataAccessAccountPermissionsRecord) dbPermissionMap.get(inputDAAPermissionRecord);
				if(dbPermissionRecord == null){
					//Since the permission is not present correspoding to the namespace, we shall create the same
					inputDAAPermissionRecord.setPermission(getPermission(nsPermissionFromReq.getPermissionsData().getPermissionList())); //the method getPermission forms the corresponding permission string which needs to be stored in the DB
					// A new record is queued for creation, so nothing is written to the session
					// here.
					controller.addCreateResource(inputDAAPermissionRecord);
				}else{
					//if the permission is present corresponding to the namespace provided
					dbPermissionRecord.setPermission(getPermission(nsPermissionFromReq.getPermissionsData().getPermissionList())); //the method getPermission forms the corresponding permission string which needs to be stored in the DB							
					// Removing a matched record keeps it out of the delete pass. Whatever is left
					// in the map after the loop is deleted.
					dbPermissionMap.remove(dbPermissionRecord);
				}
			}
		}
		
		//Anything remaining in the map are namespace permissions that are in dbRecord, but not in the input record.
		//Since, there are no match for these permission records in the input record and hence these records needs to be deleted
		if(!dbPermissionMap.isEmpty()){
			Iterator<Record> daaPermissionIter = dbPermissionMap.values().iterator();
			while(daaPermissionIter.hasNext()){
				DataAccessAccountPermissionsRecord record = (DataAccessAccountPermissionsRecord) daaPermissionIter.next();
				// The record is taken out of the account, the namespace and the tenant
				// collections, so none of them still holds it.
				daaRecord.getDataAccessAccountPermissionsRecordSet().remove(record);
				HCPNamespaceRecord dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(record.getDataAccessAccountPermissionsCompositeKeyRecord().getHcpNamespaceName(), tenantRecord));
				// This assumes the stored permission's namespace still exists. A null lookup would
				// throw here.
				dbHCPNamespaceRecord.getDataAccessAccountPermissionsRecordSet().remove(record);
				tenantRecord.getDataAccessAccountPermissionsRecordSet().remove(record);
				// Removing through the iterator empties the map while it is being walked, without
				// a ConcurrentModificationException.
				daaPermissionIter.remove();
			}
		}
		
		//if the update time flag is "true", update the DATA_ACCESS_ACCOUNT etag
		if("true".equals(daaPermissionsData.getUpdateTime())){
			DBUtil.updateResourceTime(controller, session, "DATA_ACCESS_ACCOUNT");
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
