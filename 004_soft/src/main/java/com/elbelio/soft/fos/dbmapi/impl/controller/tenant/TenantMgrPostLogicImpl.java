/*
 * Writes a tenant's statistics into its stored record and keeps resource update times in step. It
 * requires the HCP server setup record and then the tenant, matched case-insensitively. When
 * either is missing, it resets the last update time of the affected resources and returns without
 * writing. Otherwise the statistics are copied onto the record, which is passed to the controller
 * for add-or-update. HibernateException is not caught here.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

public class TenantMgrPostLogicImpl {
	
	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "TenantMgrPostLogicImpl";
	
	/** The controller. */
	private FOSDBController controller = null;
	
	/**
	 * Instantiates a new tenant mgr post logic impl.
	 * 
	 * @param controller
	 */
	public TenantMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,new Object[] { controller },30);
		this.controller = controller;
	}
	
	/**
	 * Update tenant statistics.
	 * 
	 * @param statisticsData
	 */
	@SuppressWarnings("deprecation")
	public void updateTenantStatistics(StatisticsData statisticsData)
	        throws FOSDBDataAccessException {
		final String METHODNAME = "updateTenantStatistics";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] { statisticsData });
		Session session = controller.getDataAccessSession();
		HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
		if (hcpServerSetupRecord == null) {
			// Only the setup resource's time is reset when setup is missing; the tenant lookup is
			// never reached.
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
			return;
		}
		TenantRecord dbTenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,statisticsData.getTenantName());
		if (dbTenantRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
			DBUtil.resetResourceLastUpdateTime(controller, session,  "DATA_ACCESS_ACCOUNT");
			return;
		}
		DBUtil.copyTenantStatisticsRecord(dbTenantRecord, statisticsData);
		controller.addOrUpdateResource(dbTenantRecord);
		// The comparison is case-sensitive and null-safe, so null or "TRUE" leaves the TENANT time
		// untouched.
		if ("true".equals(statisticsData.getUpdateTime())) {
			DBUtil.updateResourceTime(controller, session, "TENANT");
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
	}
	
}
