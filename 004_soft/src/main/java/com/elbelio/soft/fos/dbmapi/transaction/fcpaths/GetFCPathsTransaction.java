/*
 * Reads the list of FC paths. doTransaction gets the FC path manager from the controller and casts
 * the request data to FCPathData. It returns the EntityListData from getFCPathList unchanged as
 * the transaction result. Unlike the post transaction for the same paths, it overrides no lock
 * hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.fcpaths;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FCPathMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FCPathData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/*
*
*パスの一覧取得を行う
*
*/

public class GetFCPathsTransaction extends BaseFOSDBTransaction{

	public static final String CLASSNAME = "GetFCPathsTransaction";

	public GetFCPathsTransaction(TransactionData argTransactionParam){
		super(argTransactionParam);
	}

	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,new Object[]{argController, argData});

		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFCPathMgr()", null);
		FCPathMgr fcpathMgr = fosDBController.getFCPathMgr();
		// The end log takes the fully qualified name from getClass().getName(), while the start
		// log uses the short CLASSNAME constant, so the two entries carry different labels.
		FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getFCPathMgr()", fcpathMgr);

		FCPathData fcpathData = (FCPathData)argData;
		// Whatever the manager returns, including an empty list or null, is logged and handed back
		// as is.
		EntityListData entityListData = fcpathMgr.getFCPathList(fcpathData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
		return entityListData;
	}

}
