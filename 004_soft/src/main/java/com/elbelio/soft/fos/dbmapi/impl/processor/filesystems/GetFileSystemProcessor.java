/*
 * Handles get requests for a single file system by supplying two hooks of GetRequestProcessor. It
 * returns an empty FileSystemData as the request-specific parameter object. It also builds a
 * GetFileSystemTransaction around the supplied TransactionData. Logging brackets the construction,
 * recording the argument on entry and the created transaction on exit.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesystems.GetFileSystemTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetFileSystemProcessor extends GetRequestProcessor {
	static final String CLASSNAME = "GetFileSystemProcessor";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// This is always a fresh object, so state is never shared between requests.
		return new FileSystemData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ argTransactionData }, 30);
		// GetFileSystemsProcessor differs from this class only in building
		// GetFileSystemsTransaction here instead.
		GetFileSystemTransaction getFileSystemTransaction = new GetFileSystemTransaction(argTransactionData);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getFileSystemTransaction, 30);
		return getFileSystemTransaction;
	}
}
