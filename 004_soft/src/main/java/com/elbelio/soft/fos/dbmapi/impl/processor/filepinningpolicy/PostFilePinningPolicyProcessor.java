/*
 * Builds the transaction for a file pinning policy POST request by overriding the
 * createTransaction hook inherited from PostRequestProcessor. The request data is handed unchanged
 * to a new PostFilePinningPolicyTransaction, and the call is logged on entry and on exit. Nothing
 * else is overridden, so the transaction-specific parameter and the allowed query params come from
 * the inherited class.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.PostFilePinningPolicyTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class PostFilePinningPolicyProcessor.
 */
public class PostFilePinningPolicyProcessor extends PostRequestProcessor {

	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "PostFilePinningPolicyProcessor";

	/**
	 * Function to get transaction.
	 *
	 * @param param transaction data
	 * @return the transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		final String METHODNAME = "createTransaction";
		// Start and end logs use the same CLASSNAME, METHODNAME and 30, so the two entries pair
		// up; the end log records the new transaction.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		final PostFilePinningPolicyTransaction postFilePinningPolicyTransaction = new PostFilePinningPolicyTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postFilePinningPolicyTransaction, 30);
		return postFilePinningPolicyTransaction;
	}
}
