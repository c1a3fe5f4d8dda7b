/*
 * Holds the steps shared by both XMLAlet HTTP adaptors: reading the request body, preparing fixed
 * response headers, and writing a fully buffered reply. Callers run initResponse first, then
 * getRequestContent, and then sendResponse, because sendResponse commits the headers that
 * initResponse filled in. Bodies are traced to the log only when debug logging is on.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpRequest;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpResponseSender;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLLogUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;

class XMLAletServerAdaptorUtil {

    private static HcaLog cs_log = new HcaLog(XMLAletServerAdaptorUtil.class);

    public static byte[] getRequestContent(HttpRequest request)
        throws IOException {
        ParamUtil.checkNonNull(request, "request");
        // When debug is on, a body over 1,000,000 bytes first gets a notice with its size; for
        // example, a 1,500,000-byte body logs that size before the content trace.
        if (cs_log.isDebug()) {
            if (request.getContent().getByteArray().length > 1000000)
                cs_log.putLog(MsgUtil.outputRestrictedHttpBody(request
                    .getContent()
                    .getByteArray().length
                ));
            cs_log.putLog(MsgUtil
                .traceHttpRequestContent(XMLLogUtil
                    .convertContentToString(request.getContent()
                        .getByteArray()
                ))
            );
        }
        return request.getContent().getByteArray();
    }

    public static void sendResponse(
        HttpResponseSender sender,
        int statusCode,
        byte[] result) throws IOException {
        ParamUtil.checkNonNull(sender, "sender");
        // Status and Content-Length are set before commitHeaders, and the body is written only
        // after it, following HTTP's order of headers before body.
        sender.getStatusLine().setStatus(statusCode);
        sender.getHeaders().setIntHeader("Content-Length", result.length);
        sender.commitHeaders();
        if (cs_log.isDebug())
            cs_log.putLog(MsgUtil.traceHttpResponseContent(XMLLogUtil
                .convertContentToString(result)
            ));
        sender.getOutputStream().write(result);
        sender.getOutputStream().flush();
    }

    public static void initResponse(HttpResponseSender sender) {
        ParamUtil.checkNonNull(sender, "sender");
        // Content type is always "text/xml" in XMLAlet.
        sender.getHeaders().setHeader("Content-Type", "text/xml");
        sender.getHeaders().setHeader("Pragma", "no-cache");
    }
}
