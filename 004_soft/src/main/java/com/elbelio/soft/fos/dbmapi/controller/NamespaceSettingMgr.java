package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;

/**
 * Interface to handle namespace setting operations.
 */
public interface NamespaceSettingMgr {

    /**
     * Reads namespace record information based on the parameters specified.
     * 
     */
    public EntityData getNamespaceSetting(FileSystemData fsData)
            throws FOSDBDataAccessException;

    /**
     * Reads all namespace record informations based on the parameters
     * specified.
     * 
     */
    public EntityListData getNamespaceSettingList(FileSystemData fsList)
            throws FOSDBDataAccessException;

    /**
     * Updates the list of namespace record informations based on the
     * parameters specified.
     * 
     */
    public void updateNamespaceSettingList(EntityListData nsList)
            throws FOSDBDataAccessException;

    /**
     * Updates the namespace record information based on the parameters
     * specified.
     * 
     */
    public void updateNamespaceSetting(FileSystemData fs)
            throws FOSDBDataAccessException;


	/**
	 * Creates the namespace setting record for a file system based on the parameters specified.
	 * Declares FOSDBDataAccessException like the other methods here, so callers handle data access
	 * failures the same way for create as for the read and update methods.
	 */
	public void createFSNamespaceSetting(FileSystemData fsFileSystemData)
			throws FOSDBDataAccessException;

}
