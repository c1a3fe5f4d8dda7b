/*
 * Handles get requests for HCP entries by supplying two hooks of GetRequestProcessor. It returns
 * an empty HCPData as the request-specific parameter object, the same type DeleteHCPProcessor
 * uses. It wraps the given TransactionData in a GetHCPTransaction, with the construction logged on
 * entry and exit.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcp.GetHCPTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetHCPProcessor extends GetRequestProcessor {
	static final String CLASSNAME = "GetHCPProcessor";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		return new HCPData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData data) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ data }, 30);
		// Unlike DeleteHCPProcessor, no extra query parameter names are declared for this request.
		GetHCPTransaction hcpTransaction = new GetHCPTransaction(data);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", hcpTransaction, 30);
		return hcpTransaction;
	}

}
