package com.Elbelio.soft.HiCommand.DVM.agent.module;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.Elbelio.soft.HiCommand.DVM.agent4.it.AgentServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot;

/**
 * Shared by the module ITs: one agent server on a copy of the install root, and one request per
 * case through the old envelope. Each case starts from the device stand-in's data file
 * (stubs/dlmgui/dlmgui.data) with its setup lines put first, so they win, and checks the reply and
 * what the request left in the data file or a log.
 */
public abstract class ModuleRequests {

    /**
     * Read at class load, so the DLMGUI_DATA environment variable must be set before any case
     * runs.
     */
    static final File DATA = new File(System.getenv("DLMGUI_DATA"));
    public static final File WEBLOG = new File("/var/opt/DynamicLinkManager/log/dlmwebagent1.log");
    static final File GUILOG = new File("/var/opt/DynamicLinkManager/log/dlmgui1.log");
    static final File GUIPROPS = new File("/etc/opt/DynamicLinkManager/dlmgui.properties");
    /** A setup that hides GUIPROPS during the request. */
    static final String NO_GUIPROPS = "-" + GUIPROPS;

    static InstallRoot root;
    static AgentServer server;

    final String request;
    final String setup;
    final String reply;
    final File file;
    final String left;

    /**
     * @param reply the texts the reply must hold, separated by "|"
     * @param file the data file (checked whole) or a log (checked for what the request added)
     */
    protected ModuleRequests(String name, String request, String setup, String reply, File file, String left) {
        this.request = request;
        this.setup = setup;
        this.reply = reply;
        this.file = file;
        this.left = left;
    }

    protected abstract String category();

    @BeforeClass
    public static void startServer() throws Exception {
        root = InstallRoot.copy();
        server = new AgentServer(root).start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        root.delete();
    }

    @Test
    public void answers() throws Exception {
        String data = new String(Files.readAllBytes(new File("../stubs/dlmgui/dlmgui.data").toPath()), StandardCharsets.UTF_8);
        boolean hide = NO_GUIPROPS.equals(setup);
        Files.write(DATA.toPath(), ((setup == null || hide ? "" : setup + "\n") + data).getBytes(StandardCharsets.UTF_8));
        File hidden = new File(GUIPROPS + ".hidden");
        // Taken before the request so that a log is searched only for what this request appends.
        long before = file == null ? 0 : file.length();
        if (hide) {
            assertTrue(GUIPROPS.renameTo(hidden));
        }
        String body;
        // The finally puts GUIPROPS back even when the post throws, so a failing case does not
        // leave it hidden for later cases.
        try {
            body = server.post("/service/HDVMAgent", "<HiCommandDeviceManagerAgent><APIInfo version=\"4.0\"/><Request><"
                + category() + ">" + request + "</" + category() + "></Request></HiCommandDeviceManagerAgent>").body;
        } finally {
            if (hide) {
                hidden.renameTo(GUIPROPS);
            }
        }
        // split takes a regex, so the bar is escaped. For example, "a|b" requires both "a" and "b"
        // in the body.
        for (String part : reply.split("\\|")) {
            assertTrue(body, body.contains(part));
        }
        if (file != null) {
            // The data file is rewritten for each case, so it is read whole from offset 0. Logs
            // keep growing across cases, so only the part after the earlier length counts.
            assertTrue(left, added(file, file == DATA ? 0 : before).contains(left));
        }
    }

    /** What the file holds from the offset on. */
    public static String added(File f, long from) throws Exception {
        RandomAccessFile in = new RandomAccessFile(f, "r");
        try {
            // A 1200-byte log read from 1000 gives its last 200 bytes. The offset must not be
            // larger than the file length.
            byte[] b = new byte[(int) (in.length() - from)];
            in.seek(from);
            in.readFully(b);
            return new String(b, StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
