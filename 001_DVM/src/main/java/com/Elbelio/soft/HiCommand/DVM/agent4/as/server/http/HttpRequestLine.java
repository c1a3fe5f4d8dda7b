/*
 * Holds the method, URI, query string and protocol of one request line, and renders them back in
 * request-line form with toString. Parsers fill it through the setters and senders read it. clear
 * returns every field to null, so one instance can be reused across messages.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

public final class HttpRequestLine
{
  /**
   * Fixed set of supported methods, each pairing an int code with a readable name; the codes
   * double as switch labels in valueOf.
   */
  public static class EMethod extends com.Elbelio.soft.HiCommand.DVM.agent4.base.Enum
  {
    public static final int       GET            = 0;
    public static final int       HEAD           = 1;
    public static final int       POST           = 2;
    public static final int       TRACE          = 3;
    public static final int       OPTIONS        = 4;
    
    public static final EMethod   Get            = new EMethod (GET,    "GET");
    public static final EMethod   Head           = new EMethod (HEAD,   "HEAD");
    public static final EMethod   Post           = new EMethod (POST,   "POST");
    public static final EMethod   Trace          = new EMethod (TRACE,  "TRACE");
    public static final EMethod   Options        = new EMethod (OPTIONS,"OPTIONS");
    
    protected EMethod (int intValue, String readableValue)
    {
      super(intValue, readableValue);
    }
    
    /**
     * Any code other than the five constants yields null rather than an exception.
     */
    public static EMethod valueOf (int intValue) 
    {
      switch (intValue) 
      {
        case GET:
          return Get;
        case HEAD:
          return Head;
        case POST:
          return Post;
        case TRACE:
          return Trace;
        case OPTIONS:
          return Options;
        default:
          return null;
      }
    }
    
    /**
     * Matching is exact and case-sensitive against each constant's toString, so callers uppercase
     * first; an unknown name yields null.
     */
    public static EMethod valueOf (String stringValue)
    {
      if (stringValue.equals(Get.toString()))
        return Get;
      else if(stringValue.equals(Head.toString()))
        return Head;
      else if(stringValue.equals(Post.toString()))
        return Post;
      else if(stringValue.equals(Trace.toString()))
        return Trace;
      else if(stringValue.equals(Options.toString()))
        return Options;
      else
        return null;
    }
  }
  
  private EMethod  m_method;
  private String   m_requestURI;
  private String   m_queryString;
  private String   m_protocol;

  HttpRequestLine ()
  {
    clear ();
  }

  public EMethod getMethod ()
  {
    return m_method;
  }

  public String getProtocol ()
  {
    return m_protocol;
  }
  
  public String getRequestURI ()
  {
    return m_requestURI;
  }
  
  public String getQueryString ()
  {
    return m_queryString;
  }

  public void setMethod (EMethod method)
  {
    ParamUtil.checkNonNull (method, "method");
    m_method = method;
  }

  public void setProtocol (String protocol)
  {
    ParamUtil.checkNonNull (protocol, "protocol");
    // Stored uppercased, so "http/1.1" becomes "HTTP/1.1" and compares equal in later protocol
    // checks.
    m_protocol = protocol.toUpperCase ();
  }

  public void setRequestURI (String uri)
  {
    ParamUtil.checkNonNull (uri, "uri");
    m_requestURI = uri;
  }
  
  public void setQueryString(String queryString)
  {
    // Unlike the other setters this accepts null, which makes toString leave out the "?" part.
    m_queryString = queryString;
  }

  public void clear ()
  {
    m_protocol = null;
    m_method = null;
    m_requestURI = null;
    m_queryString = null;
  }

  /**
   * Joins the method, URI, optional "?query" and protocol with spaces, and prints "null" for a
   * missing method, URI or protocol. For URI "/a", query "x=1" and protocol "HTTP/1.1", the output
   * ends in "/a?x=1 HTTP/1.1".
   */
  public String toString ()
  {
    StringBuffer httpRequestLine = new StringBuffer(); 
    httpRequestLine.append (m_method == null ? "null" : m_method.toString ()); httpRequestLine.append (" ");
    httpRequestLine.append (m_requestURI == null ? "null" : m_requestURI);
    httpRequestLine.append (m_queryString == null ? "" : "?" + m_queryString);httpRequestLine.append (" ");
    httpRequestLine.append (m_protocol == null ? "null" : m_protocol);
    return httpRequestLine.toString ();
  }
}
