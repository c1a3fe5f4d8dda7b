package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.CIFSShareMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares.CIFSShareMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares.CIFSShareMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares.CIFSSharesMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares.CIFSSharesMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * CIFSShareMgrImpl
 * This class implements CIFSShareMgr functionalities and it provides methods to 
 * perform operations on CIFS shares.
 */
public class CIFSShareMgrImpl implements CIFSShareMgr {
	
	/**
	 * Class simple name used as the source tag in the creation log below.
	 */
	static final String CLASSNAME = CIFSShareMgrImpl.class.getSimpleName();
	/**
	 * Each HTTP-verb logic object is built once per manager and bound to the same controller, so
	 * all operations here share that controller's state.
	 */
	private CIFSShareMgrPutLogicImpl cIFSShareMgrPutLogicImpl;
	private CIFSSharesMgrGetLogicImpl cIFSSharesMgrGetLogicImpl;
	private CIFSSharesMgrPostLogicImpl cIFSSharesMgrPostLogicImpl;
	private CIFSShareMgrDeleteLogicImpl cIFSShareMgrDeleteLogicImpl;

	/**
	 * The controller is passed to every logic object; the manager keeps no reference of its own.
	 */
	public CIFSShareMgrImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller},
				30);

		// Put logic handles creation, so addCIFSShare routes through createCIFSShare.
		cIFSShareMgrPutLogicImpl = new CIFSShareMgrPutLogicImpl(controller);
		cIFSSharesMgrGetLogicImpl = new CIFSSharesMgrGetLogicImpl(controller);
		// Post logic serves both single-share edits and bulk list updates.
		cIFSSharesMgrPostLogicImpl = new CIFSSharesMgrPostLogicImpl(controller);
		cIFSShareMgrDeleteLogicImpl = new CIFSShareMgrDeleteLogicImpl(controller);
	}

	/**
	 * <p>
	 * Summary: Add CIFS Share.
	 * </p>
	 * 
	 * <p>
	 * Description:This method will allow to create an CIFSShare.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param shareData
	 *            ShareData created with details required to create share
	 * @throws FOSDBDataAccessException
	 */
	public void addCIFSShare(ShareData shareData) throws FOSDBDataAccessException {
		// Creation is delegated unchanged; any FOSDBDataAccessException propagates to the caller.
		cIFSShareMgrPutLogicImpl.createCIFSShare(shareData);
	}
	/**
	 * <p>
	 * Summary: Delete CIFS Share.
	 * </p>
	 * 
	 * <p>
	 * Description:This method will allow to delete an CIFS share.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param shareData
	 *            - ShareData entity holding details of CIFS share to be deleted
	 * @throws FOSDBDataAccessException
	 */
	public void deleteCIFSShare(ShareData shareData) throws FOSDBDataAccessException {
		cIFSShareMgrDeleteLogicImpl.deleteCIFSShare(shareData);
	}
	/**
	 * <p>
	 * Summary: Edit CIFS Share.
	 * </p>
	 * 
	 * <p>
	 * Description:This method will allow to edit an CIFSShare.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param shareData
	 *            ShareData created with details required to edit share
	 * @throws FOSDBDataAccessException
	 */
	public void editCIFSShare(ShareData shareData) throws FOSDBDataAccessException {
		// Edit goes through the post logic, not the put logic used for creation.
		cIFSSharesMgrPostLogicImpl.editCIFSShare(shareData);		
	}
	
	/**
	 * <p>
	 * Summary: Get CIFS Share information.
	 * </p>
	 * 
	 * <p>
	 * Description:This method will get CIFS share information.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param shareData
	 *            ShareData filled with details of share
	 * @return EntityData holding the CIFS share information
	 * @throws FOSDBDataAccessException
	 */
	public EntityData getCIFSShare(ShareData shareData)
			throws FOSDBDataAccessException {

		// Single-share and list retrieval share one get logic instance.
		return cIFSSharesMgrGetLogicImpl.getCIFSShare(shareData);			
	}
	
	/**
	 * <p>
	 * Summary: Get CIFSShares Information.
	 * </p>
	 * 
	 * <p>
	 * Description:This method will get CIFS shares information.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param cifsSharesData
	 *            ShareData object describing the shares to retrieve
	 * @return EntityListData EntityListData has entityList of ShareData
	 * @throws FOSDBDataAccessException
	 */
	public EntityListData getCIFSShares(ShareData cifsSharesData) throws FOSDBDataAccessException {
		return cIFSSharesMgrGetLogicImpl.getCIFSShares(cifsSharesData);
	}
	
	/**
	 * <p>
	 * Summary: updateCIFSShares
	 * </p>
	 * 
	 * <p>
	 * Description: This method updates 
	 *              {@link com.elbelio.soft.fos.dbmapi.model.ShareData ShareData} 
	 *              entries.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param entityListData a CIFS share entitylist to update
	 * @throws FOSDBDataAccessException
	 */
	public void updateCIFSShares(EntityListData entityListData) throws FOSDBDataAccessException {
		// Bulk update takes an EntityListData rather than a ShareData, unlike the other methods
		// here.
		cIFSSharesMgrPostLogicImpl.updateCIFSShares(entityListData);
	}
	
}
