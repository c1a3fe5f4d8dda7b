/*
 * Handles put requests for a file system by wrapping the incoming TransactionData in a
 * PutFileSystemTransaction. Only createTransaction is overridden here. No request-specific
 * parameter object is supplied, and entry and exit of the construction are logged.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesystems.PutFileSystemTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PutFileSystemProcessor extends PutRequestProcessor {
	static final String CLASSNAME = "PutFileSystemProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ argTransactionData }, 30);
		// Each call creates a new transaction, so no transaction object is reused across requests.
		PutFileSystemTransaction putFileSystemTransaction = new PutFileSystemTransaction(argTransactionData);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", putFileSystemTransaction, 30);
		return putFileSystemTransaction;
	}
}
