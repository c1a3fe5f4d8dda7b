package com.elbelio.soft.fos.dbmapi.impl.controller.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PolicyRecord;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.Set;

import org.hibernate.classic.Session;

/**
 * Class PolicyMgrDeleteLogicImpl is the implementation logic class. It is
 * responsible for processing every request of all types of DELETES which comes
 * to the DB manager.
 * 
 * 
 */
public class PolicyMgrDeleteLogicImpl {
	/** String CLASSNAME sets class name. */
	private static final String CLASSNAME = "PolicyMgrDeleteLogicImpl";

	/**  The FOS DB controller. */
	private FOSDBController fosDBController = null;

	/**
	 * Instantiates a new policy manager delete logic impl. This constructor
	 * takes an FOSDBController as input and sets the same as the private
	 * instance "fosDBController".
	 * 
	 * @param fosDBController the fos DB controller
	 */
	public PolicyMgrDeleteLogicImpl(FOSDBController fosDBController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { fosDBController }, 30);
		this.fosDBController = fosDBController;
	}

	/**
	 * Deletes the named policy of one physical node. An unknown node or policy name returns
	 * without any change. Only the first record whose name matches is removed.
	 */
	public void deletePolicy(PolicyData policyData)
			throws FOSDBDataAccessException {
		final String METHODNAME = "deletePolicy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { policyData });

		Session session = (Session) fosDBController.getDataAccessSession();
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(
				PhysicalNodeRecord.class, policyData.getPhysicalNodeSerialId());

		if (physicalNodeRecord == null) {
			return;
		}

		PolicyRecord existingPolicyRecord = null;

		Set<PolicyRecord> policyRecordSet = physicalNodeRecord
				.getPolicyRecordSet();

		Iterator<PolicyRecord> iterator = policyRecordSet.iterator();

		while (iterator.hasNext()) {
			PolicyRecord policyRecord = iterator.next();
			// policyData.getPolicyName() must be non-null, or a NullPointerException is thrown
			// here. The comparison is exact and case-sensitive.
			if (policyData.getPolicyName().equals(
					policyRecord.getPolicyCompositeKeyRecord().getPolicyName())) {
				existingPolicyRecord = policyRecord;
				break;
			}
		}

		if (existingPolicyRecord == null) {
			return;
		}

		// The record is first detached from both owning collections, the file system's set and
		// then the node's set. This keeps the in-session parents from still referencing the record
		// after it is deleted.
		existingPolicyRecord.getPolicyCompositeKeyRecord().getFileSystemRecord()
				.getPolicyRecordSet().remove(existingPolicyRecord);

		policyRecordSet.remove(existingPolicyRecord);

		fosDBController.deleteResource(existingPolicyRecord);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				void.class);
	}
}
