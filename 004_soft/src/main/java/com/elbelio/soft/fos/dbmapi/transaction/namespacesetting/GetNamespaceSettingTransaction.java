/*
 * Reads namespace settings as a list. The controller is narrowed to FOSDBController to get its
 * NamespaceSettingMgr, and the request is narrowed to FileSystemData. It is passed to
 * getNamespaceSettingList, and the EntityListData that comes back is returned as it is. Unlike the
 * single-file-system read, the result type is a list container rather than an EntityData. No
 * locking hooks are overridden.
 */
package com.elbelio.soft.fos.dbmapi.transaction.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * 全ファイルシステムのネームスペース設定情報を取得するためのメソッドを実装します。
 *
 */
public class GetNamespaceSettingTransaction extends BaseFOSDBTransaction {

    /** クラス名 */
    public static final String CLASSNAME = "GetNamespaceSettingTransaction";

    /**
     * コンストラクタ
     * 
     * @param argTransactionParam トランザクションパラメータ
     */
    public GetNamespaceSettingTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    /**
     * The request must be a FileSystemData even for the list read, because it is forwarded to
     * getNamespaceSettingList. Any other type throws ClassCastException first, and a
     * FOSDBException from the manager propagates without the end log.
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
        FileSystemData fileSystemData = (FileSystemData) argData;
        // ネームスペース情報を取得
        EntityListData entityListData = namespaceSettingMgr.getNamespaceSettingList(fileSystemData);
        // 取得したネームスペース情報を応答ボディに設定
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        // Whatever list container getNamespaceSettingList built, including an empty or null one,
        // is returned without change.
        return entityListData;
    }

}
