/*
 * Creates HCP system details from an EntityData request and returns nothing. The HCP data is
 * unwrapped from the entity and passed to the HCP manager's create call. Its lock hooks return
 * true, the HCP reentrant lock and the HCP_SERVER_SETUP resource, matching the values of the HCP
 * POST and DELETE transactions.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HCPMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * PutHCPTransaction
 * 
 */
public class PutHCPTransaction extends BaseFOSDBTransaction {

    public static final String CLASSNAME = "PutHCPTransaction";

    /**
     * 
     * @param argTransactionParam
     *            argTransactionParam
     */
    public PutHCPTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController,
            TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, 
                argController, argData);

        FOSDBController fosDBController = (FOSDBController) argController;

        FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME,
                "FOSDBController.getHCPSystemMgr()", null);
        final HCPMgr hcpMgr = fosDBController.getHCPMgr();
        FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME,
                "FOSDBController.getHCPSystemMgr()", hcpMgr);

        // Same wrapper contract as POST: the body must be an EntityData, and its HCP part is
        // passed on unchecked, null included.
        EntityData entityData = (EntityData) argData;
        // Create path, where POST calls updateHCPInformation with the same argument; which of the
        // two a request reaches decides between creating and updating the HCP details.
        hcpMgr.createHCPSystemDetails(entityData.getHcpData());

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, 
                null);
        // Returns null, so a successful PUT carries no body.
        return null;
    }
    /**
     * Inorder to block concurrent execution of HCP PUT this resource is returned.
     */
    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getHcpReentrantLock();
    }
    /**
     * Returns true to block concurrent HCP PUT transaction execution,
     */
    @Override
    protected boolean isLockResource() {
        return true;
    }
    /**
     * Returns HCP_SERVER_SETUP Resource which will be locked by PutHCPTransaction.
     */
    @Override
    public Resource getResourceName() {
        return Resource.HCP_SERVER_SETUP;
    }

}
