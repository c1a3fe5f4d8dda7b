/*
 * Creates one namespace. The controller is narrowed to FOSDBController to get its NamespaceMgr,
 * and the request is taken as an EntityData and passed whole to createNamespace. Null is returned
 * when the call completes. Like the full update in PostNamespacesTransaction, it overrides the
 * lock hooks to return the file-system reentrant lock, switch locking on and name
 * Resource.NAMESPACE. Creation and full replacement therefore declare the same lock and resource.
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
 * 指定した名前のネームスペース情報を新規作成するためのメソッドを実装します。
 *
 */
public class PutNamespaceTransaction extends BaseFOSDBTransaction {

    /** クラス名 */
    public static final String CLASSNAME = "PutNamespaceTransaction";

    /**
     * コンストラクタ
     * 
     * @param argTransactionParam トランザクションパラメータ
     */
    public PutNamespaceTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * Any request type other than EntityData fails the cast before the manager is called. A
     * FOSDBException raised by createNamespace propagates with no end log written, since that log
     * follows the call.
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
        // ネームスペース情報を新規作成
        namespaceMgr.createNamespace(entityData);
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
        // Null on success, so callers learn of failure only through the thrown exception.
        return null;
    }

    /**
     * Same lock accessor as PostNamespacesTransaction, so both namespace writes are declared under
     * one lock source.
     */
    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getFileSystemReentrantLock();
    }

    @Override
    protected boolean isLockResource() {
        return true;
    }

    @Override
    public Resource getResourceName() {
        // Resource.NAMESPACE is shared with the full update, not Resource.NAMESPACE_CONTROL, which
        // the namespace-setting writes use.
        return Resource.NAMESPACE;
    }
}
