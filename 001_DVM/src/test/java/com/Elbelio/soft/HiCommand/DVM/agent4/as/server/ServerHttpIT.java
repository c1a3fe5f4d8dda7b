package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Elbelio.soft.HiCommand.DVM.agent4.it.AgentServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.AgentServer.Reply;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot.Result;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the agent server's remote port (XML services, files, access log) and of its local
 * control port, on one server started from a copy of the laid-out install root.
 */
public class ServerHttpIT {

    private static final String NEW_VERSION_INFO =
        "<arq:XMLServiceRequest xmlns:arq=\"http://www.elbelio.com/soft/schema/HiCommandAgent/XMLServiceRequest-1.0\">"
        + "<arq:request domain=\"alet.server\" name=\"VersionInfoService\"><arq:serviceVersion major=\"5\" minor=\"0\"/>"
        + "<arq:parameter><queryAletVersion name=\"alet.server\"/></arq:parameter></arq:request></arq:XMLServiceRequest>";

    private static final String OLD_VERSION_INFO =
        "<HiCommandDeviceManagerAgent><APIInfo version=\"5.0\"/><Request><VersionInfoService domain=\"alet.server\">"
        + "<queryAletVersion name=\"alet.server\"/></VersionInfoService></Request></HiCommandDeviceManagerAgent>";

