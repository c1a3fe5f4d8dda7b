package com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpproxy.PutHCPProxyTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Concrete implementation of the abstract class {@link PutRequestProcessor}.
 * This class is a processor for put HCP proxy operation.
 *
 */
public class PutHCPProxyProcessor extends PutRequestProcessor {

	/** Constant to store the classname. */
	static final String CLASSNAME = "PutHCPProxyProcessor";

	/**
	 * This method returns the PutHCPProxyTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param transactionData Transaction data.
	 * @return PutHCPProxyTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData transactionData) {

		// Like the post processor, this class keeps the inherited specific-parameter handling of
		// PutRequestProcessor, so it adds no data type of its own.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { transactionData },
				30);

		// A new transaction is created for every request from the data it is given, without
		// validation here.
		PutHCPProxyTransaction puthcpProxyTransaction = new PutHCPProxyTransaction(transactionData);

		// The end log reports the returned transaction at the same level, 30, as the start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", puthcpProxyTransaction,
				30);

		return puthcpProxyTransaction;
	}
}
