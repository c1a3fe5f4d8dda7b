/*
 * Declares get, update and create operations for data access account permissions, all using
 * DataAccessAccountPermissionsData. The get method takes one as its query and returns another.
 * Each may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountPermissionsData;

public interface DataAccessAccountPermissionsMgr {

    public abstract DataAccessAccountPermissionsData getDataAccessAccountPermissions(
            DataAccessAccountPermissionsData argData) throws FOSDBDataAccessException;

    public abstract void updateDataAccessAccountPermissions(DataAccessAccountPermissionsData argData)
            throws FOSDBDataAccessException;

    public abstract void createDataAccessAccountPermissions(DataAccessAccountPermissionsData argData)
            throws FOSDBDataAccessException;
}
