package com.elbelio.soft.fos.dbmapi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * Test helper: HTTP to the dbmapi app that the integration-test phase starts (dbmapi.url), with
 * the cookie dbmapi-api-auth = Base64(user) ":" MD5 hex of the password, as
 * BaseFOSDBTransaction checks it against the USERS row written by db/setup.sh.
 */
public final class DbmapiClient {

    /**
     * Both can be overridden with -D system properties to run the suite against another
     * deployment.
     */
    public static final String URL = System.getProperty("dbmapi.url", "http://127.0.0.1:8080/dbmapi");
    public static final String PASSWORD = System.getProperty("dbmapi.password", "secret");
    /** New in each run, so that a read-back cannot pass on what an earlier run wrote. */
    public static final String RUN = Long.toString(System.currentTimeMillis(), 36);
    /** The physical node that the tests write under (?physicalNodeSerialId=NODE). */
    public static final String NODE = "IT-NODE";

    /** Status, body and X-NODE-ErrorMessageID of one answer. */
    public static final class Reply {
        public final int status;
        public final String body;
        public final String errorId;

        Reply(int status, String body, String errorId) {
            this.status = status;
            this.body = body;
            this.errorId = errorId;
        }
    }

    private DbmapiClient() {
    }

    /**
     * For example, user "local" Base64-encodes to bG9jYWw=, so the cookie reads
     * dbmapi-api-auth=bG9jYWw=:<32 lowercase hex digits>.
     */
    public static String cookie(String user, String password) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))) {
            // "%02x" keeps leading zeros and turns a negative byte into 00..ff. Each byte
            // therefore gives exactly two digits, and the hash is always 32 characters long.
            md5.append(String.format("%02x", b));
        }
        return "dbmapi-api-auth=" + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8))
                + ":" + md5;
    }

    /** One request; cookie may be null, xml is sent as application/xml when not null. */
    public static Reply call(String method, String path, String xml, String cookie) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(URL + path).openConnection();
        c.setRequestMethod(method);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (xml != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/xml");
            try (OutputStream out = c.getOutputStream()) {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        // HttpURLConnection throws on getInputStream for 4xx and 5xx, so error answers are read
        // from getErrorStream. That stream may be null when there is no body.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream i = in) {
                byte[] buf = new byte[4096];
                for (int n; (n = i.read(buf)) > 0;) {
                    body.write(buf, 0, n);
                }
            }
        }
        // errorId is null when the header is absent, and the tests compare against that for
        // successful answers.
        return new Reply(status, body.toString("UTF-8"), c.getHeaderField("X-NODE-ErrorMessageID"));
    }

    public static Reply send(String method, String path, String xml) throws Exception {
        return call(method, path, xml, cookie("local", PASSWORD));
    }

    public static Reply get(String path) throws Exception {
        return send("GET", path, null);
    }

    /**
     * Each row: method, path and body of a write (method null: none), the path read back, then
     * parts that the answer holds, or lacks when written "!part". The write and the read answer 200.
     */
    public static void run(String[][] rows) throws Exception {
        for (String[] r : rows) {
            // A null method makes the row read-only, so only the GET and its checks run.
            if (r[0] != null) {
                Reply w = send(r[0], r[1], r[2]);
                assertEquals(r[0] + " " + r[1] + ": " + w.body, 200, w.status);
            }
            Reply g = get(r[3]);
            assertEquals("GET " + r[3] + ": " + g.body, 200, g.status);
            // Checks start at index 4. For example, a row ending "a", "!b" passes only when the
            // read body contains a and does not contain b.
            for (int i = 4; i < r.length; i++) {
                boolean lacks = r[i].startsWith("!");
                String part = lacks ? r[i].substring(1) : r[i];
                assertEquals("GET " + r[3] + " after " + r[0] + " " + r[1] + (lacks ? " holds " : " lacks ") + part
                        + ": " + g.body, !lacks, g.body.contains(part));
            }
        }
    }

    /**
     * Puts the physical node NODE under the processing node. POST /ProcessingNode keeps the physical
     * nodes it is given and deletes the others, so the nodes GET /ProcessingNode lists are sent back.
     */
    public static void ensureNode() throws Exception {
        Reply r = get("/ProcessingNode");
        // If GET fails because no processing node exists yet, a minimal entity is built, and the
        // node is inserted into that instead.
        String entity = r.status == 200 ? r.body
                : "<Entity><SystemConfiguration/><ProcessingNode><BmcAccount/></ProcessingNode></Entity>";
        // A later run finds NODE already listed and skips the POST, so the node stays across runs.
        if (!entity.contains("serial=\"" + NODE + "\"")) {
            entity = entity.replace("</ProcessingNode>",
                    "<PhysicalNode serial=\"" + NODE + "\" hostName=\"node1(it)\"/></ProcessingNode>");
            assertEquals(200, send("POST", "/ProcessingNode", entity).status);
        }
    }
}
