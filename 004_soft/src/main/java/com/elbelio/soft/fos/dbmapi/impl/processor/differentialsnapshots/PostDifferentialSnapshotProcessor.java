/*
 * Handles a post request for differential snapshots by overriding only createTransaction of
 * PostRequestProcessor, which wraps the incoming TransactionData in a new
 * PostDifferentialSnapshotTransaction. Unlike the delete counterpart, it supplies no
 * request-specific data object and no extra query parameters of its own.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.differentialsnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.differentialsnapshots.PostDifferentialSnapshotTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostDifferentialSnapshotProcessor extends PostRequestProcessor {

    private static final String CLASSNAME = "PostDifferentialSnapshotProcessor";

    /**
     * Method to Create & PostDifferentialSnapshotTransaction and set transactionDataObject to transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        final String METHODNAME = "createTransaction";
        // The param array is logged on entry and the built transaction on exit. The param goes to
        // the constructor unchanged, with no null check or validation here.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create PostDifferentialSnapshotTransaction with default prop
        PostDifferentialSnapshotTransaction PostDifferentialSanpshotsTransaction = new PostDifferentialSnapshotTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, PostDifferentialSanpshotsTransaction,
                30);
        return PostDifferentialSanpshotsTransaction;
    }
}
