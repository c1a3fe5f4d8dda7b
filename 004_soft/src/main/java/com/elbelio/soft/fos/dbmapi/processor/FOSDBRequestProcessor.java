/*
 * Builds and checks the transaction data for a REST request, and turns results and failures into
 * HTTP responses. createTransactionParam first gets request-specific data from a subclass, runs
 * the DELETE-only hook and checks the body's return code. It then copies path and query parameters
 * into the data through String setters found by reflection. Successful results pass through
 * doMAPIResultProcessing and gain an API version header. Each failure handler picks a status and
 * adds error headers and an XML-typed body built from the exception's message. Subclasses supply
 * the data, the allowed query parameters and, optionally, a status for pre-processing failures.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import com.elbelio.soft.fos.dbmapi.common.BaseFOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBEnvironment;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage;
import com.elbelio.soft.fos.dbmapi.model.ErrorData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.processor.util.RequestProcessorUtil;
import com.elbelio.soft.framework.rest.exception.AuthenticationException;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.exception.ResultProcessingException;
import com.elbelio.soft.framework.rest.exception.TransactionException;
import com.elbelio.soft.framework.rest.exception.ValidationException;
import com.elbelio.soft.framework.rest.processor.BaseRequestProcessor;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public abstract class FOSDBRequestProcessor extends BaseRequestProcessor {

	/**
	 * This field is package-private, so same-package subclasses log under this name unless they
	 * declare their own, as GetRequestProcessor does.
	 */
	final String CLASSNAME = "FOSDBRequestProcessor";

	protected static final String PHYSICAL_NODE_SERIAL_ID = "physicalNodeSerialId";
	protected static final String EXPORT_POINT = "exportPoint";
	/**
	 * Error text, cause and action in response bodies are always rendered in English.
	 */
	private static Locale s_locale = Locale.ENGLISH;

	@Override
	protected BaseTransactionData createTransactionParam() throws PreProcessingException {

		// The subclass data is built first and path and query values are written into it last, so
		// they replace any same-named value the body set.
		BaseTransactionData data = createTransactionSpecificParam();

		// Only DELETE requests run the extra body check; the HTTP method is compared
		// case-insensitively.
		if ("DELETE".equalsIgnoreCase(this.context.getRequest().getMethod())) {
			doRequestDataValidation();
		}

		validateRequestBody(data);

		updatePathParam(data);

		updateQueryParam(data);

		return data;
	}

	protected void doRequestDataValidation() throws PreProcessingException {
	}

	/**
	 * Accepts any data that is not ResultData, and a missing return code. "0" is always accepted,
	 * and "1" for every method but DELETE. Example: a DELETE whose body has return code "1" throws
	 * KAQM26501E with the request path and method.
	 */
	protected void validateRequestBody(BaseTransactionData data) throws ValidationException {

		if (!(data instanceof ResultData)) {
			return;
		}
		ResultData resultData = (ResultData) data;
		if (resultData.getReturnCode() == null) {
			return;
		} else if ("0".equals(resultData.getReturnCode())
				|| (!"DELETE".equalsIgnoreCase(this.context.getRequest().getMethod()) && "1".equals(resultData.getReturnCode()))) {
			return;
		} else {
			throw new ValidationException(MessageID.KAQM26501E,
					new String[] { this.context.getUriInfo().getPath().toString(), this.context.getRequest().getMethod() }, null);
		}

	}

	/**
	 * Each path parameter name becomes a setter name, and that setter is called with the
	 * parameter's first value. Any lookup or call failure is logged and rethrown as KAQM19107E.
	 */
	private void updatePathParam(BaseTransactionData param) throws ValidationException {
		MultivaluedMap<String, String> pathParams = getRESTContext().getUriInfo().getPathParameters();
		String methodName;

		for (String pathParam : pathParams.keySet()) {
			String paramValue = pathParams.get(pathParam).get(0);
			// Subtracting 32 upper-cases an ASCII lowercase first letter: for "nodeId", 'n' (110)
			// becomes 'N' (78), so setNodeId is called.
			methodName = "set" + (char) (pathParam.charAt(0) - 32) + pathParam.substring(1);
			try {
				// Only a public method taking a single String matches.
				Method method = param.getClass().getMethod(methodName, new Class[] { String.class });
				method.invoke(param, new Object[] { paramValue });
				String urlInfo = this.context.getUriInfo().getPath().toString();
				String methodname = this.context.getRequest().getMethod();
				// The path URI and HTTP method are recorded only after a path setter succeeds, so
				// a request with no path parameters leaves them unset.
				param.setPathURI(urlInfo);
				param.setMethodName(methodname);
			} catch (Exception exception) {
				FOSDBMgrLogger.printTraceLog(getClass().getName(), "updatePathParam", MessageID.KAQM26504E,
						new String[] { this.context.getUriInfo().getPath().toString() }, 20);
				FOSDBMgrLogger.printErrorLog(getClass().getName(), "updatePathParam", exception);
				throw new ValidationException(MessageID.KAQM19107E, new String[0], null);
			}
		}
	}

	private void updateQueryParam(BaseTransactionData param) throws ValidationException {
		// This runs first, so a disallowed name throws before any setter is called.
		validateQueryParams();

		MultivaluedMap<String, String> queryParams = getRESTContext().getUriInfo().getQueryParameters();
		String methodName = null;
		for (String queryParam : queryParams.keySet()) {
			// Only the first value is used: ?a=1&a=2 passes "1".
			String paramValue = queryParams.get(queryParam).get(0);
			try {
				methodName = "set" + new String(queryParam.substring(0, 1)).toUpperCase() + queryParam.substring(1);
				Method method = param.getClass().getMethod(methodName, new Class[] { String.class });
				// A name with no matching String setter, or a setter that throws, is passed over
				// and the loop goes on.
				method.invoke(param, new Object[] { paramValue });
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Names are checked case-sensitively against the subclass list. Only the first unknown name is
	 * reported, in a logged KAQM26505E that also carries the path and method.
	 */
	private void validateQueryParams() throws ValidationException {
		String METHODNAME = "validateQueryParams";
		List<String> allowedQueryParams = getAllowedQueryParamsList();
		MultivaluedMap<String, String> queryParams = getRESTContext().getUriInfo().getQueryParameters();
		boolean unAllowedQueryParams = false;
		String param = null;

		for (String queryParam : queryParams.keySet()) {
			if (!allowedQueryParams.contains(queryParam)) {
				unAllowedQueryParams = true;
				param = queryParam;
				break;
			}
		}
		if (unAllowedQueryParams) {
			ValidationException validationException = new ValidationException(MessageID.KAQM26505E,
					new String[] { param, this.context.getUriInfo().getPath().toString(), this.context.getRequest().getMethod() }, null);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, validationException);
			throw validationException;
		}
	}

	@Override
	protected Response doResultProcessing() throws ResultProcessingException {

		return doMAPIResultProcessingInternal();
	}

	private Response doMAPIResultProcessingInternal() throws ResultProcessingException {
		Response response = doMAPIResultProcessing();
		// fromResponse copies the status, headers and entity, so the version header is added
		// without changing what the subclass built.
		Response.ResponseBuilder builder = Response.fromResponse(response);
		builder.header("X-NODE-APIVersionID", FOSDBEnvironment.API_VERSION);
		return builder.build();
	}

	protected abstract Response doMAPIResultProcessing() throws ResultProcessingException;

	@Override
	protected Response handleMAPIAuthenticationException(AuthenticationException ae) {
		String METHODNAME = "handleMAPIAuthenticationException";
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, null);
		Response response;
		Response.ResponseBuilder resBuil = Response.status(Response.Status.UNAUTHORIZED);

		response = addErrorResponseHeader(resBuil, ae).build();
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, response);
		return response;
	}

	@Override
	protected Response handlePreProcessingException(PreProcessingException pe) {
		String METHODNAME = "handlePreProcessingException";
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, new Object[] { pe });
		// A return of -1 means the hook gives no override: validation failures then become 400 and
		// every other pre-processing failure 500.
		int statusCode = getPreProcessingErrorResponseCode(pe);
		if (statusCode == -1) {
			if (pe instanceof ValidationException) {
				statusCode = Response.Status.BAD_REQUEST.getStatusCode();
			} else {
				statusCode = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
			}
		}

		javax.ws.rs.core.Response.ResponseBuilder responseBuilder = Response.status(statusCode);
		Response respErr = addErrorResponseHeader(responseBuilder, pe).build();
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, respErr);
		return respErr;
	}

	/**
	 * This method adds error response headers and Body.
	 * 
	 * @param argResBuilder
	 *            ResponseBuilder
	 * @param argMapiEx
	 *            FOSDBException
	 * @return ResponseBuilder
	 */
	protected Response.ResponseBuilder addErrorResponseHeader(Response.ResponseBuilder argResBuilder, BaseFOSDBException argMapiEx) {
		FOSDBMessage exMsg = argMapiEx.getMapiMessage();

		argResBuilder.header("X-NODE-APIVersionID", FOSDBEnvironment.API_VERSION);
		argResBuilder.header("X-NODE-ErrorMessageID", exMsg.getMessageIdAndType());
		// These headers stay on the builder even if generating the body below fails; only the
		// status changes then.
		argResBuilder.header("Content-type", "application/xml");
		addErrorDetailsInResponseBody(argResBuilder, exMsg);
		return argResBuilder;
	}

	private void addErrorDetailsInResponseBody(Response.ResponseBuilder builder, FOSDBMessage exMsg) {
		ErrorData resultData = new ErrorData();
		resultData.setMsgId(exMsg.getMessageIdAndType());
		resultData.setErrorMsg(exMsg.getMessage(s_locale));
		resultData.setCause(exMsg.getFactor(s_locale));
		resultData.setMeasure(exMsg.getAction(s_locale));
		try {
			// If serializing the error data fails, no entity is set and the status becomes
			// getDefaultErrorResponseCode(), which is 500 unless a subclass overrides it.
			byte[] data = RequestProcessorUtil.generateResponseBody(resultData, getRESTParams());
			builder.entity((Object) data);
		} catch (Exception e) {
			builder.status(getDefaultErrorResponseCode());
		}
	}

	/**
	 * This method is called only if there was an exception during pre
	 * processing.
	 * 
	 * @param pe
	 *            PreProcessingException
	 * @return int
	 */
	protected int getPreProcessingErrorResponseCode(PreProcessingException pe) {
		// Returning -1 leaves the choice to handlePreProcessingException; a subclass returns any
		// other code to force that status.
		return -1;
	}

	@Override
	protected Response handleMAPIRequestProcessingException(TransactionException te) {
		String METHODNAME = "handleMAPIRequestProcessingException";
		// TODO Log the TransactionException

		// We expect an MAPIException to be set as the cause
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, new Object[0]);
		Response response = null;
		// The error message comes from the cause, not from the TransactionException itself.
		Throwable causeException = te.getCause();
		Response.ResponseBuilder resBul = Response.status(Response.Status.INTERNAL_SERVER_ERROR);
		// Error headers and body are added only when the cause is a BaseFOSDBException with a
		// message; any other cause gives a bare 500.
		if (causeException instanceof BaseFOSDBException) {
			BaseFOSDBException baseFosException = (BaseFOSDBException) causeException;
			if (baseFosException.getMapiMessage() != null) {
				// The recreated builder keeps status 500; headers and body are then added to it.
				resBul = Response.status(Response.Status.INTERNAL_SERVER_ERROR);
				addErrorResponseHeader(resBul, baseFosException);
			} else {
				// If the FOSDBManagerClient did not provide a suitable MAPI
				// exception, add a generic message
				// TODO add generic internal error message to resources
			}
		}
		response = resBul.build();
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, response);
		return response;
	}

	/**
	 * This status is used when the error body cannot be serialized.
	 */
	protected Response.Status getDefaultErrorResponseCode() {
		return Response.Status.INTERNAL_SERVER_ERROR;
	}

	/**
	 * createTransactionSpecificParam Populates the transaction specific data.
	 * 
	 * @return BaseTransactionData
	 * @throws PreProcessingException
	 */
	protected abstract BaseTransactionData createTransactionSpecificParam() throws PreProcessingException;

	/**
	 * getAllowedQueryParamsList returns the list of query param allowed for the
	 * implmentation.
	 * 
	 * @return List<String>
	 * @throws ValidationException
	 */
	protected abstract List<String> getAllowedQueryParamsList() throws ValidationException;
}
