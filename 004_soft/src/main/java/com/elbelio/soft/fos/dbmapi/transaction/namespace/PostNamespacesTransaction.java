/*
 * Replaces the full set of namespaces. The request data, taken as an EntityData, is passed whole
 * to NamespaceMgr.updateNamespaces, and nothing is returned. Unlike the read transactions, it
 * overrides three hooks: one returns the file-system reentrant lock, one turns resource locking
 * on, and one names Resource.NAMESPACE. PutNamespaceTransaction returns the same three values, so
 * namespace creation and full update declare the same lock and resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * 全ネームスペース情報を更新するためのメソッドを実装します。
 *
 */
public class PostNamespacesTransaction extends BaseFOSDBTransaction {

    /** クラス名 */
    public static final String CLASSNAME = "PostNamespacesTransaction";

    /**
     * コンストラクタ
     * 
     * @param argTransactionParam トランザクションパラメータ
     */
    public PostNamespacesTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * The request must be an EntityData or the cast throws ClassCastException. A FOSDBException
     * from updateNamespaces propagates to the caller, and the end log is skipped because it comes
     * after the update.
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
                "FOSDBController.getNamespaceMgr()", null);
        // ネームスペース管理クラスオブジェクト
        NamespaceMgr namespaceMgr = fosDBController.getNamespaceMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME,
                "FOSDBController.getNamespaceMgr()", namespaceMgr);
        // トランザクションデータ
        EntityData entityData = (EntityData) argData;
        // ネームスペース情報を全更新
        namespaceMgr.updateNamespaces(entityData);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        // Returns null on success; the outcome is signalled only by whether an exception was
        // thrown.
        return null;
    }

    /**
     * Uses the file-system lock accessor, not the namespace-control lock that the
     * namespace-setting writes return.
     */
    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getFileSystemReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        // Returns true so that this transaction is marked as one that locks its resource.
        return true;
    }

    @Override
    public Resource getResourceName() {
        return Resource.NAMESPACE;
    }
}
