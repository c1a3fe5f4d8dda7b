/*
 * Applies a posted list of cache resident results through the FilePinningPolicyMgr held by the
 * FOSDBController, calling updateCacheResidentResult with true as its second argument. The request
 * data is cast to EntityListData, and the method returns null in every case that does not throw.
 * The lock and resource overrides match PostCacheResidentResultTransaction: a lock is asked for,
 * it comes from ResourceLock.getFileSystemReentrantLock(), and the resource is
 * CACHE_RESIDENT_RESULT, so both variants share one resource name.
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
 * Transaction class to post cache resident results.
 */
public class PostCacheResidentResultsTransaction extends BaseFOSDBTransaction {

	/**
	 * Class name
	 */
	public final static String CLASSNAME = "PostCacheResidentResultsTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionParam
	 *            TransactionData
	 */
	public PostCacheResidentResultsTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * Process doTransaction for posting cache resident result.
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

		String METHODNAME = "doTransaction";

		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {
				argController, argData });

		FilePinningPolicyMgr filePinningPolicyMgr;

		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getFilePinningPolicyMgr()", null);
		filePinningPolicyMgr = fosDBController.getFilePinningPolicyMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getFilePinningPolicyMgr()", filePinningPolicyMgr);
		// The data must be an EntityListData or this cast throws ClassCastException; a null
		// argData gets through the cast and reaches the manager as null.
		EntityListData entityListData = (EntityListData) argData;
		// This call passes true, where the singular variant passes false, and that flag is the
		// only difference in how the two transactions call the manager.
		filePinningPolicyMgr.updateCacheResidentResult(entityListData, true);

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
		return Resource.CACHE_RESIDENT_RESULT;
	}
}
