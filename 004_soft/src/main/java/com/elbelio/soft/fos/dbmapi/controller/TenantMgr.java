/*
 * Declares tenant reads and writes, in which the getters take a query object of the same type they
 * return and the writers take those types back; every method may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.model.TenantData;

/**
 * Interface to handle tenant operations.
 */
public interface TenantMgr {

    public TenantData getTenant(TenantData tenantData)
            throws FOSDBDataAccessException;

    public StatisticsData getTenantStatistics(StatisticsData tenantData)
            throws FOSDBDataAccessException;

    public void createorUpdateTenant(TenantData tenantData)
            throws FOSDBDataAccessException;

    public void updateTenantStatistics(StatisticsData tenantData)
            throws FOSDBDataAccessException;
}
