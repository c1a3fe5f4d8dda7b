/*
 * Runs each HDLMManager request as its own JUnit test. requests() builds a table of rows, and the
 * Parameterized runner creates one instance per row, passing that row's six values in order to the
 * constructor, which hands them to ModuleRequests. A row holds a display name, an XML request, an
 * optional tab-separated setup line, the expected reply as fragments separated by '|', and an
 * optional file with a text line paired with it. category() returns the fixed name "HDLMManager".
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * HDLMManager's requests through the agent server, with the device stand-in.
 */
@RunWith(Parameterized.class)
public class HDLMManagerIT extends ModuleRequests {

    /**
     * Shared Set DLMInfo request for three rows. The third row swaps TraceFileSize="200" for
     * TraceFileSize="x" with String.replace, which changes nothing when the text is absent. This
     * attribute must therefore keep exactly this spelling and value, or the non-numeric row would
     * send 200 and stop reaching the code 1020 reply it expects.
     */
    static final String SET = "<Set target=\"DLMInfo\"><DLMInfo loadBalance=\"true\" PathHealthChk=\"true\" HealthCheckIntvl=\"45\""
        + " AutoFailBack=\"true\" FailBackIntvl=\"90\" LogLv=\"2\" TraceLv=\"1\" LogFileSize=\"1000\" ReserveLv=\"1\" Lbtype=\"rr\""
        + " RmLU=\"1\" RmLUType=\"1\" intermittentErrorMonitor=\"1\" monitorInterval=\"20\" monitorFrequency=\"5\" LogFileNum=\"3\""
        + " TraceFileSize=\"200\" TraceFileNum=\"5\"/><Flag TraceCheck=\"true\"/></Set>";

