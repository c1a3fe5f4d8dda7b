package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.PolicyData;

/**
 * Interface to handle policy operations. getPolicyList and getPolicy both return an EntityListData
 * and take a PolicyData as filter. The create, edit and update methods take a whole list at once.
 * deletePolicy works on a single PolicyData instead.
 */
public interface PolicyMgr {

    /**
     * Reads information for list of policies which matches the parameters
     * specified.
     * 
     */
    public EntityListData getPolicyList(PolicyData policyData)
            throws FOSDBDataAccessException;

    /**
     * Reads attributes of target policies which matches to the parameters.
     * 
     */
    public EntityListData getPolicy(PolicyData policyData)
            throws FOSDBDataAccessException;

    /**
     * Creates new policies based on the parameters specified.
     * 
     */
    public void createPolicy(EntityListData policyDataset)
            throws FOSDBDataAccessException;

    /**
     * Creates or updates policies based on the parameters specified.
     * 
     */
    public void editPolicy(EntityListData policyDataSet)
            throws FOSDBDataAccessException;

    /**
     * Deletes targets policy based on specified parameters.
     * 
     */
    public void deletePolicy(PolicyData policyData)
            throws FOSDBDataAccessException;

    /**
     * Creates or deletes policy based on specified parameters.
     * 
     */
    public void updatePolicies(EntityListData policyDataSet)
            throws FOSDBDataAccessException;
}
