package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import org.jdom.Element;

/**
 * XML トラバースのための State を抽象化したクラスです。
 * Element と現在の位置を持ちます。
 */
abstract class JDOMStackFrame {
  /**
   * Null means the frame has run past its last element.
   */
  protected Element m_element;
  protected String m_defaultNamespaceURI;

  /**
   * 現在の対象要素を返します。
   * @return 現在の対象要素
   */
  public final Element getElement() { return m_element; }

  // Local function

  public final void setDefaultNamespaceURI(String uri) {
    // Copied into each child frame on down(), so a namespace set at one level applies to deeper
    // levels opened after it.
    m_defaultNamespaceURI = uri;
  }

  public final String getDefaultNamespaceURI() {
    return m_defaultNamespaceURI;
  }

  // Local virtual function

  public abstract void next();
  public abstract String getLocationString();
}
