/*
 * Plugs HCP namespace deletion into the DeleteRequestProcessor flow through two hooks. The first
 * supplies an empty HCPNamespaceData as the request-specific parameter object. The second builds a
 * DeleteHCPNamespaceTransaction from the TransactionData that the parent passes in, with start and
 * end log calls around it.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace.DeleteHCPNamespaceTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class DeleteHCPNamespaceProcessor extends DeleteRequestProcessor {
	/**
	 * Class tag passed to every FOSDBMgrLogger call in this class.
	 */
	static final String CLASSNAME = "DeleteHCPNamespaceProcessor";

	@Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		return new HCPNamespaceData();
	}
	
	 @Override
     protected FOSDBTransaction createTransaction(TransactionData param){
		// Method tag paired with CLASSNAME so that the start and end log entries match.
		final String METHOD_NAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHOD_NAME, new Object[]{param}, 30);
		DeleteHCPNamespaceTransaction deleteHCPNamespaceTransaction = new DeleteHCPNamespaceTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHOD_NAME, deleteHCPNamespaceTransaction, 30);
		return deleteHCPNamespaceTransaction;
	}
}
