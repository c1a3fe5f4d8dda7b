package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccounts.DeleteDataAccessAccountTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * @Description : This class is the Processor Implementation class for the
 *             DeleteDataAccessAccount API.
 * 
 */

public class DeleteDataAccessAccountProcessor extends DeleteRequestProcessor {
    
    /** CLASSNAME */
    static final String CLASSNAME = "DeleteDataAccessAccountProcessor";
    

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
        // The delete request gets its own fresh DataAccessAccountData, and the Delete transaction
        // below works on the data that carries it.
        return new DataAccessAccountData();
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
    	// The start log is written before the transaction is constructed, so a failure inside the
    	// constructor still leaves a start entry with no matching end entry.
    	FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction",
                new Object[] { argTransactionData }, 30);
        // The transaction keeps the request data that was passed in; nothing else is prepared
        // here.
        DeleteDataAccessAccountTransaction deleteDataAccessAccountTransaction = new DeleteDataAccessAccountTransaction(argTransactionData);
        // The end entry is written only after construction succeeds.
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction",
        		deleteDataAccessAccountTransaction, 30);
        // A new transaction is returned for each delete request.
        return deleteDataAccessAccountTransaction;
    }

}
