package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

/**
 * XML Schema のデータ型リテラルを解析するユーティリティクラスです。
 */
public final class XMLDataUtil {

  /**
   * xs:boolean パターンの文字列が指定された場合、
   * true/false を返します。
   * @param value xs:boolean のリテラルパターンの文字列を指定します。
   * @return 変換した bool を返します。
   * @throws XMLDataException 構文に異常のある場合に例外をスローします。
   */
  public static boolean parseXMLBoolean(String value)
    throws XMLDataException {
    // A null value fails the assertion, not the format check.
    AssertUtil.checkNonNull(value);
    value = value.trim();
    // Accepts the four xs:boolean literals after trimming; case matters, so "TRUE" is rejected.
    if (value.equals(TRUE) || value.equals("1")) {
      return true;
    } else if (value.equals(FALSE) || value.equals("0")) {
      return false;
    } else {
      throw new XMLDataException(
        MsgUtil.xmlInvalidDataItemFormat().toString()
      );
    }
  }

  public static final String TRUE = "true";
  public static final String FALSE = "false";

}
