/*
 * Runs each HDLMWebAgent request as a separate parameterized JUnit test. requests() lists the
 * rows, the runner builds one instance per row, and the constructor forwards that row's six values
 * to ModuleRequests, while category() returns "HDLMWebAgent". Besides status, version and DLMInfo
 * requests, the rows exercise path status logs, SNMP trap settings, local time, per-path load
 * balancing types and path lists. Two shared request strings, PATHS and SET, feed several rows.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * HDLMWebAgent's requests through the agent server, with the device stand-in. Finalize runs last:
 * it ends the server's log.
 */
@RunWith(Parameterized.class)
public class HDLMWebAgentIT extends ModuleRequests {

    /**
     * Two DLMPath entries, IDs 0 and 1 with tokens t0 and t1, embedded in both the Online and the
     * Offline DLMPathList rows. The Online row expects processed="2", one for each entry here, so
     * adding or removing an entry changes that expected count.
     */
    static final String PATHS = "<DLMPathList><DLMPath pathID=\"0\" token=\"t0\"/><DLMPath pathID=\"1\" token=\"t1\"/></DLMPathList>";
    /**
     * Format string whose only %s is the HealthCheckIntvl value. The Set DLMInfo row fills in 45
     * and expects the DATA line to show 45; the out-of-range row fills in 1441, expects code 1025
     * and expects the DATA line still at 30. Any literal percent sign added to this text would be
     * read by String.format as a specifier and break both rows.
     */
    static final String SET = "<Set target=\"DLMInfo\"><DLMInfo loadBalance=\"true\" PathHealthChk=\"true\" HealthCheckIntvl=\"%s\""
        + " AutoFailBack=\"true\" FailBackIntvl=\"90\" LogLv=\"2\" TraceLv=\"1\" LogFileSize=\"1000\" ReserveLv=\"1\" Lbtype=\"rr\""
        + " IntermittentErrorMonitor=\"1\" MonitorInterval=\"20\" MonitorFrequency=\"5\"/><Flag TraceCheck=\"true\"/></Set>";

