/*
 * Request-side parser: turns the head line into the method, URI, query and protocol of its own
 * HttpRequest, then checks the headers that HTTP/1.1 and POST require. getRequest returns that
 * same HttpRequest, and every parse reuses it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.NumberUtil;

/**
 * HTTPリクエストを読み込んだり、情報を取り出したりするクラス。
 */
public final class HttpRequestParser extends HttpParserBase
{
  private HttpRequest m_request;

  public HttpRequestParser ()
  {
    m_request = new HttpRequest ();
    setDestination (m_request);
  }
  
  public HttpRequest getRequest ()
  {
    return m_request;
  }

  // ========================================================
  // ヘッドラインの解析
  // ========================================================
  protected void parseHeadLine (String line)
      throws HttpParseException
  {
    // With a limit of 3, anything after the second separator stays in the last token; fewer than
    // three tokens, such as "GET /", is malformed and throws.
    String[] tokens = HttpUtil.SP_REGEX.split(line.trim(), 3);

    if (tokens.length < 3)
      errorMalformedRequestLine ();	// MUST RETURN

    HttpRequestLine requestLine = m_request.getRequestLine ();

    // Uppercasing first makes the method name match case-insensitively.
    HttpRequestLine.EMethod method = HttpRequestLine.EMethod.valueOf (tokens[0].toUpperCase());
    if (method == null)
      throw new HttpParseException (MsgUtil.httpInvalidMethodSpecification (tokens[0]).toString ());    
    requestLine.setMethod(method);
    
    // Splits at the first "?" only: "/a?b?c" gives URI "/a" and query "b?c", while "/a?" gives an
    // empty query rather than null.
    String[] uriTokens = tokens[1].split("\\?", 2);
    AssertUtil.check((uriTokens.length > 0 && uriTokens.length <= 2));
    requestLine.setRequestURI(uriTokens[0]);
    requestLine.setQueryString(uriTokens.length == 2 ? uriTokens[1] : null);
    
    requestLine.setProtocol (tokens[2].toUpperCase ());
  }
  

  // ========================================================
  // ヘッダ行の解析
  // ========================================================
  protected void validateHeaders ()
      throws HttpParseException, HttpLengthRequiredException
  {
    // The protocol is already uppercased and non-null here because parseHeadLine ran first, so any
    // HTTP/1.1 request without Host fails.
    if (m_request.getRequestLine ().getProtocol ().equals ("HTTP/1.1")
      && m_request.getHeaders ().getHeader ("Host") == null)
      errorMissingRequriedHeader ("Host");

    HttpRequestLine.EMethod method = m_request.getRequestLine ().getMethod ();
    // A POST must state its body length up front; a missing or negative Content-Length raises
    // HttpLengthRequiredException rather than a parse error.
    if (method == HttpRequestLine.EMethod.Post 
      && NumberUtil.parseIntWithDefault (m_request.getHeaders ().getHeader ("Content-Length"), -1) < 0)
        errorLengthRequired (method.toString ());
  }

  private void errorLengthRequired (String method)
      throws HttpLengthRequiredException
  {
    throw new HttpLengthRequiredException (MsgUtil.httpLengthRequired (method).toString ());
  }


  private void errorMalformedRequestLine ()
      throws HttpParseException
  {
    throw new HttpParseException (MsgUtil.httpMalformedRequestLine (getLocator ()).toString ());
  }


  private void errorMissingRequriedHeader (String name)
      throws HttpParseException
  {
    throw new HttpParseException (MsgUtil.httpMissingRequiredHeader (name).toString ());
  }
}
