/*
 * Hooks the bulk NFS shares post into PostRequestProcessor, overriding only createTransaction so
 * that the incoming TransactionData is wrapped in a PostNFSSharesTransaction. Both the allowed
 * query parameters and the request-specific parameter come from the inherited methods.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.nfsshares.PostNFSSharesTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the post NFS Shares API
 */
public class PostNFSSharesProcessor extends PostRequestProcessor {

    private static final String CLASSNAME = "PostNFSSharesProcessor";

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] {param}, 30);
        
        // A new transaction is created for each call, so no transaction state carries over between
        // requests.
        PostNFSSharesTransaction postNFSSharesTransaction = new PostNFSSharesTransaction(param);
        
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postNFSSharesTransaction, 30);
        return postNFSSharesTransaction;
        
    }

    
}
