/*
 * Brings the stored FC path records of one physical node in line with a given list. updateFCPath
 * loads the node and links every incoming record to it, then adds or updates each record through
 * the controller. It then hands the node's record set and the list of saved records to DBUtil for
 * deleting the entries that are not in the update. Finally it refreshes the FC_PATH update time.
 * When the node does not exist, it instead resets the last update time of both PROCESSING_NODE and
 * FC_PATH and returns.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.fcpath;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FpStatusRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FCPathData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * This Class is controller concrete class which exposes the functions related
 * to FC path table operation.
 * 
 */
public class FCPathMgrPostLogicImpl {

    private static final String CLASSNAME = "FCPathMgrPostLogicImpl";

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
    public FCPathMgrPostLogicImpl(FOSDBController fosdbController) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
                new Object[] { fosdbController },
                30);
        controller = fosdbController;
    }

    /**
     * This method inserts/updates FC Path information into DB.
     * 
     * @param fCPathEntityList
     *            EntityListData object which holds the list of all FC Paths.
     * @throws FOSDBDataAccessException
     *             DB-API Exception.
     */
    public void updateFCPath(EntityListData fCPathEntityList)
            throws FOSDBDataAccessException {
        final String METHODNAME = "updateFCPath";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                new Object[] { fCPathEntityList });

        Session session = controller.getDataAccessSession();
        List<FCPathData> fCPathDataList = fCPathEntityList.getFcPath();
        List<FpStatusRecord> fpStatusRecordList = new ArrayList<FpStatusRecord>();

        PhysicalNodeRecord physicalNodeEntity = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class,
                        fCPathEntityList.getPhysicalNodeSerialId());
        // No records are written in this case, and the end debug log is skipped.
        if (physicalNodeEntity == null){
            DBUtil.resetResourceLastUpdateTime(controller, session,
                    "PROCESSING_NODE");
            DBUtil.resetResourceLastUpdateTime(controller, session,
                    "FC_PATH");
            return;        	
        }
        // A null or empty list skips the loop, so an empty update list is still passed to the
        // delete step below.
        if (fCPathDataList != null && !fCPathDataList.isEmpty()) {
            Iterator<FCPathData> itr = fCPathDataList.iterator();
            while (itr.hasNext()) {
                FCPathData model = itr.next();
                FpStatusRecord fpStatusRecord = model.getRecord();
                // Sets the node inside the composite key before saving, so each record is stored
                // under this node whatever node its model carried.
                fpStatusRecord.getFpStatusCompositeKeyRecord()
                        .setPhysicalNodeRecord(physicalNodeEntity);
                controller.addOrUpdateResource(fpStatusRecord);
                // Collects the saved records as the update list that is compared against the
                // node's set below.
                fpStatusRecordList.add(fpStatusRecord);
            }
        }
        Set<FpStatusRecord> tmp = physicalNodeEntity.getFpStatusRecordSet();
        DBUtil.deleteResourcesBasedOnUpdateList(controller, tmp,
                fpStatusRecordList);
        // Runs only after all adds, updates and deletes, so the FC_PATH time marks the completed
        // change.
        DBUtil.updateResourceTime(controller, session,
                "FC_PATH");
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
                void.class);
    }
}
