/*
 * Handles post requests for hardware by wrapping the supplied TransactionData in a
 * PostHardwareTransaction. Only createTransaction is overridden. No request-specific parameter
 * object is provided here, unlike GetHardwareProcessor, and the construction is logged on entry
 * and exit.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hardware;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hardware.PostHardwareTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostHardwareProcessor extends PostRequestProcessor {
	static final String CLASSNAME = "PostHardwareProcessor";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// Each call builds a fresh transaction around the given parameter.
		PostHardwareTransaction hardwareTransaction = new PostHardwareTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", hardwareTransaction, 30);
		return hardwareTransaction;
	}
}
