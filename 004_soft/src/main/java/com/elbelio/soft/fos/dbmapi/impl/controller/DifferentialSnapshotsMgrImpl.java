package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.DifferentialSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.differentialsnapshots.DifferentialSnapshotsMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.differentialsnapshots.DifferentialSnapshotsMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.DifferentialSnapshotData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * DifferentialSnapshotsMgrImpl
 * This class implements DifferentialSnapshotsMgr functionalities and it provides methods to 
 * perform operations on differential snapshots.
 */
public class DifferentialSnapshotsMgrImpl implements DifferentialSnapshotsMgr{
	
	/**
	 * Class simple name used as the source tag in the creation log below.
	 */
	static final String CLASSNAME = DifferentialSnapshotsMgrImpl.class.getSimpleName();
	private DifferentialSnapshotsMgrPostLogicImpl differentialSnapshotsMgrPostLogicImpl;
	private DifferentialSnapshotsMgrDeleteLogicImpl differentialSnapshotsMgrDeleteLogicImpl;
	
	/**
	 * Only post and delete logic exist for differential snapshots; there is no get or put path
	 * here.
	 */
	public DifferentialSnapshotsMgrImpl(FOSDBController controller){
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);
		
		differentialSnapshotsMgrPostLogicImpl = new DifferentialSnapshotsMgrPostLogicImpl(controller);
		differentialSnapshotsMgrDeleteLogicImpl = new DifferentialSnapshotsMgrDeleteLogicImpl(controller);
	}
	
	
	/**
	 * <p>
	 * Summary: Delete Differential Snapshot .
	 * </p>
	 * 
	 * <p>
	 * Description: This method will delete Differential Snapshot from file system.
	 * </p>
	 * 
	 * @param differentialSnapshotData
	 *            data holding the Differential snapshot details.
	 *            
	 * @throws FOSDBDataAccessException
	 */
	@Override
	public void deleteSnapShot(DifferentialSnapshotData differentialSnapshotData) throws FOSDBDataAccessException {
		// Deletion takes the snapshot's own data object.
		differentialSnapshotsMgrDeleteLogicImpl.deleteSnapshot(differentialSnapshotData);
	}
	/**
	 * <p>
	 * Summary: Edit Differential Snapshot .
	 * </p>
	 * 
	 * <p>
	 * Description: This method will edit existing Differential Snapshot from file system.
	 * </p>
	 * @param fileSystemData
	 * 	         Holds the details of fileSystem to edit a Differential Snapshot.	
	 * @throws FOSDBDataAccessException
	 */
	@Override
	public void editDifferentialSnapShot(FileSystemData fileSystemData) throws FOSDBDataAccessException {
		// Editing takes FileSystemData, not DifferentialSnapshotData, so the snapshot is
		// identified through its file system.
		differentialSnapshotsMgrPostLogicImpl.editDifferentialSnapShot(fileSystemData);
	}
}
