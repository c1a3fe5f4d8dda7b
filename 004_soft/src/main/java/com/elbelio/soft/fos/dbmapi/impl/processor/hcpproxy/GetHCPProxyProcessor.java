package com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpproxy.GetHCPProxyTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Concrete implementation of the abstract class {@link GetRequestProcessor}.
 * This class is a processor for get HCP proxy operation.
 *
 */
public class GetHCPProxyProcessor extends GetRequestProcessor {

	/** Constant to store the classname. */
	static final String CLASSNAME = "GetHCPProxyProcessor";

	/**
	 * This method returns the GetHCPProxyTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param transactionData Transaction data.
	 * @return GetHCPProxyTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData transactionData) {

		// The method name is passed as a literal string, so renaming the method will not update
		// the log entries.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { transactionData },
				30);

		// The data is handed to the transaction unchanged; this processor adds no validation of
		// its own.
		GetHCPProxyTransaction gethcpProxytransaction = new GetHCPProxyTransaction(transactionData);

		// The end log records the created transaction as the return value, using the same level,
		// 30, as the start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", gethcpProxytransaction,
				30);

		return gethcpProxytransaction;
	}

	/**
	 * This method prepares the data required for handling the get request.
	 *
	 * @return a new instance of HCPProxyData.
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// Each get request receives its own new HCPProxyData instance. Sharing one across calls
		// would leak values from one request into the next.
		return new HCPProxyData();
	}
}
