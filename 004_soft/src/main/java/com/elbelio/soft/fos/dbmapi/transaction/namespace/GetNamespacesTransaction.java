/*
 * Reads every namespace by the same path as the single-namespace read. The controller is narrowed
 * to FOSDBController and its NamespaceMgr is fetched. The request is narrowed to NamespaceData and
 * passed to getNamespaces, and the resulting EntityData is returned unchanged. No lock, lock flag
 * or resource name is overridden here, so this read declares none of the locking that the
 * namespace writes declare.
 */
package com.elbelio.soft.fos.dbmapi.transaction.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * 全ネームスペース情報を取得するためのメソッドを実装します。
 *
 */
public class GetNamespacesTransaction extends BaseFOSDBTransaction {

    /** クラス名 */
    public static final String CLASSNAME = "GetNamespacesTransaction";

    /**
     * コンストラクタ
     * 
     * @param argTransactionParam トランザクションパラメータ
     */
    public GetNamespacesTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * The request data must still be a NamespaceData even though all namespaces are fetched,
     * because it is cast and forwarded to getNamespaces. A different type fails the cast with
     * ClassCastException before the manager is reached.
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
        NamespaceData namespaceData = (NamespaceData) argData;
        // ネームスペース情報を取得
        EntityData entityData = namespaceMgr.getNamespaces(namespaceData);
        // 取得したネームスペース情報を応答ボディに設定
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
        // The manager's EntityData is passed straight back, so an empty or null result from
        // getNamespaces reaches the caller as it is.
        return entityData;
    }

}
