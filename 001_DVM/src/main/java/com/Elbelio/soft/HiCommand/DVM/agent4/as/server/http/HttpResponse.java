/*
 * HTTP response message: headers from HttpMessageBase plus a status line, which clear resets
 * together; getContent here always returns null, whatever content was set.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

public final class HttpResponse    extends HttpMessageBase
{
  private HttpStatusLine m_statusLine = new HttpStatusLine ();

  HttpResponse ()
  {
    clear ();
  }


  public void clear ()
  {
    m_statusLine.clear ();
    super.clear ();
  }


  public HttpStatusLine getStatusLine ()
  {
    return m_statusLine;
  }
  
  /**
   * サーバ側ではコンテントの情報を設定しません。
   * @return null
   */
  public HttpContent getContent ()
  {
    return null;
  }
}
