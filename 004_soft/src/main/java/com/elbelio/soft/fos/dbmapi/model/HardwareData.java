/*
 * Describes the hardware state of a machine as the XML element Hardware, holding one child object
 * or list per component kind such as fans, disks, memory and power supplies. Unlike the sibling
 * wrappers, it keeps all its data in its own fields and has no entity record behind it, so
 * getRecord yields null. JAXB reads and writes the fields directly, and the getters and setters
 * exist for Java callers only. Every field starts as null and stays so until it is set or
 * unmarshalled.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * Field access makes JAXB bind the non-static fields themselves, so the getters and setters below
 * play no part in the XML mapping, and the static constants are never mapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Hardware")
public class HardwareData extends BaseTransactionData implements JAXBData {
    private static final String QNAME_VALUE = "Hardware";

    /**
     * A List field with XmlElement maps to repeated PortDetail elements with no wrapper; an empty
     * or null list produces none, and the other list fields follow the same rule.
     */
    @XmlElement(name = "PortDetail")
    private List<PortDetailData> portDetailData;

    @XmlElement(name = "Fan")
    private List<FanData> fanData;

    @XmlElement(name = "InternalRAIDBattery")
    private List<InternalRAIDBatteryData> internalRaidBattery;

    @XmlElement(name = "InternalHDD")
    private List<InternalHDDData> internalHDDData;

    @XmlElement(name = "Temperature")
    private List<TemperatureData> temperatureData;

    @XmlElement(name = "ManagementLan")
    private List<ManagementLanData> managementLanData;

    @XmlElement(name = "Memory")
    private List<MemoryData> memoryData;

    @XmlElement(name = "MemTotal")
    private List<MemoryTotalData> memoryTotalData;

    /**
     * Single-valued children such as Serial, Model, BMC and UserDataLocation hold at most one
     * element each.
     */
    @XmlElement(name = "Serial")
    private SerialData serialData;

    @XmlElement(name = "Model")
    private ModelData model;

    @XmlElement(name = "PowerSupply")
    private List<PowerSupplyData> powerSupplyData;

    @XmlElement(name = "BMC")
    private BMCData bmcData;

    @XmlElement(name = "UserDataLocation")
    private UserDataLocationData userDataLocation;

    @XmlElement(name = "PrivateMaintenanceLan")
    private List<PrivateMaintenanceLanData> privateMaintenanceLanData;

    private static final ToStringer s_toStringer = new ToStringer(HardwareData.class);

    /**
     * No database record backs this object, so callers of getRecord must expect null here.
     */
    @Override
    public Record getRecord() {
        return null;
    }

    /**
     * Builds a new QName on each call, with an empty namespace URI and the local part Hardware.
     */
    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    public List<PortDetailData> getPortDetailData() {
        return portDetailData;
    }

    /**
     * The setters store the given list reference itself, so later changes the caller makes to that
     * list show up here too.
     */
    public void setPortDetailData(List<PortDetailData> portDetailData) {
        this.portDetailData = portDetailData;
    }

    public List<FanData> getFanData() {
        return fanData;
    }

    public void setFanData(List<FanData> fanData) {
        this.fanData = fanData;
    }

    public List<InternalRAIDBatteryData> getInternalRaidBattery() {
        return internalRaidBattery;
    }

    public void setInternalRaidBattery(List<InternalRAIDBatteryData> internalRaidBattery) {
        this.internalRaidBattery = internalRaidBattery;
    }

    public List<InternalHDDData> getInternalHDDData() {
        return internalHDDData;
    }

    public void setInternalHDDData(List<InternalHDDData> internalHDDData) {
        this.internalHDDData = internalHDDData;
    }

    public List<TemperatureData> getTemperatureData() {
        return temperatureData;
    }

    public void setTemperatureData(List<TemperatureData> temperatureData) {
        this.temperatureData = temperatureData;
    }

    public List<ManagementLanData> getManagementLanData() {
        return managementLanData;
    }

    public void setManagementLanData(List<ManagementLanData> managementLanData) {
        this.managementLanData = managementLanData;
    }

    public SerialData getSerialData() {
        return serialData;
    }

    public void setSerialData(SerialData serialData) {
        this.serialData = serialData;
    }

    public ModelData getModel() {
        return model;
    }

    public void setModel(ModelData model) {
        this.model = model;
    }

    public List<PowerSupplyData> getPowerSupplyData() {
        return powerSupplyData;
    }

    public void setPowerSupplyData(List<PowerSupplyData> powerSupplyData) {
        this.powerSupplyData = powerSupplyData;
    }

    public BMCData getBmcData() {
        return bmcData;
    }

    public void setBmcData(BMCData bmcData) {
        this.bmcData = bmcData;
    }

    public UserDataLocationData getUserDataLocation() {
        return userDataLocation;
    }

    public void setUserDataLocation(UserDataLocationData userDataLocation) {
        this.userDataLocation = userDataLocation;
    }

    public List<MemoryData> getMemoryData() {
        return memoryData;
    }

    public void setMemoryData(List<MemoryData> memoryData) {
        this.memoryData = memoryData;
    }

    public List<MemoryTotalData> getMemoryTotalData() {
        return memoryTotalData;
    }

    public void setMemoryTotalData(List<MemoryTotalData> memoryTotalData) {
        this.memoryTotalData = memoryTotalData;
    }

    public List<PrivateMaintenanceLanData> getPrivateMaintenanceLanData() {
        return privateMaintenanceLanData;
    }

    public void setPrivateMaintenanceLanData(List<PrivateMaintenanceLanData> privateMaintenanceLanData) {
        this.privateMaintenanceLanData = privateMaintenanceLanData;
    }

    /**
     * Delegates to the ToStringer shared by all instances of this class.
     */
    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }

}
