/*
 * Handles GET requests for one policy by filling the two hooks of GetRequestProcessor. It supplies
 * an empty PolicyData as the transaction-specific parameter object and a GetPolicyTransaction
 * built from the prepared TransactionData. It adds no query parameter names of its own, unlike the
 * list variant, which accepts policyType.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.policy.GetPolicyTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Obtain information concerning a single policy.
 */
public class GetPolicyProcessor extends GetRequestProcessor {

    /**
     * Class name
     */
    static final String CLASSNAME = "GetPolicyProcessor";

    /**
     * construct transaction specific parameter.
     * @return TransactionData
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        return new PolicyData();
    }

    /**
     * create FOSDBTransaction
     * @param param TransactionData
     * @return FOSDBTransaction
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        // Both log lines use the runtime class's fully qualified name, so a subclass logs under
        // its own name. The created transaction is logged as the result before it is handed back.
        FOSDBMgrLogger.printMethodStartLog(this.getClass().getName(), "createTransaction",
                new Object[] { param }, 30);
        GetPolicyTransaction getPolicyTransaction = new GetPolicyTransaction(param);
        FOSDBMgrLogger.printMethodEndLog(this.getClass().getName(), "createTransaction",
                getPolicyTransaction, 30);
        return getPolicyTransaction;
    }
}
