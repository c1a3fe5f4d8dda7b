/*
 * Handles a DELETE of the HCP proxy setting. It gets HCPProxyMgr from the controller, casts the
 * request data to HCPProxyData and passes it to deleteHCPProxy, then returns null. The lock
 * overrides return ResourceLock.getHcpProxyReentrantLock() and PROXY_SERVER_SETUP. The POST and
 * PUT proxy transactions return the same pair, so deletes take the lock from the same accessor as
 * those writes.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPProxyMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * HCPProxy API(DELETE hcpproxy).<br/>
 *
 */
public class DeleteHCPProxyTransaction extends BaseFOSDBTransaction {

    /** ログ用クラス名称 */
    public static final String CLASSNAME = "DeleteHCPProxyTransaction";
    
    /**
     * HCPProxy削除トランザクション.<br/>
     * @param argTransactionParam
     */
    public DeleteHCPProxyTransaction(final TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * HCPProxy削除
     */
    @Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
        String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});
        // The cast is unchecked, so a controller of another type fails here before the manager is
        // reached.
        FOSDBController fosDBController = (FOSDBController)argController;
        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getHCPSystemMgr()", null);
        HCPProxyMgr hcpProxyMgr = fosDBController.getHCPProxyMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getHCPSystemMgr()", hcpProxyMgr);
        // POST and PUT unwrap the proxy data from an EntityData, but delete expects the request
        // data itself to be HCPProxyData. Other request types throw a ClassCastException here.
        HCPProxyData hcpProxyData = (HCPProxyData) argData;
        hcpProxyMgr.deleteHCPProxy(hcpProxyData);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        // Delete has no body to return.
        return null;
    }

    /**
     * リソースロック
     */
    @Override
    protected Lock getResourceLock() {
        // This is the same lock accessor that the POST and PUT proxy transactions call.
        return ResourceLock.getHcpProxyReentrantLock();
    }

    /**
     * リソースロックする.<br/>
     */
    @Override
    protected boolean isLockResource() {
        // True tells the base class that this transaction takes the proxy lock.
        return true;
    }
    
    /**
     *  リソースロック名を取得する 
     */
    @Override
    public Resource getResourceName() {
        return Resource.PROXY_SERVER_SETUP;
    }
}
