/*
 * Integration tests that drive a REST service through DbmapiClient, creating, editing, listing and
 * deleting file systems, CIFS and NFS shares, file snapshots, file pinning policies,
 * cache-resident results and task policies on one node. Class-level setup calls ensureNode() and
 * creates the file system FS, and class-level teardown deletes it again. Most tests run a table of
 * request rows through run(), then call delete(), which checks the DELETE status and that a later
 * GET no longer shows the item. Every request path carries the node query Q.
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

import java.net.URLEncoder;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * File systems, CIFS and NFS shares, file snapshots, file pinning policies with cache-resident
 * results, and task policies, all under file systems of the test node.
 */
public class FileSystemJobsIT {

    /**
     * Query string selecting the node; it begins with '?', so every other parameter appended after
     * it, such as exportPoint or policyType, starts with '&'.
     */
    private static final String Q = "?physicalNodeSerialId=" + NODE;
    /** The file system that the share, snapshot, pinning and policy tests write under. */
    private static final String FS = "fs" + RUN;

    /**
     * Runs once before any test; if the PUT does not return 200, JUnit fails the whole class and
     * none of the tests run.
     */
    @BeforeClass
    public static void createFileSystem() throws Exception {
        ensureNode();
        assertEquals(200, send("PUT", "/FileSystems" + Q, "<Entity><FileSystem fileSystemName=\"" + FS + "\"/></Entity>").status);
    }

    /** Deleting the file system deletes what the tests wrote under it. */
    @AfterClass
    public static void deleteFileSystem() throws Exception {
        // The DELETE status is not asserted, so a failed cleanup fails no test.
        send("DELETE", "/FileSystems/" + FS + Q, "<Result/>");
    }

    /**
     * Makes a name fit a path or query: UTF-8 bytes, then standard Base64, then URL encoding,
     * since Base64 output can hold '+', '/' and '='. For example, "pa" becomes cGE= and then
     * cGE%3D.
     */
    private static String b64(String s) throws Exception {
        return URLEncoder.encode(Base64.getEncoder().encodeToString(s.getBytes("UTF-8")), "UTF-8");
    }

    /** Deletes by path (200), then GET readPath no longer holds gone. */
    private static void delete(String path, String readPath, String gone) throws Exception {
        assertEquals(path, 200, send("DELETE", path, "<Result/>").status);
        String body = get(readPath).body;
        // This is a plain substring test, so callers pass the name with a quote around or after
        // it, keeping a longer name that merely contains it from counting as a match.
        assertFalse(readPath + " still holds " + gone + ": " + body, body.contains(gone));
    }

    @Test
    public void fileSystems() throws Exception {
        String a = "fsa" + RUN;
        String b = "fsb" + RUN;
        // POST /FileSystems keeps only the file systems it is given: send the node's list back with b.
        String list = get("/FileSystems" + Q).body.replace("<EntityList/>", "<EntityList></EntityList>")
                .replace("</EntityList>", "<FileSystem fileSystemName=\"" + a + "\" usage=\"u3\"/><FileSystem fileSystemName=\""
                        + b + "\" usage=\"u4\"/></EntityList>");
        // The list built above first turns an empty <EntityList/> into an open and close pair, so
        // the second replace always finds </EntityList> to insert a and b before. Echoing the
        // node's own list keeps FS and any existing file systems in the POST. a's usage goes u1
        // and then u2, and the full-list POST sets a to u3 and b to u4, of which only b's is read
        // back.
        run(new String[][] {
            { "PUT", "/FileSystems" + Q, "<Entity><FileSystem fileSystemName=\"" + a + "\" usage=\"u1\"/></Entity>",
                "/FileSystems/" + a + Q, "fileSystemName=\"" + a + "\" usage=\"u1\"" },
            { "POST", "/FileSystems/" + a + Q, "<Entity><FileSystem fileSystemName=\"" + a + "\" usage=\"u2\"/></Entity>",
                "/FileSystems/" + a + Q, "fileSystemName=\"" + a + "\" usage=\"u2\"" },
            { "POST", "/FileSystems" + Q, list, "/FileSystems" + Q, "fileSystemName=\"" + b + "\" usage=\"u4\"" },
        });
        // A DELETE whose body reports a failure is refused and deletes nothing.
        DbmapiClient.Reply r = send("DELETE", "/FileSystems/" + b + Q, "<Result returnCode=\"1\"/>");
        assertEquals(r.body, 400, r.status);
        assertEquals("KAQM26501-E", r.errorId);
        delete("/FileSystems/" + b + Q, "/FileSystems" + Q, "\"" + b + "\"");
        delete("/FileSystems/" + a + Q, "/FileSystems" + Q, "\"" + a + "\"");
    }

