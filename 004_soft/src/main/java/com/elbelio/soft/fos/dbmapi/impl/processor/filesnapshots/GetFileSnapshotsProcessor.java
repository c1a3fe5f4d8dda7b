package com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSnapshotData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesnapshots.GetFileSnapshotsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Handles the file snapshots GET request.
 */
public class GetFileSnapshotsProcessor extends GetRequestProcessor {

	/**
	 * Modifier for <b>Class Name</b>.
	 */
	private static final String CLASSNAME = "GetFileSnapshotsProcessor";

	/**
	 * This method returns transaction specific param.
	 *
	 * @return FileSnapshotData
	 * 
	 * @throws PreProcessingException the pre processing exception
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// This is the same data model as the single-snapshot GET, so one model serves both the
		// single and the list request.
		return new FileSnapshotData();
	}

	/**
	 * This method returns Get FileSnapshots Transaction.
	 *
	 * @param param transaction data
	 * 
	 * @return Get FileSnapshots Transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		final String METHODNAME = "createTransaction";
		// The start and end log entries use the same names and level 30, so they pair up in the
		// log.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		// A new transaction is built per call; unlike the single-snapshot GET, this processor adds
		// no extended query parameters.
		final GetFileSnapshotsTransaction getFileSnapshotsTransaction = new GetFileSnapshotsTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getFileSnapshotsTransaction, 30);

		return getFileSnapshotsTransaction;
	}
}
