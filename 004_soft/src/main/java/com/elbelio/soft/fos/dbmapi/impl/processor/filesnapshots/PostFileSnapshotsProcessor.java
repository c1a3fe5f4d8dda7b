/*
 * Builds the transaction for a file snapshots POST request by overriding createTransaction from
 * PostRequestProcessor. The request data is handed unchanged to a new
 * PostFileSnapshotsTransaction, with logging on entry and exit. Unlike the single-snapshot POST
 * processor, this class adds no extra allowed query params.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesnapshots.PostFileSnapshotsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Handles the file snapshots POST request.
 */
public class PostFileSnapshotsProcessor extends PostRequestProcessor {

    /** Modifier for <b>Class Name</b>. */
    private static final String CLASSNAME = "PostFileSnapshotsProcessor";

    /**
     * Overrides the inherited factory hook; it returns the new PostFileSnapshotsTransaction as a
     * FOSDBTransaction, and the log calls do not change the result.
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        final String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

        final PostFileSnapshotsTransaction postFileSnapshotsTransaction = new PostFileSnapshotsTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postFileSnapshotsTransaction, 30);
        return postFileSnapshotsTransaction;
    }

}
