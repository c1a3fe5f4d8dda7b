package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Status line of an HTTP response, the counterpart of HttpRequestLine.
 */
public final class HttpStatusLine
{
  /** Protocol used until the request's protocol is known, e.g. for replies to unparsable requests. */
  private static final String DEFAULT_PROTOCOL = "HTTP/1.0";

  private static final Map cs_reasonPhrases = new HashMap ();
  static
  {
    String[] phrases = {
      "100", "Continue", "101", "Switching Protocols",
      "200", "OK", "201", "Created", "202", "Accepted", "203", "Non-Authoritative Information",
      "204", "No Content", "205", "Reset Content", "206", "Partial Content",
      "300", "Multiple Choices", "301", "Moved Permanently", "302", "Found", "303", "See Other",
      "304", "Not Modified", "305", "Use Proxy", "307", "Temporary Redirect",
      "400", "Bad Request", "401", "Unauthorized", "402", "Payment Required", "403", "Forbidden",
      "404", "Not Found", "405", "Method Not Allowed", "406", "Not Acceptable",
      "407", "Proxy Authentication Required", "408", "Request Timeout", "409", "Conflict",
      "410", "Gone", "411", "Length Required", "412", "Precondition Failed",
      "413", "Request Entity Too Large", "414", "Request-URI Too Long",
      "415", "Unsupported Media Type", "416", "Requested Range Not Satisfiable",
      "417", "Expectation Failed",
      "500", "Internal Server Error", "501", "Not Implemented", "502", "Bad Gateway",
      "503", "Service Unavailable", "504", "Gateway Timeout", "505", "HTTP Version Not Supported" };
    for (int i = 0; i < phrases.length; i += 2)
      cs_reasonPhrases.put (Integer.valueOf (phrases[i]), phrases[i + 1]);
  }

  private String m_protocol;
  private int    m_statusCode;
  private String m_reasonPhrase;

  HttpStatusLine ()
  {
    clear ();
  }

  public String getProtocol ()
  {
    return m_protocol;
  }

  public void setProtocol (String protocol)
  {
    ParamUtil.checkNonNull (protocol, "protocol");
    m_protocol = protocol;
  }

  /**
   * @return the status code, 0 while unset
   */
  public int getStatusCode ()
  {
    return m_statusCode;
  }

  public String getReasonPhrase ()
  {
    return m_reasonPhrase;
  }

  /**
   * Sets the code with its standard reason phrase.
   */
  public void setStatus (int statusCode)
  {
    setStatus (statusCode, null);
  }

  /**
   * Sets the code and phrase; a null or empty phrase is replaced by the standard one.
   */
  public void setStatus (int statusCode, String reasonPhrase)
  {
    m_statusCode = statusCode;
    if (reasonPhrase == null || reasonPhrase.length () == 0)
    {
      reasonPhrase = (String) cs_reasonPhrases.get (new Integer (statusCode));
      if (reasonPhrase == null)
        reasonPhrase = "Status " + statusCode;
    }
    m_reasonPhrase = reasonPhrase;
  }

  public void clear ()
  {
    m_protocol = DEFAULT_PROTOCOL;
    m_statusCode = 0;
    m_reasonPhrase = null;
  }

  /**
   * @return e.g. "HTTP/1.1 200 OK", without line end
   */
  public String toString ()
  {
    return m_protocol + " " + m_statusCode + " " + m_reasonPhrase;
  }
}
