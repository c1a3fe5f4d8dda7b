/*
 * Writes an HTTP response through HttpSenderBase and can send a complete HTML error page in one
 * call. sendError fills the status line and headers, builds the body, commits the headers, and
 * then writes the body to the same stream. It works only before anything else has committed the
 * headers.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;

/**
 * HTTPレスポンスを作成し、出力するクラス。
 */
public final class HttpResponseSender       extends HttpSenderBase
{
  private HttpResponse m_response;


  /**
   * 内部でHttpResponseオブジェクトをnewします
   * @param out 出力先ストリーム
   */
  public HttpResponseSender (OutputStream out)
  {
    this(out, new HttpResponse());
  }


  public HttpResponseSender (OutputStream out, HttpResponse response)
  {
    super (out);
    m_response = response;
    setSource (response);
  }


  public HttpResponse getResponse ()
  {
    return m_response;
  }


  public HttpStatusLine getStatusLine ()
  {
    return m_response.getStatusLine ();
  }


  /**
   * Protocol, a positive status code and a reason phrase must all be set before commitHeaders, or
   * these assertions fail.
   */
  protected void serializeHeadLine (Writer out)
      throws IOException
  {
    HttpStatusLine statusLine = m_response.getStatusLine ();

    AssertUtil.checkNonNull (statusLine.getProtocol (), "Are you sure you set the protocol?");
    AssertUtil.check (statusLine.getStatusCode () > 0, "Are you sure you set the status code?");
    AssertUtil.checkNonNull (statusLine.getReasonPhrase (), "Are you sure you set the reason phrase?");

    out.write (statusLine.toString ());
  }


  /**
   * Called from commitHeaders, so Date reflects the moment the headers are sent.
   */
  protected void prepareHeaders ()
  {
    m_response.getHeaders ().setHeader ("Date", HttpUtil.formatDateHeader (System.currentTimeMillis ()));
  }


  /**
   * Builds a small HTML page whose title and heading are the status code and reason phrase, for
   * example "404 Not Found". It converts the page with the same routine as the headers, so the
   * byte count matches what is written.
   */
  private byte[] generateErrorContents (String message)
  {
    HttpStatusLine statusLine = m_response.getStatusLine ();

    String title = new StringBuffer ().append (statusLine.getStatusCode ()).append (" ").append (
        statusLine.getReasonPhrase ()).toString ();

    StringWriter sw = new StringWriter ();
    DebugXMLWriter dw = new DebugXMLWriter (sw);

    dw.write ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">");
    dw.write ("\r\n");
    dw.startElement ("html");
    dw.startElement ("head");
    dw.startElement ("title");
    dw.content (title);
    dw.endElement ("title");
    dw.content ("\r\n");
    dw.write ("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO8859_1\">");
    dw.endElement ("head");
    dw.content ("\r\n");
    dw.startElement ("body");
    dw.startElement ("h1");
    dw.content (title);
    dw.endElement ("h1");
    dw.content ("\r\n");
    // A null or empty message leaves out the paragraph, so the page shows only the heading.
    if (null != message && !message.equals (""))
    {
      dw.write ("<p>");
      dw.startElement ("strong");
      dw.content (message);
      dw.endElement ("strong");
      dw.content ("\r\n");
    }
    dw.endElement ("body");
    dw.endElement ("html");
    dw.content ("\r\n");
    dw.close ();
    return HttpUtil.convertHeaderStringToBytes (sw.toString ());
  }


  /**
   * レスポンスメッセージを送信します
   * @param statusCode HTTPステータスコード
   * @param message エラーメッセージ(nullの場合は書き出されない)
   * @throws IOException 送信に失敗した場合
   */
  public void sendError (int statusCode, String message) throws IOException
  {
    if (isCommitted ()) { throw new IllegalStateException ("The HTTP header has already been committed."); }

    // The message serves as the reason phrase as well as the page text.
    getStatusLine ().setStatus (statusCode, message);
    m_response.getHeaders ().setHeader ("Content-Type", "text/html; charset=ISO8859_1");
    m_response.getHeaders ().setHeader ("Connection", "close");
    byte[] content = generateErrorContents (message);
    // The length comes from the generated bytes, so the body must be built before commitHeaders
    // sends this header.
    m_response.getHeaders ().setIntHeader ("Content-Length", content.length);
    commitHeaders ();
    OutputStream os = getOutputStream ();
    os.write (content);
    os.flush ();
  }
}
