/*
 * Replaces the FC path list. doTransaction gets the FC path manager from the controller, passes
 * the whole EntityListData request to updateFCPathList, and returns null. The lock hooks name the
 * FC path reentrant lock rather than the file-system one, and getResourceName labels the
 * transaction with Resource.FC_PATH.
 */
package com.elbelio.soft.fos.dbmapi.transaction.fcpaths;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.FCPathMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/*
*
*パスの一覧更新を行う
*
*/

public class PostFCPathsTransaction extends BaseFOSDBTransaction{

	public static final String CLASSNAME = "PostFCPathsTransaction";

	public PostFCPathsTransaction(TransactionData argTransactionParam){
		super(argTransactionParam);
	}

	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,new Object[]{argController, argData});

		FOSDBController fosDBController = (FOSDBController)argController;
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBMgrLogger.getFCPathMgr()", null);
		FCPathMgr fcpathMgr = fosDBController.getFCPathMgr();
		FOSDBMgrLogger.printCallOtherEndLog(this.getClass().getName(), METHODNAME, "FOSDBController.getFCPathMgr()", fcpathMgr);

		// The whole list goes to the manager in one call; a request of any other type makes this
		// cast throw ClassCastException.
		EntityListData entityListData = (EntityListData)argData;
		fcpathMgr.updateFCPathList(entityListData);
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
	}


	@Override
	protected Lock getResourceLock() {
		// This lock is separate from the file-system one, so FC path updates do not share a lock
		// source with the snapshot and file pinning policy transactions.
		return ResourceLock.getFcPathReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		return true;
	}

	@Override
	public Resource getResourceName() {
		// Resource.FC_PATH pairs with the FC path lock chosen above.
		return Resource.FC_PATH;
	}
}
