/*
 * Stores statistics for HCP namespaces. doTransaction passes the request, cast to StatisticsData,
 * to the HCP namespace manager's updateHCPNamespaceStatistics and returns null. The overrides mark
 * it as a locking transaction on the HCP_NAMESPACE resource. It uses the same ResourceLock getter
 * as the delete and the other post transactions in this package.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * HCPNamespace's statistic post trasaction class
 *
 */
public class PostHCPNamespaceStatisticsTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "PostHCPNamespaceStatisticsTransaction";

    public PostHCPNamespaceStatisticsTransaction(TransactionData argTransactionParam) {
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

        // The request must be a StatisticsData, the type GetHCPNamespaceStatisticsTransaction
        // returns, rather than an HCPNamespaceData. Any other type throws ClassCastException.
        StatisticsData statisticsData  = (StatisticsData)argData;
        hcpNamespaceMgr.updateHCPNamespaceStatistics(statisticsData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

        // Nothing is returned on success. A failure shows only as the FOSDBException propagating
        // from the manager.
        return null;
    }

    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getHCPNamespaceReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        // Returns true unconditionally, so the base transaction is told that this operation locks
        // with the lock from getResourceLock.
        return true;
    }

    @Override
    public Resource getResourceName() {
        return Resource.HCP_NAMESPACE;
    }
}
