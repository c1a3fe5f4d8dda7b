package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.NODE;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.RUN;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.ensureNode;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.get;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.run;

import org.junit.Test;

/** Host name, UUID, backup status and encryption status of a physical node. */
public class PhysicalNodeIT {

    @Test
    public void writesAreReadBack() throws Exception {
        ensureNode();
        String q = "?physicalNodeSerialId=" + NODE;
        // The return code is checked to be a number: write the one that is not stored now.
        String enc = get("/PhysicalNode/EncryptionStatus" + q).body.contains("returnCode=\"1\"") ? "0" : "1";
        // The host name goes in the query with an empty body and is read back through
        // /ProcessingNode, where it shows in parentheses just before the node's serial. The
        // BackupStatus row carries no node.
        String[][] rows = { // method, path, body, read path, expected
            { "POST", "/PhysicalNode" + q + "&hostName=h" + RUN, "", "/ProcessingNode", "(h" + RUN + ")\" serial=\"" + NODE },
            { "POST", "/PhysicalNode/UUID" + q, "<Entity><SystemInfo uuid=\"u" + RUN + "\"/></Entity>",
                "/PhysicalNode/UUID" + q, "uuid=\"u" + RUN + "\"" },
            { "POST", "/PhysicalNode/BackupStatus",
                "<Entity><BackupStatus lastTransferDate=\"t" + RUN + "\" lastDownloadDate=\"d" + RUN + "\"/></Entity>",
                "/PhysicalNode/BackupStatus", "lastTransferDate=\"t" + RUN + "\" lastDownloadDate=\"d" + RUN },
            { "POST", "/PhysicalNode/EncryptionStatus" + q, "<Result returnCode=\"" + enc + "\"/>",
                "/PhysicalNode/EncryptionStatus" + q, "returnCode=\"" + enc + "\"" },
        };
        run(rows);
    }
}
