/*
 * Parses one HTTP message from an input stream into the HttpMessageBase that a subclass registers
 * with setDestination. parse clears that message, skips blank lines to find the head line, and
 * passes it to the subclass's parseHeadLine. It then fills the headers through HttpHeaderParser,
 * lets the subclass validate them, and reads a body sized by Content-Length. setParameters must be
 * called before parse, and the line reader exists only while parse runs.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.NumberUtil;

import java.io.IOException;
import java.io.InputStream;

public abstract class HttpParserBase
{
  private HttpHeaderParser m_headerParser = new HttpHeaderParser ();
  private HttpLineReader   m_lineReader;

  private int              m_bufSize;
  private int              m_maxContentLength;

  private HttpMessageBase  m_messageBase;

  /**
   * Valid only while parse is running, because m_lineReader is null before and after it;
   * subclasses use it from their parse hooks, for example when reporting errors.
   */
  protected final HttpParserLocator getLocator ()
  {
    return m_lineReader.getLocator ();
  }

  protected final void setDestination (HttpMessageBase messageBase)
  {
    m_messageBase = messageBase;
  }

  /**
   * The header limits go to the header parser, bufSize sizes each new line reader, and
   * maxContentLength caps the body read in parseContent.
   */
  public final void setParameters (int bufSize, int maxHeaderCount, int maxHeaderValueLength, int maxContentLength)
  {
    m_bufSize = bufSize;
    m_maxContentLength = maxContentLength;
    m_headerParser.setParameters (maxHeaderCount, maxHeaderValueLength);
  }

  public final void parse (InputStream in)
      throws IOException, HttpParseException, HttpTooLargeEntityException, HttpLengthRequiredException
  {
    m_messageBase.clear ();

    // bufSize stays 0 until setParameters is called, so this catches a parse on an unconfigured
    // parser.
    AssertUtil.check (m_bufSize > 0, "Are you sure you called setParameters?");
    try
    {
      m_lineReader = new HttpLineReader (in, m_bufSize);

      // 1.ヘッドラインを検索する
      parseHeadLine (findHeadLine ());

      // 2.ヘッダ行をデコードする
      m_headerParser.parse (m_lineReader, m_messageBase.getHeaders ());
      // それぞれのヘッダ行に対してバリデーションする
      validateHeaders ();

      // 3.コンテントをパースする
      parseContent ();
    }
    finally
    {
      // The reader is dropped after every parse, whether it succeeds or throws, so each call
      // builds a new one over the stream it is given.
      m_lineReader = null;
    }
  }

  // ========================================================
  // ヘッドラインの解析
  // ========================================================
  private String findHeadLine ()
      throws IOException, HttpParseException
  {
    String line;
    do 
      line = m_lineReader.readNextLine ();
    while (line.length () <= 0);
    
    return line;
  }

  protected abstract void parseHeadLine (String line) throws HttpParseException;

  // ========================================================
  // ヘッダ行の解析
  // ========================================================
  protected abstract void validateHeaders () throws HttpParseException;

  // ========================================================
  // コンテントの解析
  // ========================================================
  private void parseContent ()
      throws IOException, HttpParseException
  {
    String contentLengthHeader = m_messageBase.getHeaders ().getHeader ("Content-Length");
    int len = NumberUtil.parseIntWithDefault (contentLengthHeader, -1);
    // Any negative result, including the -1 default, is treated as a message without a body.
    if (len < 0)
      // コンテントが無い
      return;
    // This is checked before the buffer is allocated, so an oversized length never allocates; with
    // a limit of 1024, a Content-Length of 2000 throws HttpTooLargeEntityException.
    if (len > m_maxContentLength)
      errorTooLargeEntity (len);
    byte[] buf = new byte[len];
    int n = HcaIOUtil.readAll (m_lineReader.getInputStream (), buf);

    // With a Content-Length of 10 and n of 7, an HttpParseException is thrown instead of storing a
    // partial body.
    if (n != len)
      errorInvalidEntityLength (n, len); // MUST RETURN
    m_messageBase.setContent (new HttpContent (buf, len));
  }

  private void errorInvalidEntityLength (int readLength, int contentLength)
      throws HttpParseException
  {
    throw new HttpParseException (MsgUtil.httpInvalidEntityLength (readLength, contentLength).toString ());
  }

  private void errorTooLargeEntity (int len)
      throws HttpTooLargeEntityException
  {
    throw new HttpTooLargeEntityException (MsgUtil.httpTooLargeEntity (len).toString ());
  }
}
