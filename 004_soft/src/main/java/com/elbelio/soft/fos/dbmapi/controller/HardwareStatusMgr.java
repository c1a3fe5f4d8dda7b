/*
 * Declares looking up hardware by a physical node id string and refreshing hardware status from
 * HardwareData. Both may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HardwareData;

public interface HardwareStatusMgr {

    public abstract EntityData getHardware(String physicalNodeId)
            throws FOSDBDataAccessException;

    public abstract void refreshHardwareStatus(HardwareData argData)
            throws FOSDBDataAccessException;

}
