package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.PhysicalNodeMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.physicalNode.PhysicalNodeMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.physicalNode.PhysicalNodeMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.BackupStatusData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.PhysicalNodeData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.model.SystemInformationData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * 
 * <p>
 * ClassName: PhysicalNodeMgrImpl
 * </p>
 * <p>
 * Description: Provides implementation for the database logic API
 * </p>
 * 
 */
public class PhysicalNodeMgrImpl implements PhysicalNodeMgr {

	/** The constant Class Name */
	static final String CLASSNAME = "PhysicalNodeMgrImpl";
	
	/**physicalNodeMgrGetLogicImpl - Object reference to PhysicalNodeMgrGetLogicImpl to access retrieve operations on database**/
	private PhysicalNodeMgrGetLogicImpl physicalNodeMgrGetLogicImpl;
	/**physicalNodeMgrPostLogicImpl - Object reference to PhysicalNodeMgrPostLogicImpl to access update operations on database**/
	private PhysicalNodeMgrPostLogicImpl physicalNodeMgrPostLogicImpl;

	/**
	 * Only get and post logic exist here, so this manager reads and updates physical-node records
	 * but offers no create or delete.
	 */
	public PhysicalNodeMgrImpl(FOSDBController fosDBController) {
		// Logs object creation with the controller, as the other managers in this package do.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { fosDBController }, 30);
		physicalNodeMgrGetLogicImpl = new PhysicalNodeMgrGetLogicImpl(fosDBController);
		physicalNodeMgrPostLogicImpl = new PhysicalNodeMgrPostLogicImpl(fosDBController);

	}

	/**
	 * This method retrieves the backup status
	 * 
	 * @param backupStatusData
	 *            BackupStatusData - BackupStatusData object
	 * @return EntityData - EntityData object
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public EntityData getBackupStatus(BackupStatusData backupStatusData) throws FOSDBDataAccessException {
		// Reads the backup status; setBackupStatus writes it through the post logic.
		return physicalNodeMgrGetLogicImpl.getBackupStatus(backupStatusData);
	}

	
	/**
	 * This method is used to get EncryptionStatus
	 * 
	 * @param resultData
	 *            ResultData - ResultData object
	 * @return ResultData - ResultData object
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public ResultData getEncryptionstatus(ResultData resultData) throws FOSDBDataAccessException {
		// The same ResultData type is both the input and the output; whether the same object comes
		// back is decided by the get logic.
		return physicalNodeMgrGetLogicImpl.getEncryptionstatus(resultData);
	}


	/**
	 * This method is used to edit the Nodename
	 * 
	 * @param physicalNodeData
	 *            PhysicalNodeData - PhysicalNodeData object
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public void hostNameEdit(PhysicalNodeData physicalNodeData) throws FOSDBDataAccessException {
		// Updates the node name through the post logic.
		physicalNodeMgrPostLogicImpl.hostNameEdit(physicalNodeData);
	}

	
	/**
	 * This method is used to update the Backup Status
	 * 
	 * @param updateData
	 *            EntityData - EntityData object
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public void setBackupStatus(EntityData updateData) throws FOSDBDataAccessException {
		// Writes the backup status from a generic EntityData rather than BackupStatusData, unlike
		// the read.
		physicalNodeMgrPostLogicImpl.setBackupStatus(updateData);
	}

	
	/**
	 * This method is used to set EncryptionStatus
	 * 
	 * @param resultData
	 *            ResultData - ResultData object
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public void setEncryptionstatus(ResultData resultData) throws FOSDBDataAccessException {
		// Writes the encryption status; it pairs with getEncryptionstatus and uses the same
		// ResultData type.
		physicalNodeMgrPostLogicImpl.setEncryptionstatus(resultData);
	}


	/**
	 * <p>
	 * This method retrieves the Physical Node UUID
	 * </p>
	 * 
	 * @param systemInformationData
	 *            SystemInformationData object
	 * 
	 * @return EntityData object
	 * @exception FOSDBDataAccessException
	 * 
	 */
	@Override
	public EntityData getPhysicalNodeUUID(SystemInformationData systemInformationData) throws FOSDBDataAccessException {
		// Looks up the UUID from system information data; setPhysicalNodeUUID writes it back from
		// EntityData.
		return physicalNodeMgrGetLogicImpl.getPhysicalNodeUUID(systemInformationData);
	}

	/**
	 * <p>
	 * This method used to post value to setPhysicalNodeUUID
	 * </p>
	 * 
	 * @param entityData
	 *            EntityData object
	 * 
	 * @throws FOSDBDataAccessException
	 * 
	 */
	@Override
	public void setPhysicalNodeUUID(EntityData entityData) throws FOSDBDataAccessException {
		// Writes the UUID through the post logic.
		physicalNodeMgrPostLogicImpl.setPhysicalNodeUUID(entityData);

	}

}
