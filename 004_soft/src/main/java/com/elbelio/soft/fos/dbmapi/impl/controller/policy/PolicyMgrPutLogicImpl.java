/*
 * Creates one policy record under a file system of a physical node. createPolicy loads the node by
 * the request's serial id, builds the file system key from the node and the name found in the
 * first policy's task items, then links the new record to that file system and passes it to the
 * controller for creation. If the node or file system is not found, the method resets the last
 * update times of the missing resource type and of POLICY and returns without writing anything.
 */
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

import java.util.Iterator;
import java.util.List;

import org.hibernate.classic.Session;

/**
 * <b>NAME</b>:PolicyMgrPutLogicImpl  <br>
 * <b>FUNCTION</b>:<br>
 * Server side database access API package<br>
 * Handles PUT command about policy<br>
 */
public class PolicyMgrPutLogicImpl {
	private static final String CLASSNAME = "PolicyMgrPutLogicImpl";
	/**
	 * Supplies the data-access session and the create call used by createPolicy.
	 */
	private FOSDBController fosDBController = null;
	
	/**
	 * Constructor 
	 * @param fosDBController
	 */
	public PolicyMgrPutLogicImpl(FOSDBController fosDBController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
		this.fosDBController = fosDBController;
	}
	
	/**
	 *  Executes a policy creation process.
	 * 
	 *  @param entityListData<br>
	 *   created policy data <br>
	 * @return void<br>
	 * @exception FOSDBDataAccessException: When failed to get a session<br>
	 */
	public void createPolicy(EntityListData entityListData) throws FOSDBDataAccessException {
		String METHODNAME = "createPolicy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});

		// The controller's session is cast to the classic Hibernate Session type used in this
		// class.
		Session session = (Session)this.fosDBController.getDataAccessSession();	    
		PolicyData newPolicyData = null;
		
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
		if (physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "POLICY");
			return;
		}
		
		// Get new Policy
		final List<PolicyData> policyDataList = entityListData.getPolicy();
		// With a null or empty policy list the method returns at its end with nothing created and
		// no end log.
		if ((policyDataList != null) && (!policyDataList.isEmpty())){
			Iterator policyDataIterator = policyDataList.iterator();
			// Only the first entry is taken; any further policies in the list are ignored.
			if (policyDataIterator.hasNext()) {
				PolicyData policyData = (PolicyData) policyDataIterator.next();
				newPolicyData = policyData;
			}
			
			// The name, together with the physical node, forms the composite key of the file
			// system lookup below.
			String fileSystemName = DBUtil.getFileSystemNameFromTaskItemData(newPolicyData.getTaskItemList());
			
			// Append new Policy to its FileSystem
			FileSystemRecord dbFileSystemRecord = (FileSystemRecord)session.get(FileSystemRecord.class, new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
			
			if (dbFileSystemRecord == null) {
				DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "FILE_SYSTEM");
				DBUtil.resetResourceLastUpdateTime(this.fosDBController, session, "POLICY");
				return;
			}
			
			PolicyRecord newPolicyRecord = newPolicyData.getRecord();
			// Both sides of the file system–policy link are set before the create call.
			dbFileSystemRecord.getPolicyRecordSet().add(newPolicyRecord);
			newPolicyRecord.getPolicyCompositeKeyRecord().setFileSystemRecord(dbFileSystemRecord);
			this.fosDBController.addCreateResource(newPolicyRecord);
			
			FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
			return;
		}
	}
}
