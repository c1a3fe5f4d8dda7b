/*
 * Handles a delete request for differential snapshots by giving the base DeleteRequestProcessor
 * three things. It supplies a fresh DifferentialSnapshotData as the request-specific data object,
 * a DeleteDifferentialSnapshotTransaction built from the incoming TransactionData, and the extra
 * query parameter names purgeAll and snapshotNames. The class keeps no instance state, and each
 * override builds new objects on every call.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.differentialsnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.DifferentialSnapshotData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.differentialsnapshots.DeleteDifferentialSnapshotTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

public class DeleteDifferentialSnapshotProcessor extends DeleteRequestProcessor {

    private static final String CLASSNAME = "DeleteDifferentialSnapshotProcessor";

    /**
     * These query parameter names are protected rather than private, so subclasses can reuse the
     * same keys.
     */
    protected static final String PURGE_ALL = "purgeAll";
    protected static final String SNAPSHOT_NAMES = "snapshotNames";

    /**
     * Returns a new, empty DifferentialSnapshotData on every call, so no data carries over from
     * one request to the next.
     */
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        return new DifferentialSnapshotData();
    }

    /**
     * Method to Create & DeleteDifferentialSnapshotTransaction and set transactionDataObject to
     * transaction.
     * 
     * @param param
     *            the parameter
     * @return the FOS DB transaction
     * 
     */
    @Override
    protected FOSDBTransaction createTransaction(final TransactionData param) {
        final String METHODNAME = "createTransaction";
        // Entry and exit logging bracket the construction, so the object in the end log is exactly
        // the one returned.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param },
                30);

        // Create DeleteDifferentialSnapshotTransaction with default prop
        DeleteDifferentialSnapshotTransaction DifferentialSnapshotTransaction = new DeleteDifferentialSnapshotTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, DifferentialSnapshotTransaction,
                30);
        return DifferentialSnapshotTransaction;
    }

    /**
     * Builds a new mutable list on each call, holding purgeAll then snapshotNames; changes a
     * caller makes to it do not affect later calls.
     */
    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {
        List<String> allowedList = new ArrayList<>();
        allowedList.add(PURGE_ALL);
        allowedList.add(SNAPSHOT_NAMES);
        return allowedList;
    }
}
