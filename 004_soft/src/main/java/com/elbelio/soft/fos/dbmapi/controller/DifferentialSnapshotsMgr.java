/*
 * Declares two operations: editing differential snapshots through a FileSystemData argument, and
 * deleting one described by DifferentialSnapshotData. Both may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.DifferentialSnapshotData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;

public interface DifferentialSnapshotsMgr {

    public abstract void editDifferentialSnapShot(FileSystemData argData) throws FOSDBDataAccessException;

    public abstract void deleteSnapShot(DifferentialSnapshotData argData) throws FOSDBDataAccessException;
}
