/*
 * Fetches one policy. doTransaction gets the PolicyMgr from the FOSDBController, passes the
 * request, cast to PolicyData, to getPolicy and returns its EntityListData, so a single policy
 * still comes back as list data. It overrides no lock methods, so it keeps the base class
 * defaults, as GetPoliciesTransaction does.
 */
package com.elbelio.soft.fos.dbmapi.transaction.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.PolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetPolicyTransaction extends BaseFOSDBTransaction {
    public static final String CLASSNAME = "GetPolicyTransaction";

    public GetPolicyTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController, TransactionData argData)
            throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController,
                argData});
        final FOSDBController fosDBController = (FOSDBController) argController;
        FOSDBMgrLogger
                .printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getPolicyMgr()", null);
        final PolicyMgr policyMgr = fosDBController.getPolicyMgr();
        FOSDBMgrLogger
                .printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getPolicyMgr()", policyMgr);
        // Any request that is not a PolicyData fails here with ClassCastException, before
        // getPolicy is called.
        final PolicyData policyData = (PolicyData) argData;
        // A FOSDBException from getPolicy propagates out, and the end log is then not printed.
        final EntityListData entityListData = policyMgr.getPolicy(policyData);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        return entityListData;
    }
}
