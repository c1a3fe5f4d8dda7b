/*
 * Shared base for PUT and POST. The transaction data is parsed from the request body, then checked
 * and filled with path and query values by the parent. Result processing is handed to
 * doPutPostResultProcesssing in the PUT or POST subclass.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.util.FOSProcessorUtil;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.exception.ResultProcessingException;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.ws.rs.core.Response;

public abstract class PutPostRequestProcessor extends DataModifierRequestProcessor {

	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		String METHODNAME = "createTransactionSpecificParam";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, null, 30);
		// The input stream and context go to FOSProcessorUtil. The parsed data's return code is
		// then checked by validateRequestBody, which accepts "0" or "1" for these methods.
		BaseTransactionData transactionParam = FOSProcessorUtil.generateDataFromRequest(getInputStream(), this.context);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, new Object[] { transactionParam }, 30);
		return transactionParam;
	}

	@Override
	protected Response doDataModifierResultProcessing() throws ResultProcessingException {
		return doPutPostResultProcesssing();
	}

	protected abstract Response doPutPostResultProcesssing() throws ResultProcessingException;

}
