/*
 * Stores version information for one physical node, so that the node's program product entries
 * come down to the single record from the request. If the node is not found, the PROCESSING_NODE
 * and PROGRAM_PRODUCT last-update times are reset and nothing is saved. Otherwise the node is
 * attached to the record's composite key and the record is added or updated. Then the node's
 * stored product set and a one-element list holding the new record are passed to
 * DBUtil.deleteResourcesBasedOnUpdateList, and the PROGRAM_PRODUCT time is refreshed.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.programProduct;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProgramProductRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ProductInformationData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class ProgramProductMgrPostLogicImpl {
    private static final String CLASSNAME = "ProcessingNodeMgrPostLogicImpl";
    private FOSDBController controller = null;

    public ProgramProductMgrPostLogicImpl(FOSDBController myController) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {myController}, 30);
        this.controller = myController;
    }
    
    public void updateVersionInfo(EntityData entityData) throws FOSDBDataAccessException {
    	String METHODNAME = "updateVersionInfo";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { entityData });
        Session dataAccessSession = controller.getDataAccessSession();
        // Product information must be present, because its record is read below without a null
        // check once the node is found.
        ProductInformationData productInformationData = entityData.getProductInformation();
        
        PhysicalNodeRecord dbPhysicalNodeRecord = (PhysicalNodeRecord) dataAccessSession.get(PhysicalNodeRecord.class, 
        		entityData.getPhysicalNodeSerialId());
        
        // the physical node record does not exist: reset the last updated times and stop
        if(dbPhysicalNodeRecord == null){
        	DBUtil.resetResourceLastUpdateTime(controller, dataAccessSession, "PROCESSING_NODE");
        	DBUtil.resetResourceLastUpdateTime(controller, dataAccessSession, "PROGRAM_PRODUCT");
        	return;
        }
        
        ProgramProductRecord newProgramProductRecord = productInformationData.getRecord();
        // set the physical node of the composite primary key
        newProgramProductRecord.getProgramProductCompositeKeyRecord().setPhysicalNodeRecord(
				dbPhysicalNodeRecord);	
        
        controller.addOrUpdateResource(newProgramProductRecord);
        
        // The single saved record is wrapped in a list because the DBUtil helper compares the
        // stored set against a list of updates.
        List<ProgramProductRecord> newProgramProductRecordList = new ArrayList<ProgramProductRecord>();
        newProgramProductRecordList.add(newProgramProductRecord);
        
        DBUtil.deleteResourcesBasedOnUpdateList(controller, 
        				dbPhysicalNodeRecord.getProgramProductRecordSet(), 
        				newProgramProductRecordList);
      
        // set updatetime_program_product
        DBUtil.updateResourceTime(controller, dataAccessSession, "PROGRAM_PRODUCT");
        
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
}
