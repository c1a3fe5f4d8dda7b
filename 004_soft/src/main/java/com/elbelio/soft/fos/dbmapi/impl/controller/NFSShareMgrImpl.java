package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.NFSShareMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares.NFSShareMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares.NFSShareMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares.NFSSharesMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.nfsshares.NFSSharesMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * <p>
 * ClassName: NFSShareMgrImpl
 * </p>
 * <p>
 * Description: Provides implementation for the database logic API
 * </p>
 */
public class NFSShareMgrImpl implements NFSShareMgr {

	/** The constant Class Name */
	static final String CLASSNAME = "NFSShareMgrImpl";
	
	/**nFSShareMgrPutLogicImpl - Object reference to NFSShareMgrPutLogicImpl to access create operations on database**/
	private NFSShareMgrPutLogicImpl nFSShareMgrPutLogicImpl;
	/**nFSSharesMgrGetLogicImpl - Object reference to NFSSharesMgrGetLogicImpl to access retrieve operations on database**/
	private NFSSharesMgrGetLogicImpl nFSSharesMgrGetLogicImpl;
	/**nFSSharesMgrPostLogicImpl - Object reference to NFSSharesMgrPostLogicImpl to access update operations on database**/
	private NFSSharesMgrPostLogicImpl nFSSharesMgrPostLogicImpl;
	/**nFSShareMgrDeleteLogicImpl - Object reference to NFSShareMgrDeleteLogicImpl to access delete operations on database**/
	private NFSShareMgrDeleteLogicImpl nFSShareMgrDeleteLogicImpl;
	

	/**
	 * Constructor for NFSShareMgrImpl
	 * 
	 * @param fosDBController
	 *            - FOSDBController object
	 */
	public NFSShareMgrImpl(FOSDBController fosDBController) {
		// The constructor builds four delegates from the one controller, one for each of create,
		// read, update and delete, so every share operation uses the same database access.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { fosDBController },
				30);
		// The put logic handles creation; addNFSShare calls its createNFSShare.
		nFSShareMgrPutLogicImpl = new NFSShareMgrPutLogicImpl(fosDBController);
		// One get logic serves both the single-share lookup and the list lookup.
		nFSSharesMgrGetLogicImpl = new NFSSharesMgrGetLogicImpl(fosDBController);
		// One post logic serves both the single-share edit and the bulk update of shares.
		nFSSharesMgrPostLogicImpl = new NFSSharesMgrPostLogicImpl(fosDBController);
		nFSShareMgrDeleteLogicImpl = new NFSShareMgrDeleteLogicImpl(fosDBController);

	}	

	/**
	 * This method creates a new NFS share setting in DB With the data coming in
	 * ShareData model
	 * 
	 * @param NFSShareDetails
	 *            - ShareData object
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public void addNFSShare(ShareData NFSShareDetails) throws FOSDBDataAccessException {

		// Pure delegation; any validation of the share data is left to the put logic.
		nFSShareMgrPutLogicImpl.createNFSShare(NFSShareDetails);
	}

	/**
	 * This method deletes a specific NFS share from DB With the data coming in
	 * ShareData model
	 * 
	 * @param NfsDetails
	 *            - ShareData object
	 * @exception FOSDBDataAccessException
	 */

	@Override
	public void deleteNFSShare(ShareData NfsDetails) throws FOSDBDataAccessException {

		// The ShareData object decides which share is deleted; no check is done here.
		nFSShareMgrDeleteLogicImpl.deleteNFSShare(NfsDetails);
	}

	/**
	 * This method updates a specific NFS share details in DB With the data
	 * coming in ShareData model
	 * 
	 * @param NfsDetails
	 *            - ShareData object
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public void editNFSShare(ShareData NfsDetails) throws FOSDBDataAccessException {

		// Edits one share; for updating many shares at once use updateNFSShares, which takes a
		// list.
		nFSSharesMgrPostLogicImpl.editNFSShare(NfsDetails);
	}

	/**
	 * This method retrieves NFS share information from database based on Share
	 * identifier
	 * 
	 * @param NFSShareDetails
	 *            - ShareData object
	 * @return - EntityData object
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public EntityData getNFSShare(ShareData NFSShareDetails) throws FOSDBDataAccessException {

		// Returns one share as EntityData; getNFSShares takes the same input type but returns a
		// list.
		EntityData returnValue = nFSSharesMgrGetLogicImpl.getNFSShare(NFSShareDetails);
		return returnValue;
	}

	/**
	 * This method retrieves a list of NFS shares information from database
	 * 
	 * @param NFSShareDetails
	 *            - ShareData object
	 * @return - EntityListData object
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public EntityListData getNFSShares(ShareData NFSShareDetails) throws FOSDBDataAccessException {

		EntityListData returnValue = nFSSharesMgrGetLogicImpl.getNFSShares(NFSShareDetails);
		return returnValue;
	}

	/**
	 * This method updates NFS shares details based on the given data
	 * 
	 * @param entityListData 
	 *            -  EntityListData object
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public void updateNFSShares(EntityListData entityListData) throws FOSDBDataAccessException{

		// Bulk update of shares through the same post logic that editNFSShare uses.
		nFSSharesMgrPostLogicImpl.updateNFSShares(entityListData);

	}

}
