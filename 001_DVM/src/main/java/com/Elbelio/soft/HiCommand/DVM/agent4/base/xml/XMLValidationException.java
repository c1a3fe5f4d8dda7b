/*
 * Checked exception for traversal and validation failures; every constructor only forwards its
 * message and cause to Exception.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

/**
 * DOMのトラバース・妥当性チェックなどに不備のあった場合にこの例外をスローします。
 */
public class XMLValidationException extends Exception {
  public XMLValidationException() {
  }
  public XMLValidationException(String message) {
    super(message);
  }
  public XMLValidationException(String message, Throwable cause) {
    super(message, cause);
  }
  public XMLValidationException(Throwable cause) {
    super(cause);
  }
}
