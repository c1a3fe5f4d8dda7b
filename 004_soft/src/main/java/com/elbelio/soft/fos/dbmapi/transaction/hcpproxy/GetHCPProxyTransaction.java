/*
 * Handles a GET of the HCP proxy setting. It asks HCPProxyMgr for the current information and
 * returns the resulting EntityData as the transaction result. The request data is only logged and
 * never read, so the response does not depend on it. Unlike the proxy write transactions, this
 * class overrides none of the lock methods, so locking follows whatever BaseFOSDBTransaction does
 * by default.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPProxyMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * HCPProxy API(GET hcpproxy).<br/>
 *
 */
public class GetHCPProxyTransaction extends BaseFOSDBTransaction {

    /** ログ用クラス名称 */
    public static final String CLASSNAME = "GetHCPProxyTransaction";
    
    /**
     * HCPProxy取得トランザクション.<br/>
     * @param argTransactionParam
     */
    public GetHCPProxyTransaction(final TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * HCPProxy情報取得
     */
    @Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
        String METHODNAME = "doTransaction";
        
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});
        // The cast is unchecked, so a controller of another type fails here.
        FOSDBController fosDBController = (FOSDBController)argController;
        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getHCPSystemMgr()", null);
        HCPProxyMgr hcpProxyMgr = fosDBController.getHCPProxyMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getHCPSystemMgr()", hcpProxyMgr);
        // The manager builds the EntityData, and this method returns it unchanged.
        EntityData entityData = hcpProxyMgr.getHCPProxyInfo();
        // The result is logged before it is returned, so the debug log shows exactly what the
        // caller receives.
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
        return entityData;
    }
}
