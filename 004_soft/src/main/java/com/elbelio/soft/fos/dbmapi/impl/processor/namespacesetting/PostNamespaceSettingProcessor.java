package com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespacesetting.PostNamespaceSettingTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 *
 * <h1>Post NamespaceSetting Processor Class</h1>
 *
 * This is a class for processing a post request for namespace setting of databases.
 * This class is responsible for providing transaction of the post request.<br>
 *
 *
 * Class Details - This class extends {@link PostRequestProcessor}
 *
 */
public class PostNamespaceSettingProcessor extends PostRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = PostNamespaceSettingProcessor.class.getSimpleName();

	/**
	 * This method provides the transaction {@link PostNamespaceSettingTransaction}
	 * specific for this method.
	 *
	 * @param param
	 *            the transaction data for this method.
	 * @return the transaction {@link PostNamespaceSettingTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// Only the choice of transaction is made here; specific data and query parameter checks
		// come from PostRequestProcessor.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// The transaction is built from param and handed back without being run.
		PostNamespaceSettingTransaction postNamespaceSettingTransaction = new PostNamespaceSettingTransaction(param);
		// The end log shows the transaction object that is returned, with the 30 matching the
		// start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postNamespaceSettingTransaction,
				30);
		return postNamespaceSettingTransaction;
	}

}