    /**
     * The pattern {0} labels each run with the row's first element, so display names should stay
     * distinct to tell failures apart; Parameterized runs the rows in list order.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> requests() {
        // Each Object[] row must hold six values in the constructor's parameter order, with null
        // for an unused setup, file or text line; a row with the wrong count makes the runner fail
        // to build the test. Some rows repeat a request and differ only by setup: both full Get
        // DLMPathInfo rows send the same XML, and the one with the RC setup line expects result
        // 1004 instead of the path list. Where a setup line has a fourth tab field, the expected
        // error repeats it as subcode, as HSP_ERROR\t3 gives subcode="3".
        return Arrays.asList(new Object[][] {
            { "Get DLMInfo", "<Get target=\"DLMInfo\"/>", null,
                "status=\"COMPLEAT\"|<DLMInfo dlmVer=\"0400\" loadBalance=\"true\" AutoFailBack=\"true\" FailBackIntvl=\"60\" PathHealthChk=\"true\" HealthCheckIntvl=\"30\"|Lbtype=\"3\"|TraceFileSize=\"1000\" TraceFileNum=\"4\" />", null, null },
            { "Get DLMPathInfo", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"1\" PathID=\"0\" locale=\"en\"/></Get>", null,
                "<DLMPathInfo total=\"2\" />|PathID=\"000001\" PathName=\"0001.0000.0000000000000000.0001\" diskName=\"VENDOR\"|luLbType=\"1\" luLbTypeReal=\"1\" token=\"t1\" />", null, null },
            { "Get DLMPathInfo, one path", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"0\" PathID=\"1\" locale=\"en\"/></Get>", null,
                "status=\"COMPLEAT\"|<DLMPathPartition PathID=\"000001\"", null, null },
            { "Get DLMPathInfo, no space", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"1\" PathID=\"0\" locale=\"en\"/></Get>",
                "RC\tJHSPGetPathBy\tHSP_ENOSPC", "result=\"1004\"|<Error sorce=\"GetDLMPathInfo\" code=\"1004\" level=\"1\"", null, null },
            { "Get DLMPathInfo, non-numeric all", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"x\" PathID=\"0\" locale=\"en\"/></Get>",
                null, "status=\"ERROR\"|<Error sorce=\"GetDLMPathInfo\" code=\"1020\"", null, null },
            { "Get DLMManagerStatus", "<Get target=\"DLMManagerStatus\"/>", null,
                "<DLMManagerStatus DLMManagerVer=\"06-00-00\" DLMManagerStat=\"Alive\" DLMManagerWakeupTime=\"2024/01/01 00:00:00\"", null, null },
            { "Get DLMDriverStatus", "<Get target=\"DLMDriverStatus\"/>", "DRV\t06-00-02\tAlive\t-",
                "<DLMDriverStatus DLMDriverVer=\"06-00-02\" DLMDriverStat=\"Alive\"", null, null },
            { "Get DLMADriverStatus", "<Get target=\"DLMADriverStatus\"/>", "ADRV\t06-00-03\tDead\t-",
                "<DLMADriverStatus DLMADriverVer=\"06-00-03\" DLMADriverStat=\"Dead\"", null, null },
            { "Get DLMClusterService", "<Get target=\"DLMClusterService\"/>", null, "status=\"COMPLEAT\"", null, null },
            { "Get DLMGUIProperty", "<Get target=\"DLMGUIProperty\"/>", null,
                "<DLMGUIProperties key=\"85011299.D600.pid\" value=\"ARRAY600\" />", null, null },
            { "Get DLMGUIProperty, no settings", "<Get target=\"DLMGUIProperty\"/>", NO_GUIPROPS,
                "result=\"1019\"|<Error sorce=\"getDLMGUIProperty\" code=\"1019\"", null, null },
            { "Get PatchVer", "<Get target=\"PatchVer\"/>", null, "<HDLMPatchVersion version=\"06-00-01\" />", null, null },
            { "Get HDLMVer", "<Get target=\"HDLMVer\"/>", null, "<HDLMVersion version=\"06-00-00\" />", null, null },
            { "Set DLMInfo", SET, null, "status=\"COMPLEAT\"", DATA, "OPT\tHSP_OPT_LBALGORITHM\t2" },
            { "Set DLMInfo, trace in use", SET, "RC\tJHSPSetTraceOptions\tHSP_ETRCHG",
                "result=\"1037\"|<Error sorce=\"SetDLMInfo\" code=\"1037\"", null, null },
            { "Set DLMInfo, non-numeric trace size", SET.replace("TraceFileSize=\"200\"", "TraceFileSize=\"x\""), null,
                "status=\"ERROR\"|<Error sorce=\"SetDLMInfo\" code=\"1020\"", null, null },
            { "Initialize HNTRlib", "<Initialize target=\"HNTRlib\"/>", null, "status=\"COMPLEAT\"", null, null },
            { "Put DLMLog without str3", "<Put target=\"DLMLog\"><DLMLog msgID=\"ID_KAPL02012\" str0=\"PATHINFO_GET\" str1=\"\" str2=\"\"/></Put>",
                null, "status=\"COMPLEAT\"", GUILOG, "0 DynamicLinkMGR KAPL02012-I Get Path Information has started." },
            { "Finalize HNTRlib", "<Finalize target=\"HNTRlib\"/>", null, "status=\"COMPLEAT\"", null, null },
            { "Online DLMPath", "<Online target=\"DLMPath\"><DLMPath pathID=\"1\"/></Online>", "RC\tJHSPOnlinePath\tHSP_ERROR\t3",
                "result=\"1019\"|<Error sorce=\"OnlineDLMPath\" code=\"1019\" subcode=\"3\"", null, null },
            { "Offline DLMPath", "<Offline target=\"DLMPath\"><DLMPath pathID=\"1\"/></Offline>", null,
                "status=\"COMPLEAT\"", DATA, "\t1A\tOffline(C)\t" },
            { "Clear DLMPathStatistics", "<Clear target=\"DLMPathStatistics\"/>", null, "status=\"COMPLEAT\"", DATA,
                "\tOnline\tOwn\t0\t0\tsddlmab\t" },
        });
    }

    /**
     * Called once per row by the Parameterized runner; it keeps nothing itself and only forwards
     * the six values.
     */
    public HDLMManagerIT(String name, String request, String setup, String reply, File file, String left) {
        super(name, request, setup, reply, file, left);
    }

    /**
     * Fixed category name, the same for every row of this table.
     */
    protected String category() {
        return "HDLMManager";
    }
}
