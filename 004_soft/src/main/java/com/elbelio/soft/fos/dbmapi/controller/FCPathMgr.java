/*
 * Declares reading an EntityListData selected by an FCPathData query and writing such a list back
 * in one call. Both may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FCPathData;

public interface FCPathMgr {

    public abstract EntityListData getFCPathList(FCPathData argData)
            throws FOSDBDataAccessException;

    public void updateFCPathList(EntityListData fcPathList) throws FOSDBDataAccessException;

}
