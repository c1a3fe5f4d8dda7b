/*
 * Response-side parser: splits the status line into protocol, status code and reason phrase for
 * its own HttpResponse, and adds no header checks.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.NumberUtil;

/**
 * HTTPレスポンスを読み込んだり、情報を取り出したりするクラス。
 */
public final class HttpResponseParser      extends HttpParserBase
{
  private HttpResponse m_response;

  public HttpResponseParser ()
  {
    m_response = new HttpResponse ();
    setDestination (m_response);
  }


  public HttpResponse getResponse ()
  {
    return m_response;
  }


  // ========================================================
  // ヘッドラインの解析
  // ========================================================
  protected void parseHeadLine (String line)
      throws HttpParseException
  {
    // With a limit of 3, the reason phrase may contain spaces, so "HTTP/1.1 404 Not Found" yields
    // "Not Found"; a line without a reason phrase has only two tokens and is rejected.
    String[] tokens = HttpUtil.SP_REGEX.split (line.trim (), 3);

    if (tokens.length < 3)
    {
      errorMalformedStatusLine ();  // MUST RETURN
    }

    HttpStatusLine statusLine = m_response.getStatusLine ();

    statusLine.setProtocol (tokens[0]);
    
    // Any negative result, including the -1 default, is rejected as malformed.
    int statusCode = NumberUtil.parseIntWithDefault (tokens[1], -1);
    if(statusCode < 0)
    {
      errorMalformedStatusLine (); // MUST RETURN
    }
    statusLine.setStatus (statusCode, tokens[2]);
  }


  // ========================================================
  // ヘッダ行の解析
  // ========================================================
  protected void validateHeaders () throws HttpParseException
  {
  }


  private void errorMalformedStatusLine ()
      throws HttpParseException
  {
    throw new HttpParseException (MsgUtil.httpMalformedStatusLine (getLocator ()).toString ());
  }
}
