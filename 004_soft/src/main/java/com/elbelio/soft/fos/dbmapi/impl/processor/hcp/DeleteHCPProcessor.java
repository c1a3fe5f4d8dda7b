/*
 * Handles delete requests for HCP entries through three hooks of DeleteRequestProcessor. It
 * supplies a fresh HCPData as the request-specific parameter object. It wraps the TransactionData
 * in a DeleteHCPTransaction. It also reports two extra query parameter names, deleteReplica and
 * deleteExHCPHost, as allowed for this request. Only these names are added here; any others are
 * left to the base class.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcp.DeleteHCPTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

public class DeleteHCPProcessor extends DeleteRequestProcessor {

	private static final String CLASSNAME = "DeleteHCPProcessor";
	/**
	 * These names are compared as given, so spelling and case must match what clients send.
	 */
	private static final String DELETE_REPLICA = "deleteReplica";
	private static final String DELETE_HCP_HOST = "deleteExHCPHost";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		return new HCPData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ param }, 30);
		DeleteHCPTransaction deleteHCPTransaction = new DeleteHCPTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", deleteHCPTransaction, 30);
		return deleteHCPTransaction;
	}

	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A new list is built on every call, so a caller that modifies the result cannot affect
		// later requests. The list always holds exactly the two names, in the order they are
		// added.
		List<String> allowedList = new ArrayList<>();
		allowedList.add(DELETE_REPLICA);
		allowedList.add(DELETE_HCP_HOST);
		return allowedList;
	}

}
