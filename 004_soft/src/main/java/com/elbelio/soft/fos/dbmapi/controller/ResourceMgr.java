/*
 * Declares a single read operation, which returns resource update time data matching the query in
 * the given ResourceUpdateTimeData.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ResourceUpdateTimeData;

public interface ResourceMgr {
    public EntityData getResourceUpdateTime(
            ResourceUpdateTimeData resourceUpdateTimeData)
            throws FOSDBDataAccessException;

}
