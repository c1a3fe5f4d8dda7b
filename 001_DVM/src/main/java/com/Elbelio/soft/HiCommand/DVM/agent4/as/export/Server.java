/*
 * Starts the server process. It locates the agent root directory, configures logging from it,
 * initializes the application and obtains the "ServerMain" object from the "alet.server" home,
 * then hands the command-line arguments to it. Any setup failure is logged and ends the JVM with
 * EXIT_CANNOT_START. Anything thrown once ServerMain runs ends it with EXIT_ABORT.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.application.AppInitializeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletEnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASConfigException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASLogConfigUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;

/**
    <p> The Server class.
  
*/
public final class Server
{
    //==================================================
    // Fields
    //==================================================

    /** @label HcaLog instance */
    private static HcaLog cs_log = new HcaLog(Server.class);

    //==================================================
    // Constants
    //==================================================

    public static final int EXIT_OK = 0;

    public static final int EXIT_ABORT = 1;

    /**
     * Exit status for every setup failure that occurs before ServerMain is obtained.
     */
    public static final int EXIT_CANNOT_START = 2;


    //==================================================
    // Main Method
    //==================================================

    public static void main( String[] args )
    {
        AletExecutable server;

        try {
            // initializes..
            File agentRootDir = AppInitializeUtil.findAgentRootDir();

            // Logging is configured before init and lookup, so that failures in those steps can be
            // logged.
            ASLogConfigUtil.configureLog(agentRootDir);

            AppInitializeUtil.init();

            // gets "ServerMain"
            AletFinder finder = AppInitializeUtil.getFinder();
            AletHome home = finder.findHome("alet.server");

            server = 
            (AletExecutable)
                home.getObject("ServerMain", AletExecutable.class, null);

        } catch( ASConfigException ex ) {
            cs_log.errorRecoverCLI(ex, MsgUtil.serverCannotStart(), System.err);
            System.exit(EXIT_CANNOT_START);
            // The compiler needs this return: System.exit is an ordinary call to it, so without
            // the return, server would not be definitely assigned where it is used below.
            return;

        } catch( AletEnvironmentException ex ) {
            cs_log.errorRecoverCLI(ex, MsgUtil.serverCannotStart(), System.err);
            System.exit(EXIT_CANNOT_START);
            return;

        } catch( AletHomeException ex ) {
            cs_log.errorRecoverCLI(ex, MsgUtil.serverCannotStart(), System.err);
            System.exit(EXIT_CANNOT_START);
            return;
        }

        // starts ServerMain process
        try {
            // ServerMain is expected to run for the life of the process and not return.
            server.main(args);
            // Reached only if main returns. Whatever this call throws falls to the handler below,
            // as does any Throwable from main.
            AssertUtil.fail("ServerMainImpl#main() returned unexpectedly.");
        } catch( Throwable ex ) {
            cs_log.errorRecoverCLI(ex, MsgUtil.serverUncaughtException(), System.err);
            System.exit(EXIT_ABORT);
        }
    }

}
