/*
 * Serializes a message's head line and headers to an output stream, once per sender. Subclasses
 * register the message with setSource and supply the head line and any last-moment headers.
 * Callers write the body afterwards through getOutputStream.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;

public abstract class HttpSenderBase
{
    private static HcaLog cs_log = new HcaLog(HttpSenderBase.class);
  /** リモートホストへの出力ストリーム */
  private OutputStream       m_out;

  /** ヘッダシリアライザ */
  private HttpHeaderSerializer m_headerSerizlier = new HttpHeaderSerializer();
  /** ヘッダ、ステータスライン等の情報を保持する */
  private HttpMessageBase      m_messageBase;

  /** 出力ストリーム上にヘッダを書き出したかどうか */
  private boolean              m_isCommitted;


  public HttpSenderBase(OutputStream out)
  {
    m_out = out;
  }


  protected final void setSource(HttpMessageBase messageBase)
  {
    m_messageBase = messageBase;
  }


  /**
   * ヘッダを出力ストリームに書き出します。
   */
  public final void commitHeaders() throws IOException
  {
    // A second commit fails here rather than writing a duplicate header block.
    AssertUtil.check(!m_isCommitted, "The header has already been sent.");

    // 前処理
    prepareHeaders();

    // ヘッドラインを書き出す
    StringWriter sw = new StringWriter();
    // Everything is built in memory first, so nothing reaches the stream if serialization throws.
    serializeHeadLine(sw);
    sw.write("\r\n");

    // ヘッダ行を書き出す
    m_headerSerizlier.serialize(sw, m_messageBase.getHeaders());
    sw.close();

    // そして出力する
    m_out.write(HttpUtil.convertHeaderStringToBytes(sw.toString()));
    // The flag is set only after the write and flush succeed; if either throws, isCommitted stays
    // false.
    m_out.flush();
    // ヘッダの送信を行いました
    m_isCommitted = true;
  }


  /**
   * ヘッダを既に出力したかどうか
   * @return コミットされていればtrue, そうでなければfalse
   */
  public final boolean isCommitted()
  {
    return m_isCommitted;
  }


  public final OutputStream getOutputStream()
  {
    return m_out;
  }


  public final HttpHeaders getHeaders()
  {
    return m_messageBase.getHeaders();
  }


  /**
   * ヘッドラインをシリアライズします。
   */
  protected abstract void serializeHeadLine(Writer out) throws IOException;


  /**
   * ヘッダ書き出しの前処理を行います。 (時刻情報の表示など)
   */
  protected abstract void prepareHeaders();

}
