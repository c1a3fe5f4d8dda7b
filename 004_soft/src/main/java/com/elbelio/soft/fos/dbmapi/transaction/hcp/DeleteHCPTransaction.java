/*
 * Deletes the stored HCP system details described by the request. The request data is cast to
 * HCPData and passed straight to the HCP manager taken from the controller, with nothing returned.
 * Its lock hooks return true, the HCP reentrant lock accessor's result and the HCP_SERVER_SETUP
 * resource, the same values that the HCP POST and PUT transactions return.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPMgr;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * DeleteHCPTransaction.
 * 
 */
public class DeleteHCPTransaction extends BaseFOSDBTransaction {

    public static final String CLASSNAME = "DeleteHCPTransaction";

    /**
     * 
     * @param argTransactionParam
     *            argTransactionParam
     */
    public DeleteHCPTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController,
            TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, 
                argController, argData);

        // The cast requires the controller to be a FOSDBController; another Controller type fails
        // here with ClassCastException.
        FOSDBController fosDBController = (FOSDBController) argController;

        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
                "FOSDBController.getHCPSystemMgr()", null);
        final HCPMgr hcpMgr = fosDBController.getHCPMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME,
                "FOSDBController.getHCPSystemMgr()", hcpMgr);

        // Unlike PUT and POST, which unwrap HCP data from an EntityData, DELETE expects the body
        // itself to be HCPData; a different type fails with ClassCastException.
        HCPData hcpData = (HCPData) argData;
        hcpMgr.deleteHCPSystemDetails(hcpData);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, 
                null);
        // Returns null, so a successful delete carries no body.
        return null;
    }
    
    /**
     * If HCP is in process of execution no concurrent DELETE HCP request
     * should be executed.
     */
    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getHcpReentrantLock();
    }

    /**
     * true - to block concurrent DELETE HCP execution
     */
    @Override
    protected boolean isLockResource() {
        return true;
    }

    /**
     * Returns the HCP_SERVER_SETUP Resource to be blocked from concurrent DELETE HCP execution.
     */
    @Override
    public Resource getResourceName() {
        return Resource.HCP_SERVER_SETUP;
    }

}
