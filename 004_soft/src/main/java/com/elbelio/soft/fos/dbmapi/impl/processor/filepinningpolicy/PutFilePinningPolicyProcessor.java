/*
 * Builds the transaction for a file pinning policy PUT request by overriding the createTransaction
 * hook inherited from PutRequestProcessor. The request data is passed unchanged to a new
 * PutFilePinningPolicyTransaction, and the call is logged on entry and exit. No query params or
 * transaction-specific parameter are declared here, so those come from the inherited class.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.PutFilePinningPolicyTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class PutFilePinningPolicyProcessor.
 */
public class PutFilePinningPolicyProcessor extends PutRequestProcessor {

	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "PutFilePinningPolicyProcessor";

	/**
	 * Function to get transaction.
	 *
	 * @param param transaction data
	 * @return the transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		final String METHODNAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		// A new transaction object is created on every call, so no state is shared between
		// requests through this processor.
		final PutFilePinningPolicyTransaction putFilePinningPolicyTransaction = new PutFilePinningPolicyTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, putFilePinningPolicyTransaction, 30);
		return putFilePinningPolicyTransaction;
	}
}
