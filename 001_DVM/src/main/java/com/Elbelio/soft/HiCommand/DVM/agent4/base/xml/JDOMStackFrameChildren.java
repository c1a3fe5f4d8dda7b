/*
 * Frame for walking an element's children in order, tracking the current child's 1-based position
 * among same-named siblings.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import java.util.HashMap;
import java.util.Iterator;

import org.jdom.Element;

/**
 * 要素の子供の要素をトラバースしているときの位置を示します。
 */
final class JDOMStackFrameChildren extends JDOMStackFrame {

  private Iterator m_iter;
  private int m_indexByName;
  private HashMap m_indexMap = new HashMap();

  public JDOMStackFrameChildren(Iterator iter) {
    m_iter = iter;
    m_indexByName = 0;
    // Loads the first child now; a childless element starts at null, the end-of-children state.
    next(); // set m_element to the first child
  }

  public void next() {
    if (m_iter.hasNext()) {
      m_element = (Element)m_iter.next();
      updateIndex();
    } else {
      m_element = null;
    }
  }

  private void updateIndex() {
    // A one-element int array per name serves as a mutable counter; children a, b, a get indexes
    // 1, 1, 2, so the third gives "/a[2]".
    int indexBuffer[] = (int[])m_indexMap.get(m_element.getName());
    if (indexBuffer == null) {
      m_indexByName = 1;
      m_indexMap.put(m_element.getName(), new int[] {m_indexByName});
    } else {
      m_indexByName = ++indexBuffer[0];
    }
  }

  public String getLocationString() {
    if (m_element != null) {
      return "/" + m_element.getQualifiedName() + "[" + m_indexByName + "]";
    } else {
      return "/*"; // <- 無効パスをあらわす
    }
  }

}
