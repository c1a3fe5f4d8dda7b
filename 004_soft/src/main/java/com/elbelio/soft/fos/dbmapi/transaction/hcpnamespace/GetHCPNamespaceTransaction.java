/*
 * Fetches one HCP namespace's data. doTransaction gets the HCP namespace manager from the
 * controller, passes it the request cast to HCPNamespaceData through getHCPNamespace, and returns
 * the HCPNamespaceData the manager produces. The request and the result share one type. No locking
 * methods are overridden, so the base transaction's defaults apply.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Get HCPNamespace information transaction
 *
 */
public class GetHCPNamespaceTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "GetHCPNamespaceTransaction";

    public GetHCPNamespaceTransaction(TransactionData argTransactionParam) {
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

        // The cast throws ClassCastException if the request was built as another TransactionData
        // subtype.
        HCPNamespaceData hcpNamespaceData  = (HCPNamespaceData)argData;
        HCPNamespaceData hcpNamespaceInfo = hcpNamespaceMgr.getHCPNamespace(hcpNamespaceData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, hcpNamespaceInfo);

        // The manager's result is returned unchanged, so a null from the manager reaches the
        // caller as null. Callers receive it as Object and must cast it back.
        return hcpNamespaceInfo;
    }
}
