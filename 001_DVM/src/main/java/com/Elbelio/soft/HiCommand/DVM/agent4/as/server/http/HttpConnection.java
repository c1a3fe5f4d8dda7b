/*
 * Serves one HTTP exchange on an accepted socket and then closes it. run wraps the socket in
 * buffered logging streams, parses the request with limits taken from the server options, fills
 * default response headers, and hands itself to the HttpService. The service reads the request and
 * writes the reply through getRequest and getResponseSender. Parse failures become
 * HttpServiceException with a status code and are answered with an error unless the response is
 * already committed. After a handled request an access log entry is written, and the socket is
 * closed in the finally block of run.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.LoggingSocketInputStream;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.LoggingSocketOutputStream;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServerInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LogDateUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Date;

import org.apache.log4j.Category;

/**
 * Connection between client and server. 
 * This class manages lifecycle of one Connection.
 * 
 * Instance of this class is passed to HttpService.
 * Cookie, session management, authentication is out-of-the-scope of 
 * this class.
 */
public final class HttpConnection implements Runnable {
    private static HcaLog cs_log = new HcaLog(HttpConnection.class);

    private HttpServer m_server;
    private Socket m_socket;
    private HttpService m_service;
    private TcpServerInfo m_serverInfo;


    // These fields are available only while running this connection.
    private InputStream m_in;
    private OutputStream m_out;
    private HttpRequestParser m_parser;
    private HttpResponseSender m_sender;


    /**
     * Package-private, built by the server for each accepted socket; the streams, parser and
     * sender stay null until run starts.
     */
    HttpConnection(HttpServer server, Socket socket, HttpService service, TcpServerInfo serverInfo) {
        m_server = server;
        m_socket = socket;
        m_service = service;
        m_serverInfo = serverInfo;
    }


    /**
     * Run parsing and HTTP service of this connection.
     */
    public void run() {
        try {
            try {
                // Both directions use the same configured buffer size, which is also the parser's
                // buffer size below.
                m_in = new BufferedInputStream(
                    new LoggingSocketInputStream(m_socket), 
                    m_server.getOptions().bufSize()
                );
                m_out = new BufferedOutputStream(
                    new LoggingSocketOutputStream(m_socket),
                    m_server.getOptions().bufSize()
                );

                // A new parser is created for every connection.
                m_parser = new HttpRequestParser();
                // The parser enforces these header and content limits, and breaching them surfaces
                // as the parse exceptions that parse maps to status codes.
                m_parser.setParameters(
                    m_server.getOptions().bufSize(), 
                    m_server.getOptions().maxHeaderCount(),
                    m_server.getOptions().maxHeaderValueLength(),
                    m_server.getOptions().maxContentLength()
                );
                m_sender = new HttpResponseSender(m_out);

                // Default headers are set before parsing, so they are already in place if parsing
                // fails and an error is sent.
                initResponseHeaders();
                parse();
                // Runs only after parse, because the protocol is taken from the parsed request
                // line.
                prepareResponseHeaders();
                m_service.service(this);

            } catch (HttpServiceException hpe) {
                cs_log.errorRecover(
                    hpe, 
                    MsgUtil.serviceErrorInHttpService(hpe)
                );
                // Once the response is committed a new status line can no longer be sent, so the
                // failure is only logged at debug level.
                if (m_sender.isCommitted()) {
                    cs_log.putDebug(MsgUtil.httpHeaderCommited().toString());
                } else {
                    sendErrorIgnoreIOError(hpe.getStatusCode(), hpe.getMessage());
                }
            } catch (IOException ex) {
                // Returning skips the access log, but the finally block still closes the socket;
                // no error response is attempted on I/O failure.
                handleIOError(ex);
                return;
            }

            logAccess();

        } catch (Throwable ex) {
            cs_log.errorRecover(ex, MsgUtil.unexpectedErrorInHttpService());
        } finally {
            // The check skips a socket that is already closed.
            if (!m_socket.isClosed()) {
                cs_log.putDebug("Closing HTTP service socket");
                HcaIOUtil.closeIgnoreError(m_socket, "HTTP service socket");
            }
        }
    }


    /**
     * An I/O failure while sending the error is logged here rather than thrown, so run still
     * reaches the access log entry.
     */
    private void sendErrorIgnoreIOError(int statusCode, String msg) {
        try {
            m_sender.sendError(statusCode, msg);
        } catch (IOException ex) {
            handleIOError(ex);
        }
    }


    private void handleIOError(IOException ex) {
        cs_log.errorRecover(ex, 
            MsgUtil.ioErrorInHttpService()
        );
    }


