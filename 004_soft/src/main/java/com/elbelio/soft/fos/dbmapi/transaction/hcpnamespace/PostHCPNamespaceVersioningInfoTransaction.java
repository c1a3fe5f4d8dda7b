/*
 * Saves versioning settings for an HCP namespace. doTransaction passes the request, cast to
 * VersioningSettingsData, to updateHCPNamespaceVersioningSettings on the manager taken from the
 * controller, and returns null. Its input type matches what
 * GetHCPNamespaceVersioningInfoTransaction returns, while that read takes an HCPNamespaceData. The
 * three overrides flag it as locking, supply the HCP namespace reentrant lock and name
 * HCP_NAMESPACE as the resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.VersioningSettingsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * HCPNamespace versioning info post trasaction class
 *
 */
public class PostHCPNamespaceVersioningInfoTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "PostHCPNamespaceVersioningInfoTransaction";

    public PostHCPNamespaceVersioningInfoTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, argController, argData);

        // This cast fails with ClassCastException if the controller is not a FOSDBController.
        final FOSDBController fosDBController = (FOSDBController)argController;

        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getHCPNamespaceMgr()", null);
        HCPNamespaceMgr hcpNamespaceMgr = fosDBController.getHCPNamespaceMgr();
        FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getHCPNamespaceMgr()", hcpNamespaceMgr);

        // The request must already be a VersioningSettingsData, so an HCPNamespaceData passed here
        // fails the cast.
        VersioningSettingsData versioningSettingsData  = (VersioningSettingsData)argData;
        hcpNamespaceMgr.updateHCPNamespaceVersioningSettings(versioningSettingsData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

        // Returns null on success. Errors surface only as a FOSDBException propagated from the
        // manager.
        return null;
    }

    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getHCPNamespaceReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        return true;
    }

    @Override
    public Resource getResourceName() {
        return Resource.HCP_NAMESPACE;
    }
}
