package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.LUMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.lu.LUMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.lu.LUMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LUData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * <p>
 * ClassName: LUMgrImpl
 * </p>
 * <p>
 * Description: Provides implementation for the database logic API
 * </p>
 */
public class LUMgrImpl  implements LUMgr{
	
	/** The constant Class Name */
	static final String CLASSNAME = "LUMgrImpl";
	
	/**retrieveLUMgrLogicImpl - Object reference to LUMgrGetLogicImpl to access retrieve operations on database**/
	private LUMgrGetLogicImpl retrieveLUMgrLogicImpl;
	/**luMgrPostLogicImpl - Object reference to LUMgrPostLogicImpl to access update operations on database**/
	private LUMgrPostLogicImpl luMgrPostLogicImpl;

	/**
	 * Constructor for LUMgrImpl
	 *
	 * @param fosDBController
	 *            - FOSDBController object
	 */
	public LUMgrImpl(FOSDBController fosDBController) {
		// Both delegates are built from the one controller passed in, so reads and updates through
		// this manager go through the same database access.
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { fosDBController }, 30);
		retrieveLUMgrLogicImpl =  new LUMgrGetLogicImpl(fosDBController);
		luMgrPostLogicImpl = new LUMgrPostLogicImpl(fosDBController);
	}
	/**
	 * 
	 * This method retrieves LU Information from database based on LUData
	 * 
	 * @param luData
	 *            - LUData object
	 * @return - EntityListData object
	 * @exception FOSDBDataAccessException
	 */
	@Override
	public EntityListData getLUInfo(LUData luData) throws FOSDBDataAccessException {
		// Pure delegation with no logging or checks; the interface name getLUInfo maps onto the
		// get logic's getLU, and any null or empty handling is left to that class.
		return retrieveLUMgrLogicImpl.getLU(luData);
	}
	
	/**
	 * This method updates LU information to database based on List of LUData
	 * @param  luDataList - EntityListData 
	 * @exception FOSDBDataAccessException 
	 */	
	@Override
	public void updateLUInfo(EntityListData luDataList) throws FOSDBDataAccessException {
		 // The whole list is handed over in one call; how an empty list or a failing entry is
		 // handled is decided by the post logic.
		 luMgrPostLogicImpl.updateLUInfo(luDataList);
	}

}
