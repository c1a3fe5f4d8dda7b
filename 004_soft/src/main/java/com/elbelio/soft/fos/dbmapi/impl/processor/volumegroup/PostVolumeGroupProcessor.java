/*
 * Handles volume group POST requests by wrapping the TransactionData in a
 * PostVolumeGroupTransaction and by allowing luAutoAssign as an extra query parameter.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.volumegroup;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.volumegroup.PostVolumeGroupTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Represent REST API Processor for handling POST request for creating 
 * Volume Group
 *
 */
public class PostVolumeGroupProcessor extends PostRequestProcessor {

	static final String CLASSNAME="PostVolumeGroupProcessor";	
	/**
	 * Protected, so subclasses can refer to the same parameter name when building their own
	 * allowed lists.
	 */
	protected static final String LU_AUTO_ASSIGN ="luAutoAssign"; 
	
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param}, 30);
		
		PostVolumeGroupTransaction trans = new PostVolumeGroupTransaction(param);
		
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", trans, 30);
		return trans;
	}
	
	@Override
	protected List<String> getExtendedAllowedQueryParamsList(){	
		
		// A fresh list per call, holding only luAutoAssign; a caller may modify it without
		// affecting later calls.
		List<String> allowedList = new ArrayList<String>();
		allowedList.add(LU_AUTO_ASSIGN);
		return allowedList;
	}

}
