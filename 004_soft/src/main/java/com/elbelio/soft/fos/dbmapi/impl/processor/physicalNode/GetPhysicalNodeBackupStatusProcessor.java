/*
 * Hooks the physical node backup status read into GetRequestProcessor. The request-specific
 * parameter is a new BackupStatusData, and createTransaction wraps the incoming TransactionData in
 * a GetPhysicalNodeBackupStatusTransaction. No extra query parameters are declared.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.BackupStatusData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.physicalNode.GetPhysicalNodeBackupStatusTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the get Backup status API
 */
public class GetPhysicalNodeBackupStatusProcessor extends GetRequestProcessor {

    /**
     * Package-private rather than private, so other classes in this package can read it; here it
     * is used only as the log tag.
     */
    static final String CLASSNAME = "GetPhysicalNodeBackupStatusProcessor";

    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // A fresh instance per call keeps one request's data from leaking into another.
        return new BackupStatusData();
    }

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {

        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param},
                30);
        GetPhysicalNodeBackupStatusTransaction getPhyNodeBackupStatusTransaction =
            new GetPhysicalNodeBackupStatusTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getPhyNodeBackupStatusTransaction,
                30);
        return getPhyNodeBackupStatusTransaction;
    }

}
