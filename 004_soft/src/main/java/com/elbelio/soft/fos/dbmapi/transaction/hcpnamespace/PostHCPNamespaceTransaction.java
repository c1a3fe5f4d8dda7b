/*
 * Updates one HCP namespace record. doTransaction fetches the HCP namespace manager from the
 * controller, passes it the request cast to HCPNamespaceData through updateHCPNamespace, and
 * returns null. The lock overrides give the same answers as the delete and the other post
 * transactions here. All of them name HCP_NAMESPACE as their resource and take their lock from the
 * same reentrant lock getter.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * HCPNamespace post trasaction class
 *
 */
public class PostHCPNamespaceTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "PostHCPNamespaceTransaction";

    public PostHCPNamespaceTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, argController, argData);

        final FOSDBController fosDBController = (FOSDBController)argController;

        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getHCPNamespaceMgr()", null);
        HCPNamespaceMgr hcpNamespaceMgr = fosDBController.getHCPNamespaceMgr();
        FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getHCPNamespaceMgr()", hcpNamespaceMgr);

        HCPNamespaceData hcpNamespaceData  = (HCPNamespaceData)argData;
        // A FOSDBException from the update is not caught here. It propagates to the caller, and
        // the end log below is not written.
        hcpNamespaceMgr.updateHCPNamespace(hcpNamespaceData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

        return null;
    }

    @Override
    protected Lock getResourceLock() {
        // A reentrant lock lets a thread that already holds it acquire it again without blocking
        // itself.
        return ResourceLock.getHCPNamespaceReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        return true;
    }

    @Override
    public Resource getResourceName() {
        // Names the resource this transaction touches. The read transactions in this package do
        // not override this method.
        return Resource.HCP_NAMESPACE;
    }
}
