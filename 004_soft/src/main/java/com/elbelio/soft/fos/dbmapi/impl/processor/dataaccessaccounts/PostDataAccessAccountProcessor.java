package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts.PostDataAccessAccountTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * @Description : This class is the Processor Implementation class for the PostDataAccessAccount API.
 * 
 */

public class PostDataAccessAccountProcessor extends PostRequestProcessor {
	/**
	 * CLASSNAME tags the log entries, and it has to stay distinct from the plural
	 * PostDataAccessAccountsProcessor.
	 */
	static final String CLASSNAME = "PostDataAccessAccountProcessor";

	/**
	 * @Description protected overridden factory method to create the transaction specific instances.
	 * 
	 * @param argTransactionData
	 * 
	 * @return
	 * 
	 */
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		// The start and end logs bracket the construction of the transaction.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { argTransactionData },
				30);
		// create and return an instance of the PostDataAccessAccountTransaction
		PostDataAccessAccountTransaction postDataAccessAccountTransaction = new PostDataAccessAccountTransaction(
				argTransactionData);
		// The end log records the transaction that was created.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postDataAccessAccountTransaction,
				30);
		// The singular Post transaction is returned, not the plural
		// PostDataAccessAccountsTransaction.
		return postDataAccessAccountTransaction;
	}

}