    private static InstallRoot root;
    private static AgentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        root = InstallRoot.copy();
        server = new AgentServer(root);
        Files.write(root.file("etc/currentprops/acs_server.properties").toPath(),
            "server.http.browseDirs=true\nserver.http.fileTypes.noLog=css\n".getBytes(StandardCharsets.ISO_8859_1),
            StandardOpenOption.APPEND);
        Files.write(root.file("agent/docroot/style.css").toPath(), new byte[1]);
        Files.createDirectories(root.file("agent/docroot/list").toPath());
        Files.write(root.file("agent/docroot/list/sizes.txt").toPath(), new byte[1234]);
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        root.delete();
    }

    @Test
    public void versionInfoServiceAnswersThroughTheNewEnvelope() throws Exception {
        Reply r = server.post("/service/HiCommandAgent", NEW_VERSION_INFO);
        assertEquals(r.toString(), 200, r.status);
        assertTrue(r.toString(), r.contentType.startsWith("text/xml"));
        assertTrue(r.toString(), r.body.contains("status=\"SUCCESS\""));
        assertTrue(r.toString(), r.body.contains("<description>Agent container</description><version>5.0</version>"));
    }

    @Test
    public void sessionManagerAnswersAnUnknownMessageIdWithError() throws Exception {
        Reply r = server.post("/service/HiCommandAgent",
            "<arq:XMLServiceRequest xmlns:arq=\"http://www.elbelio.com/soft/schema/HiCommandAgent/XMLServiceRequest-1.0\">"
            + "<arq:request name=\"SessionManager\"><arq:parameter><RequestStatus messageID=\"12345\"/></arq:parameter>"
            + "</arq:request></arq:XMLServiceRequest>");
        assertEquals(r.toString(), 200, r.status);
        assertTrue(r.toString(), r.body.contains("status=\"ERROR\""));
    }

    @Test
    public void versionInfoServiceAnswersThroughTheOldEnvelope() throws Exception {
        Reply r = server.post("/service/HDVMAgent", OLD_VERSION_INFO);
        assertEquals(r.toString(), 200, r.status);
        assertTrue(r.toString(), r.body.contains("status=\"COMPLEAT\""));
        assertTrue(r.toString(), r.body.contains("<version>5.0</version>"));
    }

    @Test
    public void oldEnvelopeAnswersAMalformedBodyWithXmlParseError() throws Exception {
        Reply r = server.post("/service/HDVMAgent", "not xml");
        assertEquals(r.toString(), 500, r.status);
        assertTrue(r.toString(), r.body.contains("name=\"XMLParse\" status=\"ERROR\" result=\"2000\""));
    }

    @Test
    public void fileTransferServesDocrootFiles() throws Exception {
        Reply r = server.http("GET", "/index.html", null);
        assertEquals(r.toString(), 200, r.status);
        assertEquals("text/html", r.contentType);
        assertTrue(r.toString(), r.body.contains("Agent server docroot"));
    }

    @Test
    public void fileTransferAnswersAMissingFileWith404() throws Exception {
        assertEquals(404, server.http("GET", "/missing.html", null).status);
    }

    @Test
    public void fileTransferAnswersAnUnchangedFileWith304() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        String later = f.format(new Date(System.currentTimeMillis() + 86400000L));
        assertEquals(304, server.http("GET", "/index.html", null, "If-Modified-Since", later).status);
    }

    @Test
    public void fileTransferBypassesItsCacheOnCacheControlNoCacheAndDropsAChangedFile() throws Exception {
        Files.write(root.file("agent/docroot/cached.txt").toPath(), "one".getBytes(StandardCharsets.US_ASCII));
        assertEquals("one", server.http("GET", "/cached.txt", null).body);
        Files.write(root.file("agent/docroot/cached.txt").toPath(), "two".getBytes(StandardCharsets.US_ASCII));
        assertEquals("two", server.http("GET", "/cached.txt", null, "Cache-Control", "no-cache").body);
        assertEquals("two", server.http("GET", "/cached.txt", null).body);
    }

    @Test
    public void fileTransferListsADirectoryWithThousandsSeparators() throws Exception {
        Reply r = server.http("GET", "/list/", null);
        assertEquals(r.toString(), 200, r.status);
        assertTrue(r.body, r.body.contains("<td class=\"size\" align=\"right\">1,234</td>"));
    }

    /** Parse errors are answered before the request's protocol is known. */
    @Test
    public void unparsableRequestsGetTheirStatus() throws Exception {
        assertTrue(raw("POST /service/HiCommandAgent HTTP/1.0\r\n\r\n").startsWith("HTTP/1.0 411 "));
        assertTrue(raw("POST /service/HiCommandAgent HTTP/1.0\r\nContent-Length: 40000\r\n\r\n").startsWith("HTTP/1.0 413 "));
        assertTrue(raw("BREW /index.html HTTP/1.0\r\n\r\n").startsWith("HTTP/1.0 400 "));
    }

    private static String raw(String request) throws Exception {
        try (Socket s = new Socket("127.0.0.1", server.port)) {
            OutputStream out = s.getOutputStream();
            out.write(request.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = s.getInputStream();
            StringBuilder line = new StringBuilder();
            for (int c = in.read(); c >= 0 && c != '\r'; c = in.read()) {
                line.append((char) c);
            }
            return line.toString();
        }
    }

    @Test
    public void accessLogRecordsEachRequestWithRefererAndUserAgentButNoNoLogTypes() throws Exception {
        assertEquals(200, server.http("GET", "/style.css", null).status);
        server.http("GET", "/index.html", null, "Referer", "http://it.test/from", "User-Agent", "it-agent");
        String log = root.read("agent/logs/access.log");
        // the line is written after the reply is sent
        for (int i = 0; i < 50 && !log.contains("it-agent"); i++) {
            Thread.sleep(100);
            log = root.read("agent/logs/access.log");
        }
        assertTrue(log, log.contains("\"GET /index.html HTTP/1.1\" 200 "));
        assertTrue(log, log.contains("\"http://it.test/from\" \"it-agent\""));
        assertFalse(log, log.contains("style.css"));
    }

    @Test
    public void aletClientPostsAFileAndPrintsTheReply() throws Exception {
        File request = root.file("request.xml");
        Files.write(request.toPath(), OLD_VERSION_INFO.getBytes(StandardCharsets.UTF_8));
        Result r = root.run("Executor", "alet.server:AletClient",
            "http://127.0.0.1:" + server.port + "/service/HDVMAgent", request.getPath());
        assertEquals(r.toString(), 0, r.exitCode);
        assertTrue(r.toString(), r.out.contains("<version>5.0</version>"));
    }

    @Test
    public void acsResetAnswersAcsOk() throws Exception {
        Result r = root.run("Executor", "alet.server:ASLocalClient", "ACS-RESET");
        assertEquals(r.toString(), 0, r.exitCode);
        assertTrue(r.toString(), r.err.contains("ACS-OK"));
    }

    @Test
    public void acsDebugWritesADebugDump() throws Exception {
        Result r = root.run("Executor", "alet.server:ASLocalClient", "ACS-DEBUG");
        assertEquals(r.toString(), 0, r.exitCode);
        String[] dumps = root.file("agent/logs").list((d, n) -> n.startsWith("debugdump-") && n.endsWith(".xml"));
        assertEquals(1, dumps.length);
    }
}
