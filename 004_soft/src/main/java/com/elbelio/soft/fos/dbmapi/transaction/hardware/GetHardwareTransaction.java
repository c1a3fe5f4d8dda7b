/*
 * Reads the stored details of one hardware node. The request data is treated as HardwareData, and
 * its physical node serial id is handed to the hardware status manager obtained from the
 * controller. The manager's EntityData answer is returned unchanged, and this class, unlike the
 * POST, overrides no lock hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hardware;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HardwareStatusMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HardwareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * To get hardware detail.
 * 
 */
public class GetHardwareTransaction extends BaseFOSDBTransaction {

    /**
     * Fixed name used as the class label in the start and end debug logs; the call logs around the
     * manager lookup use the runtime class name instead.
     */
    public static final String CLASSNAME = "GetHardwareTransaction";

    /**
     * 
     * @param argTransactionParam
     *            argTransactionParam
     */
    public GetHardwareTransaction(TransactionData argTransactionParam) {
        super(argTransactionParam);
    }

    @Override
    public Object doTransaction(Controller argController,
            TransactionData argData) throws FOSDBException {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, 
                argController, argData);

        FOSDBController controller = (FOSDBController) argController;

        FOSDBMgrLogger.printCallOtherStartLog(getClass().getName(), METHODNAME,
                "FOSDBController.getHardwareStatusMgr()", null);
        HardwareStatusMgr hardwareStatusMgr = controller
                .getHardwareStatusMgr();
        FOSDBMgrLogger.printCallOtherEndLog(getClass().getName(), METHODNAME,
                "FOSDBController.getHardwareStatusMgr()", hardwareStatusMgr);

        // The request body must itself be a HardwareData; any other TransactionData subtype fails
        // here with ClassCastException before the manager is called.
        HardwareData hardware = (HardwareData) argData;
        EntityData entityData = hardwareStatusMgr.getHardware(hardware
                .getPhysicalNodeSerialId());

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, 
                entityData);
        // Returned as is, so a null from the manager reaches the caller as null.
        return entityData;
    }

}
