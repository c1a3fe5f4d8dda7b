/*
 * Writes hardware status, FC paths, a volume group, an LU and two licence sets, then reads each
 * one back. DbmapiClient.run asserts 200 for both the write and the read, and checks that the read
 * body contains the expected text. ensureNode must run first, so that the physical node behind the
 * physicalNodeSerialId paths exists. RUN in each written value lets a match show that this run's
 * write took place.
 */
package com.elbelio.soft.fos.dbmapi;

import static com.elbelio.soft.fos.dbmapi.DbmapiClient.NODE;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.RUN;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.ensureNode;
import static com.elbelio.soft.fos.dbmapi.DbmapiClient.run;

import org.junit.Test;

/** Hardware status, FC paths, volume groups, LUs and licences. */
public class HardwareIT {

    @Test
    public void writesAreReadBack() throws Exception {
        ensureNode();
        String q = "?physicalNodeSerialId=" + NODE;
        // With RUN "abc" this gives status="sabc". The same string goes into the written
        // Temperature and into the expected text.
        String s = "status=\"s" + RUN + "\"";
        // Expected text is matched as a literal substring, so it follows the attribute order of
        // the answer. For example, the licences are written with name before id but expected with
        // id before name.
        String[][] rows = { // method, path, body, read path, expected
            { "POST", "/Hardware" + q, "<Entity><Hardware><Fan fanName=\"f1\" status=\"ok\"/><Temperature "
                + s + " temperatureName=\"t1\"/><Model manufacturer=\"m\" product=\"p\"/></Hardware></Entity>",
                "/Hardware" + q, "<Temperature " + s + " temperatureName=\"t1\"/>" },
            { "POST", "/FCPaths" + q, "<EntityList><FCPath hostPort=\"hp0\" " + s + "/></EntityList>",
                "/FCPaths" + q, "hostPort=\"hp0\" " + s },
            { "POST", "/VolumeGroups", "<EntityList><VolumeGroup volumeGroupName=\"itvg\" deviceStatus=\"s" + RUN
                + "\"><LU deviceFileName=\"itlu0\"/></VolumeGroup></EntityList>",
                "/VolumeGroups", "deviceStatus=\"s" + RUN + "\"" },
            { "POST", "/LUs", "<EntityList><LU deviceFileName=\"itlu1\" size=\"" + RUN + "\"/></EntityList>",
                "/LUs", "deviceFileName=\"itlu1\" size=\"" + RUN + "\"" },
            { "PUT", "/Licenses" + q, "<EntityList><LicenseInfo name=\"base\" id=\"p" + RUN + "\"/></EntityList>",
                "/Licenses" + q, "id=\"p" + RUN + "\" name=\"base\"" },
            { "POST", "/Licenses" + q, "<EntityList><LicenseInfo name=\"extra\" id=\"q" + RUN + "\"/></EntityList>",
                "/Licenses" + q, "id=\"q" + RUN + "\" name=\"extra\"" },
        };
        // Rows run in order, and the first failed assertion stops the rest.
        run(rows);
    }
}
