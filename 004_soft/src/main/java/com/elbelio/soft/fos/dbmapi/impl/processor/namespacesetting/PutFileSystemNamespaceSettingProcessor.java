package com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespacesetting.PutFileSystemNamespaceSettingTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 *
 * <h1>Put FileSystemNamespaceSetting Processor class</h1>
 *
 * This is a class for processing put request for namespace setting of
 * filesystem. This class is responsible for providing transaction of the put
 * request.<br>
 *
 * Class Details - This class extends {@link PutRequestProcessor}
 *
 */
public class PutFileSystemNamespaceSettingProcessor extends PutRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = PutFileSystemNamespaceSettingProcessor.class.getSimpleName();

	/**
	 * This method provides the transaction
	 * {@link PutFileSystemNamespaceSettingTransaction} specific for this method.
	 *
	 * @param param
	 *            the transaction data for this method.
	 * @return the transaction {@link PutFileSystemNamespaceSettingTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// Specific data and allowed query parameters come unchanged from PutRequestProcessor,
		// since this class adds neither.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// The local name putNamespaceTransaction holds a PutFileSystemNamespaceSettingTransaction,
		// built from param and returned unrun.
		PutFileSystemNamespaceSettingTransaction putNamespaceTransaction = new PutFileSystemNamespaceSettingTransaction(
				param);
		// The end log records the same object that is returned, using the 30 from the start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", putNamespaceTransaction, 30);
		return putNamespaceTransaction;
	}

}
