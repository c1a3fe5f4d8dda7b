/*
 * Hooks the physical node UUID read into GetRequestProcessor by supplying a new
 * SystemInformationData as the request-specific parameter and wrapping the incoming
 * TransactionData in a GetPhysicalNodeUUIDTransaction. The method logs its entry with the
 * parameter and its exit with the built transaction.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.SystemInformationData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.physicalNode.GetPhysicalNodeUUIDTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the get Physical node UUID API
 */
public class GetPhysicalNodeUUIDProcessor extends GetRequestProcessor {
    
    static final String CLASSNAME = "GetPhysicalNodeUUIDProcessor";

    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // The parameter object is a SystemInformationData rather than a UUID-specific type, and a
        // fresh one is made for each call.
        return new SystemInformationData();
    }

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {

        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param},
                30);
        // This only constructs the transaction; it is returned to the caller without being run
        // here.
        GetPhysicalNodeUUIDTransaction getPhysicalNodeUUIDTransaction = new GetPhysicalNodeUUIDTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getPhysicalNodeUUIDTransaction,
                30);
        return getPhysicalNodeUUIDTransaction;
    }
    
}
