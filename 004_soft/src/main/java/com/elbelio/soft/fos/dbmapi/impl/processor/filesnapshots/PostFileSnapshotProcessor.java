package com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesnapshots.PostFileSnapshotTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the file snapshot POST request.
 */
public class PostFileSnapshotProcessor extends PostRequestProcessor {

	/** Modifier for <b>Class Name</b>. */
	private static final String CLASSNAME = "PostFileSnapshotProcessor";

	/** Supported query param for FileSnapshot create API. */
	private static final String FILE_SNAPSHOT_INPUT = "fileSnapshotInput";

	/**
	 * This method returns Post FileSnapshot Transaction.
	 *
	 * @param param transaction data
	 * 
	 * @return Post FileSnapshot Transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(final TransactionData param) {
		final String METHODNAME = "createTransaction";
		// The start and end log entries use the same names and level 30, so they pair up in the
		// log.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { param }, 30);

		// A new transaction wraps the param as received.
		final PostFileSnapshotTransaction postFileSnapshotTransaction = new PostFileSnapshotTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postFileSnapshotTransaction, 30);
		return postFileSnapshotTransaction;
	}

	/**
	 * Add QueryParam.
	 *
	 * @return the extended allowed query params list
	 */
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {

		// Only fileSnapshotInput is added, so it is the sole extended query parameter for this
		// create request.
		final List<String> allowedList = new ArrayList<>();
		allowedList.add(FILE_SNAPSHOT_INPUT);

		return allowedList;
	}

}
