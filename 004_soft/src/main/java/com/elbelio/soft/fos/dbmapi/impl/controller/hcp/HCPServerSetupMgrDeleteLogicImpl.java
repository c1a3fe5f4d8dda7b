/*
 * Clears or removes the HCP server setup records attached to the processing node stored under id
 * 0, driven by the two delete flags in the given HCPData. When the flags ask only for host names
 * to be dropped, the matching fields of every record are set to empty strings and the record
 * stays. Otherwise each record is unlinked from the node's set and deleted through the controller.
 * Nothing happens when that node does not exist.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.Set;

import org.hibernate.Session;

/**
 * Service Access point for HCP Server Setup.
 */
public class HCPServerSetupMgrDeleteLogicImpl {
	private static final String CLASSNAME = "HCPServerSetupMgrDeleteLogicImpl";

	private FOSDBController controller = null;

	public HCPServerSetupMgrDeleteLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller },
				30);

		this.controller = controller;
	}

	/**
	 * Delete the HCP server details.
	 * 
	 * @throws FOSDBDataAccessException
	 *             failure in DB access.
	 */
	public void deleteHCPSystemDetails(HCPData hcpData) throws FOSDBDataAccessException {
		final String METHODNAME = "deleteHCPSystemDetails";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { hcpData });
		Session session = this.controller.getDataAccessSession();
		ProcessingNodeRecord ProcessingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
				new Integer(0));

		// A missing node means there is nothing to delete, so the method returns without writing
		// its end log.
		if (ProcessingNodeRecord == null) {
			return;
		}
		Set<HCPServerSetupRecord> hcpServerSetupRecordSet = ProcessingNodeRecord.getHcpServerSetupRecordSet();
		if (hcpServerSetupRecordSet != null && !hcpServerSetupRecordSet.isEmpty()) {
			Iterator<HCPServerSetupRecord> iter = hcpServerSetupRecordSet.iterator();
			while (iter.hasNext()) {
				HCPServerSetupRecord record = iter.next();
				// Keep-and-blank applies when one flag is "true" and the other is null, or when
				// both are "true". Any other mix, such as both null or one "true" and the other
				// "false", takes the delete branch for the record.
				if (("true".equals(hcpData.getDeleteReplica()) && hcpData.getDeleteExHCPHost() == null)
						|| ("true".equals(hcpData.getDeleteExHCPHost())
								&& hcpData.getDeleteReplica() == null)
						|| ("true".equals(hcpData.getDeleteReplica())
								&& "true".equals(hcpData.getDeleteExHCPHost()))) {
					if ("true".equals(hcpData.getDeleteReplica())) {
						record.setReplicaHostName("");
						record.setExternalHCPReplicaHostName("");
					}
					if ("true".equals(hcpData.getDeleteExHCPHost())) {
						record.setExternalHCPHostName("");
					}
				} else {
					// Removing through the iterator unlinks the record from the node's set during
					// the loop without a ConcurrentModificationException, before the controller is
					// asked to delete it.
					iter.remove();
					this.controller.deleteResource(record);
				}
			}
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

}
