package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import org.jdom.Element;

/**
 * ルート要素をトラバースしているときの位置を示します。
 */
final class JDOMStackFrameRoot extends JDOMStackFrame {

  /**
   * The root frame holds one element, so a single next() moves it to end-of-children.
   */
  public JDOMStackFrameRoot(Element element) {
    m_element = element;
  }

  public void next() {
    // Calling next() twice on the root fails the assertion.
    AssertUtil.checkNonNull( m_element );
    m_element = null;
  }

  public String getLocationString() {
    if (m_element != null) {
      return "/" + m_element.getQualifiedName();
    } else {
      return "/*"; // <- 無効パスをあらわす
    }
  }

}
