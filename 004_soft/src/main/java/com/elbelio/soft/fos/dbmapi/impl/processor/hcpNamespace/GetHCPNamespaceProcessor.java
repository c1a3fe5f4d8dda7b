/*
 * Plugs the read of a single HCP namespace into the GetRequestProcessor flow through two hooks.
 * The first supplies a fresh HCPNamespaceData as the request-specific parameter. The second builds
 * a GetHCPNamespaceTransaction around the TransactionData the parent passes in, with start and end
 * log calls around it.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.GetHCPNamespaceTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetHCPNamespaceProcessor extends GetRequestProcessor {
	static final String CLASSNAME = "GetHCPNamespaceProcessor";

	@Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// A new instance is made on each call, so no parameter state carries over from one request
		// to the next.
		return new HCPNamespaceData();
	}
	
	 @Override
     protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		// The param goes to the transaction constructor unchanged, and this method does no
		// checking of its own.
		GetHCPNamespaceTransaction getHCPNamespaceTransaction = new GetHCPNamespaceTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, getHCPNamespaceTransaction, 30);
		return getHCPNamespaceTransaction;
	}
}
