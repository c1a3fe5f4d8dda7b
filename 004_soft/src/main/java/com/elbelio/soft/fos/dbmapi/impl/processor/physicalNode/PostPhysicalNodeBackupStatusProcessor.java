/*
 * Hooks the physical node backup status post into PostRequestProcessor, overriding only
 * createTransaction so that the incoming TransactionData is wrapped in a
 * PostPhysicalNodeBackupStatusTransaction. The request-specific parameter and the allowed query
 * parameters come from the inherited methods.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.physicalNode.PostPhysicalNodeBackupStatusTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the post backup status api
 */
public class PostPhysicalNodeBackupStatusProcessor extends PostRequestProcessor {

    static final String CLASSNAME = "PostPhysicalNodeBackupStatusProcessor";

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {

        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param},
                30);
        // The transaction is only built here, not run, and a new one is created for each request.
        PostPhysicalNodeBackupStatusTransaction postPhyNodeBackupStatusTransaction =
            new PostPhysicalNodeBackupStatusTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postPhyNodeBackupStatusTransaction,
                30);
        return postPhyNodeBackupStatusTransaction;

    }

}
