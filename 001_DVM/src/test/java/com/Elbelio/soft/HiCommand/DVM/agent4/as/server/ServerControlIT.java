package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Elbelio.soft.HiCommand.DVM.agent4.it.AgentServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Stopping the agent server: through its local control port and through the agent daemon
 * stand-in (stubs/agentd) with StopCLI. Each test starts its own server.
 */
public class ServerControlIT {

    private InstallRoot root;
    private AgentServer server;

    @Before
    public void setUp() throws Exception {
        root = InstallRoot.copy();
        server = new AgentServer(root);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        root.delete();
    }

    @Test
    public void startNoticesReachTheDaemonAndAcsStopStopsTheServer() throws Exception {
        server.startDaemon().start();
        assertTrue(server.daemonOutput(), server.awaitDaemonOutput("notice HDVMAgent-LOCALSTARTING"));
        assertTrue(server.daemonOutput(), server.awaitDaemonOutput("notice HDVMAgent-REMOTESTARTING"));
        Result r = root.run("Executor", "alet.server:ASLocalClient", "ACS-STOP");
        assertEquals(r.toString(), 0, r.exitCode);
        assertEquals(0, server.waitForExit());
        assertTrue(server.daemonOutput(), server.awaitDaemonOutput("notice HDVMAgent-RESET"));
    }

    private void stopCLIStops(String... args) throws Exception {
        server.startDaemon().start();
        String[] cmd = new String[args.length + 1];
        cmd[0] = "alet.server:StopCLI";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Result r = root.run("Executor", cmd);
        assertEquals(r + server.daemonOutput(), 0, r.exitCode);
        assertEquals(0, server.waitForExit());
    }

    @Test
    public void stopCLIStopsTheServerSafely() throws Exception {
        stopCLIStops();
    }

    @Test
    public void stopCLIForcedStopsTheServer() throws Exception {
        stopCLIStops("-f");
    }

    @Test
    public void stopCLINoticeStopsTheServer() throws Exception {
        stopCLIStops("-notice");
    }

    @Test
    public void stopCLIWithoutADaemonExitsWithItsErrorCode() throws Exception {
        Result r = root.run("Executor", "alet.server:StopCLI");
        assertEquals(r.toString(), 2, r.exitCode);
    }
}
