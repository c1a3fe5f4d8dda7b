/*
 * Handles put requests for HCP entries by wrapping the supplied TransactionData in a
 * PutHCPTransaction. Only createTransaction is overridden, with start and end logging. No
 * request-specific parameter object is supplied in this class.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcp.PutHCPTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PutHCPProcessor extends PutRequestProcessor {
	static final String CLASSNAME = "PutHCPProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ param }, 30);
		// A new transaction is created for each call, so no transaction state is reused.
		PutHCPTransaction putHCPTransaction = new PutHCPTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", putHCPTransaction, 30);
		return putHCPTransaction;
	}
}
