package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.LicenseInfoMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.license.LicenseInfoMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.license.LicenseInfoMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.license.LicenseInfoMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LicenseInfoData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * <p>
 * ClassName: LicenseInfoMgrImpl
 * </p>
 * <p>
 * Description: License Info database manager implementation for access the
 * License info database interface
 * </p>
 */

public class LicenseInfoMgrImpl implements LicenseInfoMgr {

	/**
	 * The class name.
	 */
	static final String CLASSNAME = "LicenseInfoMgrImpl";

	/** The License Mgr post logic implementation. */
	// Post implementation class
	private LicenseInfoMgrPostLogicImpl licenseInfoMgrPostLogicImpl;
	/**
	 * The License Mgr get logic implementation.
	 * 
	 */
	// Get implementation class
	private LicenseInfoMgrGetLogicImpl licenseInfoMgrGetLogicImpl;

	/**
	 * The License Mgr put logic implementation.
	 */
	// Put implementation class
	private LicenseInfoMgrPutLogicImpl licenseInfoMgrPutLogicImpl;

	/**
	 * Parameterized Constructor LicenseInfoMgrImpl
	 * 
	 * @param dbCtrl
	 */
	public LicenseInfoMgrImpl(FOSDBController dbCtrl) {
		// Three delegates are created, one per operation kind: get for reads, put for adding
		// records and post for updating existing ones.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { dbCtrl }, 30);
		// Object to access the License Info Maintaince (get)
		licenseInfoMgrGetLogicImpl = new LicenseInfoMgrGetLogicImpl(dbCtrl);
		// Object to access the License Info (put)
		licenseInfoMgrPutLogicImpl = new LicenseInfoMgrPutLogicImpl(dbCtrl);
		// Object to access the License Info Maintaince (post)
		licenseInfoMgrPostLogicImpl = new LicenseInfoMgrPostLogicImpl(dbCtrl);

	}

	/**
	 * 
	 * To get the License details form database based on the condition.
	 * 
	 * @param licenseInfoData
	 *            - LicenseInfoData
	 * 
	 * @return The EntityListData
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public EntityListData getLicenseList(LicenseInfoData licenseInfoData) throws FOSDBDataAccessException {
		// No check or logging here; the result from the get logic is returned as it is.
		EntityListData entityListData = licenseInfoMgrGetLogicImpl.getLicenseList(licenseInfoData);

		return entityListData;
	}

	/**
	 * This API is to add the LicenseInfo.
	 * 
	 * @param licenseData
	 *            - EntityListData
	 * @exception FOSDBDataAccessException
	 *                - Exception
	 */
	@Override
	public void addLicenseInformation(EntityListData licenseData) throws FOSDBDataAccessException {

		// Adding goes through the put logic, not the post logic, so adding a license and updating
		// a license take separate paths.
		licenseInfoMgrPutLogicImpl.addLicenseInfo(licenseData);

	}
	/**
	 * 
	 * Update License info based on criteria
	 * 
	 * @param licenseList
	 *            - EntityListData
	 * 
	 * @throws FOSDBDataAccessException
	 *             - Exception
	 */
	@Override
	public void updateLicenseList(EntityListData licenseList) throws FOSDBDataAccessException {
		// Updates the listed licenses through the post logic; the list is passed on without any
		// check.
		licenseInfoMgrPostLogicImpl.updateLicenseList(licenseList);

	}

}
