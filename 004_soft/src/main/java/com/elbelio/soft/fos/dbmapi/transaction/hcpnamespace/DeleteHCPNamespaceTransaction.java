/*
 * Deletes one HCP namespace record by passing the request to the HCP namespace manager taken from
 * the controller. doTransaction logs entry, fetches the manager, calls deleteHCPNamespace with the
 * data cast to HCPNamespaceData, logs exit and returns null. The three overrides below tell the
 * base transaction that this operation locks, which lock it uses and which resource it affects.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * HCPNamespace delete trasaction class
 *
 */
public class DeleteHCPNamespaceTransaction extends BaseFOSDBTransaction {
	/** class name */
	public static final String CLASSNAME = "DeleteHCPNamespaceTransaction";

	/**
	 * The parameter is handed straight to the base class, and nothing is stored in this class.
	 */
	public DeleteHCPNamespaceTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	@Override
    public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, argController, argData);

		final FOSDBController fosDBController = (FOSDBController)argController;

		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getFileSystemMgr()", null);
		HCPNamespaceMgr hcpNamespaceMgr = fosDBController.getHCPNamespaceMgr();
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getHCPNamespaceMgr()", hcpNamespaceMgr);

		// The cast requires argData to be an HCPNamespaceData, and any other TransactionData type
		// throws ClassCastException before the manager is reached. A FOSDBException from the
		// manager propagates to the caller, so the end log below is skipped when the delete fails.
		hcpNamespaceMgr.deleteHCPNamespace((HCPNamespaceData)argData);

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);

		return null;
	}

	@Override
    protected Lock getResourceLock() {
		return ResourceLock.getHCPNamespaceReentrantLock();
	}

	@Override
	protected boolean isLockResource() {
		return true;
	}

	@Override
    public Resource getResourceName() {
		return Resource.HCP_NAMESPACE;
	}
}
