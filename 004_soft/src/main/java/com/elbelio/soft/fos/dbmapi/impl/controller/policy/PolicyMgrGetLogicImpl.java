/*
 * Reads the policies attached to a physical node. It loads the node through the controller's
 * Hibernate session and walks its policy record set in memory instead of querying policies
 * directly. getPolicy picks one policy by name, while getPolicyList filters the whole set by task
 * type according to the requested policy type. Matches are wrapped as PolicyData inside an
 * EntityListData. A missing node, a missing policy or an empty set gives an EntityListData with no
 * policy list set. Any HibernateException is wrapped in a FOSDBDataAccessException with message
 * KAQM23307E, logged and rethrown.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PolicyRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Class PolicyMgrGetLogicImpl is the implementation logic class. It is
 * responsible for processing every request of all types of GETs which come to
 * the DB manager on policy.
 * 
 * 
 */
public class PolicyMgrGetLogicImpl {
	/** String CLASSNAME sets class name. */
	private static final String CLASSNAME = "PolicyMgrGetLogicImpl";

	/**  The FOS DB controller. */
	private FOSDBController fosDBController = null;

	/**
	 * Instantiates a new policy manager get logic impl.This constructor takes
	 * an FOSDBController as input and sets the same as the private instance
	 * "fosDBController".
	 * 
	 * @param fosDBController the fos DB controller
	 */
	public PolicyMgrGetLogicImpl(FOSDBController fosDBController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { fosDBController }, 30);
		// Each method fetches its session from this controller per call rather than holding one.
		this.fosDBController = fosDBController;
	}

	public EntityListData getPolicy(PolicyData policyData)
			throws FOSDBDataAccessException {
		final String METHODNAME = "getPolicy";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { policyData });

		EntityListData entityListData = new EntityListData();

		try {
			Session session = fosDBController.getDataAccessSession();
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(
					PhysicalNodeRecord.class, policyData.getPhysicalNodeSerialId());

			// A missing node is not an error; the caller gets an EntityListData with no policy
			// list and no end log is written.
			if (physicalNodeRecord == null) {
				return entityListData;
			}

			PolicyRecord dbPolicyRecord = null;

			Set<PolicyRecord> policyRecordSet = physicalNodeRecord
					.getPolicyRecordSet();

			Iterator<PolicyRecord> iterator = policyRecordSet.iterator();

			// This is a linear scan by name, and the first match in the set's iteration order wins
			// and stops the loop. The requested policy name must be non-null, because equals is
			// called on it.
			while (iterator.hasNext()) {
				PolicyRecord policyRecord = iterator.next();
				if (policyData.getPolicyName().equals(
						policyRecord.getPolicyCompositeKeyRecord().getPolicyName())) {
					dbPolicyRecord = policyRecord;
					break;
				}
			}

			if (dbPolicyRecord == null) {
				// This returns a new instance rather than entityListData, but both are empty at
				// this point, so callers see the same result.
				return new EntityListData();
			}

			List<PolicyData> policyDataList = new ArrayList<PolicyData>();

			// The list always holds exactly one entry on this path.
			policyDataList.add(new PolicyData(dbPolicyRecord));

			entityListData.setPolicy(policyDataList);

		} catch (HibernateException he) {
			FOSDBDataAccessException dbAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, he.getMessages(), he);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME,
					dbAccessException);
			throw dbAccessException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				entityListData);
		return entityListData;
	}

	public EntityListData getPolicyList(PolicyData policyData)
			throws FOSDBDataAccessException {
		final String METHODNAME = "getPolicyList";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { policyData });

		EntityListData entityListData = new EntityListData();

		try {
			Session session = fosDBController.getDataAccessSession();
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(
					PhysicalNodeRecord.class, policyData.getPhysicalNodeSerialId());
			if (physicalNodeRecord == null) {
				return entityListData;
			}

			Set<PolicyRecord> policyRecordSet = physicalNodeRecord
					.getPolicyRecordSet();
			// A null set is treated like an empty one, and the policy list is left unset.
			if (policyRecordSet == null || policyRecordSet.isEmpty()) {
				return entityListData;
			}

			// Only return compaction, single instance, or migration
			// depending on the input
			List<PolicyData> policyDataList = new ArrayList<PolicyData>();
			for (PolicyRecord policyRecord : policyRecordSet) {
				boolean addPolicy = false;
				// Calling equals on the constant keeps a null policy type or task type from
				// throwing. Any requested type other than compaction or migration, including null,
				// adds nothing, which leaves an empty list.
				if ("compaction".equals(policyData.getPolicyType())) {
					if ("compaction".equals(policyRecord.getTaskType())
							|| "singleinstancing".equals(policyRecord.getTaskType())) {
						addPolicy = true;
					}
				} else if ("migration".equals(policyData.getPolicyType())) {
					// Example: for records with task types compaction, singleinstancing and a
					// third type, a compaction request returns the first two and a migration
					// request returns only the third. A record with a null task type is returned
					// only for migration.
					if ("compaction".equals(policyRecord.getTaskType())
							|| "singleinstancing".equals(policyRecord.getTaskType())) {
						// Migration should not return compaction or
						// singleinstancing tasks
					} else {
						addPolicy = true;
					}
				}
				if (addPolicy) {
					policyDataList.add(new PolicyData(policyRecord));
				}
			}
			// The list is set even when nothing matched. The early returns above leave it unset.
			entityListData.setPolicy(policyDataList);

		} catch (HibernateException he) {
			FOSDBDataAccessException dbAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, he.getMessages(), he);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME,
					dbAccessException);
			throw dbAccessException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				entityListData);

		return entityListData;
	}
}
