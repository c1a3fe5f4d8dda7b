package com.elbelio.soft.fos.dbmapi.impl.processor.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.policy.PostPoliciesTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Processor for POST requests on policies.
 */
public class PostPoliciesProcessor extends PostRequestProcessor {
    /**
     * Class name
     */
    private static final String CLASSNAME = "PostPoliciesProcessor";
    /**
     * Policy type
     */
    protected static final String POLICY_TYPE = "policyType";

    /**
     * create FOSDBTransaction
     * @param param TransactionData
     * @return FOSDBTransaction
     */
    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {

        // Method name
        final String METHODNAME = "createTransaction";

        // The start and end logs both use level 30 and the same class and method names, so their
        // entries can be paired.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);
        // The transaction is built from the parameters as given, and this processor does no
        // checking of its own.
        PostPoliciesTransaction postPoliciesTransaction = new PostPoliciesTransaction(param);
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postPoliciesTransaction, 30);
        return postPoliciesTransaction;
    }


    /**
     * Obtain a list of permitted queries.
     * @return List of allowed query parameters.
     */
    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {
        // A new list is built on every call, so a caller that changes it does not affect later
        // requests.
        List<String> allowedList = new ArrayList<String>();
        // Only "policyType" is added here. Any other query parameter this list would accept must
        // come from the base processor.
        allowedList.add(POLICY_TYPE);
        return allowedList;
    }
}
