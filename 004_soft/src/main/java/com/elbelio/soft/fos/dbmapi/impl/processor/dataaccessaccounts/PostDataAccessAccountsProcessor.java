package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts.PostDataAccessAccountsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * @Description : This class is the Processor Implementation class for the PostDataAccessAccounts API.
 *
 */
public class PostDataAccessAccountsProcessor extends PostRequestProcessor {

	/**
	 * This name differs from PostDataAccessAccountProcessor by only one letter, so keep it exact
	 * to tell the two apart in the logs.
	 */
	static final String CLASSNAME = "PostDataAccessAccountsProcessor";

	/**
	 * @Description protected overridden factory method to create the transaction specific instances.
	 *
	 * @param argTransactionData
	 *
	 * @return
	 * 
	 */
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		// The start and end logs are paired at level 30.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { argTransactionData },
				30);
        // create and return an instance of the PostDataAccessAccountsTransaction
		PostDataAccessAccountsTransaction postDataAccessAccountsTransaction = new PostDataAccessAccountsTransaction(argTransactionData);
		// The end log records the plural transaction that was just built.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postDataAccessAccountsTransaction,
				30);
		// A new transaction is returned for each request.
		return postDataAccessAccountsTransaction;
	}

}
