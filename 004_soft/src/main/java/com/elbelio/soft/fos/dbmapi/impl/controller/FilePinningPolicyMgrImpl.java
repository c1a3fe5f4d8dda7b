/*
 * Gives callers one entry point for file pinning policy and cache resident result records by
 * forwarding each call to one of four logic objects. All four logic objects share the
 * FOSDBController given to the constructor. Reads go to the Get logic, adds go to the Put logic,
 * edits and updates go to the Post logic, and deletes go to the Delete logic. The class holds no
 * state besides these four references. Each method makes exactly one forwarded call and catches
 * nothing, so any FOSDBDataAccessException from the logic layer reaches the caller unchanged.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FilePinningPolicyMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy.FilePinningPolicyMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy.FilePinningPolicyMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy.FilePinningPolicyMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy.FilePinningPolicyMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * Mgr implementation class for FilePinningPolicyMgr
 */

public class FilePinningPolicyMgrImpl implements FilePinningPolicyMgr {

    /**
     * Class name handed to FOSDBMgrLogger so the creation log line can be attributed to this
     * manager.
     */
    static final String CLASSNAME = "FilePinningPolicyMgrImpl";

    /**
     * Only the constructor assigns these four delegates, so every method call on one instance
     * reuses the same logic objects.
     */
    private FilePinningPolicyMgrPutLogicImpl filePinningPolicyMgrPutLogicImpl;
    private FilePinningPolicyMgrPostLogicImpl filePinningPolicyMgrPostLogicImpl;
    private FilePinningPolicyMgrGetLogicImpl filePinningPolicyMgrGetLogicImpl;
    private FilePinningPolicyMgrDeleteLogicImpl filePinningPolicyMgrDeleteLogicImpl;

    public FilePinningPolicyMgrImpl(FOSDBController fosDBController) {

        // The creation log runs before any delegate is built, so the log line appears even if a
        // logic constructor then fails.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
        filePinningPolicyMgrPutLogicImpl = new FilePinningPolicyMgrPutLogicImpl(fosDBController);
        filePinningPolicyMgrGetLogicImpl = new FilePinningPolicyMgrGetLogicImpl(fosDBController);
        filePinningPolicyMgrPostLogicImpl = new FilePinningPolicyMgrPostLogicImpl(fosDBController);
        filePinningPolicyMgrDeleteLogicImpl = new FilePinningPolicyMgrDeleteLogicImpl(fosDBController);
    }

    @Override
    /**
     * Add file Pinning Policy to the DB
     */
    public void addFilePinningPolicy(EntityListData entityData) throws FOSDBDataAccessException {
        // Adding a policy goes through the Put logic; the whole EntityListData is passed through
        // and nothing is checked here first.
        filePinningPolicyMgrPutLogicImpl.addFilePinningPolicy(entityData);
    }

    @Override
    /**
     * Delete file Pinning Policy from DB
     */
    public void deleteFilePinningPolicy(CacheResidentPolicyData object) throws FOSDBDataAccessException {
        filePinningPolicyMgrDeleteLogicImpl.deleteFilePinningPolicy(object);
    }

    @Override
    /**
     * Update file Pinning Policy in DB
     */
    public void editFilePinningPolicy(EntityListData entityData) throws FOSDBDataAccessException {
        // Single edits and the bulk update below both use the same Post logic instance, so a
        // change there affects both paths.
        filePinningPolicyMgrPostLogicImpl.editFilePinningPolicy(entityData);
    }

    @Override
    /**
     * Get file Pinning Policy list from the DB
     */
    public EntityListData getFilePinningPolicies(CacheResidentPolicyData object) throws FOSDBDataAccessException {
        return filePinningPolicyMgrGetLogicImpl.getFilePinningPolicies(object);
    }

    @Override
    /**
     * Update file pinning policies in DB in bulk
     */
    public void updateFilePinningPolices(EntityListData entityListData) throws FOSDBDataAccessException {
        // The interface method name is spelled updateFilePinningPolices, but it forwards to
        // updateFilePinningPolicies on the Post logic.
        filePinningPolicyMgrPostLogicImpl.updateFilePinningPolicies(entityListData);
    }

    @Override
    /**
     * Delete list of file Pinning Policy from DB
     */
    public void deleteFilePinningPolicies(CacheResidentPolicyData object) throws FOSDBDataAccessException {
        // Unlike the single delete, this takes one CacheResidentPolicyData object rather than a
        // list, and it uses the same Delete logic instance.
        filePinningPolicyMgrDeleteLogicImpl.deleteFilePinningPolicies(object);        
    }

    @Override
    public EntityListData getFilePinningPolicy(CacheResidentPolicyData object) throws FOSDBDataAccessException {
        // Even the single-policy lookup returns an EntityListData, which the Get logic builds from
        // the given selector.
        return filePinningPolicyMgrGetLogicImpl.getFilePinningPolicy(object);
    }

    @Override
    public EntityListData getCacheResidentResultList(ResultData object) throws FOSDBDataAccessException {
        return filePinningPolicyMgrGetLogicImpl.getCacheResidentResultList(object);
    }

    @Override
    public void updateCacheResidentResult(EntityListData object, boolean flag) throws FOSDBDataAccessException {
       // The boolean is passed to the Post logic unchanged; this class gives it no meaning of its
       // own.
       filePinningPolicyMgrPostLogicImpl.updateCacheResidentResult(object,flag);
    }

    @Override
    public EntityListData getCacheResidentResult(ResultData object) throws FOSDBDataAccessException {
        // Returns one result for the given ResultData, whereas getCacheResidentResultList above
        // returns the list form for the same kind of input.
        return filePinningPolicyMgrGetLogicImpl.getCacheResidentResult(object);
    }

    /* 
     * PhysicalNode Related methods - Start  
     */    
    @Override
    public EntityListData getPhysicalNodeFilePinningPolicies(CacheResidentPolicyData object) throws FOSDBDataAccessException{
        // The physical-node variants use the same Get and Post logic instances as the policy
        // methods above.
        return filePinningPolicyMgrGetLogicImpl.getPhysicalNodeFilePinningPolicies(object);
    }

    @Override
    public void updatePhysicalNodeFilePinningPolices(EntityListData entityListData) throws FOSDBDataAccessException {
        // Forwards to the Post logic's updatePhysicalNodeFilePinningPolicies, which is kept apart
        // from the plain bulk policy update.
        filePinningPolicyMgrPostLogicImpl.updatePhysicalNodeFilePinningPolicies(entityListData);
    }
    /* 
     * PhysicalNode Related methods - End
     */
}
