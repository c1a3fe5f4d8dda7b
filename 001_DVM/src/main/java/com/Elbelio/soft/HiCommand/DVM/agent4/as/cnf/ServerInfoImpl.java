/*
 * Holds the server's port numbers and agent service address in one shared instance, filled from
 * the environment properties when the framework initializes the object. onInitialized builds an
 * ASServerConfig from CommonServiceFactory's properties, and each getter reads that config, so a
 * getter called before onInitialized has completed dereferences a null config. A configuration
 * error is logged here and rethrown as AletHomeException, and the config stays unset.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.server.ServerInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

public class ServerInfoImpl
    extends DefaultAletObject
    implements ServerInfo
{

    //==================================================
    // Fields
    //==================================================

    private static final ServerInfoImpl cs_instance =
        new ServerInfoImpl();

    private static HcaLog cs_log = new HcaLog(ServerInfoImpl.class);

    /**
     * Environment taken from CommonServiceFactory in onInitialized; its properties are the source
     * the server config is built from.
     */
    private EnvironmentInfo m_env;

    /**
     * Null until onInitialized succeeds; three getters read fields from it and getServerConfig
     * returns it as is.
     */
    private ASServerConfig m_serverConfig;


    //==================================================
    // Constructor
    //==================================================

    private ServerInfoImpl()
    {
    }


    //==================================================
    // Factory Method
    //==================================================

    public static ServerInfoImpl getInstace()
    {
        // The constructor is private, so this eagerly created object is the only instance and
        // every caller shares the config loaded into it.
        return cs_instance;
    }


    // Following method is inherited from ServerInfo
    //==================================================
    // ServerInfo Methods
    //==================================================

    /**

        @category ServerInfo
    */
    public int getDaemonPort()
    {
        return m_serverConfig.serverDaemonPort;
    }

    /**

        @category ServerInfo
    */
    public int getServicePort()
    {
        return m_serverConfig.serverRemotePort;
    }

    /**

        @category ServerInfo
    */
    public String getAgentServiceAddress()
    {
        return m_serverConfig.serverAgentAddress;
    }

    /**

        @category ServerInfo
    */
    public ASServerConfig getServerConfig()
    {
        return m_serverConfig;
    }


    //==================================================
    // Overriding Methods
    //==================================================

    public void onInitialized() throws AletHomeException
    {
        m_env = CommonServiceFactory.getEnvironmentInfo();

        try {
            m_serverConfig =
            ASServerConfigUtil.createServerConfigFromProps(m_env.getProperties());
        } catch (ASConfigException ex) {
            // The ASConfigException is kept as the cause, so both the log entry and the caller see
            // the underlying configuration error.
            LogMsg msg = MsgUtil.failedToInitializeServer();
            AletHomeException exception = new AletHomeException(msg, ex);
            cs_log.errorPutLog(exception);
            throw exception;
        }
    }

}
