/*
 * Reads versioning settings for an HCP namespace. doTransaction takes the HCP namespace manager
 * from the controller, queries it with the request cast to HCPNamespaceData, and returns the
 * VersioningSettingsData result. The input and output types differ here, and the matching write
 * transaction takes a VersioningSettingsData directly. No lock overrides are defined, so the base
 * transaction's defaults apply.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.model.VersioningSettingsData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Get HCPNamespace versioning info transaction
 *
 */
public class GetHCPNamespaceVersioningInfoTransaction extends BaseFOSDBTransaction {
    /** class name */
    public static final String CLASSNAME = "GetHCPNamespaceVersioningInfoTransaction";

    public GetHCPNamespaceVersioningInfoTransaction(TransactionData argTransactionParam) {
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
        // A FOSDBException thrown here leaves the method without writing the end log, and the
        // exception reaches the caller of doTransaction.
        VersioningSettingsData versioningSettingsInfo = hcpNamespaceMgr.getHCPNamespaceVersioningSettings(hcpNamespaceData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, versioningSettingsInfo);

        // The settings are returned as is. The declared return type is Object, so callers must
        // cast the value back to VersioningSettingsData.
        return versioningSettingsInfo;
    }
}
