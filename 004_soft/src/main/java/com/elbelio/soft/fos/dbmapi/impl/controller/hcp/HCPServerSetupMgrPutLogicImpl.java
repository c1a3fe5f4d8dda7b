/*
 * Creates an HCP server setup for the processing node stored under id 0. The incoming record is
 * attached to the node and stored. It is then passed to DBUtil as the single entry of the update
 * list, alongside the node's record set. Finally the HCP_SERVER_SETUP time is updated and the
 * TENANT time reset.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

/**
 * Service Access point for HCP Server Setup.
 */
public class HCPServerSetupMgrPutLogicImpl {
	private static final String CLASSNAME = "HCPServerSetupMgrPutLogicImpl";

	private FOSDBController controller = null;

	public HCPServerSetupMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller },
				30);

		this.controller = controller;
	}

	/**
	 * Create the HCP server details.
	 * 
	 * @param hcpdata
	 *            the HCP server details to store
	 * @throws FOSDBDataAccessException
	 *             failure in DB access.
	 */
	public void createHCPSystemDetails(HCPData hcpdata) throws FOSDBDataAccessException {
		final String METHODNAME = "createHCPSystemDetails";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { hcpdata });
		Session session = this.controller.getDataAccessSession();

		HCPServerSetupRecord newHcpRecord = hcpdata.getRecord();
		ProcessingNodeRecord ProcessingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
				new Integer(0));
		// Without the node nothing is stored and no resource time changes.
		if (ProcessingNodeRecord == null) {
			return;
		}

		// The node is set on the record before it is stored so that the new setup belongs to that
		// node.
		newHcpRecord.setProcessingNodeRecord(ProcessingNodeRecord);
		this.controller.addOrUpdateResource(newHcpRecord);

		List<HCPServerSetupRecord> newHCPServerSetupRecordList = new ArrayList<HCPServerSetupRecord>();
		newHCPServerSetupRecordList.add(newHcpRecord);

		// delete obsolete resources
		DBUtil.deleteResourcesBasedOnUpdateList(this.controller, ProcessingNodeRecord.getHcpServerSetupRecordSet(),
				newHCPServerSetupRecordList);
		// Unlike the update path, only the TENANT time is reset here; the namespace and data
		// access account times are left as they are.
		DBUtil.updateResourceTime(this.controller, session, "HCP_SERVER_SETUP");
		DBUtil.resetResourceLastUpdateTime(this.controller, session, "TENANT");

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

}
