package com.elbelio.soft.fos.dbmapi.impl.processor.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespace.PutNamespaceTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 *
 * <h1>Put Namespace Processor class</h1>
 *
 * This is a class for processing put request for namespace of databases. This
 * class is responsible for providing transaction of the put request.<br>
 *
 * Class Details - This class extends {@link PutRequestProcessor}
 *
 */
public class PutNamespaceProcessor extends PutRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = PutNamespaceProcessor.class.getSimpleName();

	/**
	 * This method provides the transaction {@link PutNamespaceTransaction}
	 * specific for this method.
	 *
	 * @param param
	 *            the transaction data for this method.
	 * @return the transaction {@link PutNamespaceTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// No specific data and no extra query parameters are set here, so PutRequestProcessor's
		// handling of both applies as it stands.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// The transaction is built from param and returned without being run.
		PutNamespaceTransaction putNamespaceTransaction = new PutNamespaceTransaction(param);
		// The end log carries the returned transaction, and its 30 matches the one in the start
		// log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", putNamespaceTransaction, 30);
		return putNamespaceTransaction;
	}

}
