/*
 * Writes an HttpRequest's request line and headers through HttpSenderBase. The request is either
 * supplied or created here, and callers fill it through getRequest or getRequestLine before
 * committing.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

public final class HttpRequestSender     extends HttpSenderBase
{
  private HttpRequest m_request;


  /**
   * 内部でHttpRequestオブジェクトをnewします
   * @param out 出力先ストリーム
   */
  public HttpRequestSender (OutputStream out)
  {
    this(out, new HttpRequest ());
  }


  /**
   * 内部で使用するためのHttpRequestオブジェクトを入力として受け取ります
   * @param out 出力先ストリーム
   * @param request リクエストメッセージを保持したオブジェクト
   */
  public HttpRequestSender (OutputStream out, HttpRequest request)
  {
    super (out);
    m_request = request;
    setSource (request);
  }

  /**
   * 内部で保持しているHttpRequestオブジェクトを取得します
   * @return 内部オブジェクト
   */
  public HttpRequest getRequest ()
  {
    return m_request;
  }


  /**
   * 内部で保持しているHttpRequestLineオブジェクトを取得します
   * @return 内部オブジェクト
   */
  public HttpRequestLine getRequestLine ()
  {
    return m_request.getRequestLine ();
  }


  /**
   * Method, URI and protocol must be set beforehand; the query string may stay null and is then
   * left out of the line.
   */
  protected void serializeHeadLine (Writer out)
      throws IOException
  {
    HttpRequestLine requestLine = m_request.getRequestLine ();

    AssertUtil.checkNonNull (requestLine.getProtocol ());
    AssertUtil.checkNonNull (requestLine.getRequestURI ());
    AssertUtil.checkNonNull (requestLine.getMethod ());

    out.write (requestLine.toString ());
  }


  /**
   * Requests get no automatic headers, unlike responses, which add Date.
   */
  protected void prepareHeaders ()
  {
    // nothing to do
  }
}
