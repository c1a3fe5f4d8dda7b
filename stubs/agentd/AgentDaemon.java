// Stand-in for the agent daemon, the host program that watches the agent server (see the class comment).
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Properties;

/**
 * STAND-IN for the agent daemon, the separate host program that watches the agent server (it is
 * not part of this code). It listens on 127.0.0.1:server.agent.port (default 24041):
 * <ul>
 * <li>POST /service/HDMAgentManager: a notice from the server (HDVMAgent-LOCALSTARTING,
 * HDVMAgent-REMOTESTARTING, HDVMAgent-RESET); each is printed as "notice &lt;body&gt;".</li>
 * <li>POST /service/Control with HDVMAgent-SAFESTOP, HDVMAgent-STOP or HDVMAgent-NOTICESTOP (from
 * StopCLI): sends ACS-SAFESTOP, ACS-STOP or ACS-NOTICESTOP to the server's local control port
 * (server.http.localPort, default 24043) and answers HDVMAgent-STOPPED once the server has stopped
 * (its HDVMAgent-RESET notice arrived, or nothing listens on the control port), else
 * HDVMAgent-RUNNING.</li>
 * </ul>
 * Usage (JDK 11+ runs the source file as it is): {@code java stubs/agentd/AgentDaemon.java <install root>};
 * the ports are read from etc/currentprops/acs_server.properties of that root. Stop it with Ctrl-C.
 */
public class AgentDaemon implements Runnable {

    private static final String RESET = "HDVMAgent-RESET";
    private static final long STOP_WAIT_MS = 60000;

    private final ServerSocket m_server;
    private final int m_serverLocalPort;
    private int m_resetCount;

    public AgentDaemon(int port, int serverLocalPort) throws IOException {
        m_server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        m_serverLocalPort = serverLocalPort;
    }

    /** Creates the daemon for the ports named in the install root's server properties. */
    public static AgentDaemon forInstallRoot(File root) throws IOException {
        Properties p = new Properties();
        File f = new File(root, "etc/currentprops/acs_server.properties");
        if (f.isFile()) {
            InputStream in = new FileInputStream(f);
            try {
                p.load(in);
            } finally {
                in.close();
            }
        }
        return new AgentDaemon(port(p, "server.agent.port", 24041), port(p, "server.http.localPort", 24043));
    }

    private static int port(Properties p, String key, int def) {
        String v = p.getProperty(key);
        return v == null || v.trim().length() == 0 ? def : Integer.parseInt(v.trim());
    }

    public static void main(String[] args) throws IOException {
        AgentDaemon d = forInstallRoot(new File(args.length > 0 ? args[0] : "."));
        System.out.println("listening on 127.0.0.1:" + d.m_server.getLocalPort());
        d.run();
    }

    public void run() {
        while (!m_server.isClosed()) {
            try {
                final Socket s = m_server.accept();
                new Thread(new Runnable() {
                    public void run() {
                        serve(s);
                    }
                }, "agentd-connection").start();
            } catch (IOException ex) {
                if (!m_server.isClosed()) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private void serve(Socket s) {
        try {
            InputStream in = s.getInputStream();
            String requestLine = readLine(in);
            int length = 0;
            for (String h = readLine(in); h.length() > 0; h = readLine(in)) {
                int colon = h.indexOf(':');
                if (colon > 0 && h.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    length = Integer.parseInt(h.substring(colon + 1).trim());
                }
            }
            byte[] body = new byte[length];
            for (int n = 0; n < length; ) {
                int r = in.read(body, n, length - n);
                if (r < 0) {
                    throw new IOException("premature end of request body");
                }
                n += r;
            }
            String text = new String(body, "ISO-8859-1").trim();
            String[] parts = requestLine.split(" ");
            String uri = parts.length > 1 ? parts[1] : "";
            if (uri.equals("/service/HDMAgentManager")) {
                notice(text);
                reply(s, 200, "");
            } else if (uri.equals("/service/Control") && stopCommand(text) != null) {
                String answer = stopServer(stopCommand(text));
                System.out.println(text + " -> " + answer);
                reply(s, 200, answer);
            } else {
                reply(s, 404, "");
            }
        } catch (IOException ex) {
            // the server sends its notices without reading a reply
        } finally {
            try {
                s.close();
            } catch (IOException ex) {
                // ignore
            }
        }
    }

    private static String stopCommand(String request) {
        if (request.equals("HDVMAgent-SAFESTOP")) {
            return "ACS-SAFESTOP";
        } else if (request.equals("HDVMAgent-STOP")) {
            return "ACS-STOP";
        } else if (request.equals("HDVMAgent-NOTICESTOP")) {
            return "ACS-NOTICESTOP";
        }
        return null;
    }

    private synchronized void notice(String text) {
        System.out.println("notice " + text);
        if (text.equals(RESET)) {
            m_resetCount++;
            notifyAll();
        }
    }

    /** Sends the ACS command to the server and waits for its reset notice. */
    private String stopServer(String acsCommand) throws IOException {
        int resets;
        synchronized (this) {
            resets = m_resetCount;
        }
        String answer;
        try {
            answer = sendToServer(acsCommand);
        } catch (ConnectException ex) {
            return "HDVMAgent-STOPPED";
        }
        if (!answer.equals("ACS-OK")) {
            return "HDVMAgent-RUNNING";
        }
        long end = System.currentTimeMillis() + STOP_WAIT_MS;
        synchronized (this) {
            while (m_resetCount == resets && System.currentTimeMillis() < end) {
                try {
                    wait(1000);
                } catch (InterruptedException ex) {
                    break;
                }
            }
            return m_resetCount != resets ? "HDVMAgent-STOPPED" : "HDVMAgent-RUNNING";
        }
    }

    private String sendToServer(String acsCommand) throws IOException {
        URL url = new URL("http", "127.0.0.1", m_serverLocalPort, "/service/Control");
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        byte[] body = acsCommand.getBytes("ISO-8859-1");
        con.setFixedLengthStreamingMode(body.length);
        OutputStream out = con.getOutputStream();
        out.write(body);
        out.close();
        InputStream in = con.getResponseCode() >= 400 ? con.getErrorStream() : con.getInputStream();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) >= 0; ) {
                reply.write(buf, 0, n);
            }
            in.close();
        }
        return con.getResponseCode() == 200 ? reply.toString("ISO-8859-1").trim() : "";
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("premature end of request");
            }
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    private static void reply(Socket s, int status, String body) throws IOException {
        byte[] b = body.getBytes("ISO-8859-1");
        String head = "HTTP/1.0 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: text/plain\r\n"
            + "Content-Length: " + b.length + "\r\nConnection: close\r\n\r\n";
        OutputStream out = s.getOutputStream();
        out.write(head.getBytes("ISO-8859-1"));
        out.write(b);
        out.flush();
    }
}
