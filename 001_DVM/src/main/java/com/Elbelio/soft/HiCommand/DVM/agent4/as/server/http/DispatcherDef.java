/*
 * Pairs a URL regular expression with the HttpService that handles URLs it matches, and can write
 * both to a debug XML writer.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.util.regex.Pattern;

public class DispatcherDef implements DebugPrintable {
    
    private Pattern m_urlPattern;
    private HttpService m_httpService;

    DispatcherDef(Pattern urlPattern, HttpService httpService) {
        m_urlPattern = urlPattern;
        m_httpService = httpService;
    }

    public final boolean matches(String url) {
        ParamUtil.checkNonNull(url, "url");
        // String.matches recompiles the pattern on every call and needs the whole URL to match, so
        // "/api/.*" accepts "/api/status" but rejects "/v1/api/status"; a null URL is rejected
        // first.
        return url.matches(m_urlPattern.pattern());
    }

    public final HttpService getHttpService() {
        return m_httpService;
    }


    // Implements DebugPrintable
    public synchronized void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);
        dw.textElement("urlPattern", m_urlPattern);
        dw.objectElementDeep("httpService", m_httpService);
        dw.endObjectElement();
    }

}
