/*
 * Removes all proxy server setup records attached to the processing node whose key is 0. If that
 * node does not exist, the method returns at once. Otherwise it walks the node's proxy set,
 * detaching each record from the set and asking the controller to delete it.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.Set;

import org.hibernate.Session;

public class HCPProxyMgrDeleteLogicImpl {
	private static final String CLASSNAME = "HCPProxyMgrDeleteLogicImpl";

	private FOSDBController controller = null;

	public HCPProxyMgrDeleteLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	public void deleteHCPProxy(HCPProxyData proxyData) throws FOSDBDataAccessException {
		final String METHODNAME = "deleteHCPProxy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { proxyData });

		Session session = controller.getDataAccessSession();

		// get processing node
		ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
				new Integer(0));
		// A missing node leaves nothing to delete, and the end debug log is skipped.
		if (processingNodeRecord == null) {
			return;
		}

		// get hcp proxy record and remove
		Set<ProxyServerSetupRecord> proxyRecordSet = processingNodeRecord.getProxyServerSetupRecordSet();
		// A null or empty set also means there is nothing to remove.
		if (proxyRecordSet != null && proxyRecordSet.isEmpty() != true) {
			Iterator<ProxyServerSetupRecord> iterator = proxyRecordSet.iterator();
			while (iterator.hasNext()) {
				ProxyServerSetupRecord proxyServerSetupRecord = iterator.next();
				// Removing through the iterator lets the set shrink during the walk without a
				// ConcurrentModificationException, and it unlinks the record from the node before
				// its delete is queued.
				iterator.remove();
				controller.deleteResource(proxyServerSetupRecord);

			}
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
}
