/*
 * Lists the file snapshots for a query by fetching the FileSnapshotsMgr from the FOSDBController
 * and passing the request, cast to FileSnapshotData, to getFileShapShotsList. The EntityListData
 * it returns is logged and returned. It differs from GetFileSnapshotTransaction only in calling
 * the list method instead of the single-snapshot one, and it also overrides no lock hooks.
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
 This is transaction class for GET, related to FileSnapshots.
 */
public class GetFileSnapshotsTransaction extends BaseFOSDBTransaction {

    public static final String CLASSNAME = "GetFileSnapshotsTransaction";

    public GetFileSnapshotsTransaction(TransactionData argTransactionData){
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

        // The request must be a FileSnapshotData, the same input type as the single-snapshot read;
        // any other type fails the cast.
        FileSnapshotData fileSnapshotData = (FileSnapshotData) argData;
        EntityListData entityListData = fileSnapshotsMgr.getFileShapShotsList(fileSnapshotData);


        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        // Returned unchanged as the transaction result, after it has been written to the end log.
        return entityListData;
    }

}
