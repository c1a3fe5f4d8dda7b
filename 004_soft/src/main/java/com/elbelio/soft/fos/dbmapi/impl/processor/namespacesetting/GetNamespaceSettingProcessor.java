package com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespacesetting.GetNamespaceSettingTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 *
 * <h1>GetNamespaceSettingProcessor class</h1>
 *
 * This is a class for processing get request for namespace setting of
 * databases. This class is responsible for providing transaction of the get
 * request.<br>
 *
 *
 * Class Details - This class extends {@link GetRequestProcessor}
 *
 */
public class GetNamespaceSettingProcessor extends GetRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = GetNamespaceSettingProcessor.class.getSimpleName();

	/**
	 * This method provides specific transaction data parameters.
	 *
	 * @return specific transaction data as {@link BaseTransactionData}
	 * @throws PreProcessingException
	 *             {@link PreProcessingException}
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// FileSystemData is used here even though the transaction is the database namespace
		// setting one; a new empty instance is returned per call.
		return new FileSystemData();
	}

	/**
	 * This method provides the transaction {@link GetNamespaceSettingTransaction}
	 * specific for this method.
	 *
	 * @param argTransactionData
	 *            the transaction data as {@link TransactionData}
	 * @return the transaction {@link GetNamespaceSettingTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
		// Unlike the other processors, this one names its parameter argTransactionData; it is
		// logged the same way.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { argTransactionData },
				30);
		// The transaction is built from the given data and returned without being run.
		GetNamespaceSettingTransaction getNamespaceSettingTransaction = new GetNamespaceSettingTransaction(
				argTransactionData);
		// This end log passes null instead of the created transaction, so the log does not show
		// the returned object.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", null, 30);
		return getNamespaceSettingTransaction;
	}
}
