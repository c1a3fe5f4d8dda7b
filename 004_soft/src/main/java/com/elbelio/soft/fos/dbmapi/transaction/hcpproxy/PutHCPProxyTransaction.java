/*
 * Handles a PUT that registers the HCP proxy setting. The request data is cast to EntityData, and
 * its proxy part, from getProxyData, is passed to HCPProxyMgr.createHCPProxy. Nothing is returned.
 * The lock overrides return the same ResourceLock accessor and PROXY_SERVER_SETUP name as the POST
 * and DELETE proxy transactions.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPProxyMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * HCPProxy API(PUT hcpproxy).<br/>
 *
 */
public class PutHCPProxyTransaction extends BaseFOSDBTransaction {

    /** ログ用クラス名称 */
    public static final String CLASSNAME = "PutHCPProxyTransaction";
    
    /**
     * HCPProxy登録トランザクション.<br/>
     * @param argTransactionParam
     */
    public PutHCPProxyTransaction(final TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * HCPProxy登録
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
        // If the request data is not an EntityData, a ClassCastException stops the create before
        // the manager is called.
        EntityData entityData = (EntityData) argData;
        // Create and edit take the same proxy part of EntityData and differ only in the manager
        // method called: createHCPProxy here and editHCPProxy in POST.
        hcpProxyMgr.createHCPProxy(entityData.getProxyData());
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        // A create produces no result object, so null is returned.
        return null;
    }

    /**
     * リソースロック
     */
    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getHcpProxyReentrantLock();
    }

    /**
     * リソースロックする.<br/>
     */
    @Override
    protected boolean isLockResource() {
        // True marks this transaction as one that must hold the proxy lock.
        return true;
    }
    
    /**
     *  リソースロック名を取得する
     */
    @Override
    public Resource getResourceName() {
        // This name is shared with the POST and DELETE proxy transactions.
        return Resource.PROXY_SERVER_SETUP;
    }
}
