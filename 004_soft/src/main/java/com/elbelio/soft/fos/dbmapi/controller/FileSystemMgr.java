/*
 * Declares file system operations keyed by FileSystemData: one entity through getFileSystem, a
 * list through getFileSystemList, plus create, edit and delete. A bulk update takes a whole
 * EntityListData. Every method may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;

public interface FileSystemMgr {

    /**
     * Returns a single EntityData, unlike getFileSystemList.
     */
    public abstract EntityData getFileSystem(FileSystemData argData)
            throws FOSDBDataAccessException;

    public abstract EntityListData getFileSystemList(FileSystemData argData)
            throws FOSDBDataAccessException;

    public abstract void createFileSystem(FileSystemData argData) throws FOSDBDataAccessException;

    public abstract void editFileSystem(FileSystemData argData) throws FOSDBDataAccessException;

    public abstract void deleteFileSystem(FileSystemData argData) throws FOSDBDataAccessException;

    public void updateFileSystems(EntityListData fileSystemList) throws FOSDBDataAccessException;

}
