package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.BackupStatusData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.PhysicalNodeData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.model.SystemInformationData;

/**
 * Interface to handle physical node operations.
 */
public interface PhysicalNodeMgr {

    /**
     * Returns backup status for given device.
     * 
     */
    public EntityData getBackupStatus(BackupStatusData bsData)
            throws FOSDBDataAccessException;


    /**
     * Performs update based on given parameters.
     * 
     */
    public void setBackupStatus(EntityData data)
            throws FOSDBDataAccessException;


    /**
     * Returns encryption status for given device.
     * 
     */
    public ResultData getEncryptionstatus(ResultData statusData)
            throws FOSDBDataAccessException;

    /**
     * Performs update based on given parameters.
     * 
     */
    public void setEncryptionstatus(ResultData data)
            throws FOSDBDataAccessException;

    /**
     * Returns UUID for given physical node.
     * 
     */
    public EntityData getPhysicalNodeUUID(SystemInformationData data)
            throws FOSDBDataAccessException;

    /**
     * Performs update based on given parameters.
     * 
     */
    public void setPhysicalNodeUUID(EntityData data)
            throws FOSDBDataAccessException;


    /**
     * Performs update for given hostname.
     * 
     */
    public void hostNameEdit(PhysicalNodeData phyhostdata)
            throws FOSDBDataAccessException;
}
