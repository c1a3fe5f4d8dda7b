package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ProductInformationData;

/**
 * Reads/Updates product informations.
 */
public interface ProgramProductMgr {

    /**
     * Returns information for given products.
     * 
     */
    public EntityData getVersionInfo(ProductInformationData prodData)
            throws FOSDBDataAccessException;

    /**
     * Perform update based on given parameters.
     * 
     */
    public void updateVersionInfo(EntityData prodsData)
            throws FOSDBDataAccessException;

}
