/*
 * Runs each listed main class of this package in a child JVM on the test classpath and requires
 * exit code 0. The child's combined stdout and stderr must match a regular expression, and where a
 * log line is given, the run must have appended it to the web agent log. The log's length is taken
 * before the child starts, so only text added by this run is searched.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import com.Elbelio.soft.HiCommand.DVM.agent.module.ModuleRequests;

/**
 * Runs each main of 002 as its own java process, with the device stand-in installed
 * (stubs/dlmgui/install.sh), and checks what it prints and what it adds to the web agent's log.
 */
@RunWith(Parameterized.class)
public class MainsIT {

    static final File LOG = ModuleRequests.WEBLOG;

    @Parameters(name = "{0}")
    public static Collection<Object[]> mains() {
        // Each row gives a main class's simple name, a regex that the whole output must match
        // (String.matches anchors both ends), and the expected log text or null to skip the log
        // check. HDLMLocalTime must print three lines, each with 14 digits and a bracketed id.
        return Arrays.asList(new Object[][] {
            { "WebRasMgr", "start\nend\n", "30 DynamicLinkMGR KAPL11901-I Get HDLM Driver Status has started." },
            { "HDLMRasMgr", "start\nend\n", "30 DynamicLinkMGR KAPL11903-I Get HDLM Alert Driver Status has completed normally." },
            { "ReturnCode", "1000\n", null },
            { "PathInfoCustomizer", "start\nend\n", null },
            { "HDLMLocalTime", "(getTime=\\[\\d{14}\\],getTZID=\\[[^\\]]+\\]\n){3}", null },
        });
    }

    private final String main;
    private final String out;
    private final String log;

    public MainsIT(String main, String out, String log) {
        this.main = main;
        this.out = out;
        this.log = log;
    }

    @Test
    public void runs() throws Exception {
        long before = LOG.length();
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), getClass().getPackage().getName() + "." + main)
                .redirectErrorStream(true).start();
        // The output is read to end of stream before waitFor, so a child that fills its pipe
        // buffer cannot block the test forever.
        String printed = read(p.getInputStream());
        assertEquals(printed, 0, p.waitFor());
        assertTrue(printed, printed.matches(out));
        if (log != null) {
            assertTrue(ModuleRequests.added(LOG, before).contains(log));
        }
    }

    static String read(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // The loop stops at -1; a blocking read into a non-empty buffer never returns 0.
        for (int n; (n = in.read(buf)) > 0;) {
            b.write(buf, 0, n);
        }
        return b.toString("UTF-8");
    }
}
