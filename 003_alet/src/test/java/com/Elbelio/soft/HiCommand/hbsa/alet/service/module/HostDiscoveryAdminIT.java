/*
 * Copies the laid-out install root, starts one agent server on it for the whole class, and posts
 * HostDiscoveryAdmin requests over HTTP in both the XMLServiceRequest envelope and the
 * HiCommandDeviceManagerAgent envelope. Replies are parsed with the JDK DOM parser and checked for
 * HTTP status, message IDs and the Host element. One case runs ModInfo on the same copy. Server
 * and copy are shared, and JUnit 4 fixes no order among the tests, so none may rely on another
 * having run.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Elbelio.soft.HiCommand.DVM.agent4.it.AgentServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.it.InstallRoot;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The hbsa alet as shipped in the laid-out install root, called through a running agent server.
 */
public class HostDiscoveryAdminIT {

    private static InstallRoot root;
    private static AgentServer server;

    @BeforeClass
    public static void start() throws Exception {
        root = InstallRoot.copy();
        server = new AgentServer(root).start();
    }

    @AfterClass
    public static void stop() throws Exception {
        // If copying the root or starting the server threw, the later field stays null, and
        // cleanup skips it.
        if (server != null) {
            server.stop();
        }
        if (root != null) {
            root.delete();
        }
    }

    /**
     * The version is inserted raw, so an empty string leaves serviceVersion out entirely, as
     * versionOtherThan50IsRefused does.
     */
    private static String request(String version, String parameter) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<arq:XMLServiceRequest xmlns:arq=\"http://www.elbelio.com/soft/schema/HiCommandAgent/XMLServiceRequest-1.0\">"
            + "<arq:request name=\"HostDiscoveryAdmin\">" + version
            + "<arq:parameter>" + parameter + "</arq:parameter></arq:request></arq:XMLServiceRequest>";
    }

    private static final String V50 = "<arq:serviceVersion major=\"5\" minor=\"0\"/>";

    private static Document parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Returns the first element with that tag anywhere in the document and fails the test if there
     * is none. Tags are matched with their prefix, such as ars:response, because a default
     * DocumentBuilderFactory is not namespace aware.
     */
    private static Element first(Document doc, String tag) {
        NodeList l = doc.getElementsByTagName(tag);
        assertTrue("no " + tag, l.getLength() > 0);
        return (Element) l.item(0);
    }

    /** The Host element: this machine's OS and address, one product per installed alet. */
    private static void assertHost(Document doc) throws Exception {
        Element host = first(doc, "Host");
        InetAddress local = InetAddress.getLocalHost();
        // The expected values come from the test's own JVM, which matches because AgentServer runs
        // the server as a child process on this host.
        assertEquals("Linux", host.getAttribute("osName"));
        assertEquals(System.getProperty("os.version"), host.getAttribute("osVersion"));
        assertEquals(local.getHostName(), host.getAttribute("name"));
        assertEquals(local.getHostAddress(), host.getAttribute("ipAddress"));

        // alet.server and alet.compat belong to the framework; hbsa is the one product
        NodeList products = doc.getElementsByTagName("ProgramProductInfo");
        assertEquals(1, products.getLength());
        Element pp = (Element) products.item(0);
        assertEquals("hbsa", pp.getAttribute("name"));
        assertEquals("HOSTAGENT", pp.getAttribute("type"));
        assertEquals("5.0", pp.getAttribute("version"));
        assertEquals("3", pp.getAttribute("state"));
    }

    @Test
    public void getHostInNewEnvelope() throws Exception {
        AgentServer.Reply r = server.post("/service/HiCommandAgent", request(V50, "<Get target=\"Host\"/>"));
        assertEquals(r.toString(), 200, r.status);
        Document doc = parse(r.body);
        assertEquals("SUCCESS", first(doc, "ars:response").getAttribute("status"));
        assertHost(doc);
    }

    @Test
    public void getHostInOldEnvelope() throws Exception {
        AgentServer.Reply r = server.post("/service/HDVMAgent",
            "<HiCommandDeviceManagerAgent><APIInfo version=\"5.0\"/><Request>"
            + "<HostDiscoveryAdmin><Get target=\"Host\"/></HostDiscoveryAdmin></Request></HiCommandDeviceManagerAgent>");
        assertEquals(r.toString(), 200, r.status);
        Document doc = parse(r.body);
        // The old envelope reports through EchoCommand. resultSource is expected to be the
        // envelope's service element name, a dot, and the name built from Get plus target Host.
        Element echo = first(doc, "EchoCommand");
        assertEquals("COMPLEAT", echo.getAttribute("status"));
        assertEquals("HostDiscoveryAdmin.GetHost", echo.getAttribute("resultSource"));
        assertHost(doc);
    }

    @Test
    public void versionOtherThan50IsRefused() throws Exception {
        AgentServer.Reply r = server.post("/service/HiCommandAgent",
            request("<arq:serviceVersion major=\"6\" minor=\"0\"/>", "<Get target=\"Host\"/>"));
        // A serviceVersion of 6.0 must get HTTP 500 and KAIE43402-E. The next request omits
        // serviceVersion and expects KAIE43401-E instead.
        assertEquals(r.toString(), 500, r.status);
        assertTrue(r.body, r.body.contains("KAIE43402-E"));

        r = server.post("/service/HiCommandAgent", request("", "<Get target=\"Host\"/>"));
        assertEquals(r.toString(), 500, r.status);
        assertTrue(r.body, r.body.contains("KAIE43401-E"));
    }

    @Test
    public void unknownServiceIsRefused() throws Exception {
        AgentServer.Reply r = server.post("/service/HiCommandAgent", request(V50, "<Get target=\"Disk\"/>"));
        assertEquals(r.toString(), 500, r.status);
        assertTrue(r.body, r.body.contains("KAIE43302-E"));
        // Get with target Disk makes setParameter build the name GetDisk, which no context
        // handles, so the reply must carry both KAIE43302-E and that name.
        assertTrue(r.body, r.body.contains("GetDisk"));
    }

    @Test
    public void modInfoListsTheAlet() throws Exception {
        // ModInfo has no package, so InstallRoot.run prefixes the alet manager command package. It
        // runs on the same copy the server uses.
        InstallRoot.Result r = root.run("ModInfo", "hbsa");
        assertEquals(r.toString(), 0, r.exitCode);
        assertTrue(r.toString(), r.out.contains("hbsa"));
        assertTrue(r.toString(), r.out.contains("Activated"));
    }
}
