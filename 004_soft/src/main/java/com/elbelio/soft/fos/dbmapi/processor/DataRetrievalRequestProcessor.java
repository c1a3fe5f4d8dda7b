/*
 * Base for read requests. Result processing goes to the subclass's
 * doDataRetrievalResultProcessing, and a ResultProcessingException becomes a 503 response carrying
 * the API version, the message ID and an error body. Allowed query parameters are
 * physicalNodeSerialId plus any names getExtendedAllowedQueryParamsList returns.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.framework.rest.exception.ResultProcessingException;
import com.elbelio.soft.framework.rest.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

public abstract class DataRetrievalRequestProcessor extends FOSDBRequestProcessor {

	@Override
	protected Response doMAPIResultProcessing() throws ResultProcessingException {
		return doDataRetrievalResultProcessingInternal();
	}

	private Response doDataRetrievalResultProcessingInternal() throws ResultProcessingException {
		Response response = doDataRetrievalResultProcessing();
		return response;
	}

	protected abstract Response doDataRetrievalResultProcessing() throws ResultProcessingException;

	@Override
	protected Response handleMAPIResultProcessingException(ResultProcessingException re) {
		String METHODNAME = "handleMAPIResultProcessingException";
		// TODO Log the exception
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, null);
		Response response;
		// Uses 503 rather than 500, with headers and body filled from the exception by
		// addErrorResponseHeader. If the body cannot be serialized, the status becomes the default
		// error code instead.
		Response.ResponseBuilder resBuil = Response.status(Response.Status.SERVICE_UNAVAILABLE);
		response = addErrorResponseHeader(resBuil, re).build();
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, response);
		return response;
	}

	@Override
	protected List<String> getAllowedQueryParamsList() throws ValidationException {
		// Example: an extension returning [exportPoint] makes ?exportPoint=x valid and ?foo=x
		// throw KAQM26505E.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add(PHYSICAL_NODE_SERIAL_ID);
		allowedList.addAll(getExtendedAllowedQueryParamsList());
		return allowedList;
	}

	protected List<String> getExtendedAllowedQueryParamsList() {
		return new ArrayList<String>();
	}

}
