/*
 * Manages the HCP proxy record through four logic objects built from one FOSDBController. The read
 * takes no argument and returns an EntityData from the Get logic. Edit, create and delete each
 * forward an HCPProxyData object to the Post, Put and Delete logic respectively. No method adds
 * checks, and exceptions pass through to the caller.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPProxyMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy.HCPProxyMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy.HCPProxyMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy.HCPProxyMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpproxy.HCPProxyMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * Class HCPProxyMgrImpl -  manager implementation class for HCPProxyMgr.
 */
public class HCPProxyMgrImpl implements HCPProxyMgr {

    /**
     * Tag that the creation log uses to name this manager.
     */
    static final String CLASSNAME = "HCPProxyMgrImpl";

    /**
     * Each delegate is created once in the constructor, and nothing in this class reassigns it.
     */
    private HCPProxyMgrGetLogicImpl hcpProxyMgrGetLogicImpl;
    private HCPProxyMgrPostLogicImpl hcpProxyMgrPostLogicImpl;
    private HCPProxyMgrPutLogicImpl hcpProxyMgrPutLogicImpl;
    private HCPProxyMgrDeleteLogicImpl hcpProxyMgrDeleteLogicImpl;

    /**
     * Constructor for the class HCPProxyMgrImpl.
     *
     * @param fosDBController
     */
    public HCPProxyMgrImpl(FOSDBController fosDBController) {

        // Logs construction before the delegates are built, all from the same controller.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
        hcpProxyMgrGetLogicImpl = new HCPProxyMgrGetLogicImpl(fosDBController);
        hcpProxyMgrPostLogicImpl = new HCPProxyMgrPostLogicImpl(fosDBController);
        hcpProxyMgrPutLogicImpl = new HCPProxyMgrPutLogicImpl(fosDBController);
        hcpProxyMgrDeleteLogicImpl = new HCPProxyMgrDeleteLogicImpl(fosDBController);
    }

    @Override
    public EntityData getHCPProxyInfo() throws FOSDBDataAccessException {
        // getHCPProxyInfo takes no selector and forwards to the Get logic's getHCPProxy, which
        // decides the record returned.
        return hcpProxyMgrGetLogicImpl.getHCPProxy();
    }

    @Override
    public void editHCPProxy(HCPProxyData object) throws FOSDBDataAccessException {
        // Editing goes to the Post logic with the HCPProxyData unchanged.
        hcpProxyMgrPostLogicImpl.editHCPProxy(object);
    }

    @Override
    public void createHCPProxy(HCPProxyData object) throws FOSDBDataAccessException {
        // Creation goes to the Put logic with the HCPProxyData unchanged.
        hcpProxyMgrPutLogicImpl.createHCPProxy(object);
    }

    @Override
    public void deleteHCPProxy(HCPProxyData object) throws FOSDBDataAccessException {
        // Deletion goes to the Delete logic with the HCPProxyData unchanged.
        hcpProxyMgrDeleteLogicImpl.deleteHCPProxy(object);
    }
}
