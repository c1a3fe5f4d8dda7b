/*
 * Hooks the listing of HCP namespaces into the GetRequestProcessor flow. It supplies a fresh
 * HCPNamespaceData as the request-specific parameter. It then builds a GetHCPNamespacesTransaction
 * from the TransactionData the parent passes in, logging start and end around that step.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.GetHCPNamespacesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetHCPNamespacesProcessor extends GetRequestProcessor {
	static final String CLASSNAME = "GetHCPNamespacesProcessor";

	@Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// Same single-namespace model type as the other read processors, even though this read is
		// for the plural resource.
		return new HCPNamespaceData();
	}
	
	 @Override
     protected FOSDBTransaction createTransaction(TransactionData param){
		final String METHOD_NAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		// The param is passed unchanged into the transaction constructor.
		GetHCPNamespacesTransaction getHCPNamespacesTransaction = new GetHCPNamespacesTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, getHCPNamespacesTransaction, 30);
		return getHCPNamespacesTransaction;
	}
}
