package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.PostCacheResidentResultTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Post Cache Resident Result Processor
 */
public class PostCacheResidentResultProcessor extends PostRequestProcessor {

    /**
     * Used only as the class name in the log entries of createTransaction.
     */
    private static final String CLASSNAME = "PostCacheResidentResultProcessor";

    /**
     * Method to Create & PostCacheResidentResultTransaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        final String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create PostCacheResidentResultTransaction with default prop
        PostCacheResidentResultTransaction postFilePinningPolicyTransaction = new PostCacheResidentResultTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postFilePinningPolicyTransaction,
                30);
        return postFilePinningPolicyTransaction;
    }

}
