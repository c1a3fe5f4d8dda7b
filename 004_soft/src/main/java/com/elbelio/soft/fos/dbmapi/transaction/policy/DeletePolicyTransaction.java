/*
 * Deletes one policy. doTransaction casts the controller to FOSDBController, gets its PolicyMgr,
 * casts the request data to PolicyData and passes it to deletePolicy, then returns null because
 * the caller gets nothing back. The three lock overrides declare that this write uses the lock
 * from ResourceLock.getFileSystemReentrantLock() and is tagged Resource.POLICY, as the create,
 * edit and bulk-update policy transactions also declare.
 */
package com.elbelio.soft.fos.dbmapi.transaction.policy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.PolicyMgr;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class DeletePolicyTransaction extends BaseFOSDBTransaction {
    public static final String CLASSNAME = "DeletePolicyTransaction";

    public DeletePolicyTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController, TransactionData argData)
            throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{argController,
                argData});
        // This cast throws ClassCastException if the framework passes any other Controller type,
        // and the same holds for the PolicyData cast below.
        final FOSDBController fosDBController = (FOSDBController) argController;
        FOSDBMgrLogger
                .printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getPolicyMgr()", null);
        final PolicyMgr policyMgr = fosDBController.getPolicyMgr();
        FOSDBMgrLogger
                .printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getPolicyMgr()", policyMgr);
        final PolicyData policyData = (PolicyData) argData;
        // A FOSDBException from deletePolicy propagates out of doTransaction, so the end log below
        // is not written for a failed delete.
        policyMgr.deletePolicy(policyData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        return null;
    }

    @Override
    protected Lock getResourceLock() {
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
