/*
 * Writes volume group information and accepts either a single entry or a list. It casts the
 * controller to FOSDBController and gets the volume group manager from it. An EntityListData
 * request goes to one updateVolumeGroupInfo overload, and any other request is cast to EntityData
 * and goes to the other overload. The method returns null. The overridden hooks return the volume
 * group snap reentrant lock, true and Resource.VOLUME_GROUP.
 */
package com.elbelio.soft.fos.dbmapi.transaction.volumegroup;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.VolumeGroupMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

public class PostVolumeGroupTransaction extends BaseFOSDBTransaction {
	public static final String CLASSNAME = "PostVolumeGroupTransaction";	

	public PostVolumeGroupTransaction(TransactionData argData) {
		super(argData);
	}

	/**
	 * The update's result is discarded, so success is a normal return of null and failure is a
	 * thrown FOSDBException.
	 */
	@Override
	public Object doTransaction(Controller argController, TransactionData argData) throws FOSDBException {
		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {argController, argData});	
		
		FOSDBController controller = (FOSDBController)argController;
		
		FOSDBMgrLogger.printCallOtherStartLog(CLASSNAME, METHODNAME, "FOSDBController.getVolumeGroupMgr()", null);
		VolumeGroupMgr manager = controller.getVolumeGroupMgr(); 
		FOSDBMgrLogger.printCallOtherEndLog(CLASSNAME, METHODNAME, "FOSDBController.getVolumeGroupMgr()", manager);

		// Java picks the updateVolumeGroupInfo overload from the static type, so each branch's
		// cast decides which one runs. A list request goes to the EntityListData form. A single
		// EntityData goes to the other form.
		if (argData instanceof EntityListData) {
			EntityListData reqVolumeGroupData = (EntityListData)argData;
			manager.updateVolumeGroupInfo(reqVolumeGroupData);
		} else {
			EntityData reqVolumeGroupData = (EntityData)argData;
			manager.updateVolumeGroupInfo(reqVolumeGroupData);		
		}
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
		return null;
	}
	
	/**
	 * Returns ResourceLock.getVolumeGroupSnapReentrantLock, which is a different lock from the
	 * tenant writers' lock.
	 */
	@Override
	protected Lock getResourceLock() {
		return ResourceLock.getVolumeGroupSnapReentrantLock();
	}

	/**
	 * Returns true unconditionally. GetVolumeGroupTransaction does not override this hook.
	 */
	@Override
	protected boolean isLockResource() {
		return true;
	}
	
	/**
	 * Reports Resource.VOLUME_GROUP for both the single-entry and the list request.
	 */
	@Override
	public Resource getResourceName() {
		return Resource.VOLUME_GROUP;
	}

}
