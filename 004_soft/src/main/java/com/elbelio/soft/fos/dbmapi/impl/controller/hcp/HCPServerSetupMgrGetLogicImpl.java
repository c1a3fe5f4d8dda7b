/*
 * Reads the HCP server setup for the processing node stored under id 0 and returns it wrapped in
 * an EntityData. The result always carries an HCPData: one with empty-string fields when the node
 * or its records are absent, otherwise one built from the first record the set yields. Hibernate
 * failures are logged and rethrown as FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Service Access point for HCP Server Setup.
 */
public class HCPServerSetupMgrGetLogicImpl {
	private static final String CLASSNAME = "HCPServerSetupMgrGetLogicImpl";

	private FOSDBController controller = null;

	public HCPServerSetupMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller },
				30);

		this.controller = controller;
	}

	/**
	 * fetch all the HCP server details.
	 * 
	 * @throws FOSDBDataAccessException
	 *             failure in DB access.
	 */
	public EntityData getHCPSystemDetails() throws FOSDBDataAccessException {
		final String METHODNAME = "getHCPSystemDetails";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, null);

		EntityData entityData = new EntityData();

		try {
			HCPData hcpData = new HCPData();
			
			//setting empty details as default
			hcpData.setSystemName("");
			hcpData.setTenantName("");
			hcpData.setUserName("");
			hcpData.setPassword("");
			hcpData.setReplicaHostName("");
			hcpData.setExHcpHost("");
			hcpData.setExHcpReplicaHost("");	
			
			// Attaching the blank default before any database access means the early return for a
			// missing node still gives callers a non-null HCPData whose fields are all empty
			// strings.
			entityData.setHcpData(hcpData);

			Session session = this.controller.getDataAccessSession();
			ProcessingNodeRecord ProcessingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
					new Integer(0));
			if (ProcessingNodeRecord == null) {
				return entityData;
			}
			Set<HCPServerSetupRecord> hcpServerSetupRecordSet = ProcessingNodeRecord.getHcpServerSetupRecordSet();
			if (hcpServerSetupRecordSet != null && !hcpServerSetupRecordSet.isEmpty()) {
				Iterator iterator = hcpServerSetupRecordSet.iterator();
				
				//only the first record is used
				if (iterator.hasNext()) {
					// Which record counts as first depends on the iteration order of the set the
					// node returns, and any further records are ignored.
					HCPServerSetupRecord HcpSserverSetupRecord = (HCPServerSetupRecord) iterator.next();
					
					hcpData = new HCPData(HcpSserverSetupRecord);
					entityData.setHcpData(hcpData);
				}
			}

		} catch (HibernateException e) {
			// Only HibernateException is converted here, carrying message id KAQM23307E and the
			// cause. The error is logged under the runtime class name and then rethrown, so the
			// end-of-method log is skipped.
			FOSDBDataAccessException hcpServerException = new FOSDBDataAccessException(MessageID.KAQM23307E,
					e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, hcpServerException);
			throw hcpServerException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);

		return entityData;
	}
}
