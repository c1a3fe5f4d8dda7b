/*
 * Updates the file pinning policies of physical nodes by casting the posted data to EntityListData
 * and passing it to updatePhysicalNodeFilePinningPolices on the FilePinningPolicyMgr taken from
 * the FOSDBController. It returns null rather than a result. Although it concerns physical nodes,
 * its resource name is FILE_PINNING_POLICY, the same as the general policy writes, and it asks for
 * the same file-system reentrant lock source from ResourceLock.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FilePinningPolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;


/**
 * 
 * Transaction class to post physical node file pinning policies.
 */
public class PostPhysicalNodeFilePinningPoliciesTransaction extends BaseFOSDBTransaction {

	/**
	 * Class name
	 */
	public final static String CLASSNAME = "PostPhysicalNodeFilePinningPoliciesTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionParam
	 *            TransactionData
	 */
	public PostPhysicalNodeFilePinningPoliciesTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * Process doTransaction for posting physical node file pinning policy.
	 * 
	 * @param argController
	 *            Controller instance.
	 * @param argData
	 * @return Object result.
	 * @throws FOSDBException
	 *             when there are any problem on processing.
	 */
	@Override
	public Object doTransaction(Controller argController,
			TransactionData argData) throws FOSDBException {

		final String METHODNAME = "doTransaction";

		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {
				argController, argData });

		FilePinningPolicyMgr filePinningPolicyMgr;

		// Like its sibling transactions, this one reaches its manager only through this cast, so
		// the controller handed in must be a FOSDBController.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getFilePinningPolicyMgr()", null);
		filePinningPolicyMgr = fosDBController.getFilePinningPolicyMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getFilePinningPolicyMgr()", filePinningPolicyMgr);
		EntityListData entityListData = (EntityListData) argData;
		// No return value is read from the manager; a FOSDBException raised here skips the end log
		// and propagates to the caller.
		filePinningPolicyMgr.updatePhysicalNodeFilePinningPolices(entityListData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
	}

	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getFileSystemReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		return true;
	}

	@Override
	public Resource getResourceName() {
		// Physical node policy updates are filed under the general policy resource rather than a
		// separate one.
		return Resource.FILE_PINNING_POLICY;
	}
}
