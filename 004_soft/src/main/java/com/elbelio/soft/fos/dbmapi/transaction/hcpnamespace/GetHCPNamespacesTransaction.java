/*
 * Lists HCP namespaces. doTransaction fetches the HCP namespace manager from the controller, calls
 * getHCPNamespaceList with the request cast to HCPNamespaceData, and returns the NamespacesData it
 * yields. Like the other read transactions here, it declares no locking overrides.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.model.NamespacesData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Get HCPNamespaces list transaction
 *
 */
public class GetHCPNamespacesTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "GetHCPNamespacesTransaction";

    public GetHCPNamespacesTransaction(TransactionData argTransactionParam) {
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

        // The request is a single HCPNamespaceData even though the result is a NamespacesData. A
        // request of any other type fails this cast with ClassCastException.
        HCPNamespaceData hcpNamespaceData  = (HCPNamespaceData)argData;
        NamespacesData namespacesInfo = hcpNamespaceMgr.getHCPNamespaceList(hcpNamespaceData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, namespacesInfo);

        // The manager's NamespacesData is passed back unchanged, including null, and callers
        // receive it as Object.
        return namespacesInfo;
    }
}
