package com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpproxy.PostHCPProxyTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Concrete implementation of the abstract class {@link PostRequestProcessor}.
 * This class is a processor for post HCP proxy operation.
 *
 */
public class PostHCPProxyProcessor extends PostRequestProcessor {


	/** Constant to store the classname. */
	static final String CLASSNAME = "PostHCPProxyProcessor";

	/**
	 * This method returns the PostHCPProxyTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param transactionData Transaction data.
	 * @return PostHCPProxyTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData transactionData) {

		// This class does not override createTransactionSpecificParam, so whatever data the post
		// transaction sees comes from the inherited PostRequestProcessor behaviour.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { transactionData },
				30);

		// The transaction is built from the caller's data as is, and each call makes a new
		// transaction object.
		PostHCPProxyTransaction posthcpProxyTransaction = new PostHCPProxyTransaction(transactionData);

		// The level value 30 must stay the same as the start log's so the two entries pair up.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", posthcpProxyTransaction,
				30);

		return posthcpProxyTransaction;
	}
}
