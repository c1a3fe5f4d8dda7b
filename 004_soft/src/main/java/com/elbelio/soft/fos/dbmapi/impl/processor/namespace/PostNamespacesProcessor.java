package com.elbelio.soft.fos.dbmapi.impl.processor.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespace.PostNamespacesTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 *
 * <h1>Post Namespace Processor class</h1>
 *
 * This is a class for processing post request for Namespaces of databases. This
 * class is responsible for providing Transaction of the post request.<br>
 *
 *
 * Class Details - This class extends {@link PostRequestProcessor}
 *
 */
public class PostNamespacesProcessor extends PostRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = PostNamespacesProcessor.class.getSimpleName();

	/**
	 * This method provides the transaction {@link PostNamespacesTransaction}
	 * specific for this method.
	 *
	 * @param param
	 *            the transaction data for this method.
	 * @return the transaction {@link PostNamespacesTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// This class adds no specific transaction data and no query parameters, so both come from
		// PostRequestProcessor unchanged.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// The transaction is built from the given data and returned unrun; running it is left to
		// the caller.
		PostNamespacesTransaction postNamespacesTransaction = new PostNamespacesTransaction(param);
		// The end log records the created transaction, the same object this method returns.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", postNamespacesTransaction, 30);
		return postNamespacesTransaction;
	}

}
