/*
 * Hooks the physical node encryption status post into PostRequestProcessor, overriding only
 * createTransaction so that the incoming TransactionData is wrapped in a
 * PostPhysicalNodeEncryptionStatusTransaction. The request-specific parameter and the allowed
 * query parameters come from the inherited methods.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.physicalNode.PostPhysicalNodeEncryptionStatusTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the Post Encryption status API
 */
public class PostPhysicalNodeEncryptionStatusProcessor extends PostRequestProcessor {

    static final String CLASSNAME = "PostPhysicalNodeEncryptionStatusProcessor";

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {

        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param},
                30);
        PostPhysicalNodeEncryptionStatusTransaction postPhyNodeEncryptionStatusTransaction =
            new PostPhysicalNodeEncryptionStatusTransaction(param);

        // The end log records the returned transaction object and uses the same level value as the
        // start log.
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postPhyNodeEncryptionStatusTransaction,
                30);
        return postPhyNodeEncryptionStatusTransaction;

    }

}
