/*
 * Adds an HCP namespace to a tenant, or updates the stored one, using the controller's data access
 * session. The method first checks that an HCP server setup record and the named tenant exist. If
 * either is missing, it resets the matching resource update times and returns without writing
 * anything. Otherwise it looks the namespace up by its name and tenant. A new record is linked to
 * the tenant and queued for creation; an existing one is overwritten in place from the incoming
 * data.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.model.VersioningSettingsData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

public class HCPNamespaceMgrPutLogicImpl {

	private static final String CLASSNAME = "HCPNamespaceMgrPutLogicImpl";

	/**
	 * Set only by the constructor; it supplies the Hibernate session and queues the create
	 * requests.
	 */
	private FOSDBController controller = null;

	public HCPNamespaceMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	public void createHCPNamespace(HCPNamespaceData hcpnsdata) throws FOSDBDataAccessException {
		final String METHODNAME = "createHCPNamespace";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { hcpnsdata });
		
		Session session = controller.getDataAccessSession();
		// Becomes the stored row only when no namespace matches; otherwise it is just the source
		// of values copied onto the existing record.
		HCPNamespaceRecord newHcpNsRecord = hcpnsdata.getRecord();
		
		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		// No server setup means nothing is created, and the caller gets a plain return rather than
		// an exception.
		if(hcpServerSetupRecord == null){
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
			return;
		}
		
		TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, hcpnsdata.getTenantName());
		// The tenant match ignores case. When no tenant matches, both the tenant and namespace
		// update times are reset before returning.
		if(tenantRecord == null){
			DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
			return;
		}
		
		
		// The key pairs the namespace name with the tenant record, so the same name under two
		// tenants gives two rows; a null result means no such row yet.
		HCPNamespaceRecord dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(hcpnsdata.getHcpNamespaceName(), tenantRecord));
		VersioningSettingsData versioningSettingsData = hcpnsdata.getVersioningSettingsData();
		if(dbHCPNamespaceRecord == null){
			DBUtil.copyHCPNamespaceVersioningSettingsRecord(newHcpNsRecord, versioningSettingsData);
			// Both sides of the association are set (tenant's set and the key's tenant) so the
			// in-memory graph agrees before the insert is queued.
			tenantRecord.getHcpNamespaceRecordSet().add(newHcpNsRecord);
			newHcpNsRecord.getHcpNamespaceCompositeKeyRecord().setTenantRecord(tenantRecord);
			controller.addCreateResource(newHcpNsRecord);
		}else{
			// No new record is queued here; the versioning settings and the other fields are
			// written onto the instance the session already holds.
			DBUtil.copyHCPNamespaceVersioningSettingsRecord(dbHCPNamespaceRecord, versioningSettingsData);
			DBUtil.copyHCPNamespacerecord(dbHCPNamespaceRecord, newHcpNsRecord);
		}
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
}
