/*
 * Adds the licenses in a request to one physical node within the caller's session. The node is
 * found by the serial id held on the list data. Each incoming record gets that node in its
 * composite key and is passed to the controller's create call. Unlike the update path, nothing is
 * deleted here and the LICENSE resource time is not updated.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.license;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.LicenseRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.LicenseInfoData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;

/**
 * Management of License<br>
 * <br>
 * This class is implemented by follows:<br>
 * 
 * 1.It put the Management of License.<br>
 * 
 */
public class LicenseInfoMgrPutLogicImpl {

	/**
	 * CLASSNAME literal constant for log
	 */
	private static final String CLASSNAME = "LicenseInfoMgrPutLogicImpl";

	/**
	 * DB Access controller
	 */
	private FOSDBController controller = null;

	/**
	 * Constructor
	 * 
	 * @param controller
	 *            DB access controller
	 */
	public LicenseInfoMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * Put the license information.
	 * 
	 * @param licensedata
	 *            List of license information.
	 * @throws FOSDBDataAccessException
	 *             Occurs when accessing DB using Hibernate.
	 * 
	 */
    public void addLicenseInfo(EntityListData licensedata)
            throws FOSDBDataAccessException {
        final String METHODNAME = "addLicenseInfo";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                licensedata);

        Session session = controller.getDataAccessSession();

        List<LicenseInfoData> licenseList = licensedata.getLicenseInfoData();

        // One lookup serves every entry, since the serial id belongs to the list and not to each
        // license.
        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class,
                        licensedata.getPhysicalNodeSerialId());
        
        // A missing node is not an error. The PROCESSING_NODE and LICENSE last update times are
        // reset and the method returns with nothing added.
        if (physicalNodeRecord == null) {
            DBUtil.resetResourceLastUpdateTime(controller, session,
					"PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"LICENSE");
            return;
        }
        // A null or empty list writes nothing, and the method then only logs its start and end.
        if (licenseList != null && !licenseList.isEmpty()) {

            for (Iterator<LicenseInfoData> iterator = licenseList.iterator(); iterator
                    .hasNext();) {

                LicenseInfoData licenseFromReq = iterator.next();

                LicenseRecord inputRecord = licenseFromReq.getRecord();

                // The node must be in the key before addCreateResource, so that the new record is
                // stored under the looked-up node.
                inputRecord.getLicenseCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);

                controller.addCreateResource(inputRecord);

            }

        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
                void.class);

    }

}
