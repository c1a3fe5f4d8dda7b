/*
 * Synchronises a physical node's stored hardware components with a freshly reported HardwareData
 * snapshot, using one Hibernate session from the controller. The node is loaded first by its
 * serial id. Each component kind then goes through the same steps: convert each incoming item to
 * its record, attach it to the node through its composite key, add or update it, collect it, and
 * hand the node's stored set plus the collected list to DBUtil so stale rows can be removed. After
 * the component sections, the node's scalar columns are overwritten and the HARDWARE resource time
 * is updated. If the node is missing, the PROCESSING_NODE and HARDWARE update times are reset and
 * nothing else is written.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hardware;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FanRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.InternalHDDRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.InternalRAIDBatteryRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ManagementLanRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.MemoryRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.MemoryTotalRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NetworkPortRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PowerSupplyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PrivateMaintenanceLanRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TemperatureRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.FanData;
import com.elbelio.soft.fos.dbmapi.model.HardwareData;
import com.elbelio.soft.fos.dbmapi.model.InternalHDDData;
import com.elbelio.soft.fos.dbmapi.model.InternalRAIDBatteryData;
import com.elbelio.soft.fos.dbmapi.model.ManagementLanData;
import com.elbelio.soft.fos.dbmapi.model.MemoryData;
import com.elbelio.soft.fos.dbmapi.model.MemoryTotalData;
import com.elbelio.soft.fos.dbmapi.model.PortDetailData;
import com.elbelio.soft.fos.dbmapi.model.PowerSupplyData;
import com.elbelio.soft.fos.dbmapi.model.PrivateMaintenanceLanData;
import com.elbelio.soft.fos.dbmapi.model.TemperatureData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * The HardwareStatusMgrPostLogicImpl class updates the DB with the given hardware data.
 * This class is responsible for adding or updating the Fan, Port, InternalRAIDBattery, 
 * InternalHDD, Memory, MemoryTotal, Temperature, ManagementLan, PrivateMaintenanceLan,
 * PowerSupply resources data in the DB and removing the stored ones that are not
 * part of the new data.
 */
public class HardwareStatusMgrPostLogicImpl {
	/**
	 * Passed to both the start and end debug log calls of refreshHardwareStatus as the class label
	 * in those log entries.
	 */
	private static final String CLASSNAME = "HardwareStatusMgrPutLogicImpl";
	/**
	 * Supplies the session, writes each record through addOrUpdateResource, and is handed to every
	 * DBUtil call, so all work in this class goes through this one controller.
	 */
	private FOSDBController controller = null;

	/**
	 * Instantiates a new hardware status mgr post logic impl.
	 *
	 * @param controller the DB controller
	 */
	public HardwareStatusMgrPostLogicImpl(FOSDBController controller) {
		this.controller = controller;
	}

	/**
	 * Refresh hardware status of the physical node.
	 *
	 * @param hardware the hardware data
	 * @throws FOSDBDataAccessException 
	 */
	@SuppressWarnings("unchecked")
	public void refreshHardwareStatus(HardwareData hardware) throws FOSDBDataAccessException{
		
		// Method label paired with CLASSNAME in the start and end debug log entries.
		final String METHODNAME = "refreshHardwareStatus";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,new Object[] { hardware });
 		// The same session is used to load the node and is passed to the DBUtil timestamp calls,
 		// so the lookup and the timestamp changes go through one session.
 		Session session = controller.getDataAccessSession();
		// session.get returns null when no row has this serial id, which is the case handled just
		// below. A returned record is attached to the session, so the column changes made near the
		// end of this method are tracked by Hibernate without an explicit save here.
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(
				PhysicalNodeRecord.class, hardware.getPhysicalNodeSerialId());
		
