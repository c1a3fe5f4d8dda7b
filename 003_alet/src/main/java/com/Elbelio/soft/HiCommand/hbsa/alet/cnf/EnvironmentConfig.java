/*
 * Loads the agent root directory and the hldutil process timeout once, when the class is first
 * initialized, from the shared EnvironmentInfo. It serves them through static getters, along with
 * plugin and hldutil paths joined onto that root. If reading the timeout throws
 * PropValueException, the timeout is set to 600000 and a recovery message is logged.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.LongPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropValueException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.util.Properties;

public final class EnvironmentConfig {

	private static HcaLog cs_log = new HcaLog(EnvironmentConfig.class);

	/**
	 Root directory of the agent.
	 */
	private static File cs_rootDir;


	/**
	 Timeout for HLDU processes.
	 */
	private static long cs_hlduTimeout;

	/* Gets paths and properties. */
	static {
		EnvironmentInfo env = CommonServiceFactory.getEnvironmentInfo();

		cs_rootDir = env.getAgentRootDir();

		try {
			cs_hlduTimeout = getLong(AletConfigConsts.PROP_UTIL_PROCESS_TIME_OUT, env.getProperties());
		} catch (PropValueException x) {
			// Matches the 600000 default declared in PROP_UTIL_PROCESS_TIME_OUT, so a failed read
			// leaves the same timeout the definition would supply.
			cs_hlduTimeout = 600000;
			cs_log.errorRecover(x, MsgUtil.illegalPropertiesFile());
		}
	}

	private EnvironmentConfig() { }

	public static File getRootDir() {
		return cs_rootDir;
	}

	public static File getPluginDir() {
		return HcaIOUtil.concatFile(cs_rootDir, new File("agent/config/plugin"));
	}

	public static String getHldutilPath() {
		File path = HcaIOUtil.concatFile(cs_rootDir, new File("util/bin/hldutil"));
		return path.getAbsolutePath();
	}

	public static long getHlduTimeout() {
		return cs_hlduTimeout;
	}


	/**
	 * Parses the value through the property definition and logs "name = value" at debug level
	 * before returning it.
	 */
	private static long getLong(LongPropDef propDef, Properties props) throws PropValueException {
		long value = propDef.getLongFrom(props);
		cs_log.putDebug(propDef.getName() + " = " + value);
		return value;
	}

}
