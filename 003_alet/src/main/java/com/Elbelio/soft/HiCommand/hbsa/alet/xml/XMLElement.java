package com.Elbelio.soft.HiCommand.hbsa.alet.xml;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Override Element class of JDOM.<br>
 * <li>It truncates a value up to the maximum length when specifying the value of an attribute. </li>
 */
public class XMLElement extends Element {

  /**
   * Constructor
   */
  public XMLElement() {
    super();
  }

  /**
   * Constructor
   * @param name name of element
   */
  public XMLElement(String name) {
    super(name);
  }

  /**
   * Constructor
   * @param name name of element
   * @param uri namespace of element
   */
  public XMLElement(String name, String uri) {
    super(name, uri);
  }

  /**
   * Constructor
   * @param name name of element
   * @param prefix namespace-prefix of element
   * @param uri namespace of element
   */
  public XMLElement(String name, String prefix, String uri) {
    super(name, prefix, uri);
  }

  /**
   * Constructor
   * @param name name of element
   * @param namespace namespace of element
   */
  public XMLElement(String name, Namespace namespace) {
    super(name, namespace);
  }

  /**
   * Set value of attribute.<br>
   * If the set value is longer than the maximum length, the value truncated up to the maximum length
   * is set.
   * @param name name of the attribute
   * @param value value of the attribute
   * @param iMaxLength maximum length of the value
   * @return the result of <code>Element.setAttribute()</code>
   */
  public Element setAttribute(String name, String value, int iMaxLength) {
    // A null value throws NullPointerException here. A negative iMaxLength makes substring throw.
    // Zero keeps an empty value.
    if (value.length() > iMaxLength) {
      // Length counts UTF-16 chars, so a surrogate pair can be split; e.g. 10 chars with max 8
      // keeps the first 8.
      value = value.substring(0, iMaxLength);
    }
    // Values within the limit pass to Element.setAttribute unchanged.
    return super.setAttribute(name, value);
  }

}
