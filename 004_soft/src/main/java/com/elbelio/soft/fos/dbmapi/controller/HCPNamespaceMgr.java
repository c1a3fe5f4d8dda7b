/*
 * Declares namespace operations in matched read and write pairs. Each getter takes an
 * HCPNamespaceData query and returns a namespace, its list, its versioning settings or its
 * statistics, and each update takes that same type back. Create and delete complete the set, and
 * every method may throw FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.model.NamespacesData;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.model.VersioningSettingsData;

public interface HCPNamespaceMgr {

    public abstract void createHCPNamespace(
            HCPNamespaceData argData) throws FOSDBDataAccessException;

    public abstract VersioningSettingsData getHCPNamespaceVersioningSettings(
            HCPNamespaceData argData) throws FOSDBDataAccessException;

    public abstract NamespacesData getHCPNamespaceList(HCPNamespaceData argData) throws FOSDBDataAccessException;

    public abstract HCPNamespaceData getHCPNamespace(
            HCPNamespaceData argData) throws FOSDBDataAccessException;

    public abstract StatisticsData getHCPNamespaceStatistics(
            HCPNamespaceData argData) throws FOSDBDataAccessException;

    public abstract void updateHCPNamespace(HCPNamespaceData arData)
            throws FOSDBDataAccessException;

    /**
     * Takes the NamespacesData type that getHCPNamespaceList returns, so a fetched list can be
     * changed and passed straight back.
     */
    public abstract void updateHCPNamespaceList(NamespacesData nsList) 
            throws FOSDBDataAccessException;

    public abstract void updateHCPNamespaceVersioningSettings(VersioningSettingsData arData)
            throws FOSDBDataAccessException;

    public abstract void updateHCPNamespaceStatistics(StatisticsData arData)
            throws FOSDBDataAccessException;

    public abstract void deleteHCPNamespace(
            HCPNamespaceData arData) throws FOSDBDataAccessException;

}
