/*
 * Base for requests that change data. Result processing is handed to
 * doDataModifierResultProcessing in a subclass. The allowed query parameters are
 * physicalNodeSerialId plus whatever getExtendedAllowedQueryParamsList adds.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import com.elbelio.soft.framework.rest.exception.ResultProcessingException;
import com.elbelio.soft.framework.rest.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

public abstract class DataModifierRequestProcessor extends FOSDBRequestProcessor {

	@Override
	protected Response doMAPIResultProcessing() throws ResultProcessingException {
		return doDataModifierResultProcessing();
	}

	protected abstract Response doDataModifierResultProcessing() throws ResultProcessingException;

	@Override
	protected Response handleMAPIResultProcessingException(ResultProcessingException re) {

		return null;
	}

	@Override
	protected List<String> getAllowedQueryParamsList() throws ValidationException {
		// A fresh list is built on each call, so extensions never share state. For example, an
		// extension returning [exportPoint] allows physicalNodeSerialId and exportPoint, and any
		// other name fails validateQueryParams.
		List<String> allowedQueryParametersList = new ArrayList<String>();
		allowedQueryParametersList.add(PHYSICAL_NODE_SERIAL_ID);
		allowedQueryParametersList.addAll(getExtendedAllowedQueryParamsList());
		return allowedQueryParametersList;
	}

	/**
	 * The default adds nothing; override it to allow more query names.
	 */
	protected List<String> getExtendedAllowedQueryParamsList() {
		return new ArrayList<String>();
	}

}
