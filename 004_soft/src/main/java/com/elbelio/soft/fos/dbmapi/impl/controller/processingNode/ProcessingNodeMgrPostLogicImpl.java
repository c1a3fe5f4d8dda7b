/*
 * Saves the one processing node row, always stored under id 0, together with its physical node
 * children, through the controller's Hibernate session. addorEditProcessingNode first copies the
 * BMC account, the system configuration and the optional LU fields into the incoming record. If no
 * row exists, it saves the incoming record as new. Otherwise it copies fields onto the stored row
 * and reconciles the children: incoming children that match a stored one are copied onto it,
 * unmatched incoming ones are created, and stored ones left unmatched are deleted.
 * updateVersioningConfiguration changes only the version unit of the same row, and both methods
 * then refresh or reset a resource last-update time through DBUtil.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.processingNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.BmcAccountData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ProcessingNodeData;
import com.elbelio.soft.fos.dbmapi.model.SystemConfigurationData;
import com.elbelio.soft.fos.dbmapi.model.SystemLUData;
import com.elbelio.soft.fos.dbmapi.model.VersioningConfigData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.hibernate.Session;

public class ProcessingNodeMgrPostLogicImpl {
    private static final String CLASSNAME = "ProcessingNodeMgrPostLogicImpl";
    /**
     * Set once by the constructor; it supplies the session and the add, update and delete calls
     * that every method here relies on.
     */
    private FOSDBController controller = null;

    public ProcessingNodeMgrPostLogicImpl(FOSDBController myController) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {myController}, 30);
        this.controller = myController;
    }
    
    /**
     * Callers must supply non-null processing node, BMC account and system configuration data,
     * because each is dereferenced without a check; only the LU data may be null.
     */
    public void addorEditProcessingNode(EntityData entityData) throws FOSDBDataAccessException {
    	String METHODNAME = "addorEditProcessingNode";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { entityData });
        Session dataAccessSession = controller.getDataAccessSession();
        ProcessingNodeData processingNodeData = entityData.getProcessingNode();
        ProcessingNodeRecord processingNodeRecord = processingNodeData.getRecord();
        BmcAccountData bmcAccountData = processingNodeData.getBMCAccount();
        SystemConfigurationData systemConfigurationData = entityData.getSystemConfiguration();
        // These values go into the incoming record before the insert-or-update branch, so a new
        // insert stores them directly and copyProcessingNodeRecord later reads them from the same
        // record.
        processingNodeRecord.setAccount(bmcAccountData.getAccount());
        processingNodeRecord.setPasswd(bmcAccountData.getPasswd());
        processingNodeRecord.setMode(systemConfigurationData.getMode());
        processingNodeRecord.setIsles(systemConfigurationData.getIsLes());
        SystemLUData systemLUData = processingNodeData.getSystemLUData();
        // Without LU data the incoming LU fields are left as they are, and in the update branch
        // copySystemLuData is skipped, so the stored LU values survive.
        if (systemLUData != null) {            
        	processingNodeRecord.setLuModel(systemLUData.getModel());
        	processingNodeRecord.setLuSerial(systemLUData.getSerial());
        	processingNodeRecord.setLuLDEV(systemLUData.getLdev());
        	processingNodeRecord.setLuSpecifiedModelName(systemLUData.getSpecifiedModelName());
        }             
        
        // The processing node is a single row under the fixed key 0, so this lookup decides
        // between a first insert and an update.
        ProcessingNodeRecord dbProcessingNodeRecord = (ProcessingNodeRecord)
        		dataAccessSession.get(ProcessingNodeRecord.class, new Integer(0)); 
        
        if(dbProcessingNodeRecord == null){
            // The id is forced to 0 so that the new row takes the same fixed key that later
            // lookups use.
            processingNodeRecord.setId(new Integer(0));
            // Each child gets its back-reference to the parent before the parent is saved.
            if(processingNodeRecord.getPhysicalNodeRecordSet() != null && 
            		!processingNodeRecord.getPhysicalNodeRecordSet().isEmpty()){
                for(PhysicalNodeRecord phyNodeRecord: (Set<PhysicalNodeRecord>) processingNodeRecord.getPhysicalNodeRecordSet()){
                	phyNodeRecord.setProcessingNodeRecord(processingNodeRecord);
                }
            }
            controller.addOrUpdateResource(processingNodeRecord);
        } else {
        	// Changes go onto the stored instance held by the session, not onto the incoming
        	// record.
        	copyProcessingNodeRecord(dbProcessingNodeRecord, processingNodeRecord);	
        	if(systemLUData != null){
        		copySystemLuData(dbProcessingNodeRecord, processingNodeRecord);
        	}
        	
        	// Keying each stored child by itself lets a lookup with an incoming child return the
        	// stored instance that equals it, using Record's equals and hashCode.
        	@SuppressWarnings("unchecked")
			HashMap<PhysicalNodeRecord, PhysicalNodeRecord> phyNodeMap = 
                    (HashMap<PhysicalNodeRecord, PhysicalNodeRecord>)getMapFromSet(
                    		dbProcessingNodeRecord.getPhysicalNodeRecordSet());    
        	PhysicalNodeRecord dbPhyNodeRecord;            
            if(processingNodeRecord.getPhysicalNodeRecordSet() != null && 
            		!processingNodeRecord.getPhysicalNodeRecordSet().isEmpty()){
	            Iterator<PhysicalNodeRecord> newPhyNodeIterator = processingNodeRecord.getPhysicalNodeRecordSet().iterator();
	            while(newPhyNodeIterator.hasNext()){
	                PhysicalNodeRecord phyNodeRecord = newPhyNodeIterator.next();
	                // The incoming child is pointed at the stored parent whether or not it
	                // matches, but only unmatched children are added and created.
	                phyNodeRecord.setProcessingNodeRecord(dbProcessingNodeRecord);
	                dbPhyNodeRecord = phyNodeMap.get(phyNodeRecord);
	                // Example: stored {A, B} and incoming {B, C}. C has no match, so it is added
	                // to the stored set and created. B is matched, so it is copied onto the stored
	                // B and dropped from the map. A stays in the map and is deleted below.
	                if (dbPhyNodeRecord == null){
	                	dbProcessingNodeRecord.getPhysicalNodeRecordSet().add(phyNodeRecord);  
	                	controller.addCreateResource(phyNodeRecord);
	                	continue;
	                }  else {
	                	// Removing the match from the map marks that stored child as kept, so the
	                	// deletion pass below skips it.
	                	phyNodeMap.remove(phyNodeRecord);
	                	copyPhysicalNodeRecord(dbPhyNodeRecord, phyNodeRecord);
	                }
	            }
            }
            
            // Whatever is left in the map is a stored child with no incoming counterpart. Each one
            // is removed from its parent's set before it is deleted, so the parent no longer
            // refers to it.
            if (!phyNodeMap.isEmpty()){
            	Iterator<PhysicalNodeRecord> phyNodeIter = phyNodeMap.values().iterator();
            	PhysicalNodeRecord phyNodeRecord;
            	while(phyNodeIter.hasNext()){
            		phyNodeRecord = phyNodeIter.next();
            		phyNodeRecord.getProcessingNodeRecord().getPhysicalNodeRecordSet().remove(phyNodeRecord);
            		controller.deleteResource(phyNodeRecord);
            	}
        	}
        }
        // update 'PROCESSING_NODE' last updated time
        DBUtil.updateResourceTime(controller, dataAccessSession, "PROCESSING_NODE"); 
                
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
    
    
	/**
	 * Only the version unit of the row under key 0 changes. If that row is missing, the
	 * PROCESSING_NODE time is reset instead and PROCESSING_NODE_CONFIGURATION is left alone.
	 */
	public void updateVersioningConfiguration(VersioningConfigData entityData) 
			throws FOSDBDataAccessException { 
        String METHODNAME = "updateVersioningConfiguration";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityData});
        Session dataAccessSession = controller.getDataAccessSession();
        
             
    	ProcessingNodeRecord dbProcessingNodeRecord = (ProcessingNodeRecord)
        		dataAccessSession.get(ProcessingNodeRecord.class, new Integer(0)); 
    	
    	if(dbProcessingNodeRecord == null){
           // reset updatetime_processing_node
    		DBUtil.resetResourceLastUpdateTime(controller, dataAccessSession, 
    				"PROCESSING_NODE"); 
            return;
    	} else {
        	// The object changed here is the one the session returned; no explicit save call is
        	// made for it in this method.
        	dbProcessingNodeRecord.setVersionUnit(entityData.getVersionUnit());
        	// update PROCESSING_NODE_CONFIGURATION's last updated time
        	DBUtil.updateResourceTime(controller, dataAccessSession, 
        			"PROCESSING_NODE_CONFIGURATION"); 
        }
         
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
	
	/**
	 * copy new ProcessingNodeRecord fields to db processing node record
	 * 
	 * @param dbProcessingNodeRecord
	 * @param newProcessingNodeRecord
	 */
    private void copyProcessingNodeRecord(ProcessingNodeRecord dbProcessingNodeRecord, 
    		ProcessingNodeRecord newProcessingNodeRecord) {
    	String METHODNAME = "copyProcessingNodeRecord";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, 
        		new Object[]{dbProcessingNodeRecord, newProcessingNodeRecord});
        
        // The id, the LU fields and the child set are left untouched. The LU fields are copied
        // separately so they are kept when no LU data was supplied.
        dbProcessingNodeRecord.setAccount(newProcessingNodeRecord.getAccount());
        dbProcessingNodeRecord.setPasswd(newProcessingNodeRecord.getPasswd());
        dbProcessingNodeRecord.setMode(newProcessingNodeRecord.getMode());
        dbProcessingNodeRecord.setIsles(newProcessingNodeRecord.getIsles());
        dbProcessingNodeRecord.setStatus(newProcessingNodeRecord.getStatus());
        dbProcessingNodeRecord.setName(newProcessingNodeRecord.getName());
               
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
   
	/**
	 * copy new PhysicalNodeRecord fields to db physical node record
	 * 
	 * @param dbPhyNodeRecord
	 * @param newPhysicalNodeRecord
	 */
    private void copyPhysicalNodeRecord(PhysicalNodeRecord dbPhyNodeRecord,
    		PhysicalNodeRecord newPhysicalNodeRecord){
    	String METHODNAME = "copyPhysicalNodeRecord";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, 
        		new Object[]{dbPhyNodeRecord, newPhysicalNodeRecord});
        // Identity and parent link are not copied, only status, resource group data, names and
        // network addresses, so a matched child keeps its key.
        dbPhyNodeRecord.setStatus(newPhysicalNodeRecord.getStatus());
        dbPhyNodeRecord.setRunningNode(newPhysicalNodeRecord.getRunningNode()); 
        dbPhyNodeRecord.setResourceGroupStatus(newPhysicalNodeRecord.getResourceGroupStatus());
        dbPhyNodeRecord.setResourceGroupErrorInfo(newPhysicalNodeRecord.getResourceGroupErrorInfo());
        dbPhyNodeRecord.setPhysicalNodeName(newPhysicalNodeRecord.getPhysicalNodeName());
        dbPhyNodeRecord.setManagementLanAddress(newPhysicalNodeRecord.getManagementLanAddress());
        dbPhyNodeRecord.setManagementLanAddressV6(newPhysicalNodeRecord.getManagementLanAddressV6());
        dbPhyNodeRecord.setHostName(newPhysicalNodeRecord.getHostName());
        dbPhyNodeRecord.setHbLanAddress(newPhysicalNodeRecord.getHbLanAddress());
        dbPhyNodeRecord.setBmcLanAddress(newPhysicalNodeRecord.getBmcLanAddress());
        dbPhyNodeRecord.setManagementNetmask(newPhysicalNodeRecord.getManagementNetmask());
        dbPhyNodeRecord.setManagementLanPrefixLength(newPhysicalNodeRecord.getManagementLanPrefixLength());
        
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

	/**
	 * copy system lu fields of new ProcessingNodeRecord to db processing node record
	 * 
	 * @param dbProcessingNodeRecord
	 * @param newProcessingNodeRecord
	 */
    private void copySystemLuData(ProcessingNodeRecord dbProcessingNodeRecord, 
    		ProcessingNodeRecord newProcessingNodeRecord) {
    	String METHODNAME = "copySystemLuData";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, 
        		new Object[]{dbProcessingNodeRecord, newProcessingNodeRecord});
        
        dbProcessingNodeRecord.setLuModel(newProcessingNodeRecord.getLuModel());
        dbProcessingNodeRecord.setLuSerial(newProcessingNodeRecord.getLuSerial());
        dbProcessingNodeRecord.setLuLDEV(newProcessingNodeRecord.getLuLDEV());
        dbProcessingNodeRecord.setLuSpecifiedModelName(newProcessingNodeRecord.getLuSpecifiedModelName());
        
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    
    /**
     * Maps each record to itself, so an empty set gives an empty map. The set must not be null,
     * since its iterator is taken without a check.
     */
    private HashMap<? extends Record, ? extends Record> getMapFromSet(Set<? extends Record> dataSet){
    	HashMap<Record, Record> map = new HashMap<Record, Record>();
    	Iterator<? extends Record> iter = dataSet.iterator();
    	while(iter.hasNext()){
    		Record record = iter.next();
    		map.put(record, record);
    	}
    	return map;
    }
}
