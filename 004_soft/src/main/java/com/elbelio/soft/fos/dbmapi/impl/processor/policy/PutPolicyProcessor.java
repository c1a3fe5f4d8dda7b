/*
 * Handles PUT requests for a policy. Its only override hands PutRequestProcessor a
 * PutPolicyTransaction wrapping the prepared TransactionData, with start and end logging around
 * the creation.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.policy.PutPolicyTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * PolicyData-related class to execute put request transaction.
 */
public class PutPolicyProcessor extends PutRequestProcessor {

    /**
     * Class name
     */
    private static final String CLASSNAME = "PutPolicyProcessor";

    /**
     * Create PutPolicyTransaction object.
     * @param param Parameters for transaction
     * @return FOSDBTransaction object.
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        // Method name
        final String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

        // param goes to the transaction unchanged; any reading or checking of its contents happens
        // outside this method.
        PutPolicyTransaction putPolicyTransaction = new PutPolicyTransaction(param);

        // The end log records the created transaction, and that same object is returned, so the
        // logged value is exactly what the caller receives.
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, putPolicyTransaction, 30);
        return putPolicyTransaction;
    }
}
