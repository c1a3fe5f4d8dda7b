/*
 * Handles POST requests for a policy by giving PostRequestProcessor a PostPolicyTransaction built
 * from the prepared TransactionData. Unlike the GET and DELETE policy processors, it overrides no
 * parameter-object hook, so that choice is left to the base class.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.policy.PostPolicyTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * PolicyData-related class to execute post request transaction.
 */
public class PostPolicyProcessor extends PostRequestProcessor {

    /**
     * Class name
     */
    private static final String CLASSNAME = "PostPolicyProcessor";

    /**
     * Create PostPolicyTransaction object.
     * @param param Parameters for transaction
     * @return FOSDBTransaction object.
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        // Method name
        final String METHODNAME = "createTransaction";
        // The transaction is created between a start log that records param and an end log that
        // records the new transaction, both under the fixed CLASSNAME.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

        PostPolicyTransaction postPolicyTransaction = new PostPolicyTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postPolicyTransaction, 30);
        return postPolicyTransaction;
    }
}