    /**
     * Maps parser failures to status codes: entity too large gives 413, missing length gives 411
     * and any other parse error gives 400; each is logged and rethrown for run to answer.
     * HttpLengthRequiredException must be caught before HttpParseException, its superclass. A
     * plain IOException passes through unchanged.
     */
    private void parse() throws HttpServiceException, IOException {
        try {
            m_parser.parse(m_in);
        } catch (HttpTooLargeEntityException ex) {
            HttpServiceException e = new HttpServiceException(
                MsgUtil.errorParsingHttpMeaage(),
                ex,
                413
            );
            cs_log.errorPutLog(e);
            throw e;
        } catch (HttpLengthRequiredException ex) {
            HttpServiceException e = new HttpServiceException(
                MsgUtil.errorParsingHttpMeaage(),
                ex,
                411
            );
            cs_log.errorPutLog(e);
            throw e;
        } catch (HttpParseException ex) {
            HttpServiceException e = new HttpServiceException(
                MsgUtil.errorParsingHttpMeaage(),
                ex,
                400
            );
            cs_log.errorPutLog(e);
            throw e;
        }
    }


    /**
     * Clearing first drops anything already in the response; Connection: close matches the single
     * request that run serves before closing the socket.
     */
    private void initResponseHeaders() {
        m_sender.getResponse().clear();
        String serverInfo = m_server.getOptions().serverInfo();
        if (serverInfo != null) {
            m_sender.getHeaders().setHeader(
                "Server", 
                serverInfo
            );
        }
        m_sender.getHeaders().setHeader(
            "Allow",
            "GET, HEAD, POST, TRACE, OPTIONS"
        );
        m_sender.getHeaders().setHeader("Connection", "close");
    }


    private void prepareResponseHeaders() {
        // Only an exact "HTTP/1.1" is echoed; null, "HTTP/1.0" or anything else such as "HTTP/2.0"
        // becomes HTTP/1.0.
        String protocol = m_parser.getRequest().getRequestLine().getProtocol();
        if (protocol == null || !protocol.equals("HTTP/1.1")) {
            protocol = "HTTP/1.0";
        }
        m_sender.getStatusLine().setProtocol(protocol);
    }



    /**
     * Valid only once run has created the parser; before that m_parser is null.
     */
    public HttpRequest getRequest() {
        return m_parser.getRequest();
    }

    public HttpResponseSender getResponseSender() {
        return m_sender;
    }


    public TcpServerInfo getServerInfo() {
        return m_serverInfo;
    }

    
    /**
     * Log Access logging to logger based on NCSA logging format.
     */
    private void logAccess() {
        // Logging is skipped when no access logger is configured or the options reject the
        // response's Content-Type.
        if (m_server.getOptions().accessLogger() == null
            || !m_server.getOptions().checkAccessLogEnabled(m_sender.getHeaders().getHeader("Content-Type"))) {
            return;
        }

        String statusCodeString = null;
        int statusCode = m_sender.getStatusLine().getStatusCode();
        // A status code of 0 is treated as unset and logged as an empty field.
        if (statusCode != 0) {
            statusCodeString = Integer.toString(statusCode);
        }
        // The length is that of the response; Referer and User-Agent come from the request.
        String dataLength = m_sender.getHeaders().getHeader("Content-Length");
        String referer = getRequest().getHeaders().getHeader("Referer");
        String userAgent = getRequest().getHeaders().getHeader("User-Agent");

        // The user argument is always null here, so that field logs as "-".
        logOutputAccess(
            m_socket.getInetAddress(), 
            null, 
            getRequest().getRequestLine().toString(), 
            statusCodeString, 
            dataLength, referer, userAgent
        );
        
    }


    /**
     * @param client Remote host
     * @param user The username used, which will be logged.
     * @param requestLine HTTP request line
     * @param statusCode HTTP status code
     * @param dataLength Content-Length header
     * @param referer Referer header of HTTP
     * @param userAgent User-Agent header of HTTP
     */
    private void logOutputAccess(
        InetAddress client, 
        String user, 
        String requestLine, 
        String statusCode, 
        String dataLength,
        String referer,
        String userAgent
    ) {

        if (user == null) {
            user = "-";
        }
        if (statusCode == null) {
            statusCode = "";
        }
        if (referer == null) {
            referer = "-";
        }
        if (userAgent == null) {
            userAgent = "-";
        }

        
        // Format :
        // hostname user-identify authenticated-user time-stamp
        // requestline statusCode contentLength referer user-Agent
        
        StringBuffer entry = new StringBuffer(2048);
        // With logReverseDNS the client is written via InetAddress.toString, giving host name and
        // address separated by a slash; otherwise only the numeric address is written.
        if (m_server.getOptions().logReverseDNS()) {
            entry.append((client == null) ? "null" : client.toString());
        } else {
            entry.append((client == null) ? "null" : client.getHostAddress());
        }
        entry.append(" - ").append(user.equals("") ? "-" : user);
        entry.append(" [").append(LogDateUtil.dateToLog(new Date())).append("] ");
        entry.append("\"").append(requestLine).append("\" ").append(statusCode);
        // A missing Content-Length is appended as the text null.
        entry.append(" ").append(dataLength).append(" ");
        entry.append("\"").append(referer.equals("") ? "-" : referer).append("\" ");
        entry.append("\"").append(userAgent.equals("") ? "-" : userAgent).append("\"");
        Category accessLogger = m_server.getOptions().accessLogger();
        // logAccess has already returned when the logger is null, so this check holds on the only
        // call path.
        AssertUtil.checkNonNull(accessLogger);
        accessLogger.info(entry);
    }

}
