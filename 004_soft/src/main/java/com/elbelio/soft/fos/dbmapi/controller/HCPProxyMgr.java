/*
 * Declares proxy operations: reading the current proxy information with no argument, and editing,
 * creating or deleting it through HCPProxyData. Each may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HCPProxyData;

public interface HCPProxyMgr {

    /**
     * Takes no argument, so there is no query object to choose among entries.
     */
    public abstract EntityData getHCPProxyInfo() throws FOSDBDataAccessException;

    public abstract void editHCPProxy(HCPProxyData argData)
            throws FOSDBDataAccessException;

    public abstract void createHCPProxy(HCPProxyData argData)
            throws FOSDBDataAccessException;

    public abstract void deleteHCPProxy(HCPProxyData argData)
            throws FOSDBDataAccessException;

}
