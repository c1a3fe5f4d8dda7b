package com.elbelio.soft.fos.dbmapi.impl.processor.license;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.LicenseInfoData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.license.GetLicenseInfoTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Concrete implementation of the abstract class {@link GetRequestProcessor}.
 * This class is a processor for Get license operation.
 */
public class GetLicenseInfoProcessor extends GetRequestProcessor {

	/** Constant to store the classname. */
	static final String CLASSNAME = "GetLicenseInfoProcessor";

	/**
	 * This method prepares the data required for handling the get request.
	 *
	 * @return a new instance of LicenseInfoData.
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// Each call returns a new, empty LicenseInfoData for the get request. Returning a shared
		// instance would carry values across requests.
		return new LicenseInfoData();
	}

	/**
	 * This method returns the GetLicenseInfoTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param argTransactionData Transaction data.
	 * @return GetLicenseInfoTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {

		// The parameter name differs from the sibling processors, but the logging pattern is the
		// same: start and end logs both at level 30.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { argTransactionData },
				30);

		// The transaction receives the caller's data directly. Nothing is checked or changed
		// before it is built.
		GetLicenseInfoTransaction getLicenseInfoTransaction = new GetLicenseInfoTransaction(argTransactionData);

		// The end log passes null rather than the created transaction, so the log shows no return
		// value for this method, unlike the hcpproxy processors.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", null, 30);

		return getLicenseInfoTransaction;
	}
}
