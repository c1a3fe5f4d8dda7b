/*
 * Forwards file snapshot create, edit, delete, read and bulk-update calls to four logic objects
 * that share one FOSDBController. Writes take a FileSystemData argument, while reads take a
 * FileSnapshotData argument and return an EntityListData. Each method makes one call, catches
 * nothing, and passes arguments and results through as they are.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FileSnapshotsMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesnapshots.FileSnapshotsMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesnapshots.FileSnapshotsMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesnapshots.FileSnapshotsMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filesnapshots.FileSnapshotsMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSnapshotData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * Class FileSnapshotsMgrImpl - Mgr implementation class for FileSnapshotsMgr
 */

public class FileSnapshotsMgrImpl implements FileSnapshotsMgr {

    /**
     * Tag that the creation log uses to name this manager.
     */
    static final String CLASSNAME = "FileSnapshotsMgrImpl";

    /**
     * Each delegate is built once in the constructor from the same controller, and nothing in this
     * class replaces it afterwards.
     */
    private FileSnapshotsMgrPutLogicImpl fileSnapshotsMgrPutLogicImpl;
    private FileSnapshotsMgrPostLogicImpl fileSnapshotsMgrPostLogicImpl;
    private FileSnapshotsMgrGetLogicImpl fileSnapshotsMgrGetLogicImpl;
    private FileSnapshotsMgrDeleteLogicImpl fileSnapshotsMgrDeleteLogicImpl;

    public FileSnapshotsMgrImpl(FOSDBController fosDBController) {

        // Logs construction with the controller as the only argument before the delegates exist.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
        fileSnapshotsMgrPutLogicImpl = new FileSnapshotsMgrPutLogicImpl(fosDBController);
        fileSnapshotsMgrGetLogicImpl = new FileSnapshotsMgrGetLogicImpl(fosDBController);
        fileSnapshotsMgrPostLogicImpl = new FileSnapshotsMgrPostLogicImpl(fosDBController);
        fileSnapshotsMgrDeleteLogicImpl = new FileSnapshotsMgrDeleteLogicImpl(fosDBController);
    }

    @Override
    public void createFileSnapShot(FileSystemData object) throws FOSDBDataAccessException {
        // Creating a snapshot is keyed by FileSystemData, not FileSnapshotData, and goes to the
        // Put logic.
        fileSnapshotsMgrPutLogicImpl.createFileSnapShot(object);
    }

    @Override
    public void deleteFileSnapShot(FileSystemData object) throws FOSDBDataAccessException {
        // Deleting also takes the owning FileSystemData and forwards it to the Delete logic.
        fileSnapshotsMgrDeleteLogicImpl.deleteFileSnapShot(object);
    }

    @Override
    public void editFileSnapShot(FileSystemData object) throws FOSDBDataAccessException {
        fileSnapshotsMgrPostLogicImpl.editFileSnapShot(object);
    }

    @Override
    public EntityListData getFileShapShot(FileSnapshotData object) throws FOSDBDataAccessException {
        // getFileShapShot forwards to the Get logic's getFileSnapShot; the local variable only
        // holds the result before it is returned.
        EntityListData returnValue = fileSnapshotsMgrGetLogicImpl.getFileSnapShot(object);
        return returnValue;
    }

    @Override
    public EntityListData getFileShapShotsList(FileSnapshotData object) throws FOSDBDataAccessException {
        // The list lookup takes the same FileSnapshotData input type as the single lookup but
        // calls getFileSnapShots.
        EntityListData returnValue = fileSnapshotsMgrGetLogicImpl.getFileSnapShots(object);
        return returnValue;
    }

    @Override
    public void updateFileSnapShots(EntityListData entityListData) throws FOSDBDataAccessException {
        // Bulk updates share the Post logic instance with editFileSnapShot.
        fileSnapshotsMgrPostLogicImpl.updateFileSnapShots(entityListData);
    }
}
