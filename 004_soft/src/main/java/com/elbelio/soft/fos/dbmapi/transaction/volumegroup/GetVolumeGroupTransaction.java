/*
 * Reads volume group information. It casts the controller to FOSDBController, gets the volume
 * group manager from it, and passes the request, cast to VolumeGroupData, to getVolumeGroupInfo.
 * The result is returned as an EntityListData, even though the request names a single
 * VolumeGroupData. Unlike PostVolumeGroupTransaction, it overrides none of the lock hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.volumegroup;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.VolumeGroupMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.VolumeGroupData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetVolumeGroupTransaction extends BaseFOSDBTransaction {

	/**
	 * Class label passed to every logger call in doTransaction.
	 */
	public static final String CLASSNAME = "GetVolumeGroupTransaction";	

	public GetVolumeGroupTransaction(TransactionData argTransactionParam) {
		super(argTransactionParam);
	}

	/**
	 * The flow is: log entry, look up the manager (logged before and after), cast, query, log the
	 * list, return it.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});	
	
		FOSDBController controller = (FOSDBController)argController;
		
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getVolumeGroupMgr()", null);
		VolumeGroupMgr manager = controller.getVolumeGroupMgr(); 
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getVolumeGroupMgr()", manager);

		// Throws ClassCastException if the request is not VolumeGroupData. A null request is
		// passed on as null.
		VolumeGroupData reqVolumeGroupData = (VolumeGroupData)argData;			
		EntityListData volumeGroupList = manager.getVolumeGroupInfo(reqVolumeGroupData);
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, volumeGroupList);
		// The returned EntityListData is the manager's own object, passed back unchanged.
		return volumeGroupList;
	}
}
