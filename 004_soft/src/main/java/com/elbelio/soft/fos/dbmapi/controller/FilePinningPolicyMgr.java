/*
 * Declares operations on file pinning policies and on cache resident results. Policies are read
 * with a CacheResidentPolicyData query, added and edited as whole EntityListData batches, deleted
 * singly or in groups, and bulk-updated. A separate read and update pair covers per-physical-node
 * policies. Results are read by ResultData and written back as a list. Every method may throw
 * FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;

public interface FilePinningPolicyMgr {

    public abstract EntityListData getFilePinningPolicies(
            CacheResidentPolicyData argData) throws FOSDBDataAccessException;

    /**
     * Returns EntityListData despite the singular name, just as getCacheResidentResult does.
     */
    public abstract EntityListData getFilePinningPolicy(
            CacheResidentPolicyData argData) throws FOSDBDataAccessException;

    public abstract void addFilePinningPolicy(EntityListData argData) throws FOSDBDataAccessException;

    public abstract void editFilePinningPolicy(EntityListData argData) throws FOSDBDataAccessException;

    public abstract void deleteFilePinningPolicy(CacheResidentPolicyData argData) throws FOSDBDataAccessException;

    public abstract void deleteFilePinningPolicies(CacheResidentPolicyData argData) throws FOSDBDataAccessException;

    public void updateFilePinningPolices(EntityListData policies) throws FOSDBDataAccessException;

    public EntityListData getCacheResidentResultList(ResultData argData)
            throws FOSDBDataAccessException;

    /**
     * Takes a boolean beside the list. The interface gives it no default, so every caller must
     * pass it explicitly.
     */
    public void updateCacheResidentResult(EntityListData resultDataList, boolean isGettingPinned) throws FOSDBDataAccessException;

    public abstract EntityListData getCacheResidentResult(ResultData argData) throws FOSDBDataAccessException;

    public abstract EntityListData getPhysicalNodeFilePinningPolicies(
            CacheResidentPolicyData argData) throws FOSDBDataAccessException;

    public void updatePhysicalNodeFilePinningPolices(EntityListData policies) 
            throws FOSDBDataAccessException;

}
