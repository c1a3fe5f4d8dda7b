/*
 * Connects program-product POST requests to PostProgramProductTransaction by wrapping the given
 * TransactionData in one; only the transaction factory is overridden here.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.programProduct;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.programProduct.PostProgramProductTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class PostProgramProductProcessor extends PostRequestProcessor {

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// getClass().getName() logs the fully qualified runtime class name, so a subclass would
		// appear under its own name.
		FOSDBMgrLogger.printMethodStartLog(getClass().getName(), "createTransaction", new Object[] {param}, 20);
		
		PostProgramProductTransaction trans = new PostProgramProductTransaction(param);

		FOSDBMgrLogger.printMethodEndLog(getClass().getName(), "createTransaction", trans, 20);
		return trans;
	}

}
