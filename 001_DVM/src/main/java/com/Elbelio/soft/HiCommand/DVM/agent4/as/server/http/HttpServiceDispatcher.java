package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Hands each connection to the service of the first definition whose pattern matches the whole
 * request URI (without the query), in the order the definitions were added.
 */
public class HttpServiceDispatcher implements HttpService {
    private static HcaLog cs_log = new HcaLog(HttpServiceDispatcher.class);

    private DispatcherDefArray.Mutable m_defs = DispatcherDefArray.newInstance();

    public HttpServiceDispatcher() {
    }

    public synchronized void addDispatcherDef(Pattern urlPattern, HttpService service) {
        m_defs.add(new DispatcherDef(urlPattern, service));
    }

    public void service(HttpConnection conn) throws HttpServiceException, IOException {
        String uri = conn.getRequest().getRequestLine().getRequestURI();
        DispatcherDef[] defs;
        synchronized (this) {
            defs = m_defs.toArray();
        }
        for (int i = 0; i < defs.length; i++) {
            if (defs[i].matches(uri)) {
                defs[i].getHttpService().service(conn);
                return;
            }
        }
        HttpServiceException ex = new HttpServiceException(MsgUtil.serviceNotFoundForUrl(uri), 404);
        cs_log.errorPutLog(ex);
        throw ex;
    }

    public synchronized void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);
        DispatcherDef[] defs = m_defs.toArray();
        for (int i = 0; i < defs.length; i++) {
            dw.objectElementDeep("dispatcherDef", defs[i]);
        }
        dw.endObjectElement();
    }
}
