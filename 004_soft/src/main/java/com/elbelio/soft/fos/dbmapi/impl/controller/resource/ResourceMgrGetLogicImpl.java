/*
 * Reads the stored update status of one named resource through the controller's data access
 * session and wraps it in an EntityData for the caller. The resource name in the request is the
 * lookup key. When no row exists, a new record carrying only that name is wrapped instead, so
 * callers still get a result for an unknown resource. Hibernate failures are logged and rethrown
 * as FOSDBDataAccessException with message KAQM23307E.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.resource;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.ResourceUpdateStatusRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ResourceUpdateTimeData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class ResourceMgrGetLogicImpl {
	
	/** The Constant CLASSNAME. */
	private static final String CLASSNAME = "ResourceMgrGetLogicImpl";
	
	/** The controller. */
	private FOSDBController controller = null;
	
	/**
	 * Instantiates a new resource mgr get logic impl.
	 */
	public ResourceMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,new Object[] { controller }, 30);
		this.controller = controller;
	}
	
	/**
	 * Gets the resource update time.
	 * 
	 * @param resourceUpateTime
	 *            the resource update time
	 * @return the resource update time
	 * @throws FOSDBDataAccessException
	 *             the FOSDB data access exception
	 */
	public EntityData getResourceUpdateTime(ResourceUpdateTimeData resourceUpateTime)
	        throws FOSDBDataAccessException {
		final String METHODNAME = "getResourceUpdateTime";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME,METHODNAME,new Object[] { resourceUpateTime});
		EntityData entityData = new EntityData();
		try {
			Session session = controller.getDataAccessSession();
			// Hibernate's session.get returns null rather than throwing when no row has this key,
			// and the null check below depends on that.
			ResourceUpdateStatusRecord updateStatusRecord = (ResourceUpdateStatusRecord) session.get(ResourceUpdateStatusRecord.class,
			        resourceUpateTime.getResourceName());
			if (updateStatusRecord == null) {
				// With no stored row, a fresh record holding only the requested name is built, so
				// the returned data still names the resource; this record is not saved.
				updateStatusRecord = new ResourceUpdateStatusRecord();
				updateStatusRecord.setResourceName(resourceUpateTime.getResourceName());
			}
			entityData.setResourceUpdateTimeData(new ResourceUpdateTimeData(updateStatusRecord));
		} catch (HibernateException exception) {
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
			        exception.getMessages(), exception);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, dataAccessException);
			throw dataAccessException;
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityData);
		return entityData;
	}
	
}
