/*
 * Handles configuration GET requests by giving GetRequestProcessor two things. The first is an
 * empty ArchiveConfigListData as the transaction-specific parameter object. The second is a
 * GetConfigurationTransaction built from the prepared TransactionData. Its parameter type differs
 * from the other processors shown, which use PolicyData or ProcessingNodeData.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ArchiveConfigListData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.processingnode.GetConfigurationTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Class for obtaining configuration information with a GET request.
 */
public class GetConfigurationProcessor extends GetRequestProcessor {

    /**
     * Class name
     */
    static final String CLASSNAME = "GetConfigurationProcessor";

    /**
     * construct transaction specific parameter.
     * @return TransactionData
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Returning a new ArchiveConfigListData on each call keeps every request's parameter
        // object separate.
        return new ArchiveConfigListData();
    }

    /**
     * create FOSDBTransaction
     * @param param TransactionData
     * @return FOSDBTransaction
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        // Both log lines use the fixed CLASSNAME and a literal method name, so they read the same
        // even when called on a subclass.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
        GetConfigurationTransaction getConfigurationTransaction = new GetConfigurationTransaction(param);
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getConfigurationTransaction, 30);
        return getConfigurationTransaction;
    }
}
