/*
 * Hooks POST of the plural HCP namespaces resource into the PostRequestProcessor flow. Its only
 * override is the transaction factory, which wraps the incoming TransactionData in a
 * PostHCPNamespacesTransaction and logs entry and exit.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.PostHCPNamespacesTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostHCPNamespacesProcessor extends PostRequestProcessor {
	static final String CLASSNAME = "PostHCPNamespacesProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		PostHCPNamespacesTransaction postHCPNamespacesTransaction = new PostHCPNamespacesTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, postHCPNamespacesTransaction, 30);
		return postHCPNamespacesTransaction;
	}
}
