/*
 * Plugs into PostRequestProcessor for posting CIFS shares in bulk, overriding only
 * createTransaction to build a PostCIFSSharesTransaction. It adds no extra allowed query
 * parameters and no request-specific parameter of its own.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.cifsshares.PostCIFSSharesTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Post CIFSShares Procession.
 * <p>
 */
public class PostCIFSSharesProcessor extends PostRequestProcessor {

	/** CLASSNAME */
	private static final String CLASSNAME = "PostCIFSSharesProcessor";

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

		// The transaction takes the param unchanged; this class keeps no reference to it after
		// returning.
		PostCIFSSharesTransaction postCIFSSharesTransaction = new PostCIFSSharesTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postCIFSSharesTransaction, 30);
		return postCIFSSharesTransaction;
	}

}
