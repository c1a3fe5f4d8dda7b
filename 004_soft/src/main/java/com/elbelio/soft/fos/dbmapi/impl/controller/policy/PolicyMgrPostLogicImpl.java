package com.elbelio.soft.fos.dbmapi.impl.controller.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PolicyRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * <B>NAME</B>:PolicyMgrPostLogicImpl   <BR>
 * <B>FUNCTION</B>:<BR>
 *     The server-side database access API package.
 * <br>
 *     IB event send api "PolicyMgr" corresponding to the POST method is realized.<BR>
 */
public class PolicyMgrPostLogicImpl {
	private static final String CLASSNAME = "PolicyMgrPostLogicImpl";
	private FOSDBController fosDBController = null;
	
	/**
	 * Constructor 
	 * @param fosDBController
	 * 
	 */
	public PolicyMgrPostLogicImpl(FOSDBController fosDBController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
		this.fosDBController = fosDBController;
	}
	
	/**
	 * 
	 *  Executes a policy editing process.
	 *  
	 * @param entityListData
	 *  Edited policy data<br>
	 * @return         void<br>
	 * @exception FOSDBDataAccessException         When failed to get a hibernate session<br>
	 */
	public void editPolicy(EntityListData entityListData) throws FOSDBDataAccessException {
		String METHODNAME = "editPolicy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});

		Session session = this.fosDBController.getDataAccessSession();
		
		PolicyData editedPolicyData = null;
		// Get Edited Policy Data from EntityListData
		List<PolicyData> policyDataList = entityListData.getPolicy();
		// Only the first policy in the list is used; any further entries are ignored. If the list
		// is empty, editedPolicyData stays null and the call below throws a NullPointerException.
		Iterator policyDataIterator = policyDataList.iterator();
		if (policyDataIterator.hasNext()) {
			PolicyData policyData = (PolicyData) policyDataIterator.next();
			editedPolicyData = policyData;
		}
		
		String fileSystemName = DBUtil.getFileSystemNameFromTaskItemData(editedPolicyData.getTaskItemList());
		
		// An unknown physical node or file system makes the method return early without writing,
		// after resetting the last update times of the affected resource and of POLICY.
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
		if (physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "POLICY");
			return;
		}
		FileSystemRecord fileSystemRecord = (FileSystemRecord)session.get(FileSystemRecord.class, new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
		if (fileSystemRecord == null) {
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "POLICY");
			return;
			
		}
		
		// Edit Policy
		PolicyRecord editedPolicyRecord = editedPolicyData.getRecord();
		editedPolicyRecord.getPolicyCompositeKeyRecord().setFileSystemRecord(fileSystemRecord);
		
		// Set bidirectional reference relation between FileSystemRecord and PolicyRecord
		fileSystemRecord.getPolicyRecordSet().clear();
		fileSystemRecord.getPolicyRecordSet().add(editedPolicyRecord);
		
		// Update PolicyRecord to Database
		this.fosDBController.addOrUpdateResource(editedPolicyRecord);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
	
	/**
	 *  Executes a policy batch update process.
	 *  
	 * @param entityListData
	 *  Updated policy data<br>
	 * @return void<br>
	 * @exception FOSDBDataAccessException When failed to get a hibernate session<br>
	 */
	public void updatePolicies(EntityListData entityListData) throws FOSDBDataAccessException {
		String METHODNAME = "updatePolicies";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});

		Session session = this.fosDBController.getDataAccessSession();
		
		// Get new PolicyData List from EntityListData
		List<PolicyData> policyDataList = entityListData.getPolicy();
		
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
		if (physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "POLICY");
			return;
		}
		
		// Delete unnecessary policies and update other policies
		boolean resetPolicyLastUpdateTime = false;
		List<PolicyRecord> newRecordList = new ArrayList<PolicyRecord>();
		// Add or update policies to DB
		if (policyDataList != null && !policyDataList.isEmpty()){
			for (PolicyData policyData : policyDataList) {
				String fileSystemName = DBUtil.getFileSystemNameFromTaskItemData(policyData.getTaskItemList());
				PolicyRecord policyRecord = policyData.getRecord();
				FileSystemRecord fileSystemRecord = (FileSystemRecord)session.get(FileSystemRecord.class, new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
				// A policy whose file system is not found is skipped rather than failing the whole
				// batch. The flag makes the method reset the FILE_SYSTEM and POLICY times at the
				// end instead of updating POLICY.
				if (fileSystemRecord == null) {
					resetPolicyLastUpdateTime = true;
					continue;
				}
				
				policyRecord.getPolicyCompositeKeyRecord().setFileSystemRecord(fileSystemRecord);

				// Set bidirectional reference relation between FileSystemRecord and PolicyRecord
				fileSystemRecord.getPolicyRecordSet().clear();
				fileSystemRecord.getPolicyRecordSet().add(policyRecord);
				
				// Update PolicyRecord to Database
				this.fosDBController.addOrUpdateResource(policyRecord);
				
				newRecordList.add(policyRecord);
			}
		}
		
		// Delete unnecessary policies
		Set<PolicyRecord> dbPolicyList = physicalNodeRecord.getPolicyRecordSet();
		for (Iterator iterator = dbPolicyList.iterator(); iterator.hasNext();) {
			PolicyRecord policyRecord = (PolicyRecord) iterator.next();
			boolean deletePolicy = false; 
			// Only policies absent from the new data are candidates for deletion
			if (!newRecordList.contains(policyRecord)) {
				// Delete only policies matching the requested policy type
				if ("compaction".equals(entityListData.getPolicyType())) {
					if (("compaction".equals(policyRecord.getTaskType())) ||
							("singleinstancing".equals(policyRecord.getTaskType()))) {
						deletePolicy = true;
					}
				} else if ("migration".equals(entityListData.getPolicyType())) {
					if ((! ("compaction".equals(policyRecord.getTaskType()))) &&
							(!("singleinstancing".equals(policyRecord.getTaskType())))) {
						deletePolicy = true;
					}
				}

				if (deletePolicy) {
					// Removing through the iterator avoids a ConcurrentModificationException on
					// dbPolicyList. The later remove on the same node set then finds nothing left
					// to remove.
					iterator.remove();
					policyRecord.getPolicyCompositeKeyRecord().getFileSystemRecord().getPolicyRecordSet().remove(policyRecord);
					physicalNodeRecord.getPolicyRecordSet().remove(policyRecord);
					this.fosDBController.deleteResource(policyRecord);
				}
			}
		}
			
		// POLICY gets a fresh update time only when every policy's file system was found.
		if (!resetPolicyLastUpdateTime) 
			DBUtil.updateResourceTime(this.fosDBController, session, "POLICY");
		else {
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "POLICY");
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
}
