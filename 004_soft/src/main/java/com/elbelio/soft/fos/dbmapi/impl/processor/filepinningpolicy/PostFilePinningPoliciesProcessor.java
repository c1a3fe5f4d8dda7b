/*
 * Handles a post request for file pinning policies by overriding only createTransaction of
 * PostRequestProcessor. That method wraps the incoming TransactionData in a new
 * PostFilePinningPoliciesTransaction. It supplies no request-specific data object and no extra
 * query parameters of its own.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.PostFilePinningPoliciesTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostFilePinningPoliciesProcessor extends PostRequestProcessor {

    private static final String CLASSNAME = "PostFilePinningPoliciesProcessor";

    /**
     * Method to Create & PostFilePinningPoliciesTransaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        final String METHODNAME = "createTransaction";
        // The start log records the param array and the end log records the built transaction, so
        // the logged object is exactly the one returned. Each call creates a new transaction.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create PostFilePinningPoliciesTransaction with default prop
        PostFilePinningPoliciesTransaction postFilePinningPoliciesTransaction = new PostFilePinningPoliciesTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postFilePinningPoliciesTransaction,
                30);
        return postFilePinningPoliciesTransaction;
    }
}
