/*
 * Mutable byte and line counters for a parser's position in its input.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

public final class HttpParserLocator
{
  public int byteCount;
  public int lineCount;

  public HttpParserLocator ()
  {
    this.byteCount = 0;
    this.lineCount = 0;
  }
}
