/*
 * Updates the stored HCP information from an EntityData request and returns nothing. The HCP data
 * is unwrapped from the entity and handed to the HCP manager's update call. The lock hooks opt
 * into locking with the HCP reentrant lock and the HCP_SERVER_SETUP resource, the same values the
 * HCP PUT and DELETE transactions return.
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
 * PostHCPTransaction
 * 
 */
public class PostHCPTransaction extends BaseFOSDBTransaction {

    public static final String CLASSNAME = "PostHCPTransaction";

    /**
     * 
     * @param argTransactionParam
     *            argTransactionParam
     */
    public PostHCPTransaction(TransactionData argTransactionParam) {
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

        // The body must be an EntityData wrapper; its HCP part is taken with getHcpData() and
        // passed on without checks, so a null HCP part reaches the manager as null.
        EntityData entityData = (EntityData) argData;
        // Update path; PUT sends the same unwrapped data to createHCPSystemDetails instead.
        hcpMgr.updateHCPInformation(entityData.getHcpData());

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, 
                null);
        // Null result; errors surface only as FOSDBException or runtime exceptions.
        return null;
    }
    /**
     * If HCP is in process of execution no concurrent updating HCP request
     * should be executed.
     * 
     */
    @Override
    protected Lock getResourceLock(){
        return ResourceLock.getHcpReentrantLock();
    }
    /**
     * true - to block concurrent update HCP execution
     */
    @Override
    protected boolean isLockResource(){
        return true;
    }
    /**
     * Returns the HCP_SERVER_SETUP Resource to be blocked from concurrent by PostHCPTransaction.
     */
    @Override
    public Resource getResourceName(){
        return Resource.HCP_SERVER_SETUP;
    }

}
