/*
 * Handles post requests for a file system by building a PostFileSystemTransaction from the
 * supplied TransactionData. Only createTransaction is overridden. No request-specific parameter
 * object is supplied in this class, unlike the get and delete file system processors.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesystems.PostFileSystemTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostFileSystemProcessor extends PostRequestProcessor {

	static final String CLASSNAME = "PostFileSystemProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ param }, 30);
		// The argument goes to the transaction unchanged. The start and end log calls record it
		// and the result.
		PostFileSystemTransaction postFileSystemsTransaction = new PostFileSystemTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postFileSystemsTransaction, 30);
		return postFileSystemsTransaction;
	}

}
