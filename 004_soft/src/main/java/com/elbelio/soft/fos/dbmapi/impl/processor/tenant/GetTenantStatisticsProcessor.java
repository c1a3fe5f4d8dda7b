/*
 * Handles tenant statistics GET requests. A new StatisticsData is created as the request-specific
 * parameter object, and the received TransactionData is wrapped in a
 * GetTenantStatisticsTransaction, which is returned after being logged.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.tenant.GetTenantStatisticsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Processor for GetTenantStatistics API resource.<br>
 * 
 *
 */

public class GetTenantStatisticsProcessor extends GetRequestProcessor {

	static final String CLASSNAME = "GetTenantStatisticsProcessor";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {

		// A new StatisticsData per call keeps each request's parameters separate from every other
		// request.
		return new StatisticsData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// The trailing 30 is passed unchanged to both the start and the end log calls.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);

		GetTenantStatisticsTransaction trans = new GetTenantStatisticsTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", trans, 30);
		return trans;
	}

}
