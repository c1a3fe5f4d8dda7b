/*
 * Handles POST of HCP namespace versioning info within the PostRequestProcessor flow. It builds a
 * PostHCPNamespaceVersioningInfoTransaction from the incoming TransactionData, with logging on
 * entry and exit. It also extends the allowed query parameters with updateTime.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.PostHCPNamespaceVersioningInfoTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

public class PostHCPNamespaceVersioningInfoProcessor extends PostRequestProcessor {
	
	static final String CLASSNAME = "PostHCPNamespaceVersioningInfoProcessor";
	/**
	 * Query parameter name that getExtendedAllowedQueryParamsList adds to the allowed list.
	 */
	private static final String UPDATE_TIME ="updateTime"; 

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		PostHCPNamespaceVersioningInfoTransaction postHCPNamespaceVersioningInfoTransaction = new PostHCPNamespaceVersioningInfoTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, postHCPNamespaceVersioningInfoTransaction, 30);
		return postHCPNamespaceVersioningInfoTransaction;
	}
	
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// Built fresh on each call, so a caller that changes the returned list does not affect
		// later calls; it always holds exactly one entry.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add(UPDATE_TIME);
		return allowedList;
	}
}
