/*
 * Reads a physical node's backup status. doTransaction fetches the PhysicalNodeMgr from the
 * controller, passes the request on as BackupStatusData, and returns the EntityData that the
 * manager gives back. Unlike the post transactions beside it, it overrides none of the lock hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.PhysicalNodeMgr;
import com.elbelio.soft.fos.dbmapi.model.BackupStatusData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * The Class GetPhysicalNodeBackupStatusTransaction is used to get BackupStatus  
 *
 */
public class GetPhysicalNodeBackupStatusTransaction extends BaseFOSDBTransaction {

	/** The Constant CLASSNAME. */
	public static final String CLASSNAME = "GetPhysicalNodeBackupStatusTransaction";

	/**
	 * Instantiates a new get physical node backup status transaction.
	 *
	 * @param argTransactionParam the arg transaction param
	 */
	public GetPhysicalNodeBackupStatusTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * The controller must be a FOSDBController and the data a BackupStatusData, or the casts throw
	 * ClassCastException. A null argData passes the cast and reaches getBackupStatus as null.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData)
			throws FOSDBException {
		String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { argController, argData });

		FOSDBController fosDBController = (FOSDBController) argController;

		// The start and end logs bracket the manager lookup, and the end log records the manager
		// that came back.
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getPhysicalNodeMgr()", null);
		PhysicalNodeMgr physicalNodeMgr = fosDBController.getPhysicalNodeMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getPhysicalNodeMgr()",
				physicalNodeMgr);

		BackupStatusData backupStatusData = (BackupStatusData) argData;
		// A FOSDBException from the manager propagates out before the end log is written.
		EntityData entityData = physicalNodeMgr.getBackupStatus(backupStatusData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
		return entityData;
	}

}
