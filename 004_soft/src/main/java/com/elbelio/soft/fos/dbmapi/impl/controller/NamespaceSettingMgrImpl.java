package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.namespacesetting.NamespaceSettingMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.namespacesetting.NamespaceSettingMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.namespacesetting.NamespaceSettingMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * <p>
 * ClassName: NamespaceSettingMgrImpl.java
 * </p>
 * <p>
 * Description: implementation class of NamespaceSetting
 * </p>
 */
public class NamespaceSettingMgrImpl implements NamespaceSettingMgr {

	/**
	 * The class name.
	 */
	static final String CLASSNAME = "NamespaceSettingMgrImpl";
	
	/**retrieveNamespaceSettingMgrLogicImpl - Object reference to NamespaceSettingMgrGetLogicImpl to access retrieve operations on 
	 * database**/
	private NamespaceSettingMgrGetLogicImpl retrieveNamespaceSettingMgrLogicImpl;
	/**updateNamespaceSettingMgrLogicImpl - Object reference to NamespaceSettingMgrPostLogicImpl to access update operations on 
	 * database**/
    private NamespaceSettingMgrPostLogicImpl updateNamespaceSettingMgrLogicImpl;
    /**createNamespaceSettingMgrLogicImpl - Object reference to NamespaceSettingMgrPutLogicImpl to access create operations on 
	 * database**/
	private NamespaceSettingMgrPutLogicImpl createNamespaceSettingMgrLogicImpl;
	

	/**
	 * The field names describe their role: retrieve goes to get logic, update to post logic and
	 * create to put logic.
	 */
	public NamespaceSettingMgrImpl(FOSDBController fosDBController) {
		// Logs object creation with the controller, as the other managers in this package do.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { fosDBController }, 30);
		retrieveNamespaceSettingMgrLogicImpl = new NamespaceSettingMgrGetLogicImpl(fosDBController);
		updateNamespaceSettingMgrLogicImpl = new NamespaceSettingMgrPostLogicImpl(fosDBController);
		createNamespaceSettingMgrLogicImpl = new NamespaceSettingMgrPutLogicImpl(fosDBController);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr#
	 * getNamespaceSetting(com.elbelio.soft.fos.dbmapi.model.FileSystemData)
	 */
	@Override
	public EntityData getNamespaceSetting(FileSystemData fileSystemData) throws FOSDBDataAccessException {
		// Every public method here is a one-line pass-through with no logging, so errors come
		// straight from the delegate as FOSDBDataAccessException.
		return retrieveNamespaceSettingMgrLogicImpl.getNamespaceSetting(fileSystemData);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr#
	 * getNamespaceSettingList(com.elbelio.soft.fos.dbmapi.model.FileSystemData)
	 */
	@Override
	public EntityListData getNamespaceSettingList(FileSystemData fileSystemData) throws FOSDBDataAccessException {
		// Takes the same FileSystemData input as getNamespaceSetting but returns a list.
		return retrieveNamespaceSettingMgrLogicImpl.getNamespaceSettingList(fileSystemData);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr#
	 * updateNamespaceSettingList(com.elbelio.soft.fos.dbmapi.model.EntityListData)
	 */
	@Override
	public void updateNamespaceSettingList(EntityListData entityListData) throws FOSDBDataAccessException {
		// Bulk update from a list, using the same post logic as the single-entry update.
		updateNamespaceSettingMgrLogicImpl.updateNamespaceSettingList(entityListData);
	}

	/*
	 * (non-Javadoc)
	 * @see com.elbelio.soft.fos.dbmapi.controller.NamespaceSettingMgr#
	 * updateNamespaceSetting(com.elbelio.soft.fos.dbmapi.model.FileSystemData)
	 */
	@Override
	public void updateNamespaceSetting(FileSystemData fileSystem) throws FOSDBDataAccessException {
		// Update of a single entry keyed by file system data.
		updateNamespaceSettingMgrLogicImpl.updateNamespaceSetting(fileSystem);
	}
	
	/**
	 * This API is used to assign the Namespace properties to a given file system.
	 * 
	 * @param fileSystemData
	 *            - FileSystemData object for getting all file system information
	 * 
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public void createFSNamespaceSetting(FileSystemData fileSystemData) throws FOSDBDataAccessException {
		// Creates the namespace setting for one file system through the put logic.
		createNamespaceSettingMgrLogicImpl.createFSNamespaceSetting(fileSystemData);
	}

	
}
