package com.elbelio.soft.fos.dbmapi.impl.controller.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * Implementation class for FileSystemMgr to perform file system operations.
 * 
 */
public class FileSystemMgrPostLogicImpl {

	/**
	 * Class name to be used in logs.
	 */
	private static final String CLASSNAME = "FileSystemMgrPostLogicImpl";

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
	public FileSystemMgrPostLogicImpl(FOSDBController controller) {

		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);

		this.controller = controller;

	}

	
	/**
	 * Edits the mentioned file system information with the new one given as in the input data object.
	 * The input data object should have exact identifiers which are necessary to identify a record.
	 * @param fileSystem  File system data object having identifier info.
	 * @throws FOSDBDataAccessException If any error occurs in DB.
	 */
	public void editFileSystem(FileSystemData fileSystem)
			throws FOSDBDataAccessException {
		
		String METHODNAME = "editFileSystem";

		
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,
				new Object[] {fileSystem });
	
		// The caller's record is used as the new entity if no row exists, so it is changed in
		// place.
		FileSystemRecord editedfsRecord = fileSystem.getRecord();
		
		Session session = controller.getDataAccessSession();
		PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord)session.get(PhysicalNodeRecord.class,
				fileSystem.getPhysicalNodeSerialId());
		// When the physical node is missing, nothing is stored and only the processing node and
		// file system update times are reset.
		if(phyNodeRecord == null){		
			DBUtil.resetResourceLastUpdateTime(controller,session,"PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller,session,"FILE_SYSTEM");
			return;
		}
		
		FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(
				FileSystemRecord.class,new FileSystemCompositeKeyRecord(
						fileSystem.getFileSystemName(), phyNodeRecord));
		
		// No existing row means the edit becomes a create, linked to the node and its processing
		// node before it is handed to the controller.
		if(fileSystemRecord == null){

			editedfsRecord.getFileSystemCompositeKeyRecord().setPhysicalNodeRecord(phyNodeRecord);
			editedfsRecord.setProcessingNodeRecord(phyNodeRecord.getProcessingNodeRecord());
			
			controller.addCreateResource(editedfsRecord);
		}else{
			// An existing row is updated in place from the input; false selects the edit copy
			// mode.
			DBUtil.copyFileSystemRecord(fileSystemRecord, editedfsRecord, false);	
		}
		
		
		//update the volume group.
		DBUtil.resetResourceLastUpdateTime(controller,session,"VOLUME_GROUP");
		
		
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
		
	}

	
	/**
	 * Updates a set of filesystems in the physical node mentioned in the entity data.
	 * The entity data should have exact identifiers which are necessary to identify a physical node.
	 * @param entityListData List of file systems with identifiers.
	 * @throws FOSDBDataAccessException If error occurs in DB.
	 */
	public void updateFileSystems(EntityListData entityListData)
			throws FOSDBDataAccessException {
		
		String METHODNAME = "updateFileSystems";

		
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,
				new Object[] {entityListData });
		
		// Collects every record that should remain under the node, both newly created and updated,
		// for the removal pass below.
		List<FileSystemRecord> newFSRecordList = new ArrayList<FileSystemRecord>();
		
		Session session = controller.getDataAccessSession();
		
		String physicalNodeSerialId = 	entityListData.getPhysicalNodeSerialId();	
		PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord)
				session.get(PhysicalNodeRecord.class,physicalNodeSerialId);
		if(phyNodeRecord == null){		
			DBUtil.resetResourceLastUpdateTime(controller,session,"PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller,session,"FILE_SYSTEM");
			return;
		}
		
		List<FileSystemData> fileSystemsList = entityListData.getFileSystems();
		
		// A null or empty input list keeps nothing, so the removal pass deletes every file system
		// under the node.
		if(fileSystemsList!=null && !fileSystemsList.isEmpty()){
		
			//if not null, proceed.
			
			for(FileSystemData fsData :fileSystemsList ){
				
				FileSystemRecord record= fsData.getRecord();
						
				FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(
						FileSystemRecord.class,new FileSystemCompositeKeyRecord(
								fsData.getFileSystemName(), phyNodeRecord));
				
				if(fileSystemRecord==null){
					
					record.getFileSystemCompositeKeyRecord().setPhysicalNodeRecord(phyNodeRecord);
					record.setProcessingNodeRecord(phyNodeRecord.getProcessingNodeRecord());
					
					controller.addCreateResource(record);
					// The new record is not added to the node's set here, so the removal pass only
					// walks rows already in that set.
					newFSRecordList.add(record);
				}else{
					
					DBUtil.copyFileSystemRecord(fileSystemRecord, record, false);
					newFSRecordList.add(fileSystemRecord);
				}					
			}
		}
		
		//check if other DB fs are in new list, if not, remove.
		
		Set<FileSystemRecord> dbfsList = phyNodeRecord.getFileSystemRecordSet();
		
		// The iterator's remove is used so the set can shrink during the walk without a
		// ConcurrentModificationException.
		Iterator<FileSystemRecord> iterator = dbfsList.iterator();
		while(iterator.hasNext()){
			FileSystemRecord record = iterator.next();
			// Membership depends on FileSystemRecord equality, and kept records are the session's
			// own objects for existing rows.
			if(!newFSRecordList.contains(record)){
				iterator.remove();
				// The processing node's set is kept in step with the physical node's set before
				// the delete.
				phyNodeRecord.getProcessingNodeRecord().getFileSystemRecordSet().remove(record);
				controller.deleteResource(record);
			}
		}
		
		//update the file system resource.
		DBUtil.updateResourceTime(controller,session,"FILE_SYSTEM");
		
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
		
	}

	
}
