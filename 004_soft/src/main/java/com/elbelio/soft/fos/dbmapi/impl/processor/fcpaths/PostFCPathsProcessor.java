/*
 * Handles a post request for FC paths by overriding only createTransaction. That method wraps the
 * incoming TransactionData in a new PostFCPathsTransaction and logs entry and exit around it.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.fcpaths;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.fcpaths.PostFCPathsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class PostFCPathsProcessor.
 */
public class PostFCPathsProcessor extends PostRequestProcessor {

    /**
     * Package-private, so other classes in this package can read it; it is the class name written
     * into both log lines.
     */
    static final String CLASSNAME = "PostFCPathsProcessor";

    /**
     * Create FOSDBTransaction.
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param },
                30);

        // Create PostFCPathsTransaction with default prop
        PostFCPathsTransaction postFCPathsTransaction = new PostFCPathsTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postFCPathsTransaction,
                30);
        return postFCPathsTransaction;
    }
}
