package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.ConfigUpdater;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropValueException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaNetUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

/**
 * implements environment info for ACS.
 */
final class EnvironmentInfoImpl implements EnvironmentInfo {

    private static HcaLog cs_log = new HcaLog(selfClass());

    /** singleton static variable */
    private static EnvironmentInfoImpl cs_instance;


    /** ACS installation directory. */
    private File m_agentRootDir;

    /**
     * ACS host identifier.
     * This is information from configuration. If it's missing or "localhost",
     * the host name of the local address is used.
     */
    private String m_hostIdentifier;

    /**
     * technical version of program. 
     */
    private String m_implementationVersion;

    /**
     * specification version
     */
    private String m_specificationVersion;

    /**
     * initialized in constructor. this is instance identifier.
     */
    private String m_installationID;

    /**
     * local network address.
     */
    private InetAddress m_localInetAddress;


    /** represents acs_server.properties data */
    private Properties m_configProps;


    /**
     * get singleton instance with initialization.
     */
    static synchronized EnvironmentInfo getInstance()
        throws EnvironmentException {
        if (cs_instance == null) cs_instance = new EnvironmentInfoImpl();
        return cs_instance;
    }

    /**
     * create instance and initialize all fields.
     * @throws EnvironmentException something wrong.
     */
    private EnvironmentInfoImpl()
        throws EnvironmentException {
        // The root directory must be set first, since the version, installation ID and config
        // files are all resolved against it. The local address must come before loadConfig, which
        // may fall back to its host name.
        setupAgentRootDir();
        setupLocalInetAddress();
        setupVersion();
        setupInstallationID();

        loadConfig();
    }

