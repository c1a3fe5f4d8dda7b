/*
 * Handles HTTP control requests. Each request must be a POST to /service/Control using HTTP/1.0 or
 * HTTP/1.1, and its body is read as a command name. A CmdBaseFactory built from the controller,
 * context, debug printable and dump directory supplies the command object, which is then run. The
 * reply body is ACS-OK or ACS-NG depending on the command's result. A bad request line or an
 * unknown command is logged and raised as HttpServiceException with status 400.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpConnection;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpRequest;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpRequestLine;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpService;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaStringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ProcessCtrlService implements HttpService {
    /**
     * Built once in the constructor and used for every request to map a command name to a command
     * object.
     */
    private CmdBaseFactory factory = null;
    
    private static HcaLog cs_log = new HcaLog(
                                       (ProcessCtrlService.processCtrlServiceClass == null
                                            ? (ProcessCtrlService.processCtrlServiceClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl.ProcessCtrlService"))
                                            : ProcessCtrlService.processCtrlServiceClass));
    
    public ProcessCtrlService( ProcessController processController,
                               AletContext aletContext,
                               DebugPrintable debugPrintable,
                               File debugDumpDir) {
        ParamUtil.checkNonNull( processController, "processController");
        ParamUtil.checkNonNull( aletContext, "aletContext");
        ParamUtil.checkNonNull( debugPrintable, "debugPrintable");
        ParamUtil.checkNonNull( debugDumpDir, "debugDumpDir");
        factory = new CmdBaseFactory( processController,aletContext,debugPrintable,debugDumpDir);
    }

    /**
     * Steps run in order: validate the request line, read the command from the body, look it up,
     * run it, then write the one-line result. Failures before running the command throw before any
     * response is written.
     */
    public void service( com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpConnection conn)
            throws com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServiceException, IOException {

        ParamUtil.checkNonNull( conn, "conn");
        validateRequestLine( conn); // It throws HttpServiceException if requestline is wrong.

        String cmd = parseRequest( conn.getRequest());

        // An empty or missing body yields "", which is looked up like any other name; a null
        // result means the command is unsupported.
        CmdBase cmdBase = factory.getCmdBase( cmd);
        if ( cmdBase == null) {
            HttpServiceException ex = new HttpServiceException( MsgUtil.requestedCommandIsNotSupported(cmd), 400);
            cs_log.errorPutLog( ex);
            throw ex;
        }

        cs_log.putLog( MsgUtil.startToProcessRequestedCommand( cmd));
        boolean success = cmdBase.processCmd();
        String resMsg;
        if( success) {
            cs_log.putLog( MsgUtil.finishedToProcessRequestedCommandInSuccess( cmd));
            resMsg = "ACS-OK\r\n";
        }
        else {
            cs_log.putLog( MsgUtil.finishedToProcessRequestedCommandInFail( cmd));
            resMsg = "ACS-NG\r\n";
        }
        LocalMessageSenderUtil.writeResponseMessage( conn.getResponseSender(), resMsg);
    }

    /**
     * Checks the method, then the URI, then the protocol, so only the first mismatch is reported.
     * The URI must match exactly, so a query string or a trailing slash is rejected.
     */
    private void validateRequestLine( HttpConnection conn) throws HttpServiceException {
        ParamUtil.checkNonNull( conn, "conn");

        HttpRequestLine.EMethod method = conn.getRequest().getRequestLine().getMethod();  
        if ( method != HttpRequestLine.EMethod.Post) {
            HttpServiceException ex = new HttpServiceException( MsgUtil.requestMethodIsNotSupported(method.toString()), 400);
            cs_log.errorPutLog( ex);
            throw ex;
        }

        String uri = conn.getRequest().getRequestLine().getRequestURI();
        if ( !uri.equals( "/service/Control")) {
            HttpServiceException ex = new HttpServiceException( MsgUtil.requestUriIsNotSupported(uri), 400);
            cs_log.errorPutLog( ex);
            throw ex;
        }

        String version = conn.getRequest().getRequestLine().getProtocol();
        // A null protocol skips the accepted cases and reaches the error below, with null passed
        // into the message.
        if (version != null) {
            if ( version.equals( "HTTP/1.0") ||
                 version.equals( "HTTP/1.1")) {
                return;
            }
        }
        HttpServiceException ex = new HttpServiceException( MsgUtil.httpVersionIsNotSupported(version), 400);
        cs_log.errorPutLog( ex);
        throw ex;
    }

    /**
     * Reads up to contentLength bytes in chunks of at most 4096. For example, a length of 10000
     * reads 4096, 4096 and then 1808 bytes. The bytes are decoded with the platform default
     * charset and passed to HcaStringUtil.chomp before being used as the command name.
     */
    private String parseRequest( HttpRequest request) throws IOException {
        ParamUtil.checkNonNull( request, "request");

        int contentLength = request.getContent().getContentLength();
        // A zero or negative length returns an empty command without reading the stream.
        if ( contentLength <= 0) {
            return "";
        }

        ByteArrayOutputStream contentBuf = new ByteArrayOutputStream();
        byte[] chunk = new byte[ Math.min( contentLength, 4096)];
        InputStream reqContent = request.getContent().getInputStream();
        int remaining = contentLength;
        while ( remaining > 0) {
            int n = reqContent.read( chunk, 0, Math.min( chunk.length, remaining));
            // If the stream ends before contentLength bytes arrive, the loop keeps what was read
            // instead of failing.
            if ( n < 0) {
                break;
            }
            contentBuf.write( chunk, 0, n);
            remaining -= n;
        }
        byte[] contentArray = contentBuf.toByteArray();
        String cmd = HcaStringUtil.chomp( new String( contentArray, 0, contentArray.length));
        return cmd;
    }

    public void debugPrintTo( DebugXMLWriter dw) {
        dw.startObjectElement( this);
        dw.startElement( "ProcessCtrlService");
        dw.endElement( "ProcessCtrlService");
        dw.endObjectElement();
    }

    static Class processCtrlServiceClass;
    /**
     * Same lookup as in ProcessController: it supplies the class for the logger, and a missing
     * class becomes NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
