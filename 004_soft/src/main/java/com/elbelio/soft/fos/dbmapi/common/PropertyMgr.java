/*
 * Holds the program's settings as one shared instance, created eagerly when the class loads. It
 * fills them from a system property file and a user property file, read in that order into one
 * Properties table, so a key in the user file overrides the same key in the system file.
 * loadLoggerProperties is the early path: it writes no log and sets only the logger settings. init
 * reads the same files with logging, checks every key found and sets the matching property.
 * Getters return whatever value the last of these calls left.
 */
package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.property.IntProperty;
import com.elbelio.soft.fos.dbmapi.common.property.PathProperty;
import com.elbelio.soft.fos.dbmapi.common.property.Property;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * DB MAPI Property
 */
public class PropertyMgr {
	
	/**
	 * The key prefixes build full names such as "fos.common.logger.loglevel" and
	 * "fos.common.thread.sync.timeout.sec".
	 */
	private static final String FOS = "fos.";

	private static final String COMMON = FOS + "common.";

	private static final String LOGGER = 
		COMMON + "logger.";

	private static final String PRIVATE_PROPERY_FILE_NAME =
        "sysconf" + File.separator + "sys.properties";
		
	private static final String PRIVATE_USER_PROPERY_FILE_NAME =
        "usrconf" + File.separator + "usrconf.properties";
		
    private static final String DEFAULT_LOG_FILE_PATH = "/enas/log";


	private PathProperty m_commonLoggerLogFilePath =
        new PathProperty(LOGGER + "logfilepath", DEFAULT_LOG_FILE_PATH);
	
	private IntProperty m_commonLoggerLoglevel =
        new IntProperty(LOGGER + "loglevel", 20, -1, 1000);

	private IntProperty m_commonLoggerSyslogLoglevel =
        new IntProperty(LOGGER + "syslog.loglevel", 0, -1, 1000);


	private IntProperty m_commonLoggerMaxfilenumber = 
        new IntProperty(LOGGER + "maxfilenumber", 10, 1, 16);

	private IntProperty m_commonLoggerMaxfilesize = 
        new IntProperty(LOGGER + "maxfilesize", 2097152, 4096, Integer.MAX_VALUE);

	private IntProperty m_commonLoggerArraymax = 
        new IntProperty(LOGGER + "arraymax", 10, 1, 100);

	private IntProperty m_modelThreadSyncMax =
        new IntProperty(COMMON + "thread.sync.max", 32, 16, 128);
	
	private IntProperty m_modelThreadSyncTimeoutSec =
        new IntProperty(COMMON + "thread.sync.timeout.sec", 16, 1, 600);

	
	// property list
	private Property[] m_allProperties = {
			m_commonLoggerLogFilePath,
			m_commonLoggerLoglevel,
			m_commonLoggerSyslogLoglevel,
			m_commonLoggerMaxfilenumber,
			m_commonLoggerMaxfilesize,
			m_commonLoggerArraymax,
			m_modelThreadSyncMax,
			m_modelThreadSyncTimeoutSec};	

	// logger property list
	private Property[] m_allLoggerProperties = {
			m_commonLoggerLogFilePath,
			m_commonLoggerLoglevel,
			m_commonLoggerSyslogLoglevel,
			m_commonLoggerMaxfilenumber,
			m_commonLoggerMaxfilesize,
			m_commonLoggerArraymax};	

	private PropertyMgr() {
	}

	/**
	 * Created once during class initialisation; getInstance hands this same instance to every
	 * caller.
	 */
	private static final PropertyMgr propertyMgr = new PropertyMgr();

	/**
	 * Gets.
	 * @return Parameter Management Module
	 */
	public static PropertyMgr getInstance() {
		return propertyMgr;
	}

	/**
	 * Gets PrivateParameter file.
	 * @return File
	 */
	public File getPrivatePropertyFile() {
		// Resolved against the grandparent of the application directory, so an application
		// directory of /opt/app/lib/x gives /opt/app/sysconf/sys.properties.
		return new File(
				FOSDBEnvironment.getApplicationDirectory().getParentFile().getParentFile(),
				PRIVATE_PROPERY_FILE_NAME);
   }

