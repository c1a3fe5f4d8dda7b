/*
 * Handles a PUT on an HCP namespace by passing the request data to the namespace manager, which
 * creates the entry. The transaction returns no result. The controller passed in is cast to
 * FOSDBController to reach HCPNamespaceMgr, and the request data is cast to HCPNamespaceData. If
 * either has another type, a ClassCastException is thrown before anything is created. The three
 * lock overrides give the base transaction class the lock switch, the Lock object and the resource
 * name for this write.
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
 * HCPNamespace API(PUT hcpnamespace).<br/>
 *
 */
public class PutHCPNamespaceTransaction extends BaseFOSDBTransaction {

    /** ログ用クラス名称 */
    public static final String CLASSNAME = "PutHCPNamespaceTransaction";

    /**
     * constructor
     * @param argTransactionParam
     */
    public PutHCPNamespaceTransaction(final TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * HCPNamespace作成
     */
    @Override
    public Object doTransaction(final Controller argController,
            final TransactionData argData) throws FOSDBException {
        String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});
        // The cast is unchecked, so the framework must hand this transaction a FOSDBController.
        FOSDBController fosDBController = (FOSDBController) argController;
        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", null);
        HCPNamespaceMgr hcpNamespaceMgr = fosDBController.getHCPNamespaceMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getHCPNamespaceMgr()",hcpNamespaceMgr);
        HCPNamespaceData hcpNamespaceData = (HCPNamespaceData) argData;
        // A FOSDBException thrown by the manager leaves this method at once, so the end-of-method
        // debug log is not written for a failed create.
        hcpNamespaceMgr.createHCPNamespace(hcpNamespaceData);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        // A create produces no result object, so null is returned.
        return null;
    }

    /**
     * HCPNamespaceのリソースロックを取得する.<br/>
     * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceLock()
     */
    @Override
    protected Lock getResourceLock() {
        // The lock is taken from the static accessor in ResourceLock, not built per transaction
        // instance.
        return ResourceLock.getHCPNamespaceReentrantLock();
    }

    /**
     * リソースロックする.<br/>
     */
    @Override
    protected boolean isLockResource() {
        // Returning true marks this transaction as one that needs the resource lock supplied
        // above.
        return true;
    }
    
    /**
     *  リソースロック名を取得する
     */
    @Override
    public Resource getResourceName() {
        // HCP_NAMESPACE is the name that goes with the Lock object returned by getResourceLock.
        return Resource.HCP_NAMESPACE;
    }
}
