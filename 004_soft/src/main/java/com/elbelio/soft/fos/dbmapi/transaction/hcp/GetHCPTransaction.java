/*
 * Reads the stored HCP information and returns it as EntityData. The only input used is the
 * controller, which is cast to FOSDBController to reach the HCP manager; the request data is
 * logged but otherwise ignored. Unlike the HCP write transactions, no lock hooks are overridden.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hcp;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * GetHCPTransaction
 * 
 */
public class GetHCPTransaction extends BaseFOSDBTransaction {

    public static final String CLASSNAME = "GetHCPTransaction";

    /**
     * 
     * @param argTransactionParam
     *            argTransactionParam
     */
    public GetHCPTransaction(TransactionData argTransactionParam) {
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

        // No identifier from the request is passed, so the result does not depend on the request
        // body.
        EntityData entityData = hcpMgr.getHCPInformation();

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
                entityData);
        // Passed back unchanged after being written to the end debug log.
        return entityData;
    }

}
