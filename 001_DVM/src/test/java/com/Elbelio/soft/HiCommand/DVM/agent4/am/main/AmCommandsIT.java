package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot.Result;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The alet manager commands, each run as a separate java process on a temporary copy of the
 * laid-out install root (after IdGen, as a user runs them).
 */
public class AmCommandsIT {

    private static final String SAMPLE_PACKAGE = "com/Elbelio/soft/HiCommand/DVM/agent4/it/sample";

    private InstallRoot root;

    @Before
    public void setUp() throws Exception {
        root = InstallRoot.copy();
        ok(root.run("IdGen"));
    }

    @After
    public void tearDown() throws IOException {
        root.delete();
    }

    private static Result ok(Result r) {
        assertEquals(r.toString(), 0, r.exitCode);
        return r;
    }

    private static void fails(Result r, int exitCode, String message) {
        assertEquals(r.toString(), exitCode, r.exitCode);
        assertTrue(r.toString(), r.err.contains(message));
    }

    /** Installs the test alet "sample" (classes and alet.xml from the test classes) in mod/sample. */
    private void installSample() throws IOException {
        Path classes = Paths.get("target/test-classes", SAMPLE_PACKAGE);
        Path alet = root.file("mod/sample").toPath();
        InstallRoot.copyTree(classes, alet.resolve("classes").resolve(SAMPLE_PACKAGE));
        Files.copy(classes.resolve("alet.xml"), alet.resolve("alet.xml"));
    }

    @Test
    public void idGenWritesTheIdOnceInANewEmptyRoot() throws Exception {
        InstallRoot empty = InstallRoot.empty();
        try {
            ok(empty.run("IdGen"));
            String id = empty.read("etc/amc_iid");
            assertTrue(id, id.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
            ok(empty.run("IdGen"));
            assertEquals(id, empty.read("etc/amc_iid"));
        } finally {
            empty.delete();
        }
    }

    @Test
    public void modInfoListsTheAlets() throws Exception {
        installSample();
        String out = ok(root.run("ModInfo")).out;
        assertTrue(out, out.contains("Name: alet.server\nDescription: Agent container\nVersion: 5.0\nStatus: N/A\n"));
        assertTrue(out, out.contains("Name: sample\nDescription: Sample alet\nVersion: 1.2\nStatus: Deactivated\n"));

        fails(root.run("ModInfo", "sample", "other"), 1, "KAIE10603-E");
    }

    @Test
    public void activatorChangesTheStateThroughTheCallback() throws Exception {
        installSample();
        ok(root.run("Activator", "-a", "sample"));
        assertEquals("3", root.read("mod/sample/var/.state"));
        assertEquals("activate", root.read("mod/sample/callback.txt"));
        ok(root.run("Activator", "sample", "-d"));
        assertEquals("1", root.read("mod/sample/var/.state"));
        assertEquals("deactivate", root.read("mod/sample/callback.txt"));

        fails(root.run("Activator", "sample"), 16, "KAIE10608-E");
    }

    @Test
    public void executorRunsTheObjectAndExitsWithItsCode() throws Exception {
        installSample();
        ok(root.run("Activator", "-a", "sample"));
        File dump = root.file("dump.xml");
        Result r = root.run("Executor", "--dump", dump.getPath(), "sample:Echo", "a", "b");
        assertEquals(r.toString(), 7, r.exitCode);
        assertEquals("echo a b", r.out.trim());
        // the descriptor is dumped in the namespace that the descriptor parser reads
        assertTrue(root.read("dump.xml"), root.read("dump.xml").contains(
            "<deploymentDesc xmlns=\"http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0\"><name>sample</name>"));

        fails(root.run("Executor", "sample"), 255, "Invalid qualified service name format. (name=sample)");
    }

    @Test
    public void maintenanceLocksAndUpdatesTheConfig() throws Exception {
        ok(root.run("Maintenance", "-stop"));
        assertTrue(root.file("etc/.lock").exists());
        fails(root.run("ModInfo"), 1, "KAIE14601-W");
        ok(root.run("Maintenance", "-restart"));
        assertFalse(root.file("etc/.lock").exists());

        ok(root.run("Maintenance", "-configUpdate"));
        assertTrue(root.read("agent/config/server.properties").contains("server.http.port=24042"));

        fails(root.run("Maintenance", "-start"), 16, "KAIE10612-E");
    }

    @Test
    public void productRegisterKeepsTheProducts() throws Exception {
        ok(root.run("ProductRegister", "-add", "productA"));
        ok(root.run("ProductRegister", "-add", "productB"));
        ok(root.run("ProductRegister", "-del", "productA"));
        assertTrue(root.read("etc/amc_registpp.xml").contains("<agent name=\"productB\""));
        assertEquals(1, root.run("ProductRegister", "-query").exitCode);

        fails(root.run("ProductRegister", "-add", "productC", "productD"), 1, "Too many arguments.");
        assertFalse(root.read("etc/amc_registpp.xml").contains("productD"));
    }
}
