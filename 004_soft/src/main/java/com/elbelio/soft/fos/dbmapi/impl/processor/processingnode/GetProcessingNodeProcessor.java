/*
 * Handles GET requests for a processing node by filling GetRequestProcessor's two hooks. It
 * supplies an empty ProcessingNodeData as the transaction-specific parameter object and a
 * GetProcessingNodeTransaction made from the prepared TransactionData. It adds no extra query
 * parameter names.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ProcessingNodeData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.processingnode.GetProcessingNodeTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * This will execute the get processing node transaction.
 */
public class GetProcessingNodeProcessor extends GetRequestProcessor {

    /**
     * The class name.
     */
    static final String CLASSNAME = "GetProcessingNodeProcessor";

    /**
     * Create transaction specific parameter.
     * @return processing node data.
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // A new ProcessingNodeData is created per call; this class caches or reuses no instance.
        return new ProcessingNodeData();
    }

    /**
     * create GetProcessingNodeTransaction.
     * @param param Parameters for transaction.
     * @return FOSDBTransaction object.
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction",
                new Object[] { param }, 30);
        // param is passed through as given; this method neither reads nor changes it.
        GetProcessingNodeTransaction getProcessingNodeTransaction = new GetProcessingNodeTransaction(param);
        // The end log records the new transaction under the fixed CLASSNAME, matching the start
        // log's names and level value.
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction",
                getProcessingNodeTransaction, 30);
        return getProcessingNodeTransaction;
    }
}
