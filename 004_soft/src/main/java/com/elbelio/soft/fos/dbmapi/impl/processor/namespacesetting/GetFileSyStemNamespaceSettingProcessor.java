package com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespacesetting.GetFileSystemNamespaceSettingTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 *
 * <h1>GetFileSyStemNamespaceSettingProcessor class </h1>
 *
 * This is a class for processing get request for namespace setting of
 * filesystem. This class is responsible for providing transaction of the get
 * request.<br>
 *
 * Class Details - This class extends {@link GetRequestProcessor}
 *
 */
public class GetFileSyStemNamespaceSettingProcessor extends GetRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = GetFileSyStemNamespaceSettingProcessor.class.getSimpleName();

	/**
	 * This method provides specific transaction data parameters.
	 *
	 * @return specific transaction data as {@link BaseTransactionData}
	 * @throws PreProcessingException
	 *             {@link PreProcessingException}
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// The filesystem namespace setting get uses FileSystemData rather than NamespaceData; a
		// new empty instance is made per call.
		return new FileSystemData();
	}

	/**
	 * This method provides the transaction
	 * {@link GetFileSystemNamespaceSettingTransaction} specific for this method.
	 *
	 * @param param
	 *            the transaction data as {@link TransactionData}
	 * @return the transaction {@link GetFileSystemNamespaceSettingTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// No extra query parameters are declared in this class, so only the base processor's list
		// is accepted.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// The transaction is built from param and handed back unrun for the caller to execute.
		GetFileSystemNamespaceSettingTransaction getFileSystemNamespaceSettingTransaction = new GetFileSystemNamespaceSettingTransaction(
				param);
		// The end log records the transaction being returned, with the same 30 as the start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getFileSystemNamespaceSettingTransaction,
				30);
		return getFileSystemNamespaceSettingTransaction;
	}
}
