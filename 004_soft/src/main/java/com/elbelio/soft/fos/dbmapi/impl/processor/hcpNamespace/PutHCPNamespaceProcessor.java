/*
 * Hooks PUT of an HCP namespace into the PutRequestProcessor flow. Its only override is the
 * transaction factory, which wraps the incoming TransactionData in a PutHCPNamespaceTransaction
 * and logs entry and exit.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.PutHCPNamespaceTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PutHCPNamespaceProcessor extends PutRequestProcessor {
	static final String CLASSNAME = "PutHCPNamespaceProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		final String METHOD_NAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{argTransactionData}, 30);
		PutHCPNamespaceTransaction putHCPNamespaceTransaction = new PutHCPNamespaceTransaction(argTransactionData);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, putHCPNamespaceTransaction, 30);
		return putHCPNamespaceTransaction;
	}

}
