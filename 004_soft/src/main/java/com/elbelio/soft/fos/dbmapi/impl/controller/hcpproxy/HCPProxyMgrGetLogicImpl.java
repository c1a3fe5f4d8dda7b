/*
 * Reads the proxy settings of processing node 0 into an EntityData. Proxy data holding empty
 * strings is attached first, so every normal return carries proxy data even when no node or proxy
 * record exists. When the node's proxy set has records, the first one the iterator yields replaces
 * those defaults. Hibernate failures are wrapped in FOSDBDataAccessException, logged and rethrown.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProxyServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class HCPProxyMgrGetLogicImpl{

	private static final String CLASSNAME = "HCPProxyMgrGetLogicImpl";

	private FOSDBController controller = null;

	public HCPProxyMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	public EntityData getHCPProxy() throws FOSDBDataAccessException {
		final String METHODNAME = "getHCPProxy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, null);

		EntityData entityData = new EntityData();

		HCPProxyData data;
		try {
			data = new HCPProxyData();
			// These blanks, rather than nulls, are what callers see when nothing is stored.
			data.setHost("");
			data.setUsername("");
			data.setPassword("");
			data.setPort("");

			entityData.setProxyData(data);

			Session session = controller.getDataAccessSession();

			// get processing node
			ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
					new Integer(0));
			if (processingNodeRecord == null) {
				// The early return hands back the blank defaults and skips the end debug log.
				return entityData;
			}

			// get hcp proxy record
			Set<ProxyServerSetupRecord> hcpProxySet = processingNodeRecord.getProxyServerSetupRecordSet();
			if (hcpProxySet != null && hcpProxySet.isEmpty() != true) {
				Iterator<ProxyServerSetupRecord> it = hcpProxySet.iterator();
				// Only one record is read; if the set holds several, which one is chosen depends
				// on the set's iteration order.
				if (it.hasNext()) {
					ProxyServerSetupRecord proxyRecord = it.next();
					// The record-backed data replaces the blank instance in the same EntityData.
					data = new HCPProxyData(proxyRecord);
					entityData.setProxyData(data);

				}
			}

		} catch (HibernateException he) {
			// Wrapping the error keeps callers on the single checked exception type this class
			// declares.
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
					he.getMessages(), he);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
			throw dataAccessException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
		return entityData;
	}
}
