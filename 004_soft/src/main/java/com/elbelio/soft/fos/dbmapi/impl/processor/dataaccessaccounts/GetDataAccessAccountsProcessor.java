package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountsData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts.GetDataAccessAccountsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * @Description : This class is the Processor Implementation class for the GetDataAccessAccounts API.
 * 
 */
public class GetDataAccessAccountsProcessor extends GetRequestProcessor {
	/** CLASSNAME */
	static final String CLASSNAME = "GetDataAccessAccountsProcessor";

	/**
	 * @Description Overridden for Transaction Specific Param
	 * 
	 * @return
	 * 
	 * @throws PreProcessingException
	 * 
	 */
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// This plural processor uses DataAccessAccountsData as its parameter object, unlike the
		// singular DataAccessAccountData used for delete; keep it paired with
		// GetDataAccessAccountsTransaction.
		return new DataAccessAccountsData();
	}

	/**
	 * @Description Overridden the method to create an instance of the transaction class.
	 * 
	 * @param argTransactionData
	 * 
	 * @return
	 * 
	 */
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		// The log level 30 and the method-name tag match the end log below.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { argTransactionData },
				30);
		// create and return an instance of the GetDataAccessAccountsTransaction
		GetDataAccessAccountsTransaction getDataAccessAccountsTransaction = new GetDataAccessAccountsTransaction(
				argTransactionData);
		// The end log records the transaction that is about to be returned.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getDataAccessAccountsTransaction,
				30);
		// A new transaction is returned for each request.
		return getDataAccessAccountsTransaction;
	}

}
