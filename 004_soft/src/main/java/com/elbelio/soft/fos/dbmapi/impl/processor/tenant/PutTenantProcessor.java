/*
 * Handles tenant PUT requests. The TransactionData is wrapped in a PutTenantTransaction, and
 * updateTime is the one extra query parameter this processor allows.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.tenant;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PutRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.tenant.PutTenantTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent REST API Processor for handling PUT request for modifying
 * Tenant
 *
 */
public class PutTenantProcessor extends PutRequestProcessor{

	/**
	 * Label used in this class's log lines.
	 */
	static final String CLASSNAME = "PutTenantProcessor";
	private static final String UPDATE_TIME = "updateTime";

	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME,"createTransaction",new Object[]{param}, 30);
		// Construction is bracketed by start and end logs, recording the param going in and the
		// transaction coming out.
		PutTenantTransaction trans = new PutTenantTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME,"createTransaction",trans, 30);
		return trans;
	}

	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A fresh single-entry list per call.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add(UPDATE_TIME);
		return allowedList;

	}

}
