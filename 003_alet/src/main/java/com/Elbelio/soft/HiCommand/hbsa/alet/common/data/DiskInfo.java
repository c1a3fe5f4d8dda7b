/*
 * Holds one disk's device file, port and HBA WWNs, and SCSI address. The setters are
 * package-private, so objects are filled inside this package, as DiskInfoUtil.newInstance does.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

public class DiskInfo {

	private String m_deviceFile;
	private String m_portWWN;
	private String m_hbaWWN;
	private ScsiAddress m_address;

	public DiskInfo() { }

	public String getDeviceFile() {
		return m_deviceFile;
	}

	public String getHbaWWN() {
		return m_hbaWWN;
	}

	public String getPortWWN() {
		return m_portWWN;
	}

	/**
	 * All four SCSI getters read through m_address, so they throw NullPointerException until
	 * setScsiAddress has stored a non-null address.
	 */
	public String getPortNumber() {
		return m_address.portNumber;
	}

	public String getPathId() {
		return m_address.pathId;
	}

	public String getTargetId() {
		return m_address.targetId;
	}

	public String getLun() {
		return m_address.lun;
	}

	void setDeviceFile(String deviceFileName) {
		m_deviceFile = deviceFileName;
	}

	void setPortWWN(String portWWN) {
		m_portWWN = portWWN;
	}

	void setHbaWWN(String hbaWWN) {
		m_hbaWWN = hbaWWN;
	}

	void setScsiAddress(ScsiAddress address) {
		m_address = address;
	}
}
