/*
 * Lists and updates FC paths by passing each call to a Get or a Post helper. Both helpers are
 * built once around the controller given to the constructor, and no other state is kept.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.FCPathMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.fcpath.FCPathMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.fcpath.FCPathMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FCPathData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * FCPathMgrImpl class implements functionalities to get and update
 * FC path information.
 * This class implements the FCPathMgr interface.
 *
 */
public class FCPathMgrImpl implements FCPathMgr {

	static final String CLASSNAME = FCPathMgrImpl.class
			.getSimpleName();
	private FCPathMgrGetLogicImpl retrieveFCPathMgrLogicImpl;
	/**
	 * Target of updateFCPathList.
	 */
	private FCPathMgrPostLogicImpl updateFCPathMgrLogicImpl;
	
	public FCPathMgrImpl(FOSDBController dbController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{dbController},
				30);
		retrieveFCPathMgrLogicImpl = new FCPathMgrGetLogicImpl(dbController);

		updateFCPathMgrLogicImpl = new FCPathMgrPostLogicImpl(dbController);
	}
	
	@Override
	public EntityListData getFCPathList(FCPathData fcPath) throws FOSDBDataAccessException {
		// The helper's list is returned as is, with no filtering or copying here.
		EntityListData returnValue = retrieveFCPathMgrLogicImpl.getFCPathList(fcPath);
		return returnValue;
	}

	@Override
	public void updateFCPathList(EntityListData fcPath) throws FOSDBDataAccessException {
		// The whole entity list goes over in one call, so the helper sees every path to update
		// together.
		updateFCPathMgrLogicImpl.updateFCPath(fcPath);
	}
}
