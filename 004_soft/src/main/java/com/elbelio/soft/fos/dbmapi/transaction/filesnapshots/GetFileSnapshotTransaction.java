/*
 * Reads one file snapshot by casting the controller to FOSDBController, fetching its
 * FileSnapshotsMgr, and passing the request, cast to FileSnapshotData, to getFileShapShot. The
 * EntityListData it returns is logged and then returned as the transaction result. Unlike the
 * write transactions in this package, it overrides none of the lock hooks, so the defaults of
 * BaseFOSDBTransaction apply.
 */
package com.elbelio.soft.fos.dbmapi.transaction.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FileSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSnapshotData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/*
 This is transaction class for GET, related to FileSnapshot.
 */
public class GetFileSnapshotTransaction extends BaseFOSDBTransaction {

    /**
     * Label passed to each log call of this class.
     */
    public static final String CLASSNAME = "GetFileSnapshotTransaction";

    public GetFileSnapshotTransaction(TransactionData argTransactionData){
        super(argTransactionData);
    }

    @Override
    public Object doTransaction(Controller argController,
                                TransactionData argData) throws FOSDBException {

        final String METHODNAME = "doTransaction";


        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});

        FOSDBController fosDBController = (FOSDBController)argController;
        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFileSnapShotsMgr()", null);
        FileSnapshotsMgr fileSnapshotsMgr = fosDBController.getFileSnapShotsMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFileSnapShotsMgr()", fileSnapshotsMgr);

        FileSnapshotData fileSnapshot = (FileSnapshotData)  argData;
        // The manager's result is returned as is, so a null reaches the caller unchanged, and an
        // exception propagates without the end log line.
        EntityListData entityListData =  fileSnapshotsMgr.getFileShapShot(fileSnapshot);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        return entityListData ;
    }

}
