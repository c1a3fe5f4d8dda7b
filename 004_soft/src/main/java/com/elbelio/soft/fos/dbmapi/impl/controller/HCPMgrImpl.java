/*
 * Manages the HCP system details record through four logic objects that share the FOSDBController
 * given to the constructor. The read takes no argument and returns whatever EntityData the Get
 * logic produces. Update, create and delete each forward an HCPData object to the Post, Put and
 * Delete logic respectively. Exceptions from the logic layer reach the caller unchanged.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcp.HCPServerSetupMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcp.HCPServerSetupMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcp.HCPServerSetupMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcp.HCPServerSetupMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * Mgr implementation class for HCPMgr
 */

public class HCPMgrImpl implements HCPMgr {

    /**
     * Tag that the creation log uses to name this manager.
     */
    static final String CLASSNAME = "HCPMgrImpl";

    /**
     * The field names drop the ServerSetup part of the type names; each holds the matching
     * HCPServerSetup logic object.
     */
    private HCPServerSetupMgrPostLogicImpl hcpMgrPostLogicImpl;
    private HCPServerSetupMgrGetLogicImpl hcpMgrGetLogicImpl;
    private HCPServerSetupMgrPutLogicImpl hcpMgrPutLogicImpl;
    private HCPServerSetupMgrDeleteLogicImpl hcpMgrDeleteLogicImpl; 

    /**
     * Constructor for the class HCPMgrImpl.
     *
     * @param fosDBController
     */
    public HCPMgrImpl(FOSDBController fosDBController) {
        // Logs creation before the four delegates are built from the same controller.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
       
        hcpMgrGetLogicImpl = new HCPServerSetupMgrGetLogicImpl(fosDBController);
        hcpMgrPostLogicImpl = new HCPServerSetupMgrPostLogicImpl(fosDBController);
        hcpMgrPutLogicImpl = new HCPServerSetupMgrPutLogicImpl(fosDBController);
        hcpMgrDeleteLogicImpl = new HCPServerSetupMgrDeleteLogicImpl(fosDBController);
    }

    @Override
    public EntityData getHCPInformation() throws FOSDBDataAccessException {
           // The read needs no key, so the Get logic decides which record getHCPSystemDetails
           // returns.
           return hcpMgrGetLogicImpl.getHCPSystemDetails();
    }

    @Override
    public void updateHCPInformation(HCPData hcpdata) throws FOSDBDataAccessException {
        // updateHCPInformation forwards to the Post logic's updateHCPSystemDetails.
        hcpMgrPostLogicImpl.updateHCPSystemDetails(hcpdata);
    }

    @Override
    public void createHCPSystemDetails(HCPData hcpdata) throws FOSDBDataAccessException{
        // Creation forwards the HCPData to the Put logic as it is.
        hcpMgrPutLogicImpl.createHCPSystemDetails(hcpdata);
    }

    @Override
    public void deleteHCPSystemDetails(HCPData hcpdata) throws FOSDBDataAccessException {
        // Deletion forwards the HCPData to the Delete logic as it is.
        hcpMgrDeleteLogicImpl.deleteHCPSystemDetails(hcpdata);
    }

}
