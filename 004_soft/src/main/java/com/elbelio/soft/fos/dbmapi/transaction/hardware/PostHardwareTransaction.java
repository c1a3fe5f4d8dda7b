/*
 * Refreshes the status of one hardware node from an EntityData request and returns nothing. The
 * nested HardwareData is stamped with the entity's physical node serial id before the hardware
 * status manager refreshes it, so the manager receives the identifier on the object it works on.
 * The class also opts into resource locking through its overridden hooks, supplying the hardware
 * reentrant lock and the HARDWARE resource name.
 */
package com.elbelio.soft.fos.dbmapi.transaction.hardware;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.HardwareStatusMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HardwareData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * To refresh the Hardware status.
 * 
 */
public class PostHardwareTransaction extends BaseFOSDBTransaction {

    public static final String CLASSNAME = "PostHardwareTransaction";

    /**
     * 
     * @param argTransactionParam
     *            argTransactionParam
     */
    public PostHardwareTransaction(TransactionData argTransactionParam) {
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

        // Unlike the GET, the body here is an EntityData wrapping the hardware rather than a
        // HardwareData itself; another type fails with ClassCastException.
        EntityData entityData = (EntityData) argData;
        HardwareData hardware = entityData.getHardware();
        // Copies the serial id from the wrapper onto the nested hardware object, changing the
        // request data in place; getHardware() must not return null or this line throws
        // NullPointerException.
        hardware.setPhysicalNodeSerialId(entityData.getPhysicalNodeSerialId());
        hardwareStatusMgr.refreshHardwareStatus(hardware);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, 
                null);
        // No payload is returned; the caller learns of failure only through FOSDBException or a
        // runtime exception.
        return null;
    }

    /**
     * If Post Hardware is in process of execution no concurrent Post Hardware request
     * should be executed.
     */
    @Override
    protected Lock getResourceLock() {
        return ResourceLock.getHardwareReentrantLock();
    }

    /**
     * true - to block concurrent Post Hardware execution.
     */
    @Override
    protected boolean isLockResource() {
        return true;
    }

    /**
     * Returns the HARDWARE Resource that will be blocked from concurrent Post Hardware execution.
     */
    @Override
    public Resource getResourceName() {
        return Resource.HARDWARE;
    }

}
