/*
 * Replaces the stored licenses of one physical node with the licenses in a request, all within the
 * caller's session. The node is looked up by the serial id held on the list data. Each incoming
 * record is bound to that node through its composite key and added or updated. The written records
 * and the node's stored license set then go to a DBUtil delete step, and the LICENSE resource time
 * is updated last. If the node is missing, only the last update times are reset.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * Management of License<br>
 * <br>
 * This class is implemented by follows:<br>
 * 
 * 1.It updates the License.<br>
 * 
 */
public class LicenseInfoMgrPostLogicImpl {

	/**
	 * CLASSNAME literal constant for log
	 */
	private static final String CLASSNAME = "LicenseInfoMgrPostLogicImpl";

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
	public LicenseInfoMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
				new Object[] { controller }, 30);
		this.controller = controller;
	}

    /**
     * Update the license information.
     * 
     * @param licenseEntityList
     *            List of license information.
     * @throws FOSDBDataAccessException
     *             Occurs when accessing DB using Hibernate.
     * 
     */
    public void updateLicenseList(EntityListData licenseEntityList)
            throws FOSDBDataAccessException {
        final String METHODNAME = "UpdateLicenseList";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                licenseEntityList);

        // The node lookup, every write and both time updates all go through this one session.
        Session session = controller.getDataAccessSession();

        List<LicenseInfoData> licenseList = licenseEntityList
                .getLicenseInfoData();

        List<LicenseRecord> newLicenseRecordList = new ArrayList<LicenseRecord>();

        // The serial id comes from the list data, not from each entry, so one lookup serves every
        // license in the request.
        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class,
                        licenseEntityList.getPhysicalNodeSerialId());

        // A missing node is not an error. No license is written or deleted, the PROCESSING_NODE
        // and LICENSE last update times are reset, and the method returns normally.
        if (physicalNodeRecord == null) {

            DBUtil.resetResourceLastUpdateTime(controller, session,
					"PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session,
					"LICENSE");
            
            return;
        }

        // A null list skips the writes, but the method still reaches the delete step with an empty
        // written list and still updates the LICENSE time.
        if (licenseList != null) {
            for (Iterator<LicenseInfoData> iterator = licenseList.iterator(); iterator
                    .hasNext();) {

                LicenseInfoData licenseFromReq = iterator.next();

                LicenseRecord inputRecord = licenseFromReq.getRecord();

                // Setting the node into the key before the write makes the record belong to the
                // looked-up node, whatever node the request entry held.
                inputRecord.getLicenseCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);

                controller.addOrUpdateResource(inputRecord);

                // Each written record is collected so that it can be passed, together with the
                // node's stored set, to the delete step.
                newLicenseRecordList.add(inputRecord);

            }
        }

        //delete may be removed records from db.
        Set<LicenseRecord> dbLicenseRecordsList = physicalNodeRecord
                .getLicenseRecordSet();

        DBUtil
                .deleteResourcesBasedOnUpdateList(controller,
                        dbLicenseRecordsList, newLicenseRecordList);

        // updated last time for RESOURCE table.

		DBUtil.updateResourceTime(controller, session,
				"LICENSE");

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
                void.class);

    }

}