    @Test
    public void shares() throws Exception {
        String e = "/mnt/" + FS + "/";
        // c and n are the single-share queries: Q plus the Base64 exportPoint of e followed by c1
        // or n1.
        String c = Q + "&exportPoint=" + b64(e + "c1");
        String n = Q + "&exportPoint=" + b64(e + "n1");
        // cifs and nfs stop right after isReadOnly= and anonymousUid=, so each use appends its own
        // quoted value and the rest of the element; the NFS form closes with </Share> to hold
        // AllowedHost children.
        String cifs = "<Share exportPoint=\"" + e + "c1\" cifsShareName=\"c1\" isReadOnly=";
        String nfs = "<Share exportPoint=\"" + e + "n1\" anonymousUid=";
        // CIFS and NFS follow the same steps: PUT share 1, POST it to change one field, then POST
        // a list that adds share 2 and read the list back.
        run(new String[][] {
            { "PUT", "/CIFSShares" + Q, "<Entity>" + cifs + "\"false\"/></Entity>", "/CIFSShare" + c, "isReadOnly=\"false\"" },
            { "POST", "/CIFSShare" + c, "<Entity>" + cifs + "\"true\"/></Entity>", "/CIFSShare" + c, "isReadOnly=\"true\"" },
            { "POST", "/CIFSShares" + Q, "<EntityList>" + cifs + "\"true\"/><Share exportPoint=\"" + e
                + "c2\" cifsShareName=\"c2\"/></EntityList>", "/CIFSShares" + Q, "cifsShareName=\"c2\"" },
            { "PUT", "/NFSShares" + Q, "<Entity>" + nfs + "\"1\"><AllowedHost hostOrAddress=\"h1\"/></Share></Entity>",
                "/NFSShare" + n, "<AllowedHost hostOrAddress=\"h1\"/>" },
            { "POST", "/NFSShare" + n, "<Entity>" + nfs + "\"2\"><AllowedHost hostOrAddress=\"h2\"/></Share></Entity>",
                "/NFSShare" + n, "<AllowedHost hostOrAddress=\"h2\"/>" },
            { "POST", "/NFSShares" + Q, "<EntityList>" + nfs + "\"2\"/><Share exportPoint=\"" + e
                + "n2\"><AllowedHost hostOrAddress=\"h3\"/></Share></EntityList>", "/NFSShares" + Q, "hostOrAddress=\"h3\"" },
        });
        delete("/CIFSShare" + Q + "&exportPoint=" + b64(e + "c2"), "/CIFSShares" + Q, "c2\"");
        delete("/NFSShare" + Q + "&exportPoint=" + b64(e + "n2"), "/NFSShares" + Q, "n2\"");
        // The share list takes no exportPoint.
        DbmapiClient.Reply r = get("/CIFSShares" + c);
        assertEquals(r.body, 400, r.status);
        assertEquals("KAQM26505-E", r.errorId);
    }

    @Test
    public void fileSnapshots() throws Exception {
        // fs ends at status=, so each use adds a quoted status such as s1 and closes the tag; one
        // ends at fileSnapshotOutput= and is completed with schedule or snapshot to read one view
        // of FS.
        String fs = "<EntityList><FileSystem fileSystemName=\"" + FS + "\"><SyncImage status=";
        String day = "<Schedule status=\"on\" interval=\"daily\" dayOfTheWeek=\"-\" month=\"-\" day=\"-\" time=\"01:00\"/>";
        String end = "</SyncImage></FileSystem></EntityList>";
        String one = "/FileSnapshots/" + FS + Q + "&fileSnapshotOutput=";
        // The second row sends no request and only reads the snapshot view that the first row's
        // PUT wrote, d6.
        run(new String[][] {
            { "PUT", "/FileSnapshots" + Q, fs + "\"s1\">" + day + "<Snapshot snapshotName=\"d6\"/>" + end,
                one + "schedule", "interval=\"daily\"" },
            { null, null, null, one + "snapshot", "<Snapshot snapshotName=\"d6\"/>" },
            { "POST", "/FileSnapshots/" + FS + Q + "&fileSnapshotInput=schedule", fs + "\"s1\">"
                + day.replace("daily", "weekly") + end, one + "schedule", "interval=\"weekly\"" },
        });
        delete("/FileSnapshots/" + FS + Q, "/FileSnapshots" + Q, "\"" + FS + "\"");
        // Without a file snapshot the differential snapshots create one.
        run(new String[][] {
            { "POST", "/FileSnapshots/" + FS + "/DifferentialSnapshots/d1" + Q, fs + "\"s2\"><Snapshot snapshotName=\"d1\"/>"
                + "<Snapshot snapshotName=\"d2\"/>" + end, one + "snapshot", "<Snapshot snapshotName=\"d2\"/>" },
            { "POST", "/FileSnapshots" + Q, fs + "\"s3\">" + day + "<Snapshot snapshotName=\"d1\"/>" + end,
                "/FileSnapshots" + Q, "status=\"s3\"" },
        });
        // Deletes differential snapshot d1 through the snapshotNames parameter, then checks that
        // FS's snapshot view no longer shows "d1".
        delete("/FileSnapshots/" + FS + "/DifferentialSnapshots" + Q + "&snapshotNames=d1", one + "snapshot", "\"d1\"");
        // A file system without a SyncImage: the edit leaves its snapshot, the full update drops it.
        String none = "<EntityList><FileSystem fileSystemName=\"" + FS + "\"/></EntityList>";
        run(new String[][] {
            { "POST", "/FileSnapshots/" + FS + Q + "&fileSnapshotInput=schedule", none, "/FileSnapshots" + Q, "status=\"s3\"" },
            { "POST", "/FileSnapshots" + Q, none, "/FileSnapshots" + Q, "!\"" + FS + "\"" },
        });
    }