	public File getPrivateUserPropertyFile() {
		return new File(
				FOSDBEnvironment.getApplicationDirectory().getParentFile().getParentFile(),
				PRIVATE_USER_PROPERY_FILE_NAME);
   }

	/**
	 * Loads properties only for logger before other modules.
	 *
	 */
	public void loadLoggerProperties() {
		// Both files go into the same table, and the user file is loaded second so its entries
		// replace system entries with the same key. Any read error is ignored, leaving whatever
		// was already loaded.
		Properties prop = new Properties();
		FileInputStream privatePropertyFileIn = null;
		try {
			privatePropertyFileIn = new FileInputStream(getPrivatePropertyFile()); 
			prop.load(privatePropertyFileIn);
		} catch (IOException e1) {
			// Nothing is done.
		} finally {
			try {
				if (privatePropertyFileIn != null) {
					privatePropertyFileIn.close();
					privatePropertyFileIn = null;
				}
			} catch (IOException e2) {
				// Nothing is done.
			}
		}
		FileInputStream privateUserPropertyFileIn = null;
		try {
			privateUserPropertyFileIn = new FileInputStream(getPrivateUserPropertyFile()); 
			prop.load(privateUserPropertyFileIn);
		} catch (IOException e1) {
			// Nothing is done.
		} finally {
			try {
				if (privateUserPropertyFileIn != null) {
					privateUserPropertyFileIn.close();
					privateUserPropertyFileIn = null;
				}
			} catch (IOException e2) {
				// Nothing is done.
			}
		}
		// Walks every logger property rather than the keys found, so a property missing from both
		// files is still passed to check with a null value and takes its default if check rejects
		// that. The thread settings are not touched here.
		for (int i = 0; i < m_allLoggerProperties.length; i++ ) {
			String value = prop.getProperty(m_allLoggerProperties[i].getName());
			try {
				m_allLoggerProperties[i].check(value);
			} catch (Exception e) {
				value = m_allLoggerProperties[i].getDefaultValue();
			}
			m_allLoggerProperties[i].setValue(value);
		}
	}

	/**
	 *Reads each program property file and sets the value for the property.
	 *    
	 */
	public void init() {
		String METHODNAME = "init";
		Properties properties = new Properties();
		// System file first, then user file, so user values win; a missing file is logged and the
		// other file is still used.
		loadProperties(properties, getPrivatePropertyFile());
		loadProperties(properties, getPrivateUserPropertyFile());
		FOSDBMgrLogger.printPropertyLog(
			getClass().getName(), 
			"init", 
			properties);
		// Only keys present in the files are applied, so a property absent from both keeps the
		// value it already had, for instance one set by loadLoggerProperties.
		checkAndSetValueToProperty(properties);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(
			getClass().getName(), 
			METHODNAME,
			void.class);
	}

	protected Property[] getAllProperties() {
		return m_allProperties;
	}

