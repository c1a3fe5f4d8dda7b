package com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSnapshotData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesnapshots.GetFileSnapshotTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class GetFileSnapshotProcessor.
 */
public class GetFileSnapshotProcessor extends GetRequestProcessor {

	/**
	 * Modifier for <b>Class Name</b>.
	 */
	private static final String CLASSNAME = "GetFileSnapshotProcessor";

	/** Modifier for <b>Supported Query param</b>. */
	protected static final String FILE_SNAPSHOT_OUTPUT = "fileSnapshotOutput";

	/**
	 * Gets file snapshot transaction specific param.
	 *
	 * @return BaseTransactionData snapshot transaction specific param
	 * @throws PreProcessingException the pre processing exception
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// A fresh FileSnapshotData is returned on each call, so no request data carries over
		// between requests.
		return new FileSnapshotData();
	}

	/**
	 * This method returns Get FileSnapshot Transaction.
	 *
	 * @param param transaction data
	 * 
	 * @return Get FileSnapshot Transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		// The start and end log entries use the same names and level 30, so they pair up in the
		// log.
		final String METHODNAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		// The transaction is built from the param as given; any fileSnapshotOutput value reaches
		// it only through that param.
		final GetFileSnapshotTransaction getFileSnapshotTransaction = new GetFileSnapshotTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getFileSnapshotTransaction, 30);
		return getFileSnapshotTransaction;
	}

	/**
	 * Add QueryParam.
	 *
	 * @return the extended allowed query params list
	 */
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {

		// Only fileSnapshotOutput is added here; a query parameter left off this list is not among
		// the extended ones allowed for this request.
		final List<String> allowedList = new ArrayList<>();
		// The constant is protected, so a subclass can use the same name when it extends this
		// list.
		allowedList.add(FILE_SNAPSHOT_OUTPUT);

		return allowedList;
	}
}
