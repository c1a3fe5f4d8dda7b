package com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.cifsshares.PutCIFSShareTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * 
 * This class is the PutCIFSShareProcessor.
 * It creates the transaction that updates an existing CIFS share.
 * 
 */
public class PutCIFSShareProcessor extends PutRequestProcessor {

	/** CLASSNAME */
	private static final String CLASSNAME = "PutCIFSShareProcessor";

	/**
	 * Creates the transaction.
	 * 
	 * @param tranParam transaction data
	 * @return FOSDBTransaction Created transaction
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData tranParam) {
		// Each request gets its own transaction; the variable's plural name aside, it updates a
		// single share.
		String METHODNAME = "createTransaction";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[]{ tranParam }, 30);

		PutCIFSShareTransaction putCIFSSharesTransaction = new PutCIFSShareTransaction(tranParam);

		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, putCIFSSharesTransaction, 30);
		return putCIFSSharesTransaction;
	}
}
