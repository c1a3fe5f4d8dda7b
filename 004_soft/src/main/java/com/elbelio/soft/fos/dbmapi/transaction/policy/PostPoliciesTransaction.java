/*
 * Updates policies in bulk. doTransaction gets the PolicyMgr from the FOSDBController, casts the
 * request to EntityListData, hands the whole list to updatePolicies and returns null. It differs
 * from PostPolicyTransaction only in calling updatePolicies instead of editPolicy. Like the other
 * writing policy transactions, it declares the file-system lock from ResourceLock and
 * Resource.POLICY through the three overrides.
 */
package com.elbelio.soft.fos.dbmapi.transaction.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.PolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostPoliciesTransaction extends BaseFOSDBTransaction {
    public static final String CLASSNAME = "PostPoliciesTransaction";

    public PostPoliciesTransaction(TransactionData argTransactionParam) {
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
        // The payload is EntityListData rather than the PolicyData used by the delete and get
        // transactions, so a PolicyData request would fail this cast.
        final EntityListData policy = (EntityListData) argData;
        // If updatePolicies throws FOSDBException, it propagates and the end log is skipped.
        policyMgr.updatePolicies(policy);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        return null;
    }

    @Override
    protected Lock getResourceLock() {
        // This is the same accessor the delete, edit and create policy transactions return, so all
        // four declare one lock source.
        return ResourceLock.getFileSystemReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        return true;
    }

    @Override
    public Resource getResourceName() {
        return Resource.POLICY;
    }
}
