package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.ArchiveConfigListData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.VersioningConfigData;

/**
 * Interface to handle processing node operations.
 */
public interface ProcessingNodeMgr {

    /**
     * Reads processing node information.
     * 
     */
    public EntityData getProcessingNode()
            throws FOSDBDataAccessException;

    /**
     * Creates or updates processing node record based on the specified parameters.
     * 
     */
    public void addorEditProcessingNode(EntityData data)
            throws FOSDBDataAccessException;

    /**
     * Reads versioning configuration.
     */
    public ArchiveConfigListData getVersioningConfiguration()
            throws FOSDBDataAccessException;

    /**
     * Updates versioning configuration based on the specified parameters.
     * 
     */
    public void updateVersioningConfiguration(VersioningConfigData data)
            throws FOSDBDataAccessException;

}
