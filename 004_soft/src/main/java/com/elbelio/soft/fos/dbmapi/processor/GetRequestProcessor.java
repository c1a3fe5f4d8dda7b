/*
 * Answers a read request with 200 and the transaction result serialized by RequestProcessorUtil.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.util.RequestProcessorUtil;
import com.elbelio.soft.framework.rest.exception.ResultProcessingException;

import javax.ws.rs.core.Response;

public abstract class GetRequestProcessor extends DataRetrievalRequestProcessor {

	/**
	 * Hides the inherited CLASSNAME so this class logs under its own name.
	 */
	private final String CLASSNAME = "GetRequestProcessor";

	@Override
	protected Response doDataRetrievalResultProcessing() throws ResultProcessingException {
		String METHODNAME = "doDataRetrievalResultProcessing";
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, null);
		Response response;

		// The result and the REST params go to RequestProcessorUtil, and the returned bytes become
		// the 200 entity.
		byte[] data = RequestProcessorUtil.generateResponseBody(getTransactionResult(), getRESTParams());
		response = Response.ok(data).build();

		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, response);
		return response;
	}

}
