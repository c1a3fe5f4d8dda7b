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

/** The namespaces of a file system and its namespace control setting (J9). */
public class NamespaceIT {

    private static final String Q = "?physicalNodeSerialId=" + NODE;
    private static final String NS = "<Entity><HCP>%s</HCP></Entity>";

    @Before
    @After
    public void dropFileSystem() throws Exception {
        send("DELETE", "/FileSystems/j12fs" + Q, "<Result/>");
    }

    @Test
    public void namespacesAndNamespaceControlAreReadBack() throws Exception {
        ensureNode();
        assertEquals(200, send("PUT", "/FileSystems" + Q, "<Entity><FileSystem fileSystemName=\"j12fs\"/></Entity>").status);
        String control = "<%1$s><FileSystem fileSystemName=\"j12fs\" namespaceSetting=\"%2$s\"/></%1$s>";
        run(new String[][] {
            { "PUT", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"j12fs\" namespace=\"j12ns1\" hcpReplicaHost=\"r"
                + RUN + "\"/>"), "/Namespaces/j12fs" + Q, "namespace=\"j12ns1\"", "hcpReplicaHost=\"r" + RUN + "\"" },
            // a namespace with a name and an FQDN is stored under the FQDN, and a second PUT replaces it
            { "PUT", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"j12fs\" namespace=\"j12ns4\" hcpNamespaceFQDN=\"j12ns4.example\"/>"), "/Namespaces/j12fs" + Q, "j12ns4.example" },
            { "PUT", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"j12fs\" namespace=\"j12ns4\" hcpNamespaceFQDN=\"j12ns4.example\"/>"), "/Namespaces/j12fs" + Q, "j12ns4.example" },
            // POST replaces the node's namespaces; one with a directory is listed with stNamespace=true only
            { "POST", "/Namespaces" + Q, String.format(NS, "<Namespace filesystem=\"j12fs\" namespace=\"j12ns2\"/>"
                + "<Namespace filesystem=\"j12fs\" dir=\"/j12d\" hcpNamespaceFQDN=\"j12ns3.example\" hcpAccountUser=\"u\"/>"),
                "/Namespaces" + Q + "&stNamespace=true", "namespace=\"j12ns2\"", "hcpNamespaceFQDN=\"j12ns3.example\"", "!j12ns1" },
            { null, null, null, "/Namespaces" + Q, "namespace=\"j12ns2\"", "!j12ns3" },
            { "PUT", "/NamespaceControl" + Q, String.format(control, "Entity", "roaming"), "/NamespaceControl/j12fs" + Q,
                "namespaceSetting=\"roaming\"" },
            { "POST", "/NamespaceControl/j12fs" + Q, String.format(control, "EntityList", "subtree"),
                "/NamespaceControl/j12fs" + Q, "namespaceSetting=\"subtree\"" },
            { "POST", "/NamespaceControl" + Q, String.format(control, "EntityList", "fs"), "/NamespaceControl" + Q,
                "fileSystemName=\"j12fs\" namespaceSetting=\"fs\"" },
        });
    }
}
