/*
 * Fills the three hooks that DeleteRequestProcessor leaves open for deleting a CIFS share: an
 * empty ShareData as the request-specific parameter, a DeleteCIFSShareTransaction wrapping the
 * transaction data, and exportPoint as an extra allowed query parameter. The methods share no
 * state, and each call builds fresh objects.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.cifsshares.DeleteCIFSShareTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Delete CIFSShare Procession.
 * <p>
 */
public class DeleteCIFSShareProcessor extends DeleteRequestProcessor {

	/** CLASSNAME */
	private static final String CLASSNAME = "DeleteCIFSShareProcessor";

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
		// A new, unfilled ShareData is returned on every call, so no values carry over from one
		// request to the next.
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
		String METHODNAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[]{ param }, 30);

		// The transaction is built around the same param object it receives; nothing here checks
		// or copies it first.
		DeleteCIFSShareTransaction deleteCIFSShareTransaction = new DeleteCIFSShareTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, deleteCIFSShareTransaction, 30);
		return deleteCIFSShareTransaction;
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor#getExtendedAllowedQueryParamsList()
	 */
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A new list on each call means a caller that changes the returned list cannot affect
		// later calls.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add("exportPoint");
		return allowedList;
	}

}
