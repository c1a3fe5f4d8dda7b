/*
 * Writes a namespace list through the HCP namespace manager. doTransaction casts the request to
 * NamespacesData, hands it to updateHCPNamespaceList on the manager from the controller, and
 * returns null. It takes the same NamespacesData type that GetHCPNamespacesTransaction returns.
 * Like the other writing transactions here, it reports that it locks, using the HCP namespace
 * reentrant lock on the HCP_NAMESPACE resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.NamespacesData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * Namespace list post trasaction class
 *
 */
public class PostHCPNamespacesTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "PostHCPNamespacesTransaction";

    public PostHCPNamespacesTransaction(TransactionData argTransactionParam) {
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

        // A request of any other TransactionData type throws ClassCastException here, before the
        // manager is called.
        NamespacesData namespacesData  = (NamespacesData)argData;
        // A FOSDBException from the manager propagates unchanged and skips the end log.
        hcpNamespaceMgr.updateHCPNamespaceList(namespacesData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

        return null;
    }

    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getHCPNamespaceReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        // Returns true unconditionally. The read transactions in this package leave this decision
        // to the base class.
        return true;
    }

    @Override
    public Resource getResourceName() {
        return Resource.HCP_NAMESPACE;
    }
}
