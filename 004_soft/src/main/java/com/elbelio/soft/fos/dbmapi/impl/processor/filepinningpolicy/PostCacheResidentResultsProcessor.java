package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.PostCacheResidentResultsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Post Cache Resident Results Processor
 */
public class PostCacheResidentResultsProcessor extends PostRequestProcessor {

    /**
     * Used only as the class name in the log entries; it differs from the single-result
     * processor's name only by the final "s".
     */
    private static final String CLASSNAME = "PostCacheResidentResultsProcessor";

    /**
     * Method to Create & PostCacheResidentResultsTransaction and set transactionDataObject to transaction.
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

        // Create PostCacheResidentResultsTransaction with default prop
        PostCacheResidentResultsTransaction postCacheResidentResultsTransaction = new PostCacheResidentResultsTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postCacheResidentResultsTransaction,
                30);
        return postCacheResidentResultsTransaction;
    }
}
