/*
 * Writes physical-node changes from the DB manager onto entities loaded through the controller's
 * Hibernate session, mutating them in place without any explicit save call. The three setters each
 * load the target row, change it, and then call DBUtil.updateResourceTime with a resource name
 * tied to the changed data. When the physical node is missing, hostNameEdit and the encryption and
 * UUID setters call DBUtil.resetResourceLastUpdateTime with PROCESSING_NODE instead. hostNameEdit
 * changes the host name without calling updateResourceTime. No HibernateException is caught here,
 * so such errors reach the caller unwrapped, unlike in the GET logic.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.BackupStatusData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.PhysicalNodeData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * Class PhysicalNodeMgrPostLogicImpl is the implementation logic class. It is responsible for processing every request of all types
 * of POSTs which come to the DB manager.
 * 
 * 
 */
public class PhysicalNodeMgrPostLogicImpl {
	/** String CLASSNAME sets class name. */
	private static final String CLASSNAME = "PhysicalNodeMgrPostLogicImpl";
	
	/** The controller. */
	private FOSDBController controller = null;
	
	/**
	 * Instantiates a new physical node manager post logic impl.
	 * 
	 * @param controller the controller
	 */	
	public PhysicalNodeMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller },
				30);
		this.controller = controller;
	}
	
	public void hostNameEdit(PhysicalNodeData physicalNodeData) throws FOSDBDataAccessException {
		final String METHODNAME = "hostNameEdit";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { physicalNodeData });
				
				
		PhysicalNodeRecord newPhyNodeRecord = physicalNodeData.getRecord();
		// A null or empty new host name means no change. The method returns before fetching a
		// session, so neither DBUtil call happens and no end log is written.
		if(newPhyNodeRecord.getHostName() == null || "".equals(newPhyNodeRecord.getHostName()))
			return;

		Session sess = controller.getDataAccessSession();
		
		
		PhysicalNodeRecord dbPhyNodeRecord = (PhysicalNodeRecord) sess.get(PhysicalNodeRecord.class,physicalNodeData.getPhysicalNodeSerialId());
		
		// An unknown serial ID still triggers the PROCESSING_NODE reset before returning.
		if(dbPhyNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, sess,"PROCESSING_NODE");
			return;
		}
		
		// Stored host name has the form "nodeName(hostName)"; keep the node name and replace the host part
		String oldHostName = dbPhyNodeRecord.getHostName();
		
		// Everything before the first "(" is kept. The stored name must contain "(", or indexOf
		// returns -1 and substring throws StringIndexOutOfBoundsException. Example: a stored
		// "nodeA(old-host)" with new host "new-host" keeps "nodeA" and yields "nodeA(new-host)".
		String nodeName = oldHostName.substring(0,oldHostName.indexOf("("));
		
		StringBuffer newHostName = new StringBuffer();
		
		newHostName.append(nodeName).append("(").append(newPhyNodeRecord.getHostName()).append(")");
		
		
		// Only the persistent entity is changed here, and Hibernate writes it when the session
		// flushes. No resource time is updated for this edit.
		dbPhyNodeRecord.setHostName(newHostName.toString());
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
	
	public void setBackupStatus(EntityData entityData) throws FOSDBDataAccessException {
		
		final String METHODNAME = "setBackupStatus";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { entityData });
		BackupStatusData backupStatusData =entityData.getBackupStatus();

		Session sess = controller.getDataAccessSession();
		// Backup dates live on the processing node row with key 0, the same row getBackupStatus
		// reads. The request's physical node serial ID plays no part.
		ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) sess.get(
				ProcessingNodeRecord.class , new Integer(0));
		
		// A missing row returns with no DBUtil call at all, unlike the physical node setters.
		if(processingNodeRecord == null) {
			return;
		}

		// Both dates are copied from the request as given, with no null checks, so the request
		// must carry backup status data.
		processingNodeRecord.setLastTransferDate(backupStatusData.getLastTransferDate());
		processingNodeRecord.setLastDownloadDate(backupStatusData.getLastDownloadDate());
		
		DBUtil.updateResourceTime(controller, sess, "PHYSICAL_NODE_BACKUP_STATUS");
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
	
	
	public void setEncryptionstatus(ResultData resultData) throws FOSDBDataAccessException {
		final String METHODNAME = "setEncryptionstatus";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { resultData });

		Session sess = controller.getDataAccessSession();
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) sess.get(
				PhysicalNodeRecord.class,resultData.getPhysicalNodeSerialId());
		
		if(physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, sess,"PROCESSING_NODE");
			return;
		}
		// The flag is read from the request's return-code field, the same field
		// getEncryptionstatus fills.
		physicalNodeRecord.setIsEncryptionEnabled(resultData.getReturnCode());
		
		DBUtil.updateResourceTime(controller, sess, "ENCRYPTION_ENABLED_STATUS");
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	
	}
	
	
	

	
	
	public void setPhysicalNodeUUID(EntityData entityData) throws FOSDBDataAccessException {
		final String METHODNAME = "setPhysicalNodeUUID";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { entityData });

		Session sess = controller.getDataAccessSession();
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) sess.get(
				PhysicalNodeRecord.class,entityData.getPhysicalNodeSerialId());

		if(physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, sess,"PROCESSING_NODE");
			return;
		}

		// The UUID is taken from the nested SystemInformationData, so the request must include
		// one.
		physicalNodeRecord.setUuid(entityData.getSystemInformation().getUuid());
		
		DBUtil.updateResourceTime(controller, sess, "PHYSICAL_NODE_UUID");
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
		
	}
	
	
	
	
	
}
