package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;

/**
 * Interface to handle namespace operations.
 */

public interface NamespaceMgr {
    /**
     * Retrieve target namespace information matching the parameters.
     * 
     */
    public EntityData getNamespaces(NamespaceData ns)
            throws FOSDBDataAccessException;

    /**
     * Update target namespace information based on the parameters.
     * 
     */
    public void updateNamespaces(EntityData ns)
            throws FOSDBDataAccessException;

    /**
     * Add target namespace information based on the parameters.
     * 
     */
    public void createNamespace(EntityData ns)
            throws FOSDBDataAccessException;

    /**
     * Retrieve target read namespace information based on the parameters.
     * 
     */
    public EntityData getNamespace(NamespaceData ns)
            throws FOSDBDataAccessException;
}
