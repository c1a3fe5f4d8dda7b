/*
 * Reads the FC path status rows that belong to one physical node and returns them as model
 * objects. getFCPathList loads the node by its serial id through the controller's Hibernate
 * session. It wraps each FpStatusRecord of the node in an FCPathData and puts the list into an
 * EntityListData. A missing node, or a node with no records, gives an EntityListData on which
 * setFcPath is never called. Hibernate failures are logged and rethrown as
 * FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.fcpath;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.FpStatusRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FCPathData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * This Class is controller concrete class which exposes the functions related
 * to FC path table operation.
 * 
 */
public class FCPathMgrGetLogicImpl {
	/**
	 * Class tag passed to every log call made here.
	 */
	private static final String CLASSNAME = "FCPathMgrGetLogicImpl";

	/**
	 * FOSDBController.
	 */
	private FOSDBController controller = null;

	/**
	 * Constructor.
	 * 
	 * @param fosdbController
	 *            FOSDBController
	 */
	public FCPathMgrGetLogicImpl(FOSDBController fosdbController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { fosdbController },
				30);
		controller = fosdbController;
	}

	/**
	 * This method fetches the information for all FC paths.
	 * 
	 * @param fcPathData
	 *            FCPathData Object
	 * @return entityListData Entity list object.
	 * @throws FOSDBDataAccessException
	 *             DB-API Exception.
	 */
	public EntityListData getFCPathList(FCPathData fcPathData)
			throws FOSDBDataAccessException {
		final String METHODNAME = "getFCPathList";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { fcPathData });

		List<FCPathData> listOfFCPath = new ArrayList<FCPathData>();
		EntityListData entityListData = new EntityListData();
		try {
			// Session.get returns null when no node row has this serial id, and the check below
			// relies on that.
			Session session = controller.getDataAccessSession();
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(
					PhysicalNodeRecord.class,
					fcPathData.getPhysicalNodeSerialId());
			// Returns before the end debug log is written, with no FC path list set.
			if (physicalNodeRecord == null) {
				return entityListData;
			}
			Set<FpStatusRecord> fcPathSet = physicalNodeRecord
					.getFpStatusRecordSet();
			if (fcPathSet != null && !fcPathSet.isEmpty()) {
				Iterator<FpStatusRecord> itr = fcPathSet.iterator();
				// The list follows the set's iteration order, and each record becomes one
				// FCPathData.
				while (itr.hasNext()) {
					FpStatusRecord table = itr.next();
					FCPathData fcPath = new FCPathData(table);
					listOfFCPath.add(fcPath);
				}
				entityListData.setFcPath(listOfFCPath);
			}
		} catch (HibernateException e) {
			// Only HibernateException is converted here: it is wrapped with message ID KAQM23307E,
			// logged at error level and rethrown.
			FOSDBDataAccessException exception = new FOSDBDataAccessException(
					MessageID.KAQM23307E, e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, exception);
			throw exception;
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				entityListData);
		return entityListData;
	}
}
