/*
 * Base for parsers that walk a JDOM tree. parseURL builds a document with a non-validating builder
 * that does not expand external entities, then passes its root to parseElement. parseElement wraps
 * the root in a JDOMTraverser and calls the subclass's startParse. The typed attribute and text
 * helpers all read through that traverser, so they can only be called while startParse runs.
 * Conversion errors are rethrown as XMLValidationException built by the traverser.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import java.net.URL;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * JDOMによるパーサの基底クラスです。
 */
public abstract class JDOMParserBase {

  /**
   * Non-null only during parseElement; the finally block resets it even when startParse throws.
   */
  protected JDOMTraverser m_trv;

  public final void parseURL(URL url)
    throws XMLValidationException, JDOMException
  {
    SAXBuilder sb = XMLParserUtil.createSAXBuilder(false);
    Document doc = sb.build(url);
    parseElement(doc.getRootElement());
  }

  public final void parseElement(Element root)
    throws XMLValidationException
  {
    m_trv = new JDOMTraverser(root);
    try {
      startParse();
    } finally {
      m_trv = null;
    }
  }

  protected abstract void startParse()
    throws XMLValidationException;

  private final boolean parseXMLBoolean(String stringValue, String attr)
    throws XMLValidationException
  {
    try {
      return XMLDataUtil.parseXMLBoolean(stringValue);
    } catch (XMLDataException ex) {
      throw m_trv.createException(ex, attr);
    }
  }

  private final int parseXMLInt(String stringValue, String attr)
    throws XMLValidationException
  {
    try {
      // No trimming here, unlike the boolean path, so " 5" fails with NumberFormatException.
      return Integer.parseInt( stringValue );
    } catch (NumberFormatException ex) {
      throw m_trv.createException(ex, attr);
    }
  }

  /**
   * A missing attribute yields defaultValue, but a present, malformed value throws rather than
   * falling back.
   */
  protected final boolean getBooleanAttribute(String name,
                                              boolean defaultValue)
    throws XMLValidationException
  {
    String stringValue = m_trv.getOptionalAttribute(name);
    if (stringValue == null) {
      return defaultValue;
    } else {
      return parseXMLBoolean(stringValue, name);
    }
  }

  protected final boolean getRequiredBooleanAttribute(String name)
    throws XMLValidationException
  {
    String stringValue = m_trv.getRequiredAttribute(name);
    return parseXMLBoolean(stringValue, name);
  }

  protected final int getIntAttribute(String name, int defaultValue)
    throws XMLValidationException
  {
    String stringValue = m_trv.getOptionalAttribute(name);
    if (stringValue == null) {
      return defaultValue;
    } else {
      return parseXMLInt(stringValue, name);
    }
  }

  protected final int getRequiredIntAttribute(String name)
    throws XMLValidationException
  {
    String stringValue = m_trv.getRequiredAttribute(name);
    return parseXMLInt(stringValue, name);
  }

  protected final int getIntValue()
    throws XMLValidationException
  {
    String stringValue = m_trv.getText();
    // Null attr, because the failure concerns element text, not an attribute.
    return parseXMLInt(stringValue, null);
  }

  protected final boolean getBooleanValue()
    throws XMLValidationException
  {
    String stringValue = m_trv.getText();
    return parseXMLBoolean(stringValue, null);
  }

}
