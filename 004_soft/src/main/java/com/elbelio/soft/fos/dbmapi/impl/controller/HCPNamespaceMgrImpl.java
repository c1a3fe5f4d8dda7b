/*
 * Gives one entry point for HCP namespace records, including their statistics and versioning
 * settings, over four logic objects that share one FOSDBController. Reads take an HCPNamespaceData
 * selector and return a typed result: HCPNamespaceData, NamespacesData, StatisticsData or
 * VersioningSettingsData. Updates for the namespace, its list, its statistics and its versioning
 * settings all go to the one Post logic instance, each taking its own data type. Create goes to
 * the Put logic and delete goes to the Delete logic. Every method forwards exactly once and
 * catches nothing.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.HCPNamespaceMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace.HCPNamespaceMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace.HCPNamespaceMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace.HCPNamespaceMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace.HCPNamespaceMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.model.NamespacesData;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.model.VersioningSettingsData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * Class HCPNamespaceMgrImpl -  manager implementation class for HCPNamespaceMgr.
 */
public class HCPNamespaceMgrImpl implements HCPNamespaceMgr  {

	/**
	 * Tag that the creation log uses to name this manager.
	 */
	static final String CLASSNAME = "HCPNamespaceMgrImpl";

	/**
	 * Only the constructor assigns these delegates, so all calls on an instance share them.
	 */
	private HCPNamespaceMgrGetLogicImpl hcpNamespaceMgrGetLogicImpl;
	private HCPNamespaceMgrPutLogicImpl hcpNamespaceMgrPutLogicImpl;
	private HCPNamespaceMgrPostLogicImpl hcpNamespaceMgrPostLogicImpl;
	private HCPNamespaceMgrDeleteLogicImpl hcpNamespaceMgrDeleteLogicImpl;
	
    public HCPNamespaceMgrImpl(FOSDBController fosDBController) {

    	// Logs creation with the controller before any delegate is built.
    	FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 30);
    	hcpNamespaceMgrGetLogicImpl = new HCPNamespaceMgrGetLogicImpl(fosDBController);
    	hcpNamespaceMgrPutLogicImpl = new HCPNamespaceMgrPutLogicImpl(fosDBController);
    	hcpNamespaceMgrPostLogicImpl = new HCPNamespaceMgrPostLogicImpl(fosDBController);
    	hcpNamespaceMgrDeleteLogicImpl = new HCPNamespaceMgrDeleteLogicImpl(fosDBController);
    }

    @Override
    public void createHCPNamespace(HCPNamespaceData object) throws FOSDBDataAccessException {
        // Creation forwards the HCPNamespaceData to the Put logic unchanged.
        hcpNamespaceMgrPutLogicImpl.createHCPNamespace(object);
    }

	@Override
	public HCPNamespaceData getHCPNamespace(HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {
		// The same HCPNamespaceData type serves as both the lookup key and the return type.
		return hcpNamespaceMgrGetLogicImpl.getHCPNamespace(hcpNamespaceData);
	}

	@Override
	public NamespacesData getHCPNamespaceList(HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {
		// Takes an HCPNamespaceData as the query and returns the list wrapper NamespacesData.
		return hcpNamespaceMgrGetLogicImpl.getHCPNamespaceList(hcpNamespaceData);
	}

	@Override
	public StatisticsData getHCPNamespaceStatistics(HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {
		// Statistics are read through the namespace selector but written back below as a
		// StatisticsData alone.
		return hcpNamespaceMgrGetLogicImpl.getHCPNamespaceStatistics(hcpNamespaceData);
	}

	@Override
	public VersioningSettingsData getHCPNamespaceVersioningSettings(HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {
		// Versioning settings follow the same pattern: read by namespace selector, written back
		// through their own type.
		return hcpNamespaceMgrGetLogicImpl.getHCPNamespaceVersioningSettings(hcpNamespaceData);
	}

    @Override
    public void updateHCPNamespace(HCPNamespaceData object) throws FOSDBDataAccessException {
    	// All four update methods below use this one Post logic instance.
    	hcpNamespaceMgrPostLogicImpl.updateHCPNamespace(object);
    }

	@Override
	public void updateHCPNamespaceStatistics(StatisticsData statistics) throws FOSDBDataAccessException {
		// Takes no HCPNamespaceData, so whatever links these statistics to a namespace must travel
		// inside the StatisticsData.
		hcpNamespaceMgrPostLogicImpl.updateHCPNamespaceStatistics(statistics);
	}

	@Override
	public void updateHCPNamespaceVersioningSettings(VersioningSettingsData versioningSettingsData)
			throws FOSDBDataAccessException {
		// The VersioningSettingsData is forwarded to the Post logic as it is.
		hcpNamespaceMgrPostLogicImpl.updateHCPNamespaceVersioningSettings(versioningSettingsData);
	}

	@Override
	public void updateHCPNamespaceList(NamespacesData namespacesData) throws FOSDBDataAccessException {
		// Replaces or updates the namespace list in one call to the Post logic, with no per-item
		// handling here.
		hcpNamespaceMgrPostLogicImpl.updateHCPNamespaceList(namespacesData);
	}

	@Override
	public void deleteHCPNamespace(HCPNamespaceData object) throws FOSDBDataAccessException {
    	// Deletion forwards the HCPNamespaceData to the Delete logic unchanged.
    	hcpNamespaceMgrDeleteLogicImpl.deleteHCPNamespace(object);
    }
}
