/*
 * Plugs into PostRequestProcessor for a single CIFS share by building a PostCIFSShareTransaction
 * from the transaction data and allowing exportPoint as an extra query parameter. Unlike the
 * delete and get processors, it does not override createTransactionSpecificParam.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.cifsshares.PostCIFSShareTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Post CIFSShare Procession.
 * <p>
 */
public class PostCIFSShareProcessor extends PostRequestProcessor {

	/** CLASSNAME */
	private static final String CLASSNAME = "PostCIFSShareProcessor";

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

		// The incoming param goes into the new transaction as is; the start and end logs bracket
		// its creation.
		PostCIFSShareTransaction postCIFSShareTransaction = new PostCIFSShareTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postCIFSShareTransaction, 30);
		return postCIFSShareTransaction;
	}

	/* (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor#getExtendedAllowedQueryParamsList()
	 */
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A one-element list, exportPoint, built anew on each call.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add("exportPoint");
		return allowedList;
	}

}
