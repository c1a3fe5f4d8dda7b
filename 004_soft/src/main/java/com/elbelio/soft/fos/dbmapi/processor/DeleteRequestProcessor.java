/*
 * Base for DELETE requests. The request body is parsed and its return code checked in the
 * DELETE-only hook. A successful delete answers 200 with no body unless doDeleteResultProcessing
 * is overridden.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.util.FOSProcessorUtil;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.ws.rs.core.Response;

public abstract class DeleteRequestProcessor extends DataModifierRequestProcessor {

	@Override
	protected void doRequestDataValidation() throws PreProcessingException {
		String METHODNAME = "doRequestDataValidation";
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, null, 30);
		// The parsed data is used only for this check; the transaction data itself comes from the
		// subclass's createTransactionSpecificParam. For DELETE, a return code of "1" is refused.
		BaseTransactionData data = FOSProcessorUtil.generateDataFromRequest(getInputStream(), this.context);
		validateRequestBody(data);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, Void.TYPE, 30);
	}

	@Override
	protected Response doDataModifierResultProcessing() {
		return doDeleteResultProcessing();
	}

	protected Response doDeleteResultProcessing() {
		return Response.ok().build();
	}

}
