/*
 * Looks up one tenant, or that tenant's statistics, by name through the controller's data access
 * session. Both methods first require the HCP server setup record and then the tenant, found by a
 * case-insensitive match through DBUtil. If either is absent, they return an empty data object
 * instead of null or an error. A found record becomes either a TenantData built from it or a new
 * StatisticsData filled from its statistics. Hibernate failures are logged and rethrown as
 * FOSDBDataAccessException with KAQM23307E.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.model.TenantData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class TenantMgrGetLogicImpl {
	
	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "TenantMgrGetLogicImpl";
	
	/** The controller. */
	private FOSDBController controller = null;
	
	/**
	 * Instantiates a new tenant mgr get logic impl.
	 * 
	 * @param controller
	 *            the controller
	 */
	public TenantMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,new Object[] { controller },30);
		this.controller = controller;
	}
	
	/**
	 * Gets the tenant.
	 * 
	 * @param tenantData
	 *            the tenant data
	 * @return the tenant
	 * @throws FOSDBDataAccessException
	 *             the FOSDB data access exception
	 */
	public TenantData getTenant(TenantData tenantData)
	        throws FOSDBDataAccessException {
		final String METHODNAME = "getTenant";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] {tenantData});
		try {
			Session session = controller.getDataAccessSession();
			HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
			// Without a setup record no tenant is reported, so an empty TenantData comes back;
			// this early return also skips the end-of-method debug log.
			if (hcpServerSetupRecord == null) {
				return new TenantData();
			}
			// The name match ignores case, so a request for "SALES" finds a tenant stored as
			// "sales".
			TenantRecord dbTenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,tenantData.getTenantName());
			if (dbTenantRecord == null) {
				return new TenantData();
			}
			// The incoming tenantData is replaced rather than filled in, so only what the stored
			// record supplies reaches the caller.
			tenantData = new TenantData(dbTenantRecord);			
		} catch (HibernateException exception) {
			FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
			        exception.getMessages(), exception);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fosdbDataAccessException);
			throw fosdbDataAccessException;
		}		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,tenantData);
		return tenantData;
	}
	
	/**
	 * Gets the tenant statistics.
	 * 
	 * @param statisticsData
	 *            the statistics data
	 * @return the tenant statistics
	 * @throws FOSDBDataAccessException
	 *             the FOSDB data access exception
	 */
	public StatisticsData getTenantStatistics(StatisticsData statisticsData)
	        throws FOSDBDataAccessException {
		final String METHODNAME = "getTenantStatistics";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] { statisticsData });
		// Created before the lookups so that both early returns and the normal path hand back an
		// object, which stays empty unless the tenant is found.
		StatisticsData statData = new StatisticsData();
		try {
			Session session = controller.getDataAccessSession();
			HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);			
			if (hcpServerSetupRecord == null) {
				return statData;
			}
			TenantRecord dbTenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session,statisticsData.getTenantName());
			if (dbTenantRecord == null) {
				return statData;
			}
			// Fills statData from the found record; only the statistics copied by this DBUtil call
			// reach the caller.
			DBUtil.copyTenantStatisticsRecord(statData, dbTenantRecord);
		} catch (HibernateException exception) {
			FOSDBDataAccessException fosdbDataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
			        exception.getMessages(), exception);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fosdbDataAccessException);
			throw fosdbDataAccessException;
		}		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,statData);
		return statData;
	}
}
