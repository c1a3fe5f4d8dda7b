package com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccountpermissions;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.dataaccessaccountpermissions.PostDataAccessAccountPermissionsTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : This class is the Processor Implementation class for the
 *             PostDataAccessAccountPermission API.
 * 
 */

public class PostDataAccessAccountPermissionProcessor extends
        PostRequestProcessor {    
    /**
     * CLASSNAME is the tag written into the start and end log entries, so it has to match the
     * class name for the logs to be traced back here.
     */
    static final String CLASSNAME = "PostDataAccessAccountPermissionProcessor";
	// Query Parameter Names
	/** UPDATE_TIME */
	private static final String UPDATE_TIME = "updateTime";
    /**
     * @Description protected overridden factory method to
     *              create the transaction specific instances.
     * 
     * @param argTransactionData
     * 
     * @return
     * 
     */
    protected FOSDBTransaction createTransaction(TransactionData argTransactionData) {
        // Level 30 matches the other processors, so every createTransaction call logs at the same
        // level.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction",
                new Object[] { argTransactionData }, 30);
        // create and return an instance of the PostDataAccessAccountPermissionTransaction
        PostDataAccessAccountPermissionsTransaction postDataAccessAccountPermissionTransaction = new PostDataAccessAccountPermissionsTransaction(argTransactionData);
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction",
                postDataAccessAccountPermissionTransaction, 30);
        // Every call returns a new transaction built on the request data passed in.
        return postDataAccessAccountPermissionTransaction;
    }
    /**
	 * Overrides the method to add query param for PostDataAccessaccountPermission.
	 */
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A new list is built on each call, so the caller cannot change the allowed set seen by
		// later requests.
		final List<String> allowedList = new ArrayList<String>();
		// updateTime is the only extra query parameter this processor accepts, and the name has to
		// match the request exactly.
		allowedList.add(UPDATE_TIME);
		return allowedList;
	}
}
