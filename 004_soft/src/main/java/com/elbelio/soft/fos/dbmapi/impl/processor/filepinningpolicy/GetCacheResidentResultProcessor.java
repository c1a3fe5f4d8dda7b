package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.GetCacheResidentResultTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Handles a get request for one cache resident result; it pairs with
 * GetCacheResidentResultsProcessor, which uses the same ResultData model.
 */
public class GetCacheResidentResultProcessor extends GetRequestProcessor {

    private static final String CLASSNAME = "GetCacheResidentResultProcessor";

    /**
     * Method to Create ResultData obj and set it to set to transaction.
     * 
     * @return BaseTransactionData
     * @throws PreProcessingException
     *             on errors
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // A new ResultData is returned on every call, so no state carries over between requests.
        return new ResultData();
    }

    /**
     * Method to Create & GetCacheResidentResultTransaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {

        final String METHODNAME = "createTransaction";
        // Logs param on entry and the created transaction on exit, using the same trailing value
        // both times.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create GetCacheResidentResultTransaction with default prop
        GetCacheResidentResultTransaction getCacheResidentResultTransaction = new GetCacheResidentResultTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getCacheResidentResultTransaction,
                30);
        return getCacheResidentResultTransaction;
    }
}
