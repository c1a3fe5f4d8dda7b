/*
 * Checks writes to the processing node, its configuration and the program product by reading them
 * back, and checks that the update time for PROGRAM_PRODUCT is recorded. A second test registers
 * an extra physical node and writes rows under it. It then posts the node body from before, which
 * no longer lists that node, and expects both the node and its hardware rows to be gone. Both
 * tests call ensureNode first, and each POST of /ProcessingNode resends the current physical node
 * list.
 */
package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.NODE;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.RUN;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.ensureNode;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.get;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.run;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The processing node (id 0) with its physical nodes, its configuration and the program product. */
public class ProcessingNodeIT {

    @Test
    public void writesAreReadBack() throws Exception {
        ensureNode();
        String q = "?physicalNodeSerialId=" + NODE;
        // The regex swaps the whole ProcessingNode start tag for a new one, so attributes other
        // than name and status are dropped. The child elements stay, so the POST keeps the
        // physical nodes.
        String node = get("/ProcessingNode").body.replaceFirst("<ProcessingNode[^>]*>",
                "<ProcessingNode name=\"pn" + RUN + "\" status=\"Online\">");
        String[][] rows = { // method, path, body, read path, expected
            { "POST", "/ProcessingNode", node, "/ProcessingNode", "name=\"pn" + RUN + "\"" },
            { "POST", "/ProcessingNode/Configuration",
                "<ArchiveConfigList><VersioningConfig versionUnit=\"u" + RUN + "\"/></ArchiveConfigList>",
                "/ProcessingNode/Configuration", "versionUnit=\"u" + RUN + "\"" },
            { "POST", "/ProgramProduct" + q,
                "<Entity><ProductInformation name=\"dbmapi\" version=\"v" + RUN + "\" build=\"1\"/></Entity>",
                "/ProgramProduct" + q, "version=\"v" + RUN + "\"" },
        };
        // The update-time check runs after this, so the program product write has already
        // happened.
        run(rows);
        String time = get("/ResourceUpdateTime?resourceName=PROGRAM_PRODUCT").body;
        // Passes only when the body names PROGRAM_PRODUCT and no InMilliSecs attribute is "0".
        assertFalse(time, !time.contains("resourceName=\"PROGRAM_PRODUCT\"") || time.contains("InMilliSecs=\"0\""));
    }

    /** A physical node left out of POST /ProcessingNode is deleted with the rows that hang on it. */
    @Test
    public void dropsPhysicalNodeWithRows() throws Exception {
        ensureNode();
        // New in each run, so the physical node added below cannot be left over from an earlier
        // run.
        String drop = "DROP" + RUN;
        String q = "?physicalNodeSerialId=" + drop;
        // Taken before the extra node is added. Posting this body again later lists every node
        // except the extra one.
        String node = get("/ProcessingNode").body;
        assertEquals(200, send("POST", "/ProcessingNode", node.replace("</ProcessingNode>",
                "<PhysicalNode serial=\"" + drop + "\"/></ProcessingNode>")).status);
        // The read-only last row shows that the hardware written under the dropped serial went
        // with the node.
        run(new String[][] { // method, path, body, read path, expected
            { "POST", "/Hardware" + q, "<Entity><Hardware><Fan fanName=\"fanA\" status=\"ok\"/><Temperature "
                + "status=\"normal\" temperatureName=\"cpu\"/><Model manufacturer=\"m\" product=\"p\"/></Hardware></Entity>",
                "/Hardware" + q, "fanName=\"fanA\"" },
            { "PUT", "/Licenses" + q, "<EntityList><LicenseInfo name=\"base\" id=\"p1\"/></EntityList>",
                "/Licenses" + q, "name=\"base\"" },
            { "PUT", "/FileSystems" + q, "<Entity><FileSystem fileSystemName=\"fs1\"/></Entity>",
                "/FileSystems" + q, "fileSystemName=\"fs1\"" },
            { "PUT", "/FileSnapshots" + q, "<EntityList><FileSystem fileSystemName=\"fs1\"><SyncImage status=\"s\">"
                + "<Snapshot snapshotName=\"d1\"/></SyncImage></FileSystem></EntityList>",
                "/FileSnapshots" + q, "fileSystemName=\"fs1\"" },
            { "POST", "/ProcessingNode", node, "/ProcessingNode", "!serial=\"" + drop + "\"" },
            { null, null, null, "/Hardware" + q, "!fanName=\"fanA\"" },
        });
    }
}
