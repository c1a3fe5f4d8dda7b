/*
 * Handles a delete request for file pinning policies by supplying three things to
 * DeleteRequestProcessor. It provides a new CacheResidentPolicyData as the request-specific data
 * object, wraps the incoming TransactionData in a DeleteFilePinningPoliciesTransaction, and names
 * two extra query parameters, fileSystemName and name. No state is kept between calls, since each
 * override builds new objects.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filepinningpolicy.DeleteFilePinningPoliciesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

public class DeleteFilePinningPoliciesProcessor extends DeleteRequestProcessor {

    private static final String CLASSNAME = "DeleteFilePinningPoliciesProcessor";
    /**
     * The policy's query key is the plain string name, while the file system key is the longer
     * fileSystemName.
     */
    private static final String POLICY_NAME = "name";
    private static final String FILE_SYSTEM_NAME = "fileSystemName";

    /**
     * Method to Create CacheResidentPolicyData and set it to transaction
     * 
     * @return BaseTransactionData
     * @throws PreProcessingException
     *             on errors
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Returns a new, empty CacheResidentPolicyData on every call, so data from one request
        // never reaches another through this method.
        return new CacheResidentPolicyData();
    }

    /**
     * This method will create a transaction to delete file pinning policies.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        final String METHODNAME = "createTransaction";
        // The entry log takes the param array and the exit log takes the built transaction. The
        // param is passed to the constructor unchanged, with no null check here.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create DeleteFilePinningPoliciesTransaction with default prop
        DeleteFilePinningPoliciesTransaction deleteFilePinningPoliciesTransaction = new DeleteFilePinningPoliciesTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, deleteFilePinningPoliciesTransaction,
                30);
        return deleteFilePinningPoliciesTransaction;
    }

    /**
     * Builds a fresh mutable list on each call, with fileSystemName first and name second; a
     * caller may modify it without affecting later calls.
     */
    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {
        List<String> extendedAllowedQueryParametersList = new ArrayList<>();
        extendedAllowedQueryParametersList.add(FILE_SYSTEM_NAME);
        extendedAllowedQueryParametersList.add(POLICY_NAME);
        return extendedAllowedQueryParametersList;
    }
}
