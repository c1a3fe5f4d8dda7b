package com.Elbelio.soft.HiCommand.DVM.agent4.it;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Test helper, shared through 001_DVM's test-jar: the agent server (as/export/Server) of an
 * InstallRoot copy, run as a separate java process on free loopback ports, and the agent daemon
 * stand-in (stubs/agentd) beside it.
 */
public final class AgentServer {

    /**
     * Run by start() from the root's agent/lib jars; the name must match a main class in those
     * jars.
     */
    public static final String SERVER_MAIN = "com.Elbelio.soft.HiCommand.DVM.agent4.as.export.Server";

    public final InstallRoot root;
    public final int port;
    public final int localPort;
    public final int daemonPort;

    private Process server;
    private Process daemon;

    /**
     * Gives the root free ports, binds the remote port to 127.0.0.1, turns the idle exit off and
     * runs IdGen if the root has no id yet.
     */
    public AgentServer(InstallRoot root) throws IOException, InterruptedException {
        this.root = root;
        // Three separate calls give three distinct ports, each picked by the OS through
        // ServerSocket(0).
        port = freePort();
        localPort = freePort();
        daemonPort = freePort();
        // Appends with a leading newline, so the first key starts on its own line even if the file
        // lacks a final newline. The existing settings stay above these lines. shutDownTime is
        // Long.MAX_VALUE (9223372036854775807), which turns the idle exit off.
        try (Writer w = new FileWriter(root.file("etc/currentprops/acs_server.properties"), true)) {
            w.write("\nserver.http.port=" + port + "\nserver.http.localPort=" + localPort
                + "\nserver.agent.port=" + daemonPort + "\nserver.http.socket.bindAddress=127.0.0.1"
                + "\nserver.agent.shutDownTime=9223372036854775807\n");
        }
        // IdGen runs only when etc/amc_iid is missing. A non-zero exit fails the constructor and
        // carries the run's stdout and stderr.
        if (!root.file("etc/amc_iid").exists()) {
            InstallRoot.Result r = root.run("IdGen");
            if (r.exitCode != 0) {
                throw new IllegalStateException(r.toString());
            }
        }
    }

    /**
     * The socket is closed on return, so the port is only known to be free at the moment of the
     * call.
     */
    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /**
     * Uses the java of the JVM running the tests. stderr is merged into the same file, and that
     * file is placed under the root.
     */
    private Process java(String out, String... args) throws IOException {
        List<String> cmd = new ArrayList<String>();
        cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        for (String a : args) {
            cmd.add(a);
        }
        File f = root.file(out);
        return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(f).start();
    }

    /**
     * Probes every 200 ms for up to 60 s; a successful connect counts as listening. A process that
     * has already exited fails at once with its exit code, instead of waiting out the minute.
     */
    private static void awaitPort(int port, Process p, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            if (!p.isAlive()) {
                throw new IllegalStateException(what + " exited with " + p.exitValue());
            }
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException ex) {
                Thread.sleep(200);
            }
        }
        throw new IllegalStateException(what + " does not listen on " + port);
    }

    /**
     * Starts the server (output in server.out of the root) and waits until both ports listen.
     */
    public AgentServer start() throws IOException, InterruptedException {
        server = java("server.out", "-Dalet.installpath=" + root.dir.getPath(), "-Djava.net.preferIPv4Stack=true",
            "-cp", root.file("agent/lib").getPath() + File.separator + "*", SERVER_MAIN);
        // Both the remote and the local port must listen before start returns. The daemon port is
        // checked only by startDaemon.
        awaitPort(port, server, "server");
        awaitPort(localPort, server, "server");
        return this;
    }

    /**
     * Starts the agent daemon stand-in (stubs/agentd/AgentDaemon.java) on the daemon port; its
     * output (one line per notice) is in agentd.out of the root.
     */
    public AgentServer startDaemon() throws IOException, InterruptedException {
        // Resolved against the working directory, so tests must run from a module folder that has
        // stubs as a sibling.
        File src = new File("../stubs/agentd/AgentDaemon.java").getAbsoluteFile();
        // The source file is passed straight to java, which compiles and runs it. The root folder
        // is its only argument.
        daemon = java("agentd.out", src.getPath(), root.dir.getPath());
        awaitPort(daemonPort, daemon, "agentd stand-in");
        return this;
    }

    /** Output of the daemon stand-in so far. */
    public String daemonOutput() throws IOException {
        return root.read("agentd.out");
    }

    /** Waits until the daemon stand-in has printed the text, up to 30 s. */
    public boolean awaitDaemonOutput(String text) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // Rereads the whole file every 100 ms, so text printed before this call also counts.
        while (!daemonOutput().contains(text)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(100);
        }
        return true;
    }

    /** Waits up to 60 s for the server to exit and gives its exit code. */
    public int waitForExit() throws InterruptedException {
        // Call only after start(). If start() was never called, server is null here.
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            throw new IllegalStateException("server still running");
        }
        return server.exitValue();
    }

    /** Stops what is still running: the server by ACS-STOP, else by force, then the stand-in. */
    public void stop() throws IOException, InterruptedException {
        // ACS-STOP's own exit code is ignored. The server gets 30 s to exit before it is killed.
        // The daemon is always killed by force.
        if (server != null && server.isAlive()) {
            root.run("Executor", "alet.server:ASLocalClient", "ACS-STOP");
            if (!server.waitFor(30, TimeUnit.SECONDS)) {
                server.destroyForcibly().waitFor();
            }
        }
        if (daemon != null) {
            daemon.destroyForcibly().waitFor();
        }
    }

    /** One HTTP exchange with the server's remote port. */
    public Reply http(String method, String path, byte[] body, String... headers) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        con.setRequestMethod(method);
        // Headers come as name/value pairs, e.g. "Content-Type", "text/xml". A trailing name
        // without a value is dropped.
        for (int i = 0; i + 1 < headers.length; i += 2) {
            con.setRequestProperty(headers[i], headers[i + 1]);
        }
        if (body != null) {
            con.setDoOutput(true);
            try (OutputStream out = con.getOutputStream()) {
                out.write(body);
            }
        }
        int status = con.getResponseCode();
        // getInputStream throws for 4xx and 5xx, so the error stream is read instead. That stream
        // can be null when there is no body.
        InputStream in = status >= 400 ? con.getErrorStream() : con.getInputStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if (in != null) {
            try {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) >= 0; ) {
                    b.write(buf, 0, n);
                }
            } finally {
                in.close();
            }
        }
        // Decoded as UTF-8 whatever charset the Content-Type names.
        return new Reply(status, con.getContentType(), new String(b.toByteArray(), StandardCharsets.UTF_8));
    }

    public Reply post(String path, String xml) throws IOException {
        return http("POST", path, xml.getBytes(StandardCharsets.UTF_8), "Content-Type", "text/xml");
    }

    /** Status, Content-Type and body of one reply. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public String toString() {
            return status + " " + contentType + "\n" + body;
        }
    }
}
