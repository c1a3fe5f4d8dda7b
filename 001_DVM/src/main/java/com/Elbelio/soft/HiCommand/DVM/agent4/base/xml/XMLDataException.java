/*
 * Checked exception for text that fails literal conversion; JDOMParserBase turns it into an
 * XMLValidationException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

/**
 * データの変換に異常を生じた場合にこの例外をスローします。
 */
public class XMLDataException extends Exception {
  public XMLDataException() {
  }
  public XMLDataException(String message) {
    super(message);
  }
  public XMLDataException(String message, Throwable cause) {
    super(message, cause);
  }
  public XMLDataException(Throwable cause) {
    super(cause);
  }
}
