package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import org.apache.log4j.Category;

/**
 * HTTPサーバオプション
 */
public interface HttpServerOptions
{
  /** HTTPヘッダ受信バッファサイズ */

  int bufSize ();


  /** リモートホストから受信する最大ヘッダ数 */
  int maxHeaderCount ();


  /** ヘッダ長の上限値 */

  int maxHeaderValueLength ();


  /** コンテントサイズの上限値 */
  int maxContentLength ();


  /** リモートIPアドレスのリバースDNS引きを行う */
  boolean logReverseDNS ();


  /** アクセスログ出力時に使われるサーバ情報 */
  String serverInfo ();


  /**
   * アクセスログ出力用の{@link org.apache.log4j.Category Category}オブジェクトを返します。
   * @return {@link org.apache.log4j.Category Category}オブジェクト
   */
  Category accessLogger ();


  /** アクセスログ出力が可能な場合はtrueを返します */

  boolean checkAccessLogEnabled (String methodName);

}
