package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.GetCacheResidentResultsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Handles a get request for the list of cache resident results; it differs from the single-result
 * processor only in the transaction class it builds.
 */
public class GetCacheResidentResultsProcessor extends GetRequestProcessor {

    private static final String CLASSNAME = "GetCacheResidentResultsProcessor";

    /**
     * Method to Create ResultData obj and set it to set to transaction.
     * 
     * @return BaseTransactionData
     * @throws PreProcessingException
     *             on errors
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Shares the ResultData model with the single-result processor; a change to that model
        // affects both.
        return new ResultData();
    }

    /**
     * Method to Create & GetCacheResidentResultsTransaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {

        final String METHODNAME = "createTransaction";
        // Logs param on entry and the new transaction on exit, with the same trailing value both
        // times.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create GetCacheResidentResultsTransaction with default prop
        GetCacheResidentResultsTransaction getCacheResidentResultsTransaction = new GetCacheResidentResultsTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getCacheResidentResultsTransaction,
                30);
        return getCacheResidentResultsTransaction;
    }
}
