/*
 * Gives one entry point for file system records and routes each call to one of four logic objects
 * built from a shared FOSDBController. Single reads return an EntityData and list reads return an
 * EntityListData. Create goes to the Put logic, edit and bulk update go to the Post logic, and
 * delete goes to the Delete logic. No method adds checks or catches exceptions.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FileSystemMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesystems.FileSystemMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesystems.FileSystemMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesystems.FileSystemMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesystems.FileSystemMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * Mgr implementation class for FileSystemMgr
 */

public class FileSystemMgrImpl implements FileSystemMgr {

    /**
     * Tag that the creation log uses to name this manager.
     */
    static final String CLASSNAME = "FileSystemMgrImpl";

    /**
     * Only the constructor assigns these fields, so every call on one instance uses the same
     * delegates.
     */
    private FileSystemMgrPutLogicImpl fileSystemMgrPutLogicImpl;
    private FileSystemMgrGetLogicImpl fileSystemMgrGetLogicImpl;
    private FileSystemMgrPostLogicImpl fileSystemMgrPostLogicImpl;
    private FileSystemMgrDeleteLogicImpl fileSystemMgrDeleteLogicImpl;

    public FileSystemMgrImpl(FOSDBController fosDBController) {

        // The log call comes first, so construction is recorded before the delegates are built.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
        fileSystemMgrPutLogicImpl = new FileSystemMgrPutLogicImpl(fosDBController);
        fileSystemMgrGetLogicImpl = new FileSystemMgrGetLogicImpl(fosDBController);
        fileSystemMgrPostLogicImpl = new FileSystemMgrPostLogicImpl(fosDBController);
        fileSystemMgrDeleteLogicImpl = new FileSystemMgrDeleteLogicImpl(fosDBController);
    }


    @Override
    /**
     * Get File System details from the DB
     */
    public EntityData getFileSystem(FileSystemData object) throws FOSDBDataAccessException {
        // Returns a single EntityData, while getFileSystemList below returns an EntityListData for
        // the same input type.
        return fileSystemMgrGetLogicImpl.getFileSystem(object);
    }

    @Override
    /**
     * Get File System list from the DB
     */
    public EntityListData getFileSystemList(FileSystemData object) throws FOSDBDataAccessException {
        return fileSystemMgrGetLogicImpl.getFileSystemList(object);
    }

    @Override
    public void createFileSystem(FileSystemData object) throws FOSDBDataAccessException {
        // The FileSystemData is handed to the Put logic as it is.
        fileSystemMgrPutLogicImpl.createFileSystem(object);
    }

    @Override
    public void editFileSystem(FileSystemData object) throws FOSDBDataAccessException {
        // Shares the Post logic instance with the bulk updateFileSystems below.
        fileSystemMgrPostLogicImpl.editFileSystem(object);
    }

    @Override
    public void deleteFileSystem(FileSystemData object) throws FOSDBDataAccessException {
        // Deletion is entirely in the Delete logic; this method only forwards the argument.
        fileSystemMgrDeleteLogicImpl.deleteFileSystem(object);
    }

    @Override
    /**
     * Update file systems in DB in bulk
     */
    public void updateFileSystems(EntityListData entityListData) throws FOSDBDataAccessException {
        // The list is passed whole to the Post logic's updateFileSystems, with no splitting or
        // filtering here.
        fileSystemMgrPostLogicImpl.updateFileSystems(entityListData);
    }
}
