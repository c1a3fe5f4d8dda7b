/*
 * Serves data access account permissions by passing each call unchanged to one of three helper
 * objects, all built once in the constructor around the same FOSDBController. Reads go to the Get
 * helper, updates to the Post helper and creation to the Put helper. No other state is kept, and
 * any FOSDBDataAccessException a helper throws reaches the caller as is.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountPermissionsMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccountpermissions.DataAccessAccountPermissionsMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccountpermissions.DataAccessAccountPermissionsMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccountpermissions.DataAccessAccountPermissionsMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountPermissionsData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * DataAccessAccountPermissions class implements functionalities to 
 * retrieve, update and create data access account permissions.
 * This class implements the DataAccessAccountPermissionsMgr interface.
 *
 */
public class DataAccessAccountPermissionsMgrImpl implements
		DataAccessAccountPermissionsMgr {

	/**
	 * Class name written into the creation log so its entries point to this class.
	 */
	static final String CLASSNAME = DataAccessAccountPermissionsMgrImpl.class.getSimpleName();
	
	/** DataAccessAccountPermissionsMgrGetLogicImpl to retrieve data access permission */
	private DataAccessAccountPermissionsMgrGetLogicImpl retrieveDAAPermissionsMgrLogicImpl;
	
	/** DataAccessAccountPermissionsMgrPostLogicImpl to update data access permission */
	private DataAccessAccountPermissionsMgrPostLogicImpl updateDAAPermissionMgrLogicImpl;
	
	/**
	 * Helper that createDataAccessAccountPermissions hands its data to.
	 */
	private DataAccessAccountPermissionsMgrPutLogicImpl createDAAPermissionMgrLogicImpl;

	public DataAccessAccountPermissionsMgrImpl(FOSDBController fosDBController) {
		// Logs the creation and the controller it was given before any helper is built.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController}, 
				30);
		// All three helpers receive this one controller instance, so whatever that controller
		// holds is shared by them.
		createDAAPermissionMgrLogicImpl = new DataAccessAccountPermissionsMgrPutLogicImpl(fosDBController);
		retrieveDAAPermissionsMgrLogicImpl = new DataAccessAccountPermissionsMgrGetLogicImpl(fosDBController);
		updateDAAPermissionMgrLogicImpl = new DataAccessAccountPermissionsMgrPostLogicImpl(fosDBController);
	}

	@Override
	public DataAccessAccountPermissionsData getDataAccessAccountPermissions(DataAccessAccountPermissionsData dataAccessPermissionsData)
			throws FOSDBDataAccessException {
		// Hands back the helper's result object directly, with no checks or changes here.
		return retrieveDAAPermissionsMgrLogicImpl.getDataAccessAccountPermissions(dataAccessPermissionsData);

	}

	@Override
	public void updateDataAccessAccountPermissions(DataAccessAccountPermissionsData dataAccessPermissionsData)
			throws FOSDBDataAccessException {
		// The argument goes to the update helper as received, so any validation is the helper's
		// job.
		updateDAAPermissionMgrLogicImpl.updateDataAccessAccountPermissions(dataAccessPermissionsData);
	}

	@Override
	public void createDataAccessAccountPermissions(DataAccessAccountPermissionsData dataAccessPermissionsData)
			throws FOSDBDataAccessException {
		// Creation is routed to the Put helper, not the Post helper, which handles updates.
		createDAAPermissionMgrLogicImpl.createDataAccessAccountPermissions(dataAccessPermissionsData);
	}

}
