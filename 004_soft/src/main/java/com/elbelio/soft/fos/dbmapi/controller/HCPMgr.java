/*
 * Declares reading HCP information with no argument, updating it, and creating or deleting system
 * details; the last three take HCPData. All may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HCPData;

public interface HCPMgr {

    public abstract EntityData getHCPInformation() throws FOSDBDataAccessException;

    public abstract void updateHCPInformation(HCPData argData) throws FOSDBDataAccessException;

    public abstract void createHCPSystemDetails(HCPData argData) throws FOSDBDataAccessException;

    public abstract void deleteHCPSystemDetails(HCPData argData) throws FOSDBDataAccessException;

}
