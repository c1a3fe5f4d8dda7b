/*
 * Supplies the policy-specific pieces a DeleteRequestProcessor needs. It provides an empty
 * PolicyData as the request's transaction-specific parameter object, and a DeletePolicyTransaction
 * built from the prepared TransactionData. Both are protected overrides, so the base class decides
 * when they run. The class keeps no state beyond a constant log name.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.policy.DeletePolicyTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * PolicyData-related class to execute delete request transaction.
 */
public class DeletePolicyProcessor extends DeleteRequestProcessor {

    /**
     * Class name
     */
    private static final String CLASSNAME = "DeletePolicyProcessor";

    /**
     * Construct a transaction specific parameter object.
     * @return policy data.
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Each call gets its own new PolicyData instance; no parameter object is cached or shared
        // between calls.
        return new PolicyData();
    }

    /**
     * Create DeletePolicyTransaction object.
     * @param param Parameters for transaction
     * @return FOSDBTransaction object.
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        // Method name
        final String METHODNAME = "createTransaction";
        // The start and end logs use the same class name, method name and level value, so the pair
        // can be matched in the log.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

        // param is passed to the transaction as given; this method neither reads nor changes it.
        DeletePolicyTransaction deletePolicyTransaction = new DeletePolicyTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, deletePolicyTransaction, 30);
        return deletePolicyTransaction;
    }
}