		// if physicalNode is not found in DB reset the update times and return
		if(physicalNodeRecord == null) {
			// Both timestamps are reset before returning, so no component rows are written or
			// removed for an unknown node.
			DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "HARDWARE");
			return;
		}
		// update the fan details
		List<FanData> fanList = hardware.getFanData();
		// Collects every fan record written in this pass. It starts empty, so a null fan list
		// leaves it empty when it is handed to the delete step.
		List<FanRecord> newFanRecordList = new ArrayList<FanRecord>();
		if(fanList != null) {
			Iterator<FanData> fanIterator = fanList.iterator();
			while(fanIterator.hasNext()) {
				FanData fanData = fanIterator.next();
				// getRecord turns the incoming fan into the entity that is persisted.
				FanRecord fanRecord = fanData.getRecord();
				// The node is set on the composite key before the write so that the fan row is
				// stored under this node rather than carrying no owner into addOrUpdateResource.
				fanRecord.getFanCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(fanRecord);
				newFanRecordList.add(fanRecord);
			}
		}
		Set<FanRecord> dbFanRecordsList = physicalNodeRecord.getFanRecordSet();
		// Example: stored fans A, B and C with incoming A and D. The loop updates A and adds D,
		// then this call gets the stored set {A, B, C} with the new list [A, D], so B and C can be
		// dropped.
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbFanRecordsList, newFanRecordList);
		
		// update the port details
		List<PortDetailData> portList = hardware.getPortDetailData();
		// Ports follow the same steps as fans: attach to the node through the port composite key,
		// add or update, collect, then reconcile against the node's stored port set.
		List<NetworkPortRecord> newPortRecordList = new ArrayList<NetworkPortRecord>();
		if(portList != null) {
			Iterator<PortDetailData> portIterator = portList.iterator();
			while(portIterator.hasNext()) {
				PortDetailData portDetailData = portIterator.next();
				NetworkPortRecord networkPortRecord = portDetailData.getRecord();
				networkPortRecord.getPortCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(networkPortRecord);
				newPortRecordList.add(networkPortRecord);
			}
		}
		Set<NetworkPortRecord> dbPortRecordsList = physicalNodeRecord.getPortRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbPortRecordsList, newPortRecordList);
		
		// update the internal hdd details
		List<InternalHDDData> internalHDDList = hardware.getInternalHDDData();
		// Internal disks use the same build, write and reconcile steps. Each section keeps its own
		// new list, so one kind's records are never compared with another kind's stored set.
		List<InternalHDDRecord> newInternalHDDRecordList = new ArrayList<InternalHDDRecord>();
		if(internalHDDList != null) {
			Iterator<InternalHDDData> internalHDDIterator = internalHDDList.iterator();
			while(internalHDDIterator.hasNext()) {
				InternalHDDData internalHDDData = internalHDDIterator.next();
				InternalHDDRecord internalHDDRecord = internalHDDData.getRecord();
				internalHDDRecord.getInternalHDDCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(internalHDDRecord);
				newInternalHDDRecordList.add(internalHDDRecord);
			}
		}
		Set<InternalHDDRecord> dbInternalHDDRecordsList = physicalNodeRecord.getInternalHDDRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbInternalHDDRecordsList, newInternalHDDRecordList);
		
		// update the internal raid battery details
		List<InternalRAIDBatteryData> internalRAIDList = hardware.getInternalRaidBattery();
		// RAID battery records follow the same pattern and are tied to the node through their own
		// composite key record.
		List<InternalRAIDBatteryRecord> newInternalRAIDRecordList = new ArrayList<InternalRAIDBatteryRecord>();
		if(internalRAIDList != null) {
			Iterator<InternalRAIDBatteryData> internalRAIDIterator = internalRAIDList.iterator();
			while(internalRAIDIterator.hasNext()) {
				InternalRAIDBatteryData internalRAIDData = internalRAIDIterator.next();
				InternalRAIDBatteryRecord internalRAIDRecord = internalRAIDData.getRecord();
				internalRAIDRecord.getInternalRaidBatteryCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(internalRAIDRecord);
				newInternalRAIDRecordList.add(internalRAIDRecord);
			}
		}
		Set<InternalRAIDBatteryRecord> dbInternalRAIDRecordsList = physicalNodeRecord.getInternalRaidBatteryRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbInternalRAIDRecordsList, newInternalRAIDRecordList);
		
		// update the memory details
		List<MemoryData> memoryList = hardware.getMemoryData();
		// Per-module memory records are handled here. The memory total records in the next section
		// are reconciled separately against their own stored set.
		List<MemoryRecord> newMemoryRecordList = new ArrayList<MemoryRecord>();
		if(memoryList != null) {
			Iterator<MemoryData> memoryIterator = memoryList.iterator();
			while(memoryIterator.hasNext()) {
				MemoryData memoryData = memoryIterator.next();
				MemoryRecord memoryRecord = memoryData.getRecord();
				memoryRecord.getMemoryCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(memoryRecord);
				newMemoryRecordList.add(memoryRecord);
			}
		}
		Set<MemoryRecord> dbMemoryRecordsList = physicalNodeRecord.getMemoryRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbMemoryRecordsList, newMemoryRecordList);
		
		// update the memory Total details
		List<MemoryTotalData> memoryTotalList = hardware.getMemoryTotalData();
		// Memory totals get their own new list and stored set, so a change here does not affect
		// the per-module memory rows above.
		List<MemoryTotalRecord> newMemoryTotalRecordList = new ArrayList<MemoryTotalRecord>();
		if(memoryTotalList != null) {
			Iterator<MemoryTotalData> memoryTotalIterator = memoryTotalList.iterator();
			while(memoryTotalIterator.hasNext()) {
				MemoryTotalData memoryTotalData = memoryTotalIterator.next();
				MemoryTotalRecord memoryTotalRecord = memoryTotalData.getRecord();
				memoryTotalRecord.getMemoryTotalCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(memoryTotalRecord);
				newMemoryTotalRecordList.add(memoryTotalRecord);
			}
		}
		Set<MemoryTotalRecord> dbMemoryTotalRecordsList = physicalNodeRecord.getMemoryTotalRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbMemoryTotalRecordsList, newMemoryTotalRecordList);
		
		// update the power supply details
		List<PowerSupplyData> powerList = hardware.getPowerSupplyData();
		// Power supply records follow the same steps, and a null incoming list gives the same
		// empty list to the delete step.
		List<PowerSupplyRecord> newPowerRecordList = new ArrayList<PowerSupplyRecord>();
		if(powerList != null) {
			Iterator<PowerSupplyData> powerIterator = powerList.iterator();
			while(powerIterator.hasNext()) {
				PowerSupplyData powerSupplyData = powerIterator.next();
				PowerSupplyRecord powerSupplyRecord = powerSupplyData.getRecord();
				powerSupplyRecord.getPowerSupplyCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(powerSupplyRecord);
				newPowerRecordList.add(powerSupplyRecord);
			}
		}
		Set<PowerSupplyRecord> dbPowerRecordsList = physicalNodeRecord.getPowerSupplyRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbPowerRecordsList, newPowerRecordList);
		
		// update the temperature detail
		List<TemperatureData> temperatureList = hardware.getTemperatureData();
		// Temperature records are attached, written and reconciled in the same way as the sections
		// above.
		List<TemperatureRecord> newTemperatureRecordList = new ArrayList<TemperatureRecord>();
		if(temperatureList != null) {
			Iterator<TemperatureData> temperatureIterator = temperatureList.iterator();
			while(temperatureIterator.hasNext()) {
				TemperatureData temperatureData = temperatureIterator.next();
				TemperatureRecord temperatureRecord = temperatureData.getRecord();
				temperatureRecord.getTemperatureCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(temperatureRecord);
				newTemperatureRecordList.add(temperatureRecord);
			}
		}
		Set<TemperatureRecord> dbTemperatureRecordsList = physicalNodeRecord.getTemperatureRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbTemperatureRecordsList, newTemperatureRecordList);
		
		// update the management lan detail
		List<ManagementLanData> managementLanList = hardware.getManagementLanData();
		// Management LAN records follow the same pattern through their own composite key record.
		List<ManagementLanRecord> newManagementLanRecordList = new ArrayList<ManagementLanRecord>();
		if(managementLanList != null) {
			Iterator<ManagementLanData> managementLanIterator = managementLanList.iterator();
			while(managementLanIterator.hasNext()) {
				ManagementLanData managementLanData = managementLanIterator.next();
				ManagementLanRecord managementLanRecord = managementLanData.getRecord();
				managementLanRecord.getManagementLanCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(managementLanRecord);
				newManagementLanRecordList.add(managementLanRecord);
			}
		}
		Set<ManagementLanRecord> dbManagementLanRecordsList = physicalNodeRecord.getManagementLanRecordSet();
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbManagementLanRecordsList, newManagementLanRecordList);

		// update the Private Maintenance Lan Details
		List<PrivateMaintenanceLanData> privateMaintenanceLanList = hardware.getPrivateMaintenanceLanData();
		// Private maintenance LAN records are the last component kind handled before the node's
		// own columns are changed.
		List<PrivateMaintenanceLanRecord> newPrivateMaintenaceLanRecordList = new ArrayList<PrivateMaintenanceLanRecord>();
		if(privateMaintenanceLanList != null) {
			Iterator<PrivateMaintenanceLanData> privateMaintenanceLanIterator = privateMaintenanceLanList.iterator();
			while(privateMaintenanceLanIterator.hasNext()) {
				PrivateMaintenanceLanData privateMaintenanceLanData = privateMaintenanceLanIterator.next();
				PrivateMaintenanceLanRecord privateMaintenanceLanRecord = privateMaintenanceLanData.getRecord();
				privateMaintenanceLanRecord.getPrivateMaintenanceLanCompositeKeyRecord().setPhysicalNodeRecord(physicalNodeRecord);
				controller.addOrUpdateResource(privateMaintenanceLanRecord);
				newPrivateMaintenaceLanRecordList.add(privateMaintenanceLanRecord);
			}
		}
		Set<PrivateMaintenanceLanRecord> dbPrivateMaintenanceLanRecordsList = physicalNodeRecord.getPrivateMaintenanceLanRecordSet();
		// The scalar columns of the node are changed only after every component section has
		// finished without throwing.
		DBUtil.deleteResourcesBasedOnUpdateList(controller,dbPrivateMaintenanceLanRecordsList, newPrivateMaintenaceLanRecordList);
		// update the hardware status column of physical node
		if(hardware.getSerialData() != null) {
			physicalNodeRecord.setHardwareSerial(hardware.getSerialData().getNumber());
		}
		else {		
			physicalNodeRecord.setHardwareSerial(null);
		}		
		if(hardware.getUserDataLocation()!= null) {
			// Only the type is taken from the user data location and stored on the node.
			physicalNodeRecord.setType(hardware.getUserDataLocation().getType());
		}
		else {
			physicalNodeRecord.setType(null);
		}			
		if(hardware.getBmcData()!=null) {
			// Only the status is kept from the BMC data.
			physicalNodeRecord.setBmcstatus(hardware.getBmcData().getStatus());
		}
		else{
			physicalNodeRecord.setBmcstatus(null);
		}
		// Manufacturer and product come from one model object, so they are always set or cleared
		// together.
		if(hardware.getModel()!=null) {
			physicalNodeRecord.setModelManufacturer(hardware.getModel().getManufacturer());
			physicalNodeRecord.setModelProduct(hardware.getModel().getProduct());
		}
		else {
			physicalNodeRecord.setModelManufacturer(null);
			physicalNodeRecord.setModelProduct(null);
		}		
		//Update the Hardware resource timestamp.
		DBUtil.updateResourceTime(controller, session, "HARDWARE");
		// void.class is logged as the result because the method returns nothing.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
}
