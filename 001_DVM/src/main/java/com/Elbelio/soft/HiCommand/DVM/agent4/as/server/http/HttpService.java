/*
 * Contract for the handler that serves each HTTP connection, which may fail with
 * HttpServiceException or IOException, plus debug printing.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.io.IOException;

public interface HttpService extends DebugPrintable
{
  /**
   * HTTP接続に対するサービスを実行します。
   * @param conn HTTP接続
   */

  void service (HttpConnection conn) throws HttpServiceException, IOException;


  void debugPrintTo (DebugXMLWriter dw);
}
