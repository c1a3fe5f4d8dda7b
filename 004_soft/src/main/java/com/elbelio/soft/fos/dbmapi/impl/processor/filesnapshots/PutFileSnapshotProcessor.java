/*
 * Builds the transaction for a file snapshot PUT request by overriding createTransaction from
 * PutRequestProcessor. The request data is passed unchanged to a new PutFileSnapshotTransaction,
 * and the call is logged on entry and exit. Nothing else is overridden, so allowed query params
 * and the transaction-specific parameter come from the inherited class.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesnapshots.PutFileSnapshotTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class PutFileSnapshotProcessor.
 */
public class PutFileSnapshotProcessor extends PutRequestProcessor {

	/**
	 * Modifier for <b>Class Name</b>.
	 */
	private static final String CLASSNAME = "PutFileSnapshotProcessor";

	/**
	 * This method returns Put FileSnapshot Transaction.
	 *
	 * @param param transaction data
	 * 
	 * @return Put FileSnapshot Transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		final String METHODNAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		// The constructor receives the same param object that was logged, and the end log records
		// the resulting transaction.
		final PutFileSnapshotTransaction putFileSnapshotTransaction = new PutFileSnapshotTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, putFileSnapshotTransaction, 30);
		return putFileSnapshotTransaction;
	}
}
