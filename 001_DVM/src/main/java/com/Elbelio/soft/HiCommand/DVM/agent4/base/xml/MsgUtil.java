/*
 * Builds localized messages for the XML helpers by delegating each method to one method of the
 * shared Agent4BaseMsgBundle instance, so callers never touch the message keys. Only the
 * unexpected-element message does extra work, prefixing the expected name with its namespace in
 * braces.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;

/**
 * メッセージを生成するためのユーティリティクラス。
 * key を内部で隠蔽する意味がある。
 */
final class MsgUtil {

  private static Agent4BaseMsgBundle cs_msgs =
    Agent4BaseMsgBundle.getInstance();

  /**
   * Null means no namespace and adds nothing; otherwise "urn:x" with name "item" displays as
   * "{urn:x}item".
   */
  private static String getDisplayNamespaceURI( String namespaceURI )
  {
    if (namespaceURI == null) {
      return "";
    } else {
      return "{" + namespaceURI + "}";
    }
  }

  public static Msg xmlUnexpectedElement( String expectedName,
                                          String expectedNamespaceURI ) {
    return cs_msgs.KAIE3_XML_UNEXPECTED_ELEMENT(
      getDisplayNamespaceURI(expectedNamespaceURI) + expectedName
      );
  }

  public static Msg unexpectedElementAtEOC()
  {
    return cs_msgs.KAIE3_XML_UNEXPECTED_ELEMENT_AT_EOC();
  }

  public static Msg xmlElementCannotHaveChildren() {
    return cs_msgs.KAIE3_XML_ELEMENT_CANNOT_HAVE_CHILDREN();
  }

  public static Msg xmlRequiredAttributeIsMissing( String name ) {
    return cs_msgs.KAIE3_XML_REQUIRED_ATTRIBUTE_IS_MISSING(name);
  }

  public static Msg xmlInvalidDataItemFormat() {
    return cs_msgs.KAIE3_XML_INVALID_DATA_ITEM_FORMAT();
  }

  public static Msg xmlInvalidStructure() {
    return cs_msgs.KAIE3_XML_INVALID_STRUCTURE();
  }

  /**
   * Combines a message with the location string that the traverser builds from its frames.
   */
  public static Msg xmlExceptionMessage(String msg, String locationString) {
    return cs_msgs.KAIE3_XML_EXCEPTION_MESSAGE( msg, locationString );
  }

  public static Msg xmlElementMustBeEmpty() {
    return cs_msgs.KAIE3_XML_ELEMENT_MUST_BE_EMPTY();
  }

}
