/*
 * Builds a hardware view of one physical node for callers of the database API. The constructor
 * keeps the controller, and getHardware takes a Hibernate session from it, loads the node by id,
 * and copies each of the node's component record sets and a few scalar fields into a HardwareData
 * wrapped in an EntityData. An unknown id yields an EntityData holding an empty HardwareData
 * instead of an error. Hibernate failures are wrapped in FOSDBDataAccessException, logged and
 * rethrown.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.hardware;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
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
import com.elbelio.soft.fos.dbmapi.model.BMCData;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.FanData;
import com.elbelio.soft.fos.dbmapi.model.HardwareData;
import com.elbelio.soft.fos.dbmapi.model.InternalHDDData;
import com.elbelio.soft.fos.dbmapi.model.InternalRAIDBatteryData;
import com.elbelio.soft.fos.dbmapi.model.ManagementLanData;
import com.elbelio.soft.fos.dbmapi.model.MemoryData;
import com.elbelio.soft.fos.dbmapi.model.MemoryTotalData;
import com.elbelio.soft.fos.dbmapi.model.ModelData;
import com.elbelio.soft.fos.dbmapi.model.PortDetailData;
import com.elbelio.soft.fos.dbmapi.model.PowerSupplyData;
import com.elbelio.soft.fos.dbmapi.model.PrivateMaintenanceLanData;
import com.elbelio.soft.fos.dbmapi.model.SerialData;
import com.elbelio.soft.fos.dbmapi.model.TemperatureData;
import com.elbelio.soft.fos.dbmapi.model.UserDataLocationData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

public class HardwareStatusMgrGetLogicImpl {
	private static final String CLASSNAME = "HardwareStatusGetLogicImpl";
	/**
	 * Source of the data-access session for every lookup; set only by the constructor.
	 */
	private FOSDBController controller = null;

	/**
	 * Logs the creation with its argument and then stores the controller; a null controller is
	 * accepted here and fails only when getHardware asks it for a session.
	 */
	public HardwareStatusMgrGetLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller },
				30);
		this.controller = controller;
	}

	/**
	 * Result: on normal return the EntityData always has its hardware set, either filled from the
	 * node or empty. physicalNodeId must not be null, since copying it into a new String throws a
	 * NullPointerException that the HibernateException handler does not catch.
	 */
	public EntityData getHardware(String physicalNodeId) throws FOSDBDataAccessException {
		final String METHODNAME = "getHardware";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[] { physicalNodeId });
		EntityData ed = new EntityData();

		try {
			// The session is obtained on each call and is not closed here, so its lifetime is up
			// to the controller.
			Session session = controller.getDataAccessSession();

			// Hibernate's get returns null when no row has this primary key, which the check below
			// relies on.
			PhysicalNodeRecord physicalNodeData = (PhysicalNodeRecord) session
					.get(PhysicalNodeRecord.class, new String(physicalNodeId));
			// Create a hardware_data record object used in PN list return
			HardwareData hardwareData = new HardwareData();
			// Missing node is not an error: the caller gets an EntityData whose HardwareData has
			// nothing set. This path returns before the end-of-method debug log near the bottom.
			if (physicalNodeData == null) {
				// If there is no physical node record specified, create data with empty resource
				ed.setHardware(hardwareData);
				return ed;
			}

			// Obtain the record sets of the physical node
			Set<FanRecord> fanRecordList = physicalNodeData.getFanRecordSet();
			// Any of these sets may be null; each is checked separately before conversion below.
			Set<NetworkPortRecord> portRecordList = physicalNodeData.getPortRecordSet();
			Set<InternalHDDRecord> hddRecordList = physicalNodeData.getInternalHDDRecordSet();
			Set<MemoryRecord> memoryRecordList = physicalNodeData.getMemoryRecordSet();
			Set<InternalRAIDBatteryRecord> raidRecordList = physicalNodeData
					.getInternalRaidBatteryRecordSet();
			Set<MemoryTotalRecord> memoryTotalRecordList = physicalNodeData
					.getMemoryTotalRecordSet();
			Set<PowerSupplyRecord> powerSupplyRecordList = physicalNodeData
					.getPowerSupplyRecordSet();
			Set<TemperatureRecord> temperatureRecordList = physicalNodeData
					.getTemperatureRecordSet();
			Set<ManagementLanRecord> managementLanRecordList = physicalNodeData
					.getManagementLanRecordSet();
			Set<PrivateMaintenanceLanRecord> privateMaintenanceLanRecordList = physicalNodeData
					.getPrivateMaintenanceLanRecordSet();

			// Create fan_data
			// Create internal_raid_battery_data
			// Create management_lan_data
			// Create memory_data
			// Create memory_total_data
			// Create port_detail_data
			// Create power_supply_data
			// Create private_maintenance_lan_data
			// Create temperature_data
			// Create internal_hdd_data
			List<FanData> fanList = new ArrayList<FanData>();
			List<PortDetailData> portDetailList = new ArrayList<PortDetailData>();
			List<InternalHDDData> internalHDDList = new ArrayList<InternalHDDData>();
			List<InternalRAIDBatteryData> internalRAIDList = new ArrayList<InternalRAIDBatteryData>();
			List<MemoryData> memoryList = new ArrayList<MemoryData>();
			List<MemoryTotalData> memoryTotalList = new ArrayList<MemoryTotalData>();
			List<TemperatureData> temperatureList = new ArrayList<TemperatureData>();
			List<PowerSupplyData> powerSupplyList = new ArrayList<PowerSupplyData>();
			List<ManagementLanData> managementLanList = new ArrayList<ManagementLanData>();
			List<PrivateMaintenanceLanData> privateMaintenanceLanList = new ArrayList<PrivateMaintenanceLanData>();

			// Each block follows one rule: a null set leaves that HardwareData field unset, while
			// an empty set still sets an empty list. For example, a node with no fan rows but a
			// non-null empty set gets an empty fan list rather than an unset one. Each record is
			// converted one-to-one by the model class's constructor, in the set's iteration order,
			// so list order is not sorted here.
			if (fanRecordList != null) {
				for (FanRecord fanData : fanRecordList) {
					fanList.add(new FanData(fanData));
				}
				hardwareData.setFanData(fanList);
			}
			// Network port records become PortDetailData entries under the same null-versus-empty
			// rule.
			if (portRecordList != null) {
				for (NetworkPortRecord portData : portRecordList) {
					portDetailList.add(new PortDetailData(portData));
				}
				hardwareData.setPortDetailData(portDetailList);
			}
			if (hddRecordList != null) {
				for (InternalHDDRecord hddData : hddRecordList) {
					internalHDDList.add(new InternalHDDData(hddData));
				}
				hardwareData.setInternalHDDData(internalHDDList);
			}
			if (memoryRecordList != null) {
				for (MemoryRecord memoryData : memoryRecordList) {
					memoryList.add(new MemoryData(memoryData));
				}
				hardwareData.setMemoryData(memoryList);
			}
			if (memoryTotalRecordList != null) {
				for (MemoryTotalRecord memoryTotalData : memoryTotalRecordList) {
					memoryTotalList.add(new MemoryTotalData(memoryTotalData));
				}
				hardwareData.setMemoryTotalData(memoryTotalList);
			}
			// RAID battery records are converted in the same way but stored through
			// setInternalRaidBattery.
			if (raidRecordList != null) {
				for (InternalRAIDBatteryRecord internalRAIDData : raidRecordList) {
					internalRAIDList.add(new InternalRAIDBatteryData(internalRAIDData));
				}
				hardwareData.setInternalRaidBattery(internalRAIDList);
			}
			if (powerSupplyRecordList != null) {
				for (PowerSupplyRecord powerSupplyData : powerSupplyRecordList) {
					powerSupplyList.add(new PowerSupplyData(powerSupplyData));
				}
				hardwareData.setPowerSupplyData(powerSupplyList);
			}
			if (temperatureRecordList != null) {
				for (TemperatureRecord temperatureData : temperatureRecordList) {
					temperatureList.add(new TemperatureData(temperatureData));
				}
				hardwareData.setTemperatureData(temperatureList);
			}
			if (managementLanRecordList != null) {
				for (ManagementLanRecord managementLanData : managementLanRecordList) {
					managementLanList.add(new ManagementLanData(managementLanData));
				}
				hardwareData.setManagementLanData(managementLanList);
			}
			// The last of the ten set conversions; after this point only scalar fields of the node
			// are read.
			if (privateMaintenanceLanRecordList != null) {
				for (PrivateMaintenanceLanRecord privateMaintenanceLanData : privateMaintenanceLanRecordList) {
					privateMaintenanceLanList
							.add(new PrivateMaintenanceLanData(privateMaintenanceLanData));
				}
				hardwareData.setPrivateMaintenanceLanData(privateMaintenanceLanList);
			}

			// Create a model_data record
			ModelData modelData = new ModelData();
			// Model data is attached when either field is present. For example, manufacturer "X"
			// with a null product still attaches a ModelData whose product is null; only when both
			// are null is the model left unset.
			if ((physicalNodeData.getModelManufacturer() != null)
					|| (physicalNodeData.getModelProduct() != null)) {
				modelData.setManufacturer(physicalNodeData.getModelManufacturer());
				modelData.setProduct(physicalNodeData.getModelProduct());
				hardwareData.setModel(modelData);
			}
			// Create a bmc_data record
			BMCData bmcData = new BMCData();
			// BMC, location and serial data each wrap a single node field and are attached only
			// when that field is non-null, so a null status, type or serial leaves the matching
			// HardwareData field unset.
			if (physicalNodeData.getBmcstatus() != null) {
				bmcData.setStatus(physicalNodeData.getBmcstatus());
				hardwareData.setBmcData(bmcData);
			}
			// Create a user_data_location_data record and add to hardware data
			UserDataLocationData userDataLocationData = new UserDataLocationData();
			// The node's type value is what fills the user-data-location type.
			if (physicalNodeData.getType() != null) {
				userDataLocationData.setType(physicalNodeData.getType());
				hardwareData.setUserDataLocation(userDataLocationData);
			}
			// Create a serial_data record and add to hardware data
			SerialData serialData = new SerialData();
			// The hardware serial becomes the serial number of the attached SerialData.
			if (physicalNodeData.getHardwareSerial() != null) {
				serialData.setNumber(physicalNodeData.getHardwareSerial());
				hardwareData.setSerialData(serialData);
			}
			// Add hardware_data to entity data
			ed.setHardware(hardwareData);
		} catch (HibernateException e) {
			// Output error log
			FOSDBDataAccessException fos = new FOSDBDataAccessException(MessageID.KAQM23307E,
					e.getMessages(), e);
			// Logs under the runtime class name, unlike the start and end logs, which use
			// CLASSNAME.
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, fos);
			// The partly filled EntityData is discarded; callers only see the wrapped exception,
			// which keeps the original HibernateException as its cause.
			throw fos;
		}
		// Reached only on the path where the node exists; the not-found return above skips this
		// log.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, ed);
		return ed;
	}
}
