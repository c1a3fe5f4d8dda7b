/*
 * Reads statistics for one HCP namespace. doTransaction casts the controller to FOSDBController,
 * gets its HCP namespace manager, passes the request cast to HCPNamespaceData to
 * getHCPNamespaceStatistics, and returns the resulting StatisticsData unchanged. Unlike the
 * writing transactions in this package, it overrides none of the locking methods, so it uses
 * whatever the base transaction defines.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Get HCPNamespace's statistics data transaction
 *
 */
public class GetHCPNamespaceStatisticsTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "GetHCPNamespaceStatisticsTransaction";

    public GetHCPNamespaceStatisticsTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, argController, argData);

        // The controller must be a FOSDBController, and any other Controller causes a
        // ClassCastException at this cast.
        final FOSDBController fosDBController = (FOSDBController)argController;

        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getHCPNamespaceMgr()", null);
        HCPNamespaceMgr hcpNamespaceMgr = fosDBController.getHCPNamespaceMgr();
        FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getHCPNamespaceMgr()", hcpNamespaceMgr);

        HCPNamespaceData hcpNamespaceData  = (HCPNamespaceData)argData;
        // Whatever the manager returns, including null, is logged and returned as is. A
        // FOSDBException from the manager propagates and skips the end log.
        StatisticsData hcpNamespaceInfo = hcpNamespaceMgr.getHCPNamespaceStatistics(hcpNamespaceData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, hcpNamespaceInfo);

        return hcpNamespaceInfo;
    }
}