    /**
     * Rows run in list order under the name of their first element, so a new row belongs above
     * Finalize HNTRlib, which has to stay last.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> requests() {
        // Each row gives a name, a request, an optional tab-separated setup line, expected reply
        // fragments split by '|', and an optional file with a text line; those last two are null
        // together when no file is involved. The two Online DLMPathList rows differ only in
        // tokens: with none sent, the reply shows token="-" for path 1. Get LocalTime's fragment
        // ends at the opening quote of time, so it names no particular time. A setup line with a
        // fourth field, such as HSP_VRERROR_JNI\t7 or HSP_ENOONLN\t5, shows that number again as
        // the error's subcode.
        return Arrays.asList(new Object[][] {
            { "Get DLMInfo", "<Get target=\"DLMInfo\"/>", null,
                "status=\"COMPLEAT\"|<DLMInfo dlmVer=\"05-90\" loadBalance=\"true\" AutoFailBack=\"true\" FailBackIntvl=\"60\"|Lbtype=\"3\"|pathStatusLog=\"true\" pathStatusLogNum=\"5\" DlmType=\"-\"", null, null },
            { "Get DLMPathInfo", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"1\" PathID=\"0\" locale=\"en\"/></Get>", null,
                "<DLMPathInfo total=\"2\" />|PathID=\"000001\" PathName=\"0001.0000.0000000000000000.0001\" diskName=\"CUSTOM\"|productID=\"ARRAY600\"|luLbType=\"exrr\" luLbTypeReal=\"exrr\" token=\"t1\" pdn=\"/dev/sddlmab\"", null, null },
            { "Get DLMPathInfo, one path", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"0\" PathID=\"1\" locale=\"en\"/></Get>", null,
                "<DLMPathInfo total=\"1\" />|<DLMPathPartition PathID=\"000001\"", null, null },
            { "Get DLMPathInfo, no such path", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"0\" PathID=\"9\" locale=\"en\"/></Get>", null,
                "result=\"1003\"|<Error sorce=\"GetDLMPathInfo\" code=\"1003\"", null, null },
            { "Get DLMPathInfo, non-numeric all", "<Get target=\"DLMPathInfo\"><DLMPathInfo all=\"x\" PathID=\"0\" locale=\"en\"/></Get>", null,
                "status=\"ERROR\"|<Error sorce=\"GetDLMPathInfo\" code=\"1020\"", null, null },
            { "Get DLMManagerStatus", "<Get target=\"DLMManagerStatus\"/>", null,
                "<DLMManagerStatus DLMManagerVer=\"06-00-00\" DLMManagerStat=\"Alive\" DLMManagerWakeupTime=\"2024/01/01 00:00:00\"", null, null },
            { "Get DLMDriverStatus", "<Get target=\"DLMDriverStatus\"/>", "DRV\t06-00-02\tAlive\t-",
                "<DLMDriverStatus DLMDriverVer=\"06-00-02\" DLMDriverStat=\"Alive\"", null, null },
            { "Get DLMADriverStatus", "<Get target=\"DLMADriverStatus\"/>", "ADRV\t06-00-03\tDead\t-",
                "<DLMADriverStatus DLMADriverVer=\"06-00-03\" DLMADriverStat=\"Dead\"", null, null },
            { "Get DLMClusterService", "<Get target=\"DLMClusterService\"/>", "RC\tJHSPGetClusterService\tHSP_NOCLUSTER",
                "status=\"ERROR\" result=\"1021\"|sorce=\"GetClusterService\"", null, null },
            { "Get DLMGUIProperty", "<Get target=\"DLMGUIProperty\"/>", null,
                "<DLMGUIProperties key=\"85011299.D600.vendor\" value=\"CUSTOM\" />", null, null },
            { "Get PathStatusLog", "<Get target=\"PathStatusLog\"/>", null,
                "<PathStatusLog id=\"2\" time=\"20240101000100\" event=\"PATH_UP\" pathName=\"0000.0000.0000000000000000.0000\" subsystemName=\"VENDOR.DF600F.85011299\" iLu=\"0000\" onlinePathNumOfLu=\"2\" />", null, null },
            { "Get PatchVer", "<Get target=\"PatchVer\"/>", null, "<HDLMPatchVersion version=\"06-00-01\" />", null, null },
            { "Get HDLMVer", "<Get target=\"HDLMVer\"/>", "RC\tJHSPGetVersion\tHSP_VRERROR_JNI\t7",
                "result=\"1036\"|<Error sorce=\"getHDLMVersion\" code=\"1036\" subcode=\"7\"", null, null },
            { "Get HDLMAgentVer", "<Get target=\"HDLMAgentVer\"/>", null, "<HDLMAgentVersion version=\"05-80\" />", null, null },
            { "Get SNMPTrapInfo", "<Get target=\"SNMPTrapInfo\"/>", null,
                "<SNMPTrapInfo trapEnable=\"1\" destinationIpAddress=\"127.0.0.1\" sourceIpAddress=\"127.0.0.1\" portNum=\"162\" communityName=\"public\" />", null, null },
            { "Get LocalTime", "<Get target=\"LocalTime\"/>", null, "status=\"COMPLEAT\"|<LocalTime time=\"", null, null },
            { "Set DLMInfo", String.format(SET, "45"), null, "status=\"COMPLEAT\"", DATA,
                "OPT\tHSP_OPT_HCHKINTVL\t45" },
            { "Set DLMInfo, out of range", String.format(SET, "1441"), null,
                "result=\"1025\"|<Error sorce=\"SetDLMInfo\" code=\"1025\"", DATA, "OPT\tHSP_OPT_HCHKINTVL\t30" },
            { "Set SNMPTrapInfo", "<Set target=\"SNMPTrapInfo\"><SNMPTrapInfo trapEnable=\"0\" destinationIpAddress=\"127.0.0.2\""
                + " sourceIpAddress=\"127.0.0.1\" portNum=\"163\" communityName=\"abc\"/></Set>", null, "status=\"COMPLEAT\"", DATA,
                "SNMP\t0\t127.0.0.2\t127.0.0.1\t163\tabc" },
            { "Set LuLbType without token", "<Set target=\"LuLbType\"><DLMPath pathID=\"1\" luLbType=\"off\"/></Set>", null,
                "status=\"COMPLEAT\"", DATA, "\tDF600\tDF600F\t85011299\t-\t1\t0\t0\t3\t1\tt1\t" },
            { "Initialize HNTRlib", "<Initialize target=\"HNTRlib\"/>", null, "status=\"COMPLEAT\"", null, null },
            { "Put DLMLog", "<Put target=\"DLMLog\"><DLMLog msgID=\"ID_KAPL11902\" str0=\"Online\" str1=\"000001\" str2=\"\"/></Put>", null,
                "status=\"COMPLEAT\"", WEBLOG, "30 DynamicLinkMGR KAPL11902-I Online has started. PathID = 000001" },
            { "Online DLMPath", "<Online target=\"DLMPath\"><DLMPath pathID=\"1\"/></Online>", "RC\tJHSPOnlinePath\tHSP_ENOONLN\t5",
                "result=\"1006\"|<Error sorce=\"OnlineDLMPath\" code=\"1006\" subcode=\"5\"", null, null },
            { "Offline DLMPath", "<Offline target=\"DLMPath\"><DLMPath pathID=\"1\" token=\"t1\"/></Offline>", null,
                "status=\"COMPLEAT\"", DATA, "\t1A\tOffline(C)\t" },
            { "Online DLMPathList", "<Online target=\"DLMPathList\">" + PATHS + "</Online>", null,
                "<DLMPathList processed=\"2\" notProcessed=\"0\">|<DLMPath pathID=\"1\" token=\"t1\"><DLMPathResult result=\"SUCCESS\" />", null, null },
            { "Online DLMPathList without tokens", "<Online target=\"DLMPathList\"><DLMPathList><DLMPath pathID=\"0\"/><DLMPath pathID=\"1\"/>"
                + "</DLMPathList></Online>", null, "<DLMPathList processed=\"2\" notProcessed=\"0\">|<DLMPath pathID=\"1\" token=\"-\"><DLMPathResult result=\"SUCCESS\" />", null, null },
            { "Offline DLMPathList", "<Offline target=\"DLMPathList\">" + PATHS + "</Offline>", "RC\tJHSPOfflinePath\tHSP_ENOPATH",
                "result=\"1003\"|<Error sorce=\"OfflineDLMPathList\" code=\"1003\"", null, null },
            { "Clear DLMPathStatistics", "<Clear target=\"DLMPathStatistics\"/>", null, "status=\"COMPLEAT\"", DATA,
                "\tOnline\tOwn\t0\t0\tsddlmab\t" },
            { "Finalize HNTRlib", "<Finalize target=\"HNTRlib\"/>", null, "status=\"COMPLEAT\"", null, null },
        });
    }

    /**
     * One instance per row; the constructor stores nothing itself and passes all six values
     * straight to ModuleRequests.
     */
    public HDLMWebAgentIT(String name, String request, String setup, String reply, File file, String left) {
        super(name, request, setup, reply, file, left);
    }

    /**
     * Fixed category name, independent of the row being run.
     */
    protected String category() {
        return "HDLMWebAgent";
    }
}
