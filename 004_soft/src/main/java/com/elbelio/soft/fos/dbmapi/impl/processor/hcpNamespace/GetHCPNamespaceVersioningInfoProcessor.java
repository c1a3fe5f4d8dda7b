/*
 * Hooks the read of HCP namespace versioning info into the GetRequestProcessor flow. It supplies a
 * fresh HCPNamespaceData as the request-specific parameter. It then wraps the TransactionData the
 * parent passes in inside a GetHCPNamespaceVersioningInfoTransaction, and logs entry and exit
 * around that step with the CLASSNAME and METHOD_NAME tags.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.GetHCPNamespaceVersioningInfoTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetHCPNamespaceVersioningInfoProcessor extends GetRequestProcessor {
	static final String CLASSNAME = "GetHCPNamespaceVersioningInfoProcessor";

	@Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// A fresh instance on every call, of the same model type that the other namespace
		// processors here use.
		return new HCPNamespaceData();
	}
	
	@Override
    protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		// The param is handed to the transaction unchanged, and nothing is validated here.
		GetHCPNamespaceVersioningInfoTransaction getHCPNamespaceVersioningInfoTransaction = new GetHCPNamespaceVersioningInfoTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, getHCPNamespaceVersioningInfoTransaction, 30);
		return getHCPNamespaceVersioningInfoTransaction;
	}
}
