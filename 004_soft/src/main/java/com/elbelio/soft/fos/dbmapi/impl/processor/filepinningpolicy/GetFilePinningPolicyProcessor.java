package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.GetFilePinningPolicyTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Handles a get request for a single file pinning policy, built on the same
 * CacheResidentPolicyData model as the list variant.
 */
public class GetFilePinningPolicyProcessor extends GetRequestProcessor {

    private static final String CLASSNAME = "GetFilePinningPolicyProcessor";

    /**
     * Method to Create CacheResidentPolicyData and set it to set to transaction.
     * 
     * @return BaseTransactionData
     * @throws PreProcessingException
     *             on errors
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // A new model object is returned per call, so concurrent requests do not share it.
        return new CacheResidentPolicyData();
    }

    /**
     * Method to Create & GetFilePinningPolicyTransaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {

        final String METHODNAME = "createTransaction";
        // Logs param on entry and the created transaction on exit, with the same trailing value
        // both times.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create GetFilePinningPolicyTransaction with default prop
        GetFilePinningPolicyTransaction getFilePinningPolicyTransaction = new GetFilePinningPolicyTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getFilePinningPolicyTransaction,
                30);
        return getFilePinningPolicyTransaction;
    }
}
