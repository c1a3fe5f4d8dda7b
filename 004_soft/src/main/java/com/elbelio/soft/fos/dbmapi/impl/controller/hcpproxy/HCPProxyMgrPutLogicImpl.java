/*
 * Adds a proxy server setup record under processing node 0. The record joins the node's proxy set
 * and gets the node as its parent. The controller then queues its creation, and the
 * PROXY_SERVER_SETUP resource time is updated. Records already in the set are left as they are, so
 * repeated calls can attach several. A missing node makes the method return without changes.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

public class HCPProxyMgrPutLogicImpl {
	private static final String CLASSNAME = "HCPProxyMgrPutLogicImpl";

	private FOSDBController controller = null;

	public HCPProxyMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	public void createHCPProxy(HCPProxyData hcpProxyData) throws FOSDBDataAccessException {
		final String METHODNAME = "createHCPProxy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { hcpProxyData });

		Session session = controller.getDataAccessSession();

		ProxyServerSetupRecord newHcpRecord = hcpProxyData.getRecord();
		ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
				new Integer(0));
		if (processingNodeRecord == null) {
			// Nothing is created and the resource time is left untouched.
			return ;
		}
		
		// Unlike the get and delete logic, this does not check the set for null, so the node must
		// already have a set.
		processingNodeRecord.getProxyServerSetupRecordSet().add(newHcpRecord);
		processingNodeRecord.getProxyServerSetupRecordSet();
		// Setting the parent as well keeps both ends of the association consistent before the
		// create is queued.
		newHcpRecord.setProcessingNodeRecord(processingNodeRecord);
		controller.addCreateResource(newHcpRecord);
		
		DBUtil.updateResourceTime(controller, session, "PROXY_SERVER_SETUP");

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
}
