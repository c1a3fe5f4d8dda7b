/*
 * Serves requests in the old HiCommandDeviceManagerAgent XML format by reusing the generic
 * XMLAletServer processing loop. Each process call builds a request parser bound to the context's
 * finder and a response writer tied to that same parser, so the writer can echo what the parser
 * read. Both are handed to the server, and its int result is returned unchanged.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.xml.XMLAletServer;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class XMLAletServerOld implements DebugPrintable {
    
    // -------------- Instance fields ------------------
    private AletContext m_context;
    private XMLAletServer m_server;
    private String m_defaultAPIVersion;
    
    // -------------- Constructors ----------------- 
    public XMLAletServerOld(AletContext context, XMLAletServer server, String defaultAPIVersion) {
        m_context = context;
        m_server = server;
        m_defaultAPIVersion = defaultAPIVersion;
    }
    
    // ------------------ Processing ---------------
    public int process(byte[] in, ByteArrayOutputStream out) throws IOException {
        // Each call gets its own parser and writer, so one request's parsed fields never mix with
        // another's.
        XMLRequestParserOld req = new XMLRequestParserOld(m_context.getFinder());
        XMLResponseWriterOld res = new XMLResponseWriterOld(req, m_defaultAPIVersion);
        
        return m_server.process(in, out, req, res);
    }
    
    // ---------------- Implementation of DebugPrintable ----------------
    public void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);
        dw.objectElementShallow("context", m_context);
        dw.objectElementShallow("server", m_server);
        dw.endObjectElement();
    }

}
