/*
 * Handles delete requests for file systems by supplying two hooks of DeleteRequestProcessor. One
 * hook returns a fresh, empty FileSystemData as the request-specific parameter object. The other
 * wraps the incoming TransactionData in a DeleteFileSystemTransaction. The start and end of the
 * construction are logged, so the log records both the parameter received and the transaction
 * handed back.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesystems.DeleteFileSystemTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class DeleteFileSystemProcessor extends DeleteRequestProcessor {

	static final String CLASSNAME = "DeleteFileSystemProcessor";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// A new instance is built on every call, so nothing from one request carries into the
		// next.
		return new FileSystemData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ param }, 30);
		// The transaction keeps the given TransactionData as passed; no checking or copying
		// happens here.
		DeleteFileSystemTransaction delFileSystemsTransaction = new DeleteFileSystemTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", delFileSystemsTransaction, 30);
		return delFileSystemsTransaction;
	}
}