    /**
     * setup version from the version config file.
     */
    private void setupVersion()
        throws EnvironmentException {
        try {
            File versionFile = HcaIOUtil.concatFile(
                                   m_agentRootDir,
                                   VersionConfigConsts.VERSION_CONFIG_FILE);
            // This stream is never closed.
            FileInputStream in = new FileInputStream(versionFile);
            Properties versionProps = new Properties();
            versionProps.load(in);
            m_implementationVersion =
                VersionConfigConsts.PROP_VERSION_TECHNICAL.getStringFrom(
                    versionProps);
            m_specificationVersion =
                VersionConfigConsts.PROP_VERSION_MARKETING.getStringFrom(
                    versionProps);
        }

        catch (IOException ex) {
            LogMsg msg = MsgUtil.failedToReadVersion();
            EnvironmentException e = new EnvironmentException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }

        catch (PropValueException ex) {
            LogMsg msg = MsgUtil.failedToReadVersion();
            EnvironmentException e = new EnvironmentException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }

    /**
     * setup installationID.
     * If data length is different, this is thought illegal data.
     *
     * @throws EnvironmentException if amc_iid file does not exist,
     *                              failed to read file, or data length is wrong.
     */
    private void setupInstallationID() throws EnvironmentException {
        try {
            File iidFile = HcaIOUtil.concatFile(
                               m_agentRootDir, AMConfigConsts.INSTALLATION_ID_FILE);
            FileInputStream in = new FileInputStream(iidFile);
            // The ID file must hold at least 36 bytes, the 8-4-4-4-12 dashed form. A single read
            // returning fewer bytes is rejected, and extra bytes after 36 are ignored.
            final int iidLength = 36; // '8-4-4-4-12 digits'
            byte[] buf = new byte[iidLength];
            int readSize = in.read(buf);
            if (readSize != iidLength) {
                //iid length MUST be 36.
                LogMsg msg = MsgUtil.failedToGetInstallationID();
                EnvironmentException e = new EnvironmentException(msg);
                cs_log.errorPutLog(e);
                throw e;
            }
            else {
                // Decoded as US-ASCII, so non-ASCII bytes do not become multi-byte characters.
                m_installationID = new String(buf, "US-ASCII");
            }
        }
        catch (IOException ex) {
            LogMsg msg = MsgUtil.failedToGetInstallationID();
            EnvironmentException e = new EnvironmentException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }

    /**
     * get ACS installation path.
     * @throws EnvironmentException if ACS installation path could not be found.
     */
    private void setupAgentRootDir()
        throws EnvironmentException {
        m_agentRootDir = EnvironmentBaseUtil.generateAgentRootDir();
    }

    /**
     * get local inet address; falls back to loopback address on failure.
     */
    private void setupLocalInetAddress() {
        try {
            m_localInetAddress = HcaNetUtil.getLocalHostInetAddress();
        }
        catch (UnknownHostException ex) {
            LogMsg msg = MsgUtil.failedToGetLocalhostAddress();
            cs_log.errorRecover(ex, msg);
            // Address lookup failure is not fatal; the loopback address is used and the error is
            // logged as recovered.
            m_localInetAddress = HcaNetUtil.getLoopbackInetAddress();
        }
    }


    /**
     * load configuration from acs_server.properties and set into each field.
     */
    private void loadConfig() throws EnvironmentException {
        Properties configProps = new Properties();
        File configFile = HcaIOUtil.concatFile(
                              m_agentRootDir, AMConfigConsts.CONFIG_FILE);
        try {
            // This stream is not closed after loading.
            configProps.load(new FileInputStream(configFile));
        }
        catch (IOException ex) {
            LogMsg msg = MsgUtil.failedToLoadConfigFile();
            EnvironmentException e = new EnvironmentException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
        m_configProps = configProps;

        try {
            //setup hostIdentifier
            m_hostIdentifier =
                AMConfigConsts.PROP_HOST_ADDRESS.getStringFrom(
                    m_configProps);
            // A missing or literal "localhost" host setting is replaced by the local address's
            // host name, so other hosts get a resolvable identifier.
            if (m_hostIdentifier == null 
                || m_hostIdentifier.equals("localhost")) {
                m_hostIdentifier = m_localInetAddress.getHostName();
            }
            AssertUtil.checkNonNull(m_hostIdentifier);
        }
        catch (PropValueException ex) {
            LogMsg msg = MsgUtil.illegalValueOfProperty();
            EnvironmentException e = new EnvironmentException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }


    /*
     * get environment info.
     */
    public File getAgentRootDir() {
        return m_agentRootDir;
    }

    public InetAddress getLocalInetAddress() {
        return m_localInetAddress;
    }

    public String getInstallationId() {
        return m_installationID;
    }

    public String getHostIdentifier() {
        return m_hostIdentifier;
    }

    public String getTechnicalVersion() {
        return m_implementationVersion;
    }

    public String getMarketingVersion() {
        return m_specificationVersion;
    }

    public Properties getProperties() {
        //avoid outside modification.
        Properties copy = new Properties(m_configProps);
        return copy;
    }

    public ConfigUpdater getConfigUpdater() {
        // A new updater is returned on each call; it holds no state between uses.
        return new AMConfigUpdater();
    }

    /** dump all data to DebugXMLWriter */
    public static synchronized void debugPrintTo(DebugXMLWriter dw) {
        //do internal method when instance is created.
        if (null != cs_instance) {
            cs_instance.debugPrintToImpl(dw);
        }
    }

    private void debugPrintToImpl(DebugXMLWriter dw) {
        dw.startObjectElement(this);
        dw.textElement("agentRootDir", m_agentRootDir);
        dw.textElement("hostIdentifier", m_hostIdentifier);
        dw.textElement("implementationVersion", m_implementationVersion);
        dw.textElement("installationID", m_installationID);
        dw.textElement("localInetAddress", m_localInetAddress);
        // Dumped shallowly, so only the Properties object itself is written and not each of its
        // entries.
        dw.objectElementShallow("configProps", m_configProps);
        dw.endObjectElement();
    }

    
    //
    // Utility methods for supporting "Class.class" on JAVA1.4
    //
    static Class selfClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class selfClass() {
        if (selfClass == null) {
            selfClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentInfoImpl");
        }
        return selfClass;
    }
}
