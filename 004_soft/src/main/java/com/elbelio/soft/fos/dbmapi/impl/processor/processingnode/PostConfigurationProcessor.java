package com.elbelio.soft.fos.dbmapi.impl.processor.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.processingnode.PostConfigurationTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Processor which processes POST requests for a processing node configuration.
 */
public class PostConfigurationProcessor extends PostRequestProcessor {

    /**
     * create the specific transaction for a processing node configuration POST.
     * @param param TransactionData
     * @return PostConfigurationTransaction
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        // This class logs at level 20, not 30, and takes its name from getClass() at run time.
        FOSDBMgrLogger.printMethodStartLog(this.getClass().getName(), "doTransaction",
                new Object[] { param }, 20);
        // The parameters are passed through as given, and no query parameters are added beyond
        // those of the base processor.
        PostConfigurationTransaction postConfigurationTransaction = new PostConfigurationTransaction(param);
        FOSDBMgrLogger.printMethodEndLog(this.getClass().getName(), "createTransaction",
                postConfigurationTransaction, 20);
        // A new PostConfigurationTransaction is returned on every call, and this method never
        // returns null.
        return postConfigurationTransaction;
    }
}
