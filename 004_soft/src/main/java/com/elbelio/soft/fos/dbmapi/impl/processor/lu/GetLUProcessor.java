package com.elbelio.soft.fos.dbmapi.impl.processor.lu;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.LUData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.lu.GetLUTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Processor for Get LU requests. this is concrete implementation of the abstract {@link GetRequestProcessor} class
 */
public class GetLUProcessor extends GetRequestProcessor {

	/** Constant to store the classname. */
	private static final String CLASSNAME = "GetLUProcessor";

	/**
	 * This method creates the specific transaction data.<br>
	 * This class returns the new instance of transaction data specific to Get LU Transaction.
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// Each get request gets a new LUData, so no state is shared between requests. The base
		// processor decides how this object is filled.
		return new LUData();
	}
	/**
	 * This method returns the GetLUTransaction object. It passes
	 * the transaction data as parameter while creating the transaction object.
	 * @param transactionData Transaction data.
	 * @return GetLUTransaction object.
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData transactionData) {

		// The method name is held in a local string so that the start and end logs use identical
		// text.
		String METHODNAME = "createTransaction";

		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] { transactionData },
				30);

		// The transaction is created from the given data without any checks in this class.
		GetLUTransaction getLUTransaction = new GetLUTransaction(transactionData);

		// The end log records the returned transaction at level 30, matching the start log.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getLUTransaction,
				30);

		return getLUTransaction;
	}

}
