package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccountpermissions;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccountpermissions.PutDataAccessAccountPermissionsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * @Description : This class is the Processor Implementation class for the
 *             PutDataAccessAccountPermission API.
 * 
 */

public class PutDataAccessAccountPermissionProcessor extends
        PostRequestProcessor {
    
    /** CLASSNAME */
    static final String CLASSNAME = "PutDataAccessAccountPermissionProcessor";
    

    /**
     * @Description protected overridden factory method to
     *              create the transaction specific instances.
     * 
     * @param argTransactionData
     * 
     * @return
     * 
     */
    protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
        // This Put processor extends PostRequestProcessor rather than a Put base class, and it
        // adds no query parameters of its own.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction",
                new Object[] { argTransactionData }, 30);
        // create and return an instance of the PutDataAccessAccountPermissionTransaction
        PutDataAccessAccountPermissionsTransaction putDataAccessAccountPermissionTransaction = new PutDataAccessAccountPermissionsTransaction(argTransactionData);
        // The end log records the built transaction under the same method name used by the start
        // log.
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction",
                putDataAccessAccountPermissionTransaction, 30);
        // A new transaction is created for every request.
        return putDataAccessAccountPermissionTransaction;
    }

}
