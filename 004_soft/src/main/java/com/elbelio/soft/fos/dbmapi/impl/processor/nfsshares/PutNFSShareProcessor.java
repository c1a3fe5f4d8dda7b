/*
 * Hooks the NFS share update into PutRequestProcessor, overriding only createTransaction so that
 * the incoming TransactionData is wrapped in a PutNFSShareTransaction between a start log entry
 * and an end log entry.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.nfsshares.PutNFSShareTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the Put NFS Share API
 */
public class PutNFSShareProcessor extends PutRequestProcessor {

    private static final String CLASSNAME = "PutNFSShareProcessor";

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] {param}, 30);

        // No extra query parameters or parameter type are declared here, so the inherited methods
        // decide both.
        PutNFSShareTransaction putNFSShareTransaction = new PutNFSShareTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, putNFSShareTransaction, 30);
        return putNFSShareTransaction;
    }

}
