/*
 * Handles a get request by supplying a new CacheResidentPolicyData as the request-specific data
 * object and wrapping the incoming TransactionData in a
 * GetPhysicalNodeFilePinningPoliciesTransaction. The class itself only builds and logs these
 * objects. It adds no query parameters of its own, unlike the file pinning delete processor that
 * names fileSystemName and name.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.GetPhysicalNodeFilePinningPoliciesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetPhysicalNodeFilePinningPoliciesProcessor extends GetRequestProcessor {

    private static final String CLASSNAME = "GetPhysicalNodeFilePinningPoliciesProcessor";

    /**
     * Method to Create CacheResidentPolicyData and set it to transaction.
     * 
     * @return BaseTransactionData
     * @throws PreProcessingException
     *             on errors
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Returns a new, empty CacheResidentPolicyData on every call, so nothing set on one
        // request's data object can leak into another.
        return new CacheResidentPolicyData();
    }

    /**
     * Method to Create & GetPhysicalNodeFilePinningPoliciesTransaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {

        final String METHODNAME = "createTransaction";
        // The incoming param goes to the transaction constructor unchanged, with no null check or
        // validation here. The start and end log calls bracket the construction, so the logged
        // result is the returned transaction.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create GetPhysicalNodeFilePinningPoliciesTransaction with default prop
        GetPhysicalNodeFilePinningPoliciesTransaction getPhysicalNodeFilePinningPoliciesTransaction = new GetPhysicalNodeFilePinningPoliciesTransaction(
                param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getPhysicalNodeFilePinningPoliciesTransaction,
                30);
        return getPhysicalNodeFilePinningPoliciesTransaction;
    }
}
