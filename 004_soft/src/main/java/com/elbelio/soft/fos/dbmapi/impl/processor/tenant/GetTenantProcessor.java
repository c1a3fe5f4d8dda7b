/*
 * Serves tenant GET requests. It supplies a fresh TenantData as the request-specific parameter
 * holder and turns the received TransactionData into a GetTenantTransaction, with start and end
 * log lines around that construction.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.TenantData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.tenant.GetTenantTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Get the tenants in the request.
 * 
 *
 */
public class GetTenantProcessor extends GetRequestProcessor {

	/**
	 * Package-private label used in the log calls instead of the runtime class name.
	 */
	static final String CLASSNAME = "GetTenantProcessor";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {

		return new TenantData();
	}

	/**
	 * Represent REST API Processor for handling GET request for retrieving
	 * Tenant
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);

		// The transaction is built directly from param, so whatever the caller passed, including
		// null, reaches the constructor unchanged.
		GetTenantTransaction trans = new GetTenantTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", trans, 30);
		return trans;
	}

}
