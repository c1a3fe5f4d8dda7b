package com.elbelio.soft.fos.dbmapi.impl.controller.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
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
public class FileSystemMgrDeleteLogicImpl {

	/**
	 * Class name to be used in logs.
	 */
	private static final String CLASSNAME = "FileSystemMgrDeleteLogicImpl";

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
	public FileSystemMgrDeleteLogicImpl(FOSDBController controller) {

		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);

		this.controller = controller;

	}

	
	/**
	 * Deletes the file system identified in the input data object.
	 * @param fileSystemData File system data object having identifiers info.
	 * @throws FOSDBDataAccessException If exception is raised out during DB operations.
	 */
	public void deleteFileSystem(FileSystemData fileSystemData)
			throws FOSDBDataAccessException {
		
		String METHODNAME = "deleteFileSystem";

		
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,
				new Object[] {fileSystemData });
		
		// The session comes from the controller, so the lookups and the delete below all run in
		// the controller's context.
		Session session = controller.getDataAccessSession();
		
		PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class,
				fileSystemData.getPhysicalNodeSerialId());
		
		// Deleting under a physical node that is not in the database is a no-op and raises no
		// error.
		if(phyNodeRecord==null){
			//no such physical node available in db.
			return;
		}
		
		

		// The composite key pairs the file system name with the loaded physical node record, so
		// the node must be fetched first.
		FileSystemRecord existingFilesystemRecord = (FileSystemRecord)session.get(FileSystemRecord.class,
				new FileSystemCompositeKeyRecord(fileSystemData.getFileSystemName(),phyNodeRecord));
		
		// A file system name not found under this node is also a no-op, and no resource time is
		// reset in that case.
		if(existingFilesystemRecord==null){
			//no such file system available in db.
			return;
		}
	
		// The record is removed from both the physical node's set and the processing node's set
		// before the delete, so neither loaded parent still holds the deleted record.
		phyNodeRecord.getFileSystemRecordSet().remove(existingFilesystemRecord);
		phyNodeRecord.getProcessingNodeRecord().getFileSystemRecordSet().remove(existingFilesystemRecord);
		// Deletion is handed to the controller instead of the session, after both parent sets have
		// dropped the record.
		controller.deleteResource(existingFilesystemRecord);
		
		//update the volume group.
		DBUtil.resetResourceLastUpdateTime(controller,session,"VOLUME_GROUP");
		
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
		
	}

	
	
}