	/**
	 * Checks value to write to the property definition file and the
	 * user definition file.
	 * 
	 * @param properties 
	 * 
	 */
	private void checkAndSetValueToProperty(Properties properties) {
		String METHODNAME = "checkAndSetValueToProperty";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(
			getClass().getName(), 
			METHODNAME,
			new Object[]{properties});

		// Properties enumerates keys in an unspecified order, but each key maps to its own
		// property, so the order does not change the outcome.
		for (Enumeration<Object> keyEnum = properties.keys();keyEnum.hasMoreElements();) {
			String key = (String)keyEnum.nextElement();
			String value = properties.getProperty(key);
			Property prop = this.findProperty(this.m_allProperties, key);
			// For the property which is unknown, writes the system log 
			// and goes to next process.
			if (prop == null) {
				FOSDBMgrLogger.printMsgLog(
					getClass().getName(), 
					"checkAndSetValueToProperty", 
					MessageID.KAQM20057W,
					new String[]{key, value}, 
					20);
				continue;
			}

			try {
				// Only FOSDBInvalidPropertyException is caught; any other exception from check
				// leaves this loop and init.
				prop.check(value);
			} catch (FOSDBInvalidPropertyException e) {
				// Displays an error message for an abnormal definition.
				FOSDBMgrLogger.printMsgLog(
					getClass().getName(), 
					"checkAndSetValueToProperty", 
					MessageID.KAQM20050W,							
					new String[]{key, value, prop.getDefaultValue()}, 
					20);	
				FOSDBMgrLogger.printWarnLog(
					getClass().getName(),
					"checkAndSetValueToProperty", 
					e);
				// A rejected value is replaced by the property's default, so a bad value in either
				// file never reaches setValue.
				value = prop.getDefaultValue();
			}
			prop.setValue(value);
		}

        FOSDBMgrLogger.printMethodEndDebugLevelLog(
			getClass().getName(), 
			METHODNAME,
			void.class);
	}

	private void loadProperties(Properties properties, File file) {
		String METHODNAME = "loadProperties";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(
			getClass().getName(), 
			METHODNAME,
			new Object[]{properties, file});

		FileInputStream fileIn = null;
		try {
			fileIn = new FileInputStream(file); 
			// The failure is logged (a warning, a KAQM20056E trace with the path and a KAQM20055W
			// message) and swallowed, so keys already loaded from an earlier file stay in the
			// table.
			properties.load(fileIn);
		} catch (IOException e) {
			// If a definition file is not found, displays an message and 
			// goes to next process.
			FOSDBMgrLogger.printWarnLog(
				getClass().getName(), 
				"loadProperties", 
				e);
			FOSDBMgrLogger.printTraceLog(
				getClass().getName(), 
				"loadProperties", 
				MessageID.KAQM20056E,
				new String[] {file.getPath()}, 
				10);											
			FOSDBMgrLogger.printMsgLog(
				getClass().getName(), 
				"loadProperties", 
				MessageID.KAQM20055W,
				null, 
				20);											
		} finally {
			try {
				if (fileIn != null) {
					fileIn.close();
					fileIn = null;
				}
			} catch (IOException e) {
				FOSDBMgrLogger.printWarnLog(
					getClass().getName(), 
					"loadProperties", 
					e);
			}
		}
        FOSDBMgrLogger.printMethodEndDebugLevelLog(
			getClass().getName(), 
			METHODNAME,
			void.class);
	}

	/**
	 * Linear, case-sensitive match on the full key; returns the first property with that name, or
	 * null when none matches.
	 */
	private Property findProperty(Property[] props, String key) {
		for (int i = 0; i < props.length; i++) {
			if (props[i].getName().equals(key)) {
				return props[i];
			}
		}
		return null;
	}

	/**
	 * Each getter returns the current value of its property as last set by loadLoggerProperties or
	 * init.
	 */
	public String getCommonLoggerLogFilePath() {
		return this.m_commonLoggerLogFilePath.getValue();
	}

	public int getCommonLoggerLoglevel() {
		return this.m_commonLoggerLoglevel.getValue();
	}

	public int getCommonLoggerSyslogLoglevel() {
		return this.m_commonLoggerSyslogLoglevel.getValue();
	}

	public int getCommonLoggerMaxfilenumber() {
		return this.m_commonLoggerMaxfilenumber.getValue();
	}

	public int getCommonLoggerMaxfilesize() {
		return this.m_commonLoggerMaxfilesize.getValue();
	}

	public int getCommonLoggerArraymax() {
		return this.m_commonLoggerArraymax.getValue();
	}

	public int getModelThreadSyncMax() {
		return this.m_modelThreadSyncMax.getValue();
	}

	public int getModelThreadSyncTimeoutSec() {
		return this.m_modelThreadSyncTimeoutSec.getValue();
	}
}
