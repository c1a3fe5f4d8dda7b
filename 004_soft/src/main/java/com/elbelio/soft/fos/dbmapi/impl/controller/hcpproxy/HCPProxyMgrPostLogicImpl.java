/*
 * Replaces the proxy setup of processing node 0 with the supplied data. The new record gets the
 * node as its parent and is passed to the controller to add or update. The node's current set and
 * a one-element list holding the new record then go to DBUtil.deleteResourcesBasedOnUpdateList.
 * Finally the PROXY_SERVER_SETUP resource time is updated. If the node is missing, the method
 * returns without changes and without updating that time.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class HCPProxyMgrPostLogicImpl {
	private static final String CLASSNAME = "HCPProxyMgrPostLogicImpl";

	private FOSDBController controller = null;

	public HCPProxyMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	public void editHCPProxy(HCPProxyData hcpProxyData) throws FOSDBDataAccessException {
		final String METHODNAME = "editHCPProxy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { hcpProxyData });

		Session session = controller.getDataAccessSession();
		
		ProxyServerSetupRecord newProxyServerRecord = hcpProxyData.getRecord();
		ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
				new Integer(0));
		if (processingNodeRecord == null) {
			return ;
		}
		// Only the back-reference is set here; the record is not added to the node's set, so that
		// set still holds the records that were stored before.
		newProxyServerRecord.setProcessingNodeRecord(processingNodeRecord);
		controller.addOrUpdateResource(newProxyServerRecord);
		
		// The update list holds just this one record, since the edit carries a single proxy
		// configuration.
		List<ProxyServerSetupRecord> newProxyServerSetupRecordList = new ArrayList<ProxyServerSetupRecord>();
		newProxyServerSetupRecordList.add(newProxyServerRecord);
		DBUtil.deleteResourcesBasedOnUpdateList(controller, processingNodeRecord.getProxyServerSetupRecordSet(), newProxyServerSetupRecordList);
		
		// This runs only after the save and delete steps have been queued.
		DBUtil.updateResourceTime(controller, session, "PROXY_SERVER_SETUP");
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

}