    @Test
    public void filePinningPolicies() throws Exception {
        // Here the file system is named by a name attribute, not by fileSystemName as in the other
        // tests.
        String fs = "<EntityList><FileSystem name=\"" + FS + "\">";
        String end = "</FileSystem></EntityList>";
        String p = "/FilePinningPolicies/" + FS;
        // Single-policy paths take the policy name through b64, so pa's path ends in cGE%3D; the
        // list and cache-resident paths do not.
        run(new String[][] {
            { "PUT", p + Q, fs + "<Policy name=\"pa\" directory=\"/d1\"/>" + end, p + "/" + b64("pa") + Q, "directory=\"/d1\"" },
            { "POST", p + "/" + b64("pa") + Q, fs + "<Policy name=\"pa\" directory=\"/d2\"/>" + end, p + Q, "directory=\"/d2\"" },
            // a file system without policies changes nothing
            { "POST", p + "/" + b64("pa") + Q, fs + end, p + Q, "directory=\"/d2\"" },
            { "PUT", p + Q, fs + end, p + Q, "directory=\"/d2\"" },
            { "POST", p + Q, fs + "<Policy name=\"pa\"/><Policy name=\"pb\"/>" + end, p + Q, "name=\"pb\"" },
            { "POST", "/FilePinningPolicies" + Q, fs + "<Policy name=\"pa\"/><Policy name=\"pc\"/>" + end,
                "/FilePinningPolicies" + Q, "name=\"pc\"" },
            { "POST", "/CacheResidentResult/" + FS + Q, fs + "<Result refreshTime=\"r" + RUN + "\"/>" + end,
                "/CacheResidentResult/" + FS + Q, "refreshTime=\"r" + RUN + "\"" },
            { "POST", "/CacheResidentResult" + Q, fs + "<Result totalBlocksInMegaBytes=\"20\"/>" + end,
                "/CacheResidentResult" + Q, "totalBlocksInMegaBytes=\"20\"" },
        });
        delete(p + "/" + b64("pc") + Q, p + Q, "\"pc\"");
        delete(p + Q, p + Q, "\"pa\"");
    }

    @Test
    public void policies() throws Exception {
        String a = "ta" + RUN;
        String b = "tb" + RUN;
        // task holds one daily migration task named a on FS. The rows derive the weekly version
        // and the b version from it with replace, and fragments such as >daily< match element text
        // between tags.
        String task = "<task><policy-name>" + a + "</policy-name><task-type>migration</task-type><schedule-repeat>daily"
                + "</schedule-repeat><task-item><task-item-type>filesystem</task-item-type><task-item-value>" + FS
                + "</task-item-value></task-item></task>";
        run(new String[][] {
            { "PUT", "/Policies" + Q, "<EntityList>" + task + "</EntityList>", "/Policies/" + a + Q, ">daily<" },
            { "POST", "/Policies/" + a + Q, "<EntityList>" + task.replace("daily", "weekly") + "</EntityList>",
                "/Policies/" + a + Q, ">weekly<" },
            { "POST", "/Policies" + Q + "&policyType=migration", "<EntityList>" + task.replace(a, b) + "</EntityList>",
                "/Policies" + Q + "&policyType=migration", ">" + b + "<" },
        });
        delete("/Policies/" + b + Q, "/Policies" + Q + "&policyType=migration", ">" + b + "<");
    }
}
