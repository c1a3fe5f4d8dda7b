/*
 * Handles GET requests for a list of policies by plugging policy-specific parts into
 * GetRequestProcessor. It supplies an empty PolicyData as the parameter object, a
 * GetPoliciesTransaction built from the prepared TransactionData, and policyType as an extra
 * accepted query parameter name. Unlike the single-policy GET processor, it widens the set of
 * allowed query names.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.policy.GetPoliciesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Obtain a list of policy information.
 */
public class GetPoliciesProcessor extends GetRequestProcessor {

    /**
     * Class name
     */
    static final String CLASSNAME = "GetPoliciesProcessor";
    /**
     * Policy type
     */
    protected static final String POLICY_TYPE = "policyType";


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
        // Both log lines use the runtime class's fully qualified name rather than the CLASSNAME
        // constant, so a subclass would log under its own name.
        FOSDBMgrLogger.printMethodStartLog(this.getClass().getName(), "createTransaction",
                new Object[] { param }, 30);
        GetPoliciesTransaction getPolicesTransaction = new GetPoliciesTransaction(param);
        FOSDBMgrLogger.printMethodEndLog(this.getClass().getName(), "createTransaction",
                getPolicesTransaction, 30);
        return getPolicesTransaction;
    }

    /**
     * Obtain a list of permitted queries.
     * @return List of allowed query parameters.
     */
    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {
        // A fresh ArrayList is built on every call, so a caller that adds to or edits the returned
        // list changes no later result; it always holds exactly one name.
        List<String> allowedList = new ArrayList<String>();
        allowedList.add(POLICY_TYPE);
        return allowedList;
    }
}
