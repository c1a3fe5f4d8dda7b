/*
 * Declares reading volume group information as a list, then writing it back either as a whole list
 * or as one EntityData.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.VolumeGroupData;

/**
 * Interface to handle volume group operations.
 */
public interface VolumeGroupMgr {

    public EntityListData getVolumeGroupInfo(VolumeGroupData vgData)
            throws FOSDBDataAccessException;

    /**
     * Two overloads share this name; Java picks one by the argument's compile-time type, so a
     * caller holding a list should declare it as EntityListData to reach this form.
     */
    public void updateVolumeGroupInfo(EntityListData vgDataset)
            throws FOSDBDataAccessException;

    public void updateVolumeGroupInfo(EntityData vgData)
            throws FOSDBDataAccessException;

}
