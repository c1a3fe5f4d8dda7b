/*
 * Handles POST requests for processing nodes. Its only override gives PostRequestProcessor a
 * PostProcessingNodeTransaction wrapping the prepared TransactionData, with logging before and
 * after creation. It leaves the parameter-object hook to the base class.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.processingnode.PostProcessingNodeTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Processor which processes POST requests for processing nodes.
 */
public class PostProcessingNodeProcessor extends PostRequestProcessor {

    /**
     * create the specific transaction for a processing node POST.
     * @param param TransactionData
     * @return PostProcessingNodeTransaction
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        // Logging here passes the level value 20, not the 30 used by the GET processors, and uses
        // the runtime class's fully qualified name.
        FOSDBMgrLogger.printMethodStartLog(this.getClass().getName(), "doTransaction",
                new Object[] { param }, 20);
        PostProcessingNodeTransaction postProcessingNodeTransaction = new PostProcessingNodeTransaction(param);
        FOSDBMgrLogger.printMethodEndLog(this.getClass().getName(), "createTransaction",
                postProcessingNodeTransaction, 20);
        return postProcessingNodeTransaction;
    }
}
