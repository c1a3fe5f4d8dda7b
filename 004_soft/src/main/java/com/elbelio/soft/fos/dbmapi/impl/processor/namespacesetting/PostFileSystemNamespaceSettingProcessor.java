package com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespacesetting.PostFileSystemNamespaceSettingTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 *
 * <h1>PostFileSystemNamespaceSettingProcessor class</h1>
 *
 * This is a class for processing post request for register namespace settings to filesystem. This
 * class is responsible for providing transaction of the post request.<br>
 *
 *
 * Class Details - This class extends {@link PostRequestProcessor}
 *
 */
public class PostFileSystemNamespaceSettingProcessor extends PostRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = PostFileSystemNamespaceSettingProcessor.class.getSimpleName();

	/**
	 * This method provides the transaction
	 * {@link PostFileSystemNamespaceSettingTransaction} specific for this method.
	 *
	 * @param param
	 *            the transaction data for this method.
	 * @return the transaction {@link PostFileSystemNamespaceSettingTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// This class adds no specific transaction data and no query parameters, so those come from
		// PostRequestProcessor.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// The transaction is built from param and returned unrun; the caller decides when to run
		// it.
		PostFileSystemNamespaceSettingTransaction postFileSystemNamespaceSettingTransaction = new PostFileSystemNamespaceSettingTransaction(
				param);
		// The end log records the returned transaction, with the same 30 used in the start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postFileSystemNamespaceSettingTransaction,
				30);
		return postFileSystemNamespaceSettingTransaction;
	}

}
