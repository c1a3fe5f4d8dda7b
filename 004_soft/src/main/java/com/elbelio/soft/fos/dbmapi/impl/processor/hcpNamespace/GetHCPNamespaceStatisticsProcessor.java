/*
 * Hooks the read of HCP namespace statistics into the GetRequestProcessor flow. It supplies a
 * fresh HCPNamespaceData as the request-specific parameter. It then builds a
 * GetHCPNamespaceStatisticsTransaction from the TransactionData the parent passes back in, and
 * logs entry and exit around that step with the CLASSNAME and METHOD_NAME tags.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.GetHCPNamespaceStatisticsTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetHCPNamespaceStatisticsProcessor extends GetRequestProcessor {
	static final String CLASSNAME = "GetHCPNamespaceStatisticsProcessor";

	@Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// Uses the same HCPNamespaceData type as the other namespace read processors in this
		// package.
		return new HCPNamespaceData();
	}
	
	 @Override
     protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		GetHCPNamespaceStatisticsTransaction getHCPNamespaceStatisticsTransaction = new GetHCPNamespaceStatisticsTransaction(param);
		// The end log receives the created transaction, so it records the same object that is
		// returned.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, getHCPNamespaceStatisticsTransaction, 30);
		return getHCPNamespaceStatisticsTransaction;
	}
}
