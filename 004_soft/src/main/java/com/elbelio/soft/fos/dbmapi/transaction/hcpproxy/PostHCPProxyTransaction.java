/*
 * Handles a POST that edits the HCP proxy setting. The request data is cast to EntityData, and
 * only its proxy part, from getProxyData, goes to HCPProxyMgr.editHCPProxy. Nothing is returned.
 * The lock overrides return the same accessor and the same PROXY_SERVER_SETUP name as the PUT and
 * DELETE proxy transactions.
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
 * HCPProxy API(POST hcpproxy).<br/>
 *
 */
public class PostHCPProxyTransaction extends BaseFOSDBTransaction {

    /** ログ用クラス名称 */
    public static final String CLASSNAME = "PostHCPProxyTransaction";
    /**
     * HCPProxy編集トランザクション.<br/>
     * @param argTransactionParam
     */
    public PostHCPProxyTransaction(final TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * HCPProxy編集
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
        // If the request data is not an EntityData, a ClassCastException stops the edit before the
        // manager is called.
        EntityData entityData = (EntityData) argData;
        // Any FOSDBException from the manager propagates unchanged, and the end-of-method log is
        // skipped.
        hcpProxyMgr.editHCPProxy(entityData.getProxyData());
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        // An edit produces no result object, so null is returned.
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
        // This name is shared with the PUT and DELETE proxy transactions.
        return Resource.PROXY_SERVER_SETUP;
    }
}
