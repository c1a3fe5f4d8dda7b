package com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FilePinningPolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/*
* Module:			
*    GetPhysicalNodeFilePinningPoliciesTransaction
*
* Functional Outline:
*    This class processes a tansaction of to get a filepinningpolicy of physical node and return
*/


public class GetPhysicalNodeFilePinningPoliciesTransaction extends BaseFOSDBTransaction {

	/**
	 * Class name
	 */
	public final static String CLASSNAME = "GetPhysicalNodeFilePinningPoliciesTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionParam
	 *            TransactionData
	 */
	public GetPhysicalNodeFilePinningPoliciesTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * Process doTransaction for getting physical node file pinning policy.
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

		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { argController, argData });

		EntityListData entityListData = null;
		FilePinningPolicyMgr filePinningPolicyMgr;

		// The controller is cast to FOSDBController without a check, so any other Controller type
		// fails here with a ClassCastException.
		FOSDBController fosDBController = (FOSDBController) argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", null);
		filePinningPolicyMgr = fosDBController.getFilePinningPolicyMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFilePinningPolicyMgr()", filePinningPolicyMgr);
		CacheResidentPolicyData resultData = null;
		// The request data must be a CacheResidentPolicyData naming the physical node whose
		// policies are read; a different type fails the cast.
		resultData = (CacheResidentPolicyData) argData;
		// This transaction overrides no locking methods, so unlike the Post and Put transactions
		// in this package it reads without taking the file system lock.
		entityListData = filePinningPolicyMgr.getPhysicalNodeFilePinningPolicies(resultData);
		
		// The result is logged and returned unchanged, including a null or empty list if the
		// manager gives one.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
		return entityListData;
	}

}
