/*
 * Updates namespace settings from a list. The controller is narrowed to FOSDBController to get its
 * NamespaceSettingMgr, and the request is narrowed to EntityListData. The whole list is passed to
 * updateNamespaceSettingList, and null is returned. Unlike the single-file-system update, there is
 * no null check on the list, no choice of one element and no serial id copied here; all of that is
 * left to the manager. The lock hooks return the namespace-control lock, enable locking and name
 * Resource.NAMESPACE_CONTROL.
 */
package com.elbelio.soft.fos.dbmapi.transaction.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * 指定したリストのネームスペース設定情報を更新するためのメソッドを実装します。
 *
 */
public class PostNamespaceSettingTransaction extends BaseFOSDBTransaction {

    /** クラス名 */
    public static final String CLASSNAME = "PostNamespaceSettingTransaction";

    /**
     * コンストラクタ
     * 
     * @param argTransactionParam トランザクションパラメータ
     */
    public PostNamespaceSettingTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * A request that is not an EntityListData fails the cast with ClassCastException before the
     * manager is reached. A FOSDBException from updateNamespaceSettingList propagates with no end
     * log written.
     */
    @Override
    public Object doTransaction(Controller argController, TransactionData argData)
            throws FOSDBException {
        // メソッド名
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                new Object[] {argController, argData});
        // FOSDBController
        FOSDBController fosDBController = (FOSDBController) argController;
        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
                "FOSDBMgrLogger.getNamespaceSettingMgr()", null);
        // ネームスペース管理クラスオブジェクト
        NamespaceSettingMgr namespaceSettingMgr = fosDBController.getNamespaceSettingMgr();
        FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME,
                "FOSDBController.getNamespaceSettingMgr()", namespaceSettingMgr);
        // トランザクションデータ
        EntityListData entityListData = (EntityListData) argData;
        // ネームスペース情報を更新
        namespaceSettingMgr.updateNamespaceSettingList(entityListData);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        // Null on success, so the caller sees failure only through the thrown exception.
        return null;
    }

    @Override
    protected Lock getResourceLock() {
        // Namespace-control lock accessor, shared with the other two namespace-setting write
        // transactions.
        return ResourceLock.getNamespaceControlReentrantLock();
    }
    
    @Override
    protected boolean isLockResource() {
        // Returns true so that this list update is marked as one that locks its resource.
        return true;
    }
    
    @Override
    public Resource getResourceName(){
        // Resource.NAMESPACE_CONTROL, the same name the single-file-system update and create
        // transactions return.
        return Resource.NAMESPACE_CONTROL;
    }
}
