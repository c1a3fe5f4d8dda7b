/*
 * Registers the AS alet's objects under lookup names: XMLAletServer, SessionManager,
 * VersionInfoService, ServerMain and ServerInfo, followed by a DefaultObjectResolver bound to this
 * control. One XMLAletServerImpl is created lazily and shared. The session manager and version
 * service are built fresh on each lookup but wrap that same server. ServerMain is new per lookup,
 * and ServerInfo is the single process-wide instance.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultObjectResolver;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.ObjectResolver;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ServerInfoImpl;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.ServerMainImpl;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.SessionManagerImpl;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.VersionInfoServiceImpl;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLAletServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLAletServerImpl;

/**
   <code>ASControl</code> contains chart of contents of the AS alet.
  
*/
public final class ASControl extends DefaultAletControl
{

    //==================================================
    // Fields
    //==================================================

    /** @label XMLAletServer instance */
    private XMLAletServer m_aletServer;


    //==================================================
    // Constructor
    //==================================================

    public ASControl()
    {
        // do nothing
    }


    //==================================================
    // Public Methods
    //==================================================

    /**
        Returns XMLAletServer instance.
    */
    public synchronized XMLAletServer getAletServer() {

        // Synchronized so that concurrent first lookups still create a single server, which all
        // later callers share.
        if (m_aletServer == null) {
            m_aletServer = new XMLAletServerImpl(getContext());
        }

        return m_aletServer;
    }


    //==================================================
    // Overriding Methods
    //==================================================

    protected void onLoadedCustom()
    {
        // AletServer
        addObjectResolver(
            new ObjectResolver("XMLAletServer")
            {
                public Object resolve(String name) {
                    return getAletServer();
                }
            }
        );

        // SessionManager
        addObjectResolver(
            new ObjectResolver("SessionManager")
            {
                public Object resolve(String name) {
                    // A new session manager for each lookup, always wired to the shared server
                    // from getAletServer.
                    return new SessionManagerImpl(getAletServer());
                }
            }
        );

        // VersionInfoService
        addObjectResolver(
            new ObjectResolver("VersionInfoService")
            {
                public Object resolve(String name) {
                    return new VersionInfoServiceImpl(getAletServer());
                }
            }
        );

        // ServerMain
        addObjectResolver(
            new ObjectResolver("ServerMain")
            {
                public Object resolve(String name) {
                    // Unlike the other entries, each lookup yields a separate ServerMainImpl with
                    // nothing shared passed in.
                    return new ServerMainImpl();
                }
            }
        );

        // ServerInfo
        addObjectResolver(
            new ObjectResolver("ServerInfo")
            {
                public Object resolve(String name) {
                    // Always the same ServerInfoImpl, so its getters work only after its
                    // onInitialized has loaded the config.
                    return ServerInfoImpl.getInstace();
                }
            }
        );

        // Added after the five named resolvers and given this control instead of a fixed name.
        addObjectResolver(
            new DefaultObjectResolver(this)
        );

    }

}
