/*
 * Creates file system itfs under the test physical node, then checks namespace and namespace
 * control writes by reading them back. Rows run in order through DbmapiClient.run. A POST row
 * replaces what earlier PUT rows stored, which the "!" parts check. The before/after hook deletes
 * itfs, so each test starts without it and leaves nothing behind.
 */
package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.NODE;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.RUN;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.ensureNode;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.run;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.send;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The namespaces of a file system and its namespace control setting. */
public class NamespaceIT {

    /**
     * Query that scopes every path to the physical node that ensureNode registers.
     */
    private static final String Q = "?physicalNodeSerialId=" + NODE;
    /**
     * Wraps one or more Namespace elements in the Entity/HCP envelope that the Namespaces writes
     * take.
     */
    private static final String NS = "<Entity><HCP>%s</HCP></Entity>";

    /**
     * Runs before and after the test. The reply is not checked, so a missing itfs does not fail
     * the hook.
     */
    @Before
    @After
    public void dropFileSystem() throws Exception {
        send("DELETE", "/FileSystems/itfs" + Q, "<Result/>");
    }

    @Test
    public void namespacesAndNamespaceControlAreReadBack() throws Exception {
        // Must come before the file system PUT, which is scoped to this node's serial.
        ensureNode();
        // Asserted directly, because this write has no read-back row and every namespace row needs
        // itfs to exist.
        assertEquals(200, send("PUT", "/FileSystems" + Q, "<Entity><FileSystem fileSystemName=\"itfs\"/></Entity>").status);
        // %1$s is used twice, so the opening and closing root tags match. PUT rows pass Entity,
        // and POST rows pass EntityList. %2$s is the namespace setting.
        String control = "<%1$s><FileSystem fileSystemName=\"itfs\" namespaceSetting=\"%2$s\"/></%1$s>";
        // The row whose method is null only reads. It shows that the plain list, without
        // stNamespace=true, leaves out the namespace that has a directory.
        run(new String[][] {
            { "PUT", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"itfs\" namespace=\"itns1\" hcpReplicaHost=\"r"
                + RUN + "\"/>"), "/Namespaces/itfs" + Q, "namespace=\"itns1\"", "hcpReplicaHost=\"r" + RUN + "\"" },
            // a namespace with a name and an FQDN is stored under the FQDN, and a second PUT replaces it
            { "PUT", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"itfs\" namespace=\"itns4\" hcpNamespaceFQDN=\"itns4.example\"/>"), "/Namespaces/itfs" + Q, "itns4.example" },
            { "PUT", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"itfs\" namespace=\"itns4\" hcpNamespaceFQDN=\"itns4.example\"/>"), "/Namespaces/itfs" + Q, "itns4.example" },
            // POST replaces the node's namespaces; one with a directory is listed with stNamespace=true only
            { "POST", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"itfs\" namespace=\"itns2\"/>"
                + "<Namespace filesystem=\"itfs\" dir=\"/itd\" hcpNamespaceFQDN=\"itns3.example\" hcpAccountUser=\"u\"/>"),
                "/Namespaces" + Q + "&stNamespace=true", "namespace=\"itns2\"", "hcpNamespaceFQDN=\"itns3.example\"", "!itns1" },
            { null, null, null, "/Namespaces" + Q, "namespace=\"itns2\"", "!itns3" },
            { "PUT", "/NamespaceControl" + Q, String.format(control, "Entity", "roaming"), "/NamespaceControl/itfs" + Q,
                "namespaceSetting=\"roaming\"" },
            { "POST", "/NamespaceControl/itfs" + Q, String.format(control, "EntityList", "subtree"),
                "/NamespaceControl/itfs" + Q, "namespaceSetting=\"subtree\"" },
            { "POST", "/NamespaceControl" + Q, String.format(control, "EntityList", "fs"), "/NamespaceControl" + Q,
                "fileSystemName=\"itfs\" namespaceSetting=\"fs\"" },
        });
    }
}
