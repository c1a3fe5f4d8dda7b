/*
 * Handles GET requests for resource update times. A new ResourceUpdateTimeData serves as the
 * request-specific parameter object, the TransactionData is wrapped in a
 * GetResourceUpdateTimeTransaction, and resourceName is offered as an extra allowed query
 * parameter.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.resource;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ResourceUpdateTimeData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.resource.GetResourceUpdateTimeTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent REST API Processor for handling GET request for retrieving Resource
 * Update time
 *
 */
public class GetResourceUpdateTimeProcessor extends GetRequestProcessor {

	private static final String CLASSNAME = "GetResourceUpdateTimeProcessor";
	/**
	 * Query parameter name that getExtendedAllowedQueryParamsList adds to the allowed list.
	 */
	private String RESOURCE_NAME = "resourceName";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {

		// Returns a new object on every call, so one request's values are never held in a shared
		// instance.
		return new ResourceUpdateTimeData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);

		GetResourceUpdateTimeTransaction trans = new GetResourceUpdateTimeTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", trans, 30);

		return trans;

	}
	/**
	 * Override Method to get extended QueryString Parameter
	 */
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A new list is built on each call, so any change a caller makes to it does not affect
		// later calls.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add(RESOURCE_NAME);
		return allowedList;

	}

}
