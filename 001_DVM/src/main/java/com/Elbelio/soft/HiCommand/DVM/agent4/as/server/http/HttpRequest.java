/*
 * HTTP request message: headers and content from HttpMessageBase plus a request line, which clear
 * and the constructor reset together.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

public final class HttpRequest     extends HttpMessageBase
{
  private HttpRequestLine m_requestLine = new HttpRequestLine ();

  HttpRequest ()
  {
    clear ();
  }

  public HttpRequestLine getRequestLine ()
  {
    return m_requestLine;
  }

  public void clear ()
  {
    m_requestLine.clear ();
    super.clear ();
  }
  
  public HttpContent getContent ()
  {
    return super.getContent ();
  }
}
