package com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.cifsshares.GetCIFSSharesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Get CIFSShares Procession.
 * <p>
 */
public class GetCIFSSharesProcessor extends GetRequestProcessor {

	/** CLASSNAME */
	private static final String CLASSNAME = "GetCIFSSharesProcessor";

	/**
	 * Creates the transaction specific param.
	 * <p>
	 * 
	 * @return the base transaction data
	 * @throws PreProcessingException
	 *             the pre processing exception
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// The list request fills the same ShareData type as the single-share requests.
		return new ShareData();
	}

	/**
	 * Creates the transaction.
	 * <p>
	 * 
	 * @param param
	 *            the transaction data
	 * @return the transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// This list request adds no query parameters of its own, so it accepts only those of the
		// base processor.
		String METHODNAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[]{ param }, 30);

		GetCIFSSharesTransaction getCIFSSharesTransaction = new GetCIFSSharesTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getCIFSSharesTransaction, 30);
		return getCIFSSharesTransaction;
	}

}
