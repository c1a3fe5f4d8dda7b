/*
 * Serves HTTP requests through an XMLAletServerOld, using the same steps as XMLAletServerAdaptor.
 * It sets the text/xml and no-cache headers, passes the request bytes to process, collects the
 * output in a ByteArrayOutputStream, and sends that buffer with the status code process returned.
 * Holding the whole reply in memory means its exact length is known for Content-Length before
 * anything is committed.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpConnection;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpService;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold.XMLAletServerOld;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class XMLAletServerOldAdaptor implements HttpService {

    private static HcaLog cs_log = new HcaLog(XMLAletServerOldAdaptor.class);

    private XMLAletServerOld m_server;

    public XMLAletServerOldAdaptor(XMLAletServerOld server) {
        ParamUtil.checkNonNull(server, "server");
        m_server = server;
    }

    public void service(HttpConnection conn) throws HttpServiceException,
        IOException {
        ParamUtil.checkNonNull(conn, "conn");
        XMLAletServerAdaptorUtil.initResponse(conn.getResponseSender());

        int statusCode;
        ByteArrayOutputStream resContent = new ByteArrayOutputStream();
        // Reading the request also sits inside this try, so a failure while reading the body is
        // reported the same way as a failure in process.
        try {
            statusCode =
                m_server.process(
                    XMLAletServerAdaptorUtil.getRequestContent(conn
                        .getRequest()),
                    resContent
                );
            resContent.close();
        } catch (IOException ioe) {
            // The wrapped exception carries status 500 and is logged here before being rethrown,
            // so the caller gets it before sendResponse is ever called.
            HttpServiceException ex =
                new HttpServiceException(
                    MsgUtil.ioErrorOccuredWhenProcessingService(),
                    ioe,
                    500
                );
            cs_log.errorPutLog(ex);
            throw ex;
        }

        XMLAletServerAdaptorUtil.sendResponse(
            conn.getResponseSender(),
            statusCode,
            resContent.toByteArray()
        );

    }

    public void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);
        dw.objectElementDeep("server", m_server);
        dw.endObjectElement();
    }
}
