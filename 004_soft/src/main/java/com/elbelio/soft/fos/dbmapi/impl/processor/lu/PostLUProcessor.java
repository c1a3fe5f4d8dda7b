package com.elbelio.soft.fos.dbmapi.impl.processor.lu;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.lu.PostLUTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * processor for Post LU requests. this is concrete implementation of the abstract {@link PostRequestProcessor} class
 */
public class PostLUProcessor extends PostRequestProcessor {

	/** Constant to store the classname. */
	private static final String CLASSNAME = "PostLUProcessor";

	/**
	 * This method returns the PostLUTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param transactionData Transaction data.
	 * @return PostLUTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData transactionData) {

		// A single local name is used for both log calls, so they stay consistent if the method is
		// renamed.
		String METHODNAME = "createTransaction";

		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { transactionData },
				30);

		// This class has no override of createTransactionSpecificParam, so the data handed in
		// comes from the inherited post processing.
		PostLUTransaction postLUTransaction = new PostLUTransaction(transactionData);

		// The end log reports the new transaction at the same level, 30, as the start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postLUTransaction,
				30);

		return postLUTransaction;
	}
}
