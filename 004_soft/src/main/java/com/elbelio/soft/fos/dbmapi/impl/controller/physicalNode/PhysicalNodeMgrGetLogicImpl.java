/*
 * Reads physical-node data for the DB manager through the Hibernate session the shared controller
 * hands out, and copies it into response models. Backup status comes from the processing node row
 * keyed 0, while the encryption flag and UUID come from the physical node row keyed by the
 * caller's serial ID. A lookup that finds no row returns early and skips the end-of-method log.
 * Any HibernateException is wrapped in a FOSDBDataAccessException with message KAQM23307E, logged
 * under the runtime class name, and rethrown.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.BackupStatusData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.model.SystemInformationData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Class PhysicalNodeMgrGetLogicImpl is the implementation logic class. It is responsible for processing every request of all types
 * of GETs which come to the DB manager on physical node.
 * 
 */
public class PhysicalNodeMgrGetLogicImpl  {
	/** String CLASSNAME sets class name. */
	private static final String CLASSNAME = "PhysicalNodeMgrGetLogicImpl";
	

	/** The controller. */
	private FOSDBController controller = null;

	

	/**
	 * Instantiates a new physical node manager get logic impl.
	 * 
	 * @param controller the controller
	 */
	public PhysicalNodeMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller },
				30);
		// Each method fetches its session from this controller at call time instead of caching one
		// here.
		this.controller = controller;
	}
	
	
	/**
	 * The argument is only logged, because the lookup always uses key 0 and never reads it. When
	 * no row has that key, the EntityData comes back with no backup status set.
	 */
	public EntityData getBackupStatus(BackupStatusData backupStatusData) throws FOSDBDataAccessException {
		final String METHODNAME = "getBackupStatus";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { backupStatusData });
		
		EntityData entityData = new EntityData();
		
		try {
			Session sess = controller.getDataAccessSession();
			ProcessingNodeRecord processingNodeRecord = (ProcessingNodeRecord) sess.get(
					ProcessingNodeRecord.class , new Integer(0));
			if(processingNodeRecord == null) {
				return entityData;
			}
			// A fresh BackupStatusData carries the two dates, so the caller's argument object is
			// left untouched.
			BackupStatusData backupStatus = new BackupStatusData();
			backupStatus.setLastDownloadDate(processingNodeRecord.getLastDownloadDate());
			backupStatus.setLastTransferDate(processingNodeRecord.getLastTransferDate());
			entityData.setBackupStatus(backupStatus);
				
		} catch (HibernateException he) {
			FOSDBDataAccessException dbAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,he.getMessages(),he);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(),  METHODNAME, dbAccessException);
			throw dbAccessException;
		}
				
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
		return entityData;
	}	
	
	
	public ResultData getEncryptionstatus(ResultData inputResultData) throws FOSDBDataAccessException {
		final String METHODNAME = "getEncryptionstatus";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { inputResultData });

		ResultData resultData = new ResultData();
		try {
			Session sess = controller.getDataAccessSession();
			// When no node has this serial ID, the ResultData is returned without setReturnCode
			// ever being called.
			PhysicalNodeRecord pNodeRecord = (PhysicalNodeRecord) sess.get(PhysicalNodeRecord.class, inputResultData.getPhysicalNodeSerialId());
			if(pNodeRecord == null) {
				return resultData;
			}
			// The stored encryption flag travels back in the return-code field rather than a
			// dedicated one. setEncryptionstatus in the POST logic reads the flag from that same
			// field.
			resultData.setReturnCode(pNodeRecord.getIsEncryptionEnabled());
		} catch (HibernateException he) {
			FOSDBDataAccessException dbAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,he.getMessages(),he);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(),  METHODNAME, dbAccessException);
			throw dbAccessException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, resultData);

		return resultData;
	
	}	
	
	
	

	
	public EntityData getPhysicalNodeUUID(SystemInformationData systemInformationData) throws FOSDBDataAccessException {
		final String METHODNAME = "getPhysicalNodeUUID";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { systemInformationData });

		EntityData entityData = new EntityData();

		try {
			Session sess = controller.getDataAccessSession();
			PhysicalNodeRecord pNodeRecord = (PhysicalNodeRecord) sess.get(
					PhysicalNodeRecord.class, systemInformationData.getPhysicalNodeSerialId());
			// Unlike the other two getters, a missing node or a node with no UUID yields null
			// instead of an empty EntityData, so callers must check for null.
			if(pNodeRecord == null ) {
				return null;
			}
			if(pNodeRecord.getUuid() == null ) {
				return null;
			}
			// A fresh SystemInformationData carries only the UUID, and the caller's object is not
			// modified.
			SystemInformationData systemInfo = new SystemInformationData();
			systemInfo.setUuid(pNodeRecord.getUuid());
			entityData.setSystemInformation(systemInfo);
		} catch (HibernateException he) {
			FOSDBDataAccessException dbAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,he.getMessages(),he);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(),  METHODNAME, dbAccessException);
			throw dbAccessException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);

		return entityData;
	
	}	
}
