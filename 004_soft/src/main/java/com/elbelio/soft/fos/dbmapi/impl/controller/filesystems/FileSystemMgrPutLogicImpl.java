package com.elbelio.soft.fos.dbmapi.impl.controller.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * Implementation class for FileSystemMgr to perform file system operations.
 * 
 */
public class FileSystemMgrPutLogicImpl {

	/**
	 * Class name to be used in logs.
	 */
	private static final String CLASSNAME = "FileSystemMgrPutLogicImpl";

	/**
	 * DB controller which will be a context during entire operations.
	 */
	private FOSDBController controller = null;

	/**
	 * Constructor.
	 * 
	 * @param controller
	 *            Controller object passed by caller.
	 */
	public FileSystemMgrPutLogicImpl(FOSDBController controller) {

		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);

		this.controller = controller;

	}

	
	/**
	 * Creates a new file system and adds to database.This also sets the property of file system as per new resources.
	 * @param fileSystem Input file system data object which should have identifiers. Those identifiers
	 * will be set to the *new* file system entity, which will not be present in DB as of now.
	 * @throws FOSDBDataAccessException If any error occurs in DB.
	 */
	public void createFileSystem(FileSystemData fileSystem)
			throws FOSDBDataAccessException {
		
		String METHODNAME = "createFileSystem";

		
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,
				new Object[] {fileSystem });
		
		Session session = controller.getDataAccessSession();
		
		// The caller's record becomes the new entity and gets its node links set in place.
		FileSystemRecord fileSystemRecord = fileSystem.getRecord();
		
		//first get the physical node.
		PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class,
				fileSystem.getPhysicalNodeSerialId());
		
		// With no physical node nothing is created; only the processing node and file system times
		// are reset.
		if(phyNodeRecord==null){
			//no such physical node available in db.
			DBUtil.resetResourceLastUpdateTime(controller,session,"PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller,session,"FILE_SYSTEM");
			return;
		}
	
		// The record is added to the node's set before its key is pointed at the node, so set
		// hashing runs before the key's node is assigned.
		phyNodeRecord.getFileSystemRecordSet().add(fileSystemRecord);
		fileSystemRecord.getFileSystemCompositeKeyRecord().setPhysicalNodeRecord(phyNodeRecord);
		
		fileSystemRecord.setProcessingNodeRecord(phyNodeRecord.getProcessingNodeRecord());
		
		controller.addCreateResource(fileSystemRecord);
		
		// Comparing with the literal first means a null share setting simply skips the namespace
		// resets.
		if("roaming".equals(fileSystemRecord.getHcpShareSetting())){
			//roaming file system, so update the namespace related resources.
			DBUtil.resetResourceLastUpdateTime(controller,session,"NAMESPACE");
			DBUtil.resetResourceLastUpdateTime(controller,session,"CACHE_RESIDENT_RESULT");
			DBUtil.resetResourceLastUpdateTime(controller,session,"HCP_NAMESPACE");	
		}
		
		//update the volume group and namespace control.
		DBUtil.resetResourceLastUpdateTime(controller,session,"VOLUME_GROUP");
		DBUtil.resetResourceLastUpdateTime(controller,session,"NAMESPACE_CONTROL");
		
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
		
	}

	
}
