/*
 * Handles volume group GET requests. A new VolumeGroupData serves as the request-specific
 * parameter holder, and the TransactionData is wrapped in a GetVolumeGroupTransaction that is
 * returned after logging.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.volumegroup;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.VolumeGroupData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.volumegroup.GetVolumeGroupTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Represent REST API Processor for handling GET request for retrieving
 * Volume Group
 *
 */
public class GetVolumeGroupProcessor extends GetRequestProcessor {
	
	static final String CLASSNAME="GetVolumeGroupProcessor";	
	
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException
	{

		// A new object each call, so no parameter values are shared between requests.
		return new VolumeGroupData();

	}
	
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// Logs under getClass().getName(), so entries show the fully qualified runtime class name.
		FOSDBMgrLogger.printMethodStartLog(getClass().getName(), "createTransaction", new Object[] {param}, 30);
		
		// param is passed straight through, so the transaction sees exactly what the caller
		// supplied.
		GetVolumeGroupTransaction trans = new GetVolumeGroupTransaction(param);
		
		FOSDBMgrLogger.printMethodEndLog(getClass().getName(), "createTransaction", trans, 30);
		return trans;
	}

}
