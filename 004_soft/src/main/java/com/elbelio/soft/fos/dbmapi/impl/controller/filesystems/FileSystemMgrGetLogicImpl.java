package com.elbelio.soft.fos.dbmapi.impl.controller.filesystems;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Implementation class for FileSystemMgr to perform file system operations.
 * 
 */
public class FileSystemMgrGetLogicImpl {

	/**
	 * Class name to be used in logs.
	 */
	private static final String CLASSNAME = "FileSystemMgrGetLogicImpl";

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
	public FileSystemMgrGetLogicImpl(FOSDBController controller) {

		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);

		this.controller = controller;

	}

	/**
	 * Gets the file system info for a particular file system identified in input object.
	 * @param fileSystemData File system data object having identifiers info.
	 * @return Data object having file system info.
	 * @throws FOSDBDataAccessException If any error occurs during DB operations.
	 */
	public EntityData getFileSystem(FileSystemData fileSystemData)
			throws FOSDBDataAccessException {
		
		String METHODNAME = "getFileSystem";

		
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,
				new Object[] {fileSystemData });
		
		EntityData entityData = new EntityData();
		
		
		try{
			// Any HibernateException from the lookups or the copy is wrapped as KAQM23307E, logged
			// and rethrown.
			Session session = controller.getDataAccessSession();
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord )session
					.get(PhysicalNodeRecord.class,fileSystemData.getPhysicalNodeSerialId());
			// A missing physical node yields an empty EntityData, which has no file system set,
			// and not an exception.
			if(physicalNodeRecord==null){
				return entityData;
			}
			
			FileSystemRecord fileSystemRecord = (FileSystemRecord)session
					.get(FileSystemRecord.class,new FileSystemCompositeKeyRecord(
							fileSystemData.getFileSystemName(), physicalNodeRecord));
			
			// A missing file system likewise returns the empty EntityData, so callers must check
			// for an unset file system.
			if(fileSystemRecord==null){
				return entityData;
			}
			
			
			// The result is built on a fresh record with its own empty composite key, copied from
			// the persistent one, so the returned data does not hold the session-managed entity.
			FileSystemRecord newFileSystemRecord = new FileSystemRecord();
			newFileSystemRecord.setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
			// The final true selects the copy mode used for reads; edits pass false.
			DBUtil.copyFileSystemRecord(newFileSystemRecord, fileSystemRecord, true);

			
			FileSystemData fileSystem = new FileSystemData(newFileSystemRecord);
			entityData.setFileSystem(fileSystem);
			
		}catch(HibernateException exception){
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, exception.getMessages(), exception);

			FOSDBMgrLogger.printErrorLog(this.getClass().getName()
					, "getFileSystem", dataAccessException);

			throw dataAccessException;
		}
		
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityData);
		
		return entityData;
		
	}

	
	/**
	 * Gets  the list of file systems available in physical node identified in the input object.
	 * @param fileSystemData File system data object having identifiers info. Here only identifiers of
	 * physical node will be considered.
	 * @return List of file systems.
	 * @throws FOSDBDataAccessException If any error occurs in DB.
	 */
	public EntityListData getFileSystemList(FileSystemData fileSystemData)
			throws FOSDBDataAccessException {
		
		String METHODNAME = "getFileSystemList";

		
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,
				new Object[] {fileSystemData });
		
		EntityListData entityListData = new EntityListData();
		
		
		try{
			
			Session session = controller.getDataAccessSession();
			
			//get the physical node info.
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord )
					session.get(PhysicalNodeRecord.class,
							fileSystemData.getPhysicalNodeSerialId());
			
			// An unknown physical node gives an EntityListData whose file system list is never
			// set.
			if(physicalNodeRecord==null){
				return entityListData;
			}
			
			Set<FileSystemRecord> fsRecordList = physicalNodeRecord.getFileSystemRecordSet();
		
			List<FileSystemData> filesystemList = new ArrayList<FileSystemData>();
			
			// A null or empty set from a known node gives an empty list, not an unset one.
			if(fsRecordList!=null && !fsRecordList.isEmpty()){
				for(FileSystemRecord dbFsRecord: fsRecordList){			
					
					// Each persistent record is copied into a detached record the same way as in
					// getFileSystem.
					FileSystemRecord newFileSystemRecord = new FileSystemRecord();
					newFileSystemRecord.setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
					DBUtil.copyFileSystemRecord(newFileSystemRecord, dbFsRecord, true);
					
					filesystemList.add(new FileSystemData(newFileSystemRecord));
				}
			}
			entityListData.setFileSystems(filesystemList);
			
		}catch(HibernateException exception){
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, exception.getMessages(), exception);

			FOSDBMgrLogger.printErrorLog(this.getClass().getName()
					, "getFileSystemList", dataAccessException);

			throw dataAccessException;
		}
		
		
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityListData);
		
		return entityListData;
		
	}

}
