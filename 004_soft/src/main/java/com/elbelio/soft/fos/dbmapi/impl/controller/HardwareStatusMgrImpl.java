package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HardwareStatusMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.hardware.HardwareStatusMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hardware.HardwareStatusMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HardwareData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * <p>
 * ClassName: HardwareStatusMgrImpl
 * </p>
 * <p>
 * Description: HardwareStatus database manager implementation for access the HardwareStatus
 * database interface
 * </p>
 */

public class HardwareStatusMgrImpl implements HardwareStatusMgr {

	/**
	 * The class name.
	 */
	static final String CLASSNAME = "HardwareStatusMgrImpl";

	/** The HardwareStatus Mgr get logic implementation. */
	// Implementation class for HardwareStatus to call the logic
	private HardwareStatusMgrGetLogicImpl hardwareStatusGetLogicImpl;

	/** The HardwareStatus Mgr post logic implementation. */
	// To call the update
	private HardwareStatusMgrPostLogicImpl hardwareStatusMgrPostLogicImpl;

	/**
	 * Parameterized Constructor HardwareStatusMgrImpl
	 * 
	 * @param dbCtrl
	 *            - FOSDBController
	 */
	public HardwareStatusMgrImpl(FOSDBController dbCtrl) {
		// The constructor only wires delegates; every call made through this manager goes to the
		// logic object built from the same controller, so both reads and writes share one database
		// access path.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { dbCtrl }, 30);
		// Implementation object created for HardwareStatus to call the logic
		hardwareStatusGetLogicImpl = new HardwareStatusMgrGetLogicImpl(dbCtrl);
		// To call the logic to update the hardware
		hardwareStatusMgrPostLogicImpl = new HardwareStatusMgrPostLogicImpl(dbCtrl);
	}

	/**
	 * This API is used to get the HARDWARE details from DataBase
	 * 
	 * @param physicalNodeUUID
	 *            - This will take physicalNodeUUID value as a parameter for sending
	 *            the physicalNodeUUID for getting the HARDWARE status from DB
	 * 
	 * @return This will return EntityData object for the HARDWARE status
	 * 
	 * @throws FOSDBDataAccessException
	 *             - If Error occured while accessing data in the database
	 */
	@Override
	public EntityData getHardware(String physicalNodeUUID) throws FOSDBDataAccessException {
		// Start and end logging bracket the delegate call; if the get logic throws, the end log is
		// skipped and the exception reaches the caller unchanged.
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, "getHardware", new Object[] { physicalNodeUUID });
		EntityData entityData = hardwareStatusGetLogicImpl.getHardware(physicalNodeUUID);
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, "getHardware", entityData);
		return entityData;
	}

	/**
	 * This API is used to update the HARDWARE details
	 * 
	 * @param hardwareData
	 *            This will take hardwareData object for updating the HARDWARE
	 *            details.
	 */

	@Override
	public void refreshHardwareStatus(HardwareData hardwareData) throws FOSDBDataAccessException {
		// The end log passes void.class as the result because this method has no return value to
		// record.
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, "refreshHardwareStatus", new Object[] { hardwareData });
		// Called the refreshHardware API for refresh hardwaredata
		hardwareStatusMgrPostLogicImpl.refreshHardwareStatus(hardwareData);
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, "refreshHardwareStatus", void.class);
	}

}
