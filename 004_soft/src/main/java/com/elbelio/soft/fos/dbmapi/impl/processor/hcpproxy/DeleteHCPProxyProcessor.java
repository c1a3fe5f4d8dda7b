package com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpproxy.DeleteHCPProxyTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Concrete implementation of the abstract class {@link DeleteRequestProcessor}.
 * This class is a processor for delete HCP proxy operation.
 */
public class DeleteHCPProxyProcessor extends DeleteRequestProcessor {

	/** Constant to store the classname. */
	static final String CLASSNAME = "DeleteHCPProxyProcessor";

	/**
	 * This method prepares the data required for handling the delete request.
	 *
	 * @return a new instance of HCPProxyData.
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {

		// Each call returns a fresh, empty HCPProxyData, so no state is shared between delete
		// requests. Filling it from the request is left to the base processor, and returning an
		// instance of another data type would change what the delete transaction receives.
		return new HCPProxyData();
	}

	/**
	 * This method returns the DeleteHCPProxyTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param transactionData Transaction data.
	 * @return DeleteHCPProxyTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData transactionData) {

		// The start log records the incoming transaction data with the same level value, 30, that
		// the end log uses, so both entries appear or vanish together.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { transactionData },
				30);

		// The transaction is built directly from the data the caller passes in, with no checks or
		// copying here.
		DeleteHCPProxyTransaction delHCPProxyTransaction = new DeleteHCPProxyTransaction(transactionData);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", delHCPProxyTransaction,
				30);

		return delHCPProxyTransaction;
	}

}
