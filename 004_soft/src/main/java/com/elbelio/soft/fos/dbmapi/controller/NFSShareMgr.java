package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;

/**
 * Interface to handle NFS share operations.
 */
public interface NFSShareMgr {
    /**
     * Retrieves information of NFS shares based on the input parameters.
     * 
     */
    public EntityData getNFSShare(ShareData nfsShareData)
            throws FOSDBDataAccessException;

    /**
     * Retrieves information of NFS share list based on the input parameters.
     * 
     */
    public EntityListData getNFSShares(ShareData nfsShareData)
            throws FOSDBDataAccessException;

    /**
     * Adds NFS shares information based on the input parameters.
     * 
     */
    public void addNFSShare(ShareData nfsShareData)
            throws FOSDBDataAccessException;

    /**
     * Edits NFS share information based on the input parameters.
     * 
     */
    public void editNFSShare(ShareData nfsShareData)
            throws FOSDBDataAccessException;


    /**
     * Delete NFS share information based on the input parameters.
     */
    public void deleteNFSShare(ShareData nfsShareData)
            throws FOSDBDataAccessException;

    /**
     * Updates NFS share list(Create or Delete) information based on the input
     * parameters.
     * 
     */
    public void updateNFSShares(EntityListData nfs_share)
            throws FOSDBDataAccessException;


}
