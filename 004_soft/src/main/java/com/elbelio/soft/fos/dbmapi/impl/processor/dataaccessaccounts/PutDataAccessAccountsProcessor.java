/*
 * Builds a PutDataAccessAccountsTransaction from the incoming transaction data and logs the start
 * and end of that step; the rest of PUT handling comes from PutRequestProcessor.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts.PutDataAccessAccountsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * It overrides neither createTransactionSpecificParam nor the allowed query parameter list, so
 * PutRequestProcessor's defaults apply.
 */
public class PutDataAccessAccountsProcessor extends PutRequestProcessor{

	/** CLASSNAME */
    static final String CLASSNAME = "PutDataAccessAccountsProcessor";
    

    /**
     * @Description protected overridden factory method to
     *              create the transaction specific instances.
     * 
     * @param argTransactionData
     * 
     * @return
     * 
     */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		// The entry log records the incoming data under CLASSNAME, with the same value 30 the
		// sibling processors pass.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction",
                new Object[] { argTransactionData }, 30);
		// A new transaction is built on each call around the given data.
		PutDataAccessAccountsTransaction putDataAccessAccountsTransaction = 
				new PutDataAccessAccountsTransaction(argTransactionData);
        // The exit log records the created transaction before it is returned.
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction",
        		putDataAccessAccountsTransaction, 30);
        return putDataAccessAccountsTransaction;
	}

}
