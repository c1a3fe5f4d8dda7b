/*
 * Holds at most one item of each of sixteen kinds under the JAXB root element Entity, so a single
 * body can carry, for example, a file system, a share, a disk or a result. With field access, JAXB
 * reads and writes the private fields directly and takes each child element's name from its
 * annotation, not from the field name. The getters and setters only pass references in and out,
 * with no checks or copies. A field left null produces no child element when marshalled.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * Field access binds every non-static, non-transient field, so a field added here appears in the
 * XML even without an annotation. The static constant and the ToStringer are not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Entity")
public class EntityData extends BaseTransactionData implements JAXBData {

	private static final String QNAME_VALUE = "Entity";
		
	@XmlElement(name = "VolumeGroup")
	private VolumeGroupData volumeGroup;
	
	@XmlElement(name = "FileSystem")
	private FileSystemData fileSystem;
	
	@XmlElement(name = "Hardware")
	private HardwareData hardware;
	
	@XmlElement(name = "LicenseInfo")
	private LicenseInfoData license;
	
	@XmlElement(name = "SystemConfiguration")
	private SystemConfigurationData systemConfiguration;
	
	@XmlElement(name = "ProcessingNode")
	private ProcessingNodeData processingNode;
	
	@XmlElement(name = "ProductInformation")
	private ProductInformationData productInformation;
	
	/**
	 * The element name HCP differs from the field name hcpData. Renaming the field leaves the XML
	 * unchanged, but editing the annotation changes the wire format.
	 */
	@XmlElement(name = "HCP")
	private HCPData hcpData;
	
	@XmlElement(name = "HCPProxy")
	private HCPProxyData proxyData;
	
	@XmlElement(name = "Share")
	private ShareData share;
	
	/**
	 * Bound as SyncImage although the field and its type carry the file snapshot name; payloads
	 * use the element name.
	 */
	@XmlElement(name = "SyncImage")
	private FileSnapshotData fileSnapshotData;
	
	@XmlElement(name = "BackupStatus")
	private BackupStatusData backupStatus;
	
	@XmlElement(name = "SystemInfo")
	private SystemInformationData systemInformation;
	
	@XmlElement(name = "Result")
	private ResultData result;
	
	@XmlElement(name = "Disk")
	private DiskData disk;
	
	/**
	 * Bound as ResourceLastUpdate, a name that matches neither the field nor its type, so any
	 * search by field name will not find it in XML.
	 */
	@XmlElement(name = "ResourceLastUpdate")
	private ResourceUpdateTimeData resourceUpdateTimeData;	

	public LicenseInfoData getLicense() {
		return license;
	}

	public void setLicense(LicenseInfoData license) {
		this.license = license;
	}

	public ProcessingNodeData getProcessingNode() {
		return processingNode;
	}

	public void setProcessingNode(ProcessingNodeData processingNode) {
		this.processingNode = processingNode;
	}

	public SystemConfigurationData getSystemConfiguration() {
		return systemConfiguration;
	}

	public void setSystemConfiguration(
			SystemConfigurationData systemConfiguration) {
		this.systemConfiguration = systemConfiguration;
	}

	public ProductInformationData getProductInformation() {
		return productInformation;
	}

	public void setProductInformation(
			ProductInformationData productInformation) {
		this.productInformation = productInformation;
	}

	/**
	 * Returns a new QName with an empty namespace and the local part Entity, matching the root
	 * element name.
	 */
	@Override
	public QName getQName() {
		return new QName("", QNAME_VALUE);
	}

	/**
	 * This object aggregates other data objects rather than mirroring one record, so callers
	 * asking for a record always get null and must handle it.
	 */
	@Override
	public Record getRecord() {
		return null;
	}

	/**
	 * @return the fileSystem
	 */
	public FileSystemData getFileSystem() {
		return fileSystem;
	}

	/**
	 * @param fileSystem
	 *            the fileSystem to set
	 */
	public void setFileSystem(FileSystemData fileSystem) {
		this.fileSystem = fileSystem;
	}

	/**
	 * @return the volumeGroup
	 */
	public VolumeGroupData getVolumeGroup() {
		return volumeGroup;
	}

	/**
	 * @param volumeGroup
	 *            the volumeGroup to set
	 */
	public void setVolumeGroup(VolumeGroupData volumeGroup) {
		this.volumeGroup = volumeGroup;
	}

	/**
	 * @return the hardware
	 */
	public HardwareData getHardware() {
		return hardware;
	}

	/**
	 * @param hardware
	 *            the HardwareData to set
	 */
	public void setHardware(HardwareData hardware) {
		this.hardware = hardware;
	}

	public HCPData getHcpData() {
		return hcpData;
	}

	public void setHcpData(HCPData hcpData) {
		this.hcpData = hcpData;
	}

	public HCPProxyData getProxyData() {
		return proxyData;
	}

	public void setProxyData(HCPProxyData proxyData) {
		this.proxyData = proxyData;
	}

	/**
	 * @return the share
	 */
	public ShareData getShare() {
		return share;
	}

	/**
	 * @param share
	 *            the share to set
	 */
	public void setShare(ShareData share) {
		this.share = share;
	}

	/**
	 * @return the fileSnapshotData
	 */
	public FileSnapshotData getFileSnapshotData() {
		return fileSnapshotData;
	}

	/**
	 * @param fileSnapshotData
	 *            the fileSnapshotData to set
	 */
	public void setFileSnapshotData(FileSnapshotData fileSnapshotData) {
		this.fileSnapshotData = fileSnapshotData;
	}

	/**
	 * @return the backupStatus
	 */
	public BackupStatusData getBackupStatus() {
		return backupStatus;
	}

	/**
	 * @param backupStatus
	 *            the backupStatus to set
	 */
	public void setBackupStatus(BackupStatusData backupStatus) {
		this.backupStatus = backupStatus;

	}
	
	/**
	 * @return the system information
	 */
	public SystemInformationData getSystemInformation() {
		return systemInformation;
	}

	/**
	 * @param systemInformation
	 *            the systemInformation to set
	 */
	public void setSystemInformation(SystemInformationData systemInformation) {
		this.systemInformation = systemInformation;

	}

	public ResultData getResult() {
		return result;
	}

	public void setResult(ResultData result) {
		this.result = result;
	}

	/**
	 * @return the disk
	 */
	public DiskData getDisk() {
		return disk;
	}

	/**
	 * @param disk
	 *            the disk to set
	 */
	public void setDisk(DiskData disk) {
		this.disk = disk;
	}

	/**
	 * @return the resourceUpdateTimeData
	 */
	public ResourceUpdateTimeData getResourceUpdateTimeData() {
		return resourceUpdateTimeData;
	}

	/**
	 * @param resourceUpdateTimeData
	 *            the resourceUpdateTimeData to set
	 */
	public void setResourceUpdateTimeData(
			ResourceUpdateTimeData resourceUpdateTimeData) {
		this.resourceUpdateTimeData = resourceUpdateTimeData;
	}

	/**
	 * A single ToStringer is created once when the class loads and is shared by every instance's
	 * toString.
	 */
	private static final ToStringer s_toStringer = new ToStringer(
			EntityData.class);

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
	
	
}
