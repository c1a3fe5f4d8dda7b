/*
 * Saves an HCP server setup for the processing node stored under id 0, merging it into the node's
 * existing records by system name. A record whose system name matches the incoming one is updated
 * in place, and its tenant records are deleted first if the tenant name changed. When nothing
 * matches, or the node has no records yet, the incoming record is attached to the node and stored.
 * The node's record set and the list of records written here are then handed to DBUtil, and the
 * resource times for HCP_SERVER_SETUP and three related tables are updated or reset.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * Service Access point for HCP Server Setup.
 */
public class HCPServerSetupMgrPostLogicImpl {
	private static final String CLASSNAME = "HCPServerSetupMgrPostLogicImpl";

	private FOSDBController controller = null;

	public HCPServerSetupMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller },
				30);

		this.controller = controller;
	}

	/**
	 * update the HCP server details.
	 * 
	 * @param hcpdata
	 *            the HCP server details to store
	 * @throws FOSDBDataAccessException
	 *             failure in DB access.
	 */
	public void updateHCPSystemDetails(HCPData hcpdata) throws FOSDBDataAccessException {
		final String METHODNAME = "updateHCPSystemDetails";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { hcpdata });

		Session session = this.controller.getDataAccessSession();

		// The incoming record's system and tenant names are compared by calling equals on them, so
		// both must be non-null whenever the node already has records.
		HCPServerSetupRecord newHcpRecord = hcpdata.getRecord();
		
		ProcessingNodeRecord ProcessingNodeRecord = (ProcessingNodeRecord) session.get(ProcessingNodeRecord.class,
				new Integer(0));

		// With no node the method returns before any write or resource-time change.
		if (ProcessingNodeRecord == null) {
			return;
		}
		List<HCPServerSetupRecord> newHCPServerSetupRecordList = new ArrayList<HCPServerSetupRecord>();

		
		Set<HCPServerSetupRecord> inputRecord = ProcessingNodeRecord.getHcpServerSetupRecordSet();
		HCPServerSetupRecord record = null;
		
		if (inputRecord != null && !inputRecord.isEmpty()) {
			Iterator<HCPServerSetupRecord> iter = inputRecord.iterator();
			while (iter.hasNext()) {
				record = iter.next();
				// Every record with the same system name is updated and added to the list. For
				// example, stored names A and B with incoming B update only B and leave A out of
				// the list.
				if (newHcpRecord.getSystemName().equals(record.getSystemName())) {
					// A tenant change means the tenant records owned by this HCP system no longer
					// apply. Each one is unlinked through the iterator and deleted through the
					// controller before the new tenant name is copied in.
					if (!newHcpRecord.getTenantName().equals(record.getTenantName())) {
						// tenant changed, delete all tenants
						Set<TenantRecord> tenantSet = record.getTenantRecordSet();
						if (tenantSet != null && !tenantSet.isEmpty()) {
							Iterator<TenantRecord> tenantIter = tenantSet.iterator();
							while (tenantIter.hasNext()) {
								TenantRecord tenanatRecord = tenantIter.next();
								tenantIter.remove();
								this.controller.deleteResource(tenanatRecord);
							}
						}
					} 
					// same HCP system name, update the existing record
					record.setTenantName(newHcpRecord.getTenantName());
					record.setPassword(newHcpRecord.getPassword());
					record.setUserName(newHcpRecord.getUserName());
					record.setReplicaHostName(newHcpRecord.getReplicaHostName());
					record.setSystemName(newHcpRecord.getSystemName());
					record.setExternalHCPHostName(newHcpRecord.getExternalHCPHostName());
					record.setExternalHCPReplicaHostName(newHcpRecord.getExternalHCPReplicaHostName());
					
					this.controller.addOrUpdateResource(record);
					newHCPServerSetupRecordList.add(record);
				}
			}
			// An empty list after the loop means no system name matched, so the incoming record
			// becomes a new entry on the node.
			if (newHCPServerSetupRecordList.isEmpty()) {
				//add new HCP system
				newHcpRecord.setProcessingNodeRecord(ProcessingNodeRecord);
				this.controller.addOrUpdateResource(newHcpRecord);
				newHCPServerSetupRecordList.add(newHcpRecord);
			}
		} else {
			//first entry in DB
			newHcpRecord.setProcessingNodeRecord(ProcessingNodeRecord);
			this.controller.addOrUpdateResource(newHcpRecord);
		}
		
		// delete obsolete resources
		DBUtil.deleteResourcesBasedOnUpdateList(this.controller, ProcessingNodeRecord.getHcpServerSetupRecordSet(),
				newHCPServerSetupRecordList);
		// The setup table gets its own time updated, while the tenant, namespace and data access
		// account tables have theirs reset through a different DBUtil call.
		DBUtil.updateResourceTime(this.controller, session, "HCP_SERVER_SETUP");
		DBUtil.resetResourceLastUpdateTime(this.controller, session, "TENANT");
		DBUtil.resetResourceLastUpdateTime(this.controller, session, "HCP_NAMESPACE");
		DBUtil.resetResourceLastUpdateTime(this.controller, session, "DATA_ACCESS_ACCOUNT");

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	private HashMap<String, Record> getMapFromSet(Set<HCPServerSetupRecord> hcpRecordlist) {
		HashMap<String, Record> map = new HashMap<String, Record>();

		for (Iterator<HCPServerSetupRecord> iter = hcpRecordlist.iterator(); iter.hasNext();) {
			HCPServerSetupRecord record = iter.next();
			map.put(record.getTenantName(), record);
		}

		return map;
	}
}
