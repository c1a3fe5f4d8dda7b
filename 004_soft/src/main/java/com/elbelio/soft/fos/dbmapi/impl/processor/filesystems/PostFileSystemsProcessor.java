/*
 * Handles post requests for file systems in the plural form by wrapping the supplied
 * TransactionData in a PostFileSystemsTransaction. Only createTransaction is overridden, with
 * logging on entry and exit. It differs from PostFileSystemProcessor solely in the transaction
 * class it creates.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.filesystems.PostFileSystemsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostFileSystemsProcessor extends PostRequestProcessor {

	static final String CLASSNAME = "PostFileSystemsProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[]
		{ param }, 30);
		// The local name matches the one in PostFileSystemProcessor, but the type here is the
		// plural transaction.
		PostFileSystemsTransaction postFileSystemsTransaction = new PostFileSystemsTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postFileSystemsTransaction, 30);
		return postFileSystemsTransaction;
	}

}
