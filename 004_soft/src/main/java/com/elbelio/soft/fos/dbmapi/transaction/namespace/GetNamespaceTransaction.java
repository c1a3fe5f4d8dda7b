/*
 * Reads one namespace by a fixed path. The generic controller is narrowed to FOSDBController to
 * reach its NamespaceMgr, and the request data is narrowed to NamespaceData. The manager's
 * getNamespace result is then handed back unchanged as the transaction result. Unlike the write
 * transactions in this package, it supplies no lock, lock flag or resource name, and it holds no
 * state beyond what the base constructor keeps.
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
 * 指定した名前のネームスペース情報を取得するためのメソッドを実装します。
 *
 */
public class GetNamespaceTransaction extends BaseFOSDBTransaction {

    /** クラス名 */
    public static final String CLASSNAME = "GetNamespaceTransaction";

    /**
     * コンストラクタ
     * 
     * @param argTransactionParam トランザクションパラメータ
     */
    public GetNamespaceTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * Both casts assume the caller passes a FOSDBController and a NamespaceData. Any other type
     * fails with ClassCastException before the manager is called, and a FOSDBException from
     * getNamespace propagates without the end log being written.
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
        EntityData entityData = namespaceMgr.getNamespace(namespaceData);
        // 取得したネームスペース情報を応答ボディに設定
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
        // Returned without copying or checking, so the caller sees exactly what getNamespace
        // produced.
        return entityData;
    }

}
