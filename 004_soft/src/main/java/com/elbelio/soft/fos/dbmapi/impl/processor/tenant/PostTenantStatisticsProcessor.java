/*
 * Handles tenant statistics POST requests by wrapping the TransactionData in a
 * PostTenantStatisticsTransaction and by permitting updateTime as an additional query parameter.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.tenant.PostTenantStatisticsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent REST API Processor for handling POST request to create tenant statistics.
 *
 */
public class PostTenantStatisticsProcessor extends PostRequestProcessor {
	static final String CLASSNAME = "PostTenantStatisticsProcessor";
	/**
	 * The one extra query parameter name this processor allows.
	 */
	private static final String UPDATE_TIME = "updateTime";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {

		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);

		// The created transaction is passed to the end log, so the log shows both the input and
		// the result.
		PostTenantStatisticsTransaction trans = new PostTenantStatisticsTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", trans, 30);
		return trans;
	}

	@Override
	protected List<String> getExtendedAllowedQueryParamsList(){
		// Built anew on each call and holding just updateTime, so changes by a caller never carry
		// into later requests.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add(UPDATE_TIME);
		return allowedList;
	}

}
