package com.elbelio.soft.fos.dbmapi.impl.processor.license;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.license.PostLicenseInfoTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Concrete implementation of the abstract class {@link PostRequestProcessor}.
 * This class is a processor for Post license operation.
 */
public class PostLicenseInfoProcessor extends PostRequestProcessor {

	/** Constant to store the classname. */
	static final String CLASSNAME = "PostLicenseInfoProcessor";

	/**
	 * This method returns the PostLicenseInfoTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param transactionData Transaction data.
	 * @return PostLicenseInfoTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData transactionData) {

		// This class inherits createTransactionSpecificParam from PostRequestProcessor and adds no
		// license-specific data object.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { transactionData },
				30);

		// Each request gets its own transaction built from the data passed in.
		PostLicenseInfoTransaction licenseInfoTransaction = new PostLicenseInfoTransaction(transactionData);

		// The return value logged here is null, not the transaction, so the end entry carries no
		// object.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", null, 30);

		return licenseInfoTransaction;
	}
}
