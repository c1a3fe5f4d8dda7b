/*
 * Reads version information for one physical node. It loads the node by the serial id from the
 * request, takes a program product record from the node's set, and returns it wrapped as
 * ProductInformationData in a new EntityData. It returns null when the node is absent, when its
 * set is null or when the set is empty. Hibernate failures are wrapped in a
 * FOSDBDataAccessException, logged and rethrown.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.programProduct;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ProductInformationData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class ProgramProductMgrGetLogicImpl {
	private static final String CLASSNAME = "ProgramProductMgrGetLogicImpl";
	private FOSDBController controller = null;

	public ProgramProductMgrGetLogicImpl(FOSDBController myController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { myController }, 30);
		this.controller = myController;
	}

	public EntityData getVersionInfo(
			ProductInformationData productInformationData)
			throws FOSDBDataAccessException {
		String METHODNAME = "getVersionInfo";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { productInformationData });
		EntityData entityData = new EntityData();

		try {
			ProductInformationData dataToSend = null;
			Session dataAccessSession = controller.getDataAccessSession();

			// The request must be non-null, and its serial id is the primary key of the physical
			// node.
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) dataAccessSession
					.get(PhysicalNodeRecord.class,
							productInformationData.getPhysicalNodeSerialId());
			if (physicalNodeRecord == null)
				return null;

			Set<ProgramProductRecord> programProductRecordSet = physicalNodeRecord
					.getProgramProductRecordSet();

			if (programProductRecordSet == null)
				return null;

			// Only the first element the iterator yields is used. With one record that is the
			// record itself; with more, which one is chosen follows the set's iteration order.
			Iterator iterator = programProductRecordSet.iterator();
			if (iterator.hasNext()) {
				ProgramProductRecord programProductRecord = (ProgramProductRecord) iterator
						.next();
				dataToSend = new ProductInformationData(programProductRecord);
			}

			// An empty set leaves dataToSend null, so the caller gets null rather than an
			// EntityData with no product.
			if (dataToSend == null)
				return null;
			entityData.setProductInformation(dataToSend);

		} catch (HibernateException e) {
			// Only HibernateException is translated here; other runtime exceptions pass through
			// unwrapped.
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME,
					dataAccessException);
			throw dataAccessException;
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
				entityData);
		return entityData;

	}
}
