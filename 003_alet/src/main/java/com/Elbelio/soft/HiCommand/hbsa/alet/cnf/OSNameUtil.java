/*
 * Works out, once at class load, a short OS name and a table that maps OS version strings to
 * display names, chosen by the numeric OS type from OSTypeUtil. getOSDisplayName looks the given
 * version up in that table, except on Linux, where it just prefixes the version. An unrecognized
 * OS type logs a message, takes the JVM's os.name, and gets an empty table, so every version then
 * shows as UNKNOWN.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.util.Hashtable;

public class OSNameUtil {

	private static HcaLog cs_log = new HcaLog(OSNameUtil.class);

	private static Hashtable cs_displayNameTable = null;

	private static String cs_osName = null;

	static {
		setup();
	}

	private OSNameUtil() { }

	public static String getOSName() {
		return cs_osName;
	}

	public static String getOSDisplayName(String version) {
		ParamUtil.checkNonNull(version, "version");

		/* Linux (OS type 3) has no table; the version is shown after "Linux". */
		if (OSTypeUtil.getOSType() == 3)
			return "Linux " + version;

		// The table is non-null after setup because every branch assigns one. A version missing
		// from it, for example "5.1" on Windows, yields "UNKNOWN".
		String displayName = (String) cs_displayNameTable.get(version);
		return (displayName != null ? displayName : "UNKNOWN");
	}

	private static void setup() {
		int current = OSTypeUtil.getOSType();

		/* OS types: 1 Windows, 2 Solaris, 3 Linux, 4 AIX, 5 HP-UX */
		if (current == 2) {
			setupSunOS();
		} else if (current == 4) {
			setupAIX();
		} else if (current == 5) {
			setupHPUX();
		} else if (current == 3) {
			setupLinux();
		} else if (current == 1) {
			setupWindows();
		} else {  /* unknown OS */
			cs_log.putLog(MsgUtil.cannotGetOSName());
			// Falls back to the JVM's own OS name, so getOSName still returns a value for an
			// unrecognized type.
			cs_osName = System.getProperty("os.name");
			cs_displayNameTable = new Hashtable(0);
		}
	}

	private static void setupSunOS() {
		cs_osName = "SunOS";

		cs_displayNameTable = new Hashtable(4);
		cs_displayNameTable.put("5.7",  "Solaris 7");
		cs_displayNameTable.put("5.8",  "Solaris 8");
		cs_displayNameTable.put("5.9",  "Solaris 9");
		cs_displayNameTable.put("5.10", "Solaris 10");
	}

	private static void setupAIX() {
		cs_osName = "AIX";

		cs_displayNameTable = new Hashtable(3);
		cs_displayNameTable.put("5.1", "AIX 5.1");
		cs_displayNameTable.put("5.2", "AIX 5.2");
		cs_displayNameTable.put("5.3", "AIX 5.3");
	}

	private static void setupHPUX() {
		cs_osName = "HP-UX";

		cs_displayNameTable = new Hashtable(3);
		cs_displayNameTable.put("B.11.00", "HP-UX B.11.00");
		cs_displayNameTable.put("B.11.11", "HP-UX B.11.11");
		cs_displayNameTable.put("B.11.23", "HP-UX B.11.23");
		cs_displayNameTable.put("B.11.31", "HP-UX B.11.31");
	}

	private static void setupLinux() {
		cs_osName = "Linux";

		// Left empty because getOSDisplayName returns before it reaches the table on Linux.
		cs_displayNameTable = new Hashtable(0);
	}

	private static void setupWindows() {
		cs_osName = "Windows";

		cs_displayNameTable = new Hashtable(2);
		cs_displayNameTable.put("5.0", "Windows 2000");
		cs_displayNameTable.put("5.2", "Windows Server 2003");
	}

}
