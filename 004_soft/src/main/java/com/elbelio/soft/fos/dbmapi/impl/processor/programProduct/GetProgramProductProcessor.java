/*
 * Plugs program-product handling into GET request processing. It supplies a fresh
 * ProductInformationData as the request-specific parameter holder and wraps the incoming
 * TransactionData in a GetProgramProductTransaction. Neither method keeps state between calls,
 * since the class holds only a constant.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.programProduct;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ProductInformationData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.programProduct.GetProgramProductTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetProgramProductProcessor extends GetRequestProcessor {

	/**
	 * Fixed label passed to the logger, so log lines carry this name rather than the runtime class
	 * name.
	 */
	private static final String CLASSNAME = "GetProgramProductProcessor";

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		return new ProductInformationData();
	}

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param}, 30);
		
		GetProgramProductTransaction trans = new GetProgramProductTransaction(param);
		
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", trans, 30);
		return trans;
	}

}
