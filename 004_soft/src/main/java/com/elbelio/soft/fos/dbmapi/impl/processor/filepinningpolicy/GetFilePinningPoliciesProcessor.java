package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.GetFilePinningPoliciesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Handles a get request for file pinning policies; it declares no extra query parameters, unlike
 * the bulk delete processor.
 */
public class GetFilePinningPoliciesProcessor extends GetRequestProcessor {

    private static final String CLASSNAME = "GetFilePinningPoliciesProcessor";

    /**
     * Method to Create CacheResidentPolicyData and set it to transaction.
     * 
     * @return BaseTransactionData
     * @throws PreProcessingException
     *             on errors
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Returns a new CacheResidentPolicyData for each request; the same model is used by the
        // delete and get processors in this package.
        return new CacheResidentPolicyData();
    }

    /**
     * Method to Create & Get FilePinningPolicies Transaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {

        final String METHODNAME = "createTransaction";
        // The start and end log entries share METHODNAME and the trailing value so they can be
        // matched.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create GetFilePinningPoliciesTransaction with default prop
        GetFilePinningPoliciesTransaction getFilePinningPoliciesTransaction = new GetFilePinningPoliciesTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getFilePinningPoliciesTransaction,
                30);
        return getFilePinningPoliciesTransaction;
    }
}
