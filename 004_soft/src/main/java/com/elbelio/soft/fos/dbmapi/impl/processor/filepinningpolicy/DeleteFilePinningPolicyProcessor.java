package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.DeleteFilePinningPolicyTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Handles a delete of one file pinning policy; unlike the bulk variant it adds no extra query
 * parameters, so only the base class list applies.
 */
public class DeleteFilePinningPolicyProcessor extends DeleteRequestProcessor {
	
	private static final String CLASSNAME = "DeleteFilePinningPolicyProcessor";

    /**
     * Method to Create CacheResidentPolicyData and set it to transaction.
     * 
     * @return BaseTransactionData
     * @throws PreProcessingException
     *             on errors
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Returns a new CacheResidentPolicyData for each request, the same model the bulk delete
        // uses.
        return new CacheResidentPolicyData();
    }

    /**
     * This method will create a transaction to delete a file pinning policy.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        final String METHODNAME = "createTransaction";
        // The start and end log entries share METHODNAME and the trailing value so the two can be
        // matched.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create DeleteFilePinningPolicyTransaction with default prop
        DeleteFilePinningPolicyTransaction deleteFilePinningPolicyTransaction = new DeleteFilePinningPolicyTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, deleteFilePinningPolicyTransaction,
                30);
        return deleteFilePinningPolicyTransaction;
    }
}
