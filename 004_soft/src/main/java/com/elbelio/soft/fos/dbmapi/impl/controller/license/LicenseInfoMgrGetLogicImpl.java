package com.elbelio.soft.fos.dbmapi.impl.controller.license;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.LicenseRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LicenseInfoData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Returns License Information <br>
 * <br>
 * This class is implemented by follows. <br>
 * <br>
 * 1)It acquires License information from DB.
 */
public class LicenseInfoMgrGetLogicImpl {

	/**
	 * CLASSNAME literal constant of a string for the logs
	 */
	private static final String CLASSNAME = "LicenseInfoMgrGetLogicImpl";

	/**
	 * access controller.
	 */
	private FOSDBController controller = null;

	/**
	 * Constructor.
	 * 
	 * @param controller
	 *            db access controller.
	 */
	public LicenseInfoMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

    /**
     * acquire License Information.
     * 
     * @param licenseInfoData
     *            holds the physical node serial id to look up.
     * @return License Info
     * @throws FOSDBDataAccessException
     *             An error occurs when accessing DB by Hibernate.
     */
    public EntityListData getLicenseList(
            LicenseInfoData licenseInfoData)
            throws FOSDBDataAccessException {
        // The logged method name differs from the Java method name.
        final String METHODNAME = "getLicenseInformation";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                licenseInfoData);

        List<LicenseInfoData> licenseRecordList = new ArrayList<LicenseInfoData>();
        EntityListData entityListData = new EntityListData();

        try {

            // Get the Session
            Session session = controller.getDataAccessSession();

            // gather the License entry corresponding to a PhysicalNode
            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
                    .get(PhysicalNodeRecord.class,
                            licenseInfoData.getPhysicalNodeSerialId());
            
            // An unknown physical node returns an empty result, not an error.
            if (physicalNodeRecord == null) {
                return entityListData;
            }

            Set<LicenseRecord> licenseSet = physicalNodeRecord
                    .getLicenseRecordSet();

            // Also empty when the node has no license set; no license list is set on the result in
            // either case.
            if (licenseSet == null) {
                return entityListData;
            }
            for (Iterator<LicenseRecord> it = licenseSet.iterator(); it
                    .hasNext();) {

                LicenseRecord statusRecord = it.next();

                // One LicenseInfoData is built for each license record; the order follows the
                // iteration order of the set.
                LicenseInfoData infoData = new LicenseInfoData(statusRecord);
                licenseRecordList.add(infoData);
            }
            entityListData.setLicenseInfoData(licenseRecordList);
        } catch (HibernateException he) {

            // HibernateException is wrapped with message KAQM23307E; this is the only exception
            // this method maps.
            FOSDBDataAccessException DataAccessException = new FOSDBDataAccessException(
                    MessageID.KAQM23307E, he.getMessages(), he);

            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME,
                    DataAccessException);

            throw DataAccessException;

        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityListData);
        return entityListData;

    }
}
