package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccountpermissions;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountPermissionsData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccountpermissions.GetDataAccessAccountPermissionsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * @Description : This class is the Processor Implementation class for the
 *             GetDataAccessAccountPermission API.
 * 
 */

public class GetDataAccessAccountPermissionProcessor extends
        GetRequestProcessor {
    
    /** CLASSNAME */
    static final String CLASSNAME = "GetDataAccessAccountPermissionProcessor";
    

    /**
     * @Description Overridden for
     *              Transaction Specific Param
     * 
     * @return
     * 
     * @throws PreProcessingException
     * 
     */
    protected BaseTransactionData createTransactionSpecificParam()
            throws PreProcessingException {
        // A fresh permissions data object is returned on every call, so request-specific values
        // never carry over from an earlier request handled by this processor.
        return new DataAccessAccountPermissionsData();
    }

    /**
     * @Description Overridden the method to
     *              create an instance of the transaction class.
     * 
     * @param argTransactionData
     * 
     * @return
     * 
     */
    protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
    	// The start and end log calls both pass CLASSNAME and the same method name with level 30,
    	// so the two entries pair up in the log; keep them matched if either one changes.
    	FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction",
                new Object[] { argTransactionData }, 30);
        // create and return an instance of the GetDataAccessAccountPermissionTransaction
        GetDataAccessAccountPermissionsTransaction getDataAccessAccountPermissionTransaction = new GetDataAccessAccountPermissionsTransaction(argTransactionData);
        // The end log records the transaction object that was just built, so the log shows exactly
        // what is handed back to the caller.
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction",
        		getDataAccessAccountPermissionTransaction, 30);
        // Each call builds a new transaction around the given data; no transaction instance is
        // shared between requests.
        return getDataAccessAccountPermissionTransaction;
    }

}
