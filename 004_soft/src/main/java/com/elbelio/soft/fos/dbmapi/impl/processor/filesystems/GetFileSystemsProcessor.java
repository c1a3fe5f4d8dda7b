/*
 * Handles get requests for file systems in the plural form by supplying two hooks of
 * GetRequestProcessor. It returns a fresh FileSystemData as the request-specific parameter object,
 * the same type that the single-item get and delete processors use. It wraps the given
 * TransactionData in a GetFileSystemsTransaction, with entry and exit logged around the
 * construction.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesystems.GetFileSystemsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetFileSystemsProcessor extends GetRequestProcessor {

	static final String CLASSNAME = "GetFileSystemsProcessor";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		return new FileSystemData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ param }, 30);
		// This is the only line that separates this class from GetFileSystemProcessor; the
		// transaction class chosen here decides the behaviour.
		GetFileSystemsTransaction getfilesystemstransaction = new GetFileSystemsTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getfilesystemstransaction, 30);
		return getfilesystemstransaction;
	}
}
