package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.PolicyMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.policy.PolicyMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.policy.PolicyMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.policy.PolicyMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.policy.PolicyMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * <p>
 * ClassName: PolicyMgrImpl
 * </p>
 * <p>
 * Description: Policy database manager implementation for access the Policy
 * database interface
 * </p>
 */

public class PolicyMgrImpl implements PolicyMgr {

	/**
	 * The class name.
	 */

	static final String CLASSNAME = "PolicyMgrImpl";

	/** The Policy Mgr get logic implementation. */

	// Get implementation class
	private PolicyMgrGetLogicImpl policyMgrGetLogicImpl;

	/** The Policy Mgr put logic implementation. */
	// Put implementation class
	private PolicyMgrPutLogicImpl policyMgrPutLogicImpl;

	/** The Policy Mgr post logic implementation. */

	// Post implementation class
	private PolicyMgrPostLogicImpl policyMgrPostLogicImpl;

	/**
	 * The Policy Mgr delete logic implementation
	 *
	 */
	// Delete implementation class
	private PolicyMgrDeleteLogicImpl policyMgrDeleteLogicImpl;

	/**
	 * Parameterized Constructor PolicyMgrImpl
	 * 
	 * @param fosDBController
	 *            - FOSDBController
	 */
	public PolicyMgrImpl(FOSDBController fosDBController) {
		// Four delegates cover the full lifecycle: get reads, put creates, post edits and
		// bulk-updates, delete removes.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { fosDBController }, 30);
		// Implementation Object is Created for Get Policy
		policyMgrGetLogicImpl = new PolicyMgrGetLogicImpl(fosDBController);
		// Implementation Object is Created for create Policy
		policyMgrPutLogicImpl = new PolicyMgrPutLogicImpl(fosDBController);
		// Implementation object is created for Edit Policy
		policyMgrPostLogicImpl = new PolicyMgrPostLogicImpl(fosDBController);
		// Implementation Object is Created for Delete
		policyMgrDeleteLogicImpl = new PolicyMgrDeleteLogicImpl(fosDBController);

	}

	/**
	 * This method is for retrieving Policy from database.
	 * 
	 * @param policyData
	 *            - PolicyData
	 * @return policyDataList - entityListData
	 * @exception FOSDBDataAccessException
	 */
	public EntityListData getPolicy(PolicyData policyData) throws FOSDBDataAccessException {

		// getPolicy and getPolicyList both take PolicyData and return EntityListData; they differ
		// only in which get-logic method they call.
		return policyMgrGetLogicImpl.getPolicy(policyData);

	}

	/**
	 * This method is for retrieving the Policy list from database.
	 * 
	 * @param policyData
	 *            - PolicyData
	 * @return policyDataList - entityListData
	 * @exception FOSDBDataAccessException
	 */
	public EntityListData getPolicyList(PolicyData policyData) throws FOSDBDataAccessException {

		// Reads the policy list through the same get logic as getPolicy.
		return policyMgrGetLogicImpl.getPolicyList(policyData);

	}

	/**
	 * This method is for creating Policy in database.
	 * 
	 * @param entityListData
	 *            - EntityListData
	 * @exception FOSDBDataAccessException
	 */
	public void createPolicy(EntityListData entityListData) throws FOSDBDataAccessException {

		// Creation takes a list, so several policies can be passed in one call.
		policyMgrPutLogicImpl.createPolicy(entityListData);

	}

	/**
	 * This method is for Editing Policy in database.
	 * 
	 * @param entityListData
	 *            - EntityListData
	 * @exception FOSDBDataAccessException
	 *                - Exception
	 */

	public void editPolicy(EntityListData entityListData) throws FOSDBDataAccessException {
		// editPolicy and updatePolicies both go to the post logic with a list, but call different
		// methods there.
		policyMgrPostLogicImpl.editPolicy(entityListData);

	}

	/**
	 * This method is for Deleting Policy in database.
	 * 
	 * @param policyData
	 *            - PolicyData
	 * @exception FOSDBDataAccessException
	 *                - Exception
	 */

	@Override
	public void deletePolicy(PolicyData policyData) throws FOSDBDataAccessException {
		// Deletion is keyed by a single PolicyData, not a list, unlike create and edit.
		policyMgrDeleteLogicImpl.deletePolicy(policyData);

	}

	/**
	 * This method is for updating Policies in database.
	 * 
	 * @param entityListData
	 *            - entityListData
	 * 
	 * @exception FOSDBDataAccessException
	 */

	@Override
	public void updatePolicies(EntityListData entityListData) throws FOSDBDataAccessException {
		// Bulk update goes through the post logic; it is separate from editPolicy.
		policyMgrPostLogicImpl.updatePolicies(entityListData);

	}

}
