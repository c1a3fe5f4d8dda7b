/*
 * Acts as the TCP service factory for HTTP: each accepted socket becomes an HttpConnection
 * runnable that serves it with the configured HttpService. Options arrive later through
 * setParameter and must be present before getOptions or debugPrintTo is used.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServerInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp.TcpServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.TimeStampHolder;

import java.net.Socket;

public final class HttpServer implements TcpServiceFactory, DebugPrintable
{
  private HttpService      m_service;
  private HttpServerOptions m_options;
  private TimeStampHolder  m_lastAccessTimeHolder;

  public HttpServer (HttpService service, TimeStampHolder lastAccessTimeHolder)
  {
    ParamUtil.checkNonNull (service, "service");
    m_service = service;
    m_lastAccessTimeHolder = lastAccessTimeHolder;
  }


  /**
   * Package-visible accessor whose assertion fails if setParameter has not yet supplied options.
   */
  HttpServerOptions getOptions ()
  {
    AssertUtil.checkNonNull (m_options);
    return m_options;
  }


  /**
   * Records the access time before building the connection, so the holder tracks the latest
   * accepted socket; the holder must be non-null here, because the constructor does not check it.
   */
  public Runnable createService (Socket socket, TcpServerInfo serverInfo)
  {
    m_lastAccessTimeHolder.setTimeStampNow ();
    HttpConnection conn = new HttpConnection (this, socket, m_service, serverInfo);
    return conn;
  }


  public void setParameter (HttpServerOptions options)
  {
    ParamUtil.checkNonNull (options, "options");
    m_options = options;
  }


  /**
   * DebugPrintable インターフェイスの実装
   * @param dw 出力先DebugXMLWriter
   */
  public synchronized void debugPrintTo (DebugXMLWriter dw)
  {
    dw.startObjectElement (this);

    dw.startElement ("options");
    dw.textElement ("bufSize", String.valueOf (m_options.bufSize ()));
    dw.textElement ("maxContentLength", String.valueOf (m_options.maxContentLength ()));
    dw.textElement ("maxHeaderCount", String.valueOf (m_options.maxHeaderCount ()));
    dw.textElement ("maxHeaderValueLength", String.valueOf (m_options.maxHeaderValueLength ()));
    dw.textElement ("serverInfo", m_options.serverInfo ());
    dw.textElement ("logReverseDNS", String.valueOf (m_options.logReverseDNS ()));
    dw.endElement ("options");

    dw.objectElementDeep ("service", m_service);

    dw.endObjectElement ();
  }
}
