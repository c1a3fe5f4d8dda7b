/*
 * Handles post requests for HCP entries by wrapping the supplied TransactionData in a
 * PostHCPTransaction. Only createTransaction is overridden, and no request-specific parameter
 * object is provided here. The start and end of the construction are logged.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcp.PostHCPTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostHCPProcessor extends PostRequestProcessor {
	static final String CLASSNAME = "PostHCPProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ param }, 30);
		// The parameter is passed to the transaction unchanged.
		PostHCPTransaction postHCPTransaction = new PostHCPTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postHCPTransaction, 30);
		return postHCPTransaction;
	}

}
