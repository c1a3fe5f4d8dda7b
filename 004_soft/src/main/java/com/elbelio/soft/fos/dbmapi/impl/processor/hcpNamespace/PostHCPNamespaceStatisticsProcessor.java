/*
 * Hooks POST of HCP namespace statistics into the PostRequestProcessor flow. It overrides only the
 * transaction factory, which wraps the incoming TransactionData in a
 * PostHCPNamespaceStatisticsTransaction and logs entry and exit.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.PostHCPNamespaceStatisticsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostHCPNamespaceStatisticsProcessor extends PostRequestProcessor {
	static final String CLASSNAME = "PostHCPNamespaceStatisticsProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		PostHCPNamespaceStatisticsTransaction postHCPNamespaceStatisticsTransaction = new PostHCPNamespaceStatisticsTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, postHCPNamespaceStatisticsTransaction, 30);
		return postHCPNamespaceStatisticsTransaction;
	}
}
