package com.elbelio.soft.fos.dbmapi.impl.processor.license;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.license.PutLicenseInfoTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Processor for Put License requests. This is concrete implementation of the
 * abstract {@link PutRequestProcessor} class.
 */
public class PutLicenseInfoProcessor extends PutRequestProcessor {

	/** Constant to store the classname. */
	static final String CLASSNAME = "PutLisenceInfoProcessor";

	/**
	 * This method returns the PutLicenseInfoTransaction object. It passes the
	 * transaction data as parameter while creating the transaction object.
	 *
	 * @param argTransactionData
	 *            the argument transaction data
	 * @return PutLicenseInfoTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {

		// The logged class name comes from CLASSNAME, whose spelling differs from the class name.
		// Anyone searching the logs must search for the constant's text, not the type name.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { argTransactionData },
				30);

		// The caller's data goes straight into a new transaction for each put request.
		PutLicenseInfoTransaction putLicenseInfoTransaction = new PutLicenseInfoTransaction(argTransactionData);

		// The end log includes the created transaction and uses the same level, 30, as the start
		// log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", putLicenseInfoTransaction,
				30);

		return putLicenseInfoTransaction;
	}
}
