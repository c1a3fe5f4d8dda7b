/*
 * Handles a get request for FC paths. It supplies a new FCPathData as the request-specific data
 * object and wraps the incoming TransactionData in a GetFCPathsTransaction. CLASSNAME is
 * package-private rather than private, so other classes in this package can read it.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.fcpaths;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FCPathData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.fcpaths.GetFCPathsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class GetFCPathsProcessor.
 */
public class GetFCPathsProcessor extends GetRequestProcessor {

    static final String CLASSNAME = "GetFCPathsProcessor";

    /**
     * A new FCPathData is returned on each call, so this method shares no state between requests.
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        return new FCPathData();
    }

    /**
     * Create FOSDBTransaction.
     * 
     * @param param
     *            the param
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        // The method name is written as a literal in both log calls, so renaming the method means
        // updating both strings.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param },
                30);

        // Create GetFCPathsTransaction with default prop
        GetFCPathsTransaction getFCPathsTransaction = new GetFCPathsTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getFCPathsTransaction,
                30);
        return getFCPathsTransaction;
    }
}
