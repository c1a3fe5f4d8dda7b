package com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesnapshots.DeleteFileSnapshotTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class DeleteFileSnapshotProcessor.
 */
public class DeleteFileSnapshotProcessor extends DeleteRequestProcessor {

	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "DeleteFileSnapshotProcessor";

	/**
	 * Gets the transaction specific param.
	 *
	 * @return the transaction specific param
	 * @throws PreProcessingException the pre processing exception
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {

		// The delete request is parsed into FileSystemData rather than FileSnapshotData, unlike
		// the GET snapshot processors, so the fields it accepts follow that model.
		return new FileSystemData();
	}

	/**
	 * Function to get transaction.
	 *
	 * @param param transaction data
	 * @return the transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		final String METHODNAME = "createTransaction";
		// The start and end entries share the class name, method name and level 30, so they can be
		// paired in the log.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		// A new transaction is made per call from the param built above.
		final DeleteFileSnapshotTransaction deleteFileSnapshotTransaction = new DeleteFileSnapshotTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, deleteFileSnapshotTransaction, 30);
		return deleteFileSnapshotTransaction;
	}
}
