/*
 * Hooks the physical node UUID post into PostRequestProcessor, overriding only createTransaction
 * so that the incoming TransactionData is wrapped in a PostPhysicalNodeUUIDTransaction. The
 * request-specific parameter and the allowed query parameters come from the inherited methods.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.physicalNode.PostPhysicalNodeUUIDTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the POST physical node UUID API
 */
public class PostPhysicalNodeUUIDProcessor extends PostRequestProcessor {

    static final String CLASSNAME = "PostPhysicalNodeUUIDProcessor";

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {

        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param},
                30);
        // The transaction is built but not run here, and a new one is created for each request.
        PostPhysicalNodeUUIDTransaction postPhysicalNodeUUIDTransaction = new PostPhysicalNodeUUIDTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postPhysicalNodeUUIDTransaction,
                30);
        return postPhysicalNodeUUIDTransaction;
    }

}
