/*
 * Hooks POST of an HCP namespace into the PostRequestProcessor flow. It overrides only the
 * transaction factory, which wraps the incoming TransactionData in a PostHCPNamespaceTransaction
 * and logs entry and exit.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.PostHCPNamespaceTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostHCPNamespaceProcessor extends PostRequestProcessor {
	static final String CLASSNAME = "PostHCPNamespaceProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		PostHCPNamespaceTransaction postHCPNamespaceTransaction = new PostHCPNamespaceTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, postHCPNamespaceTransaction, 30);
		return postHCPNamespaceTransaction;
	}
}
