package com.elbelio.soft.fos.dbmapi.impl.controller.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.TenantData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * Creates a tenant or updates the stored one, matching it by name without regard to case.
 */
public class TenantMgrPutLogicImpl {
	
	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "TenantMgrPutLogicImpl";
	
	/** The controller. */
	private FOSDBController controller = null;
	
	/**
	 * Instantiates a new tenant mgr put logic impl.
	 * 
	 * @param controller
	 *            the controller
	 */
	public TenantMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,new Object[] { controller },30);
		this.controller = controller;
	}
	
	/**
	 * Createor update tenant.
	 * 
	 * @param tenantData
	 *            the tenant data
	 * @throws FOSDBDataAccessException
	 *             the FOSDB data access exception
	 */
	@SuppressWarnings("deprecation")
	public void createorUpdateTenant(TenantData tenantData)
	        throws FOSDBDataAccessException {
		final String METHODNAME = "createorUpdateTenant";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] { tenantData });
		Session session = controller.getDataAccessSession();
		TenantRecord tenantRecord = tenantData.getRecord();
		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		// An empty system name counts the same as a missing setup row. The setup row's system name
		// is assumed non-null.
		if (hcpServerSetupRecord == null || hcpServerSetupRecord.getSystemName().length() == 0) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
			return;
		}
		TenantRecord dbTenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,
		        tenantData.getTenantName());
		if (dbTenantRecord == null) {
			// A new tenant is linked to the setup row before it is queued for creation.
			tenantRecord.setHcpServerSetupRecord(hcpServerSetupRecord);
			controller.addCreateResource(tenantRecord);
		} else {
			// An existing tenant is updated in place by copying into the stored record, so its
			// identity and setup link are kept (the name, matched case-insensitively, is its id).
			tenantRecord.setTenantName(dbTenantRecord.getTenantName());
			DBUtil.copyTenantRecord(dbTenantRecord, tenantRecord);
		}
		if ("true".equals(tenantData.getUpdateTime())) {
			DBUtil.updateResourceTime(controller, session, "TENANT");
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
	}
}
