/*
 * Lazily filled singleton holding the local host's IP address, host identifier, OS name, version
 * and display name. getInstance is synchronized and runs init only on the first call, so every
 * caller shares the one snapshot taken at that moment.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentInfo;
import com.Elbelio.soft.HiCommand.hbsa.alet.cnf.OSNameUtil;

import java.net.InetAddress;

public class HostData {

	/* Static variables */
	private static HostData cs_data = new HostData();
	private static boolean isInitialized = false;

	/* Member variables */
	private String m_ipAddress;
	private String m_hostName;
	private String m_osName;
	private String m_osVersion;
	private String m_osDisplayName;

	private HostData() { }

	public synchronized static HostData getInstance() {
		if (isInitialized == false) {
			cs_data.init();
			isInitialized = true;
		}
		return cs_data;
	}

	private void init() {
		EnvironmentInfo info = CommonServiceFactory.getEnvironmentInfo();

		InetAddress inetAddress = info.getLocalInetAddress();
		m_ipAddress = inetAddress.getHostAddress();
		m_hostName = info.getHostIdentifier();
		m_osName = OSNameUtil.getOSName();
		m_osVersion = System.getProperty("os.version");
		// Must follow the os.version read, because the display name is looked up from that
		// version. On Linux the result is "Linux " plus the version.
		m_osDisplayName = OSNameUtil.getOSDisplayName(m_osVersion);
	}

	public String getHostName() {
		return m_hostName;
	}

	public String getLocalAddress() {
		return m_ipAddress;
	}

	public String getOSName() {
		return m_osName;
	}

	public String getOSVersion() {
		return m_osVersion;
	}

	public String getOSDisplayName() {
		return m_osDisplayName;
	}

}
