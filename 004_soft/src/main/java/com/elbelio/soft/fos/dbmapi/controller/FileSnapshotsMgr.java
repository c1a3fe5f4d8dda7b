/*
 * Declares file snapshot operations. List and single lookups are driven by FileSnapshotData;
 * create, edit and delete are driven by FileSystemData; a bulk update takes an EntityListData.
 * Every method may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSnapshotData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;

public interface FileSnapshotsMgr {

    public abstract EntityListData getFileShapShotsList(FileSnapshotData argData)
            throws FOSDBDataAccessException;

    /**
     * The single lookup also returns EntityListData rather than one EntityData.
     */
    public abstract EntityListData getFileShapShot(FileSnapshotData argData)
            throws FOSDBDataAccessException;

    public abstract void createFileSnapShot(FileSystemData argData) throws FOSDBDataAccessException;

    public abstract void editFileSnapShot(FileSystemData argData) throws FOSDBDataAccessException;

    public void updateFileSnapShots(EntityListData fileSnapshotList) throws FOSDBDataAccessException;

    public abstract void deleteFileSnapShot(FileSystemData argData) throws FOSDBDataAccessException;

}
