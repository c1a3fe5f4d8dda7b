/*
 * Declares reading an EntityListData selected by an LUData query and writing a whole list back.
 * Both may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LUData;

public interface LUMgr {

    public abstract EntityListData getLUInfo(LUData argData)
            throws FOSDBDataAccessException;

    public void updateLUInfo(EntityListData luList) throws FOSDBDataAccessException;

}
