package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * The Class SystemConfigurationData.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = SystemConfigurationData.QNAME_VALUE)
public class SystemConfigurationData extends BaseTransactionData implements JAXBData {

  /**
   * XML fragment string for qname.
   */
  static final String QNAME_VALUE = "SystemConfiguration";

  /**
   * The Is Les.
   */
  @XmlAttribute
  private String isLes = null;

  /**
   * The Mode.
   */
  @XmlAttribute
  private String mode = null;

  /**
   * ToStringer instance.
   */
  private static final ToStringer s_toStringer = new ToStringer(SystemConfigurationData.class);

  /**
   * System configuration is not stored as an entity, so there is no record and the result is
   * always null.
   */
  @Override
  public Record getRecord() {
    return null;
  }

  /**
   * getIsLes.
   *
   * @return Is Les information
   */
  public String getIsLes() {
    // With FIELD access the isLes and mode fields map to XML attributes directly. These accessors
    // are not used by JAXB.
    return this.isLes;
  }

  /**
   * Sets Is Les.
   * @param isLes the Is Les
   */
  public void setIsLes(String isLes) {
    this.isLes = isLes;
  }

  /**
   * Get Mode.
   * @return Mode information
   */
  public String getMode() {
    return this.mode;
  }

  /**
   * Sets the Mode.
   * @param mode the Mode
   */
  public void setMode(String mode) {
    this.mode = mode;
  }

  @Override
  public QName getQName() {
    // The empty namespace matches the unqualified SystemConfiguration root element.
    return new QName("", QNAME_VALUE);
  }

  /**
   * Gets string value.
   *
   * @see java.lang.Object#toString()
   * @return the string value
   */
  @Override
  public String toString() {
    return s_toStringer.toString(this);
  }
}
