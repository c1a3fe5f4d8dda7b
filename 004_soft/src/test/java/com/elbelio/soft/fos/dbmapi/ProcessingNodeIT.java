package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.NODE;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.RUN;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.ensureNode;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.get;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.run;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The processing node (id 0) with its physical nodes, its configuration and the program product. */
public class ProcessingNodeIT {

    @Test
    public void writesAreReadBack() throws Exception {
        ensureNode();
        String q = "?physicalNodeSerialId=" + NODE;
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
        run(rows);
        String time = get("/ResourceUpdateTime?resourceName=PROGRAM_PRODUCT").body;
        assertFalse(time, !time.contains("resourceName=\"PROGRAM_PRODUCT\"") || time.contains("InMilliSecs=\"0\""));
    }
}
