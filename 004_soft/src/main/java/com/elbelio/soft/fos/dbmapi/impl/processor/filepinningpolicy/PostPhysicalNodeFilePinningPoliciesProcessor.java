/*
 * Builds the transaction for a POST of file pinning policies for a physical node by overriding the
 * inherited createTransaction hook. The incoming request data goes unchanged into a new
 * PostPhysicalNodeFilePinningPoliciesTransaction, with entry and exit logging around the
 * construction. Only this hook is overridden; every other request-handling step is inherited from
 * PostRequestProcessor.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.PostPhysicalNodeFilePinningPoliciesTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class PostPhysicalNodeFilePinningPoliciesProcessor.
 */
public class PostPhysicalNodeFilePinningPoliciesProcessor
		extends PostRequestProcessor {

	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "PostPhysicalNodeFilePinningPoliciesProcessor";

	/**
	 * Function to get transaction.
	 *
	 * @param param transaction data
	 * @return the transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		final String METHODNAME = "createTransaction";
		// The request data is logged as a single-element array, matching the argument list of this
		// one-parameter method.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		// No validation or copying happens here; param is passed directly to the transaction
		// constructor, so any checks on it must happen elsewhere.
		final PostPhysicalNodeFilePinningPoliciesTransaction postPhysicalNodeFilePinningPoliciesTransaction = new PostPhysicalNodeFilePinningPoliciesTransaction(
				param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postPhysicalNodeFilePinningPoliciesTransaction, 30);
		return postPhysicalNodeFilePinningPoliciesTransaction;
	}
}
