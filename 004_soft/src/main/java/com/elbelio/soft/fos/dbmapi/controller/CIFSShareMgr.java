/*
 * Declares the CIFS share operations: fetch one share or a list from a ShareData query, add, edit
 * or delete a single share, and replace shares in bulk from an EntityListData. Every method may
 * throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;

public interface CIFSShareMgr {

    public abstract EntityData getCIFSShare(ShareData argData) throws FOSDBDataAccessException;

    public abstract EntityListData getCIFSShares(ShareData argData)
            throws FOSDBDataAccessException;

    public abstract void addCIFSShare(ShareData argData) throws FOSDBDataAccessException;

    public abstract void editCIFSShare(ShareData argData) throws FOSDBDataAccessException;

    public abstract void deleteCIFSShare(ShareData argData) throws FOSDBDataAccessException;

    public void updateCIFSShares(EntityListData cifsShareList) throws FOSDBDataAccessException;

}
