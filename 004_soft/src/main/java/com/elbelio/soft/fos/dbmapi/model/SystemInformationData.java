package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * SystemInformationData Class.
 *
 */
@XmlRootElement(name = "SystemInfo")
public class SystemInformationData extends BaseTransactionData implements JAXBData {

  /**
   * XML fragment string for qname.
   */
  private static final String QNAME_VALUE = "SystemInfo";

  /**
   * Physical node record.
   */
  @XmlTransient private PhysicalNodeRecord physicalNodeRecord = null;

  /**
   * Default constructor.
   */
  public SystemInformationData() {
    // An empty node record is created so that setUuid has a target when JAXB unmarshals through
    // the default constructor.
    this.physicalNodeRecord = new PhysicalNodeRecord();
  }


  /**
   * Constructor for SystemInformationData.
   * @param sysInfoRecord System Information Record.
   */
  public SystemInformationData(PhysicalNodeRecord sysInfoRecord) {
    // The given record is kept by reference and not copied. Passing null makes getUuid and setUuid
    // throw.
    this.physicalNodeRecord = sysInfoRecord;
  }

  @Override
  public PhysicalNodeRecord getRecord() {
    return this.physicalNodeRecord;
  }


  /**
   * Get System UUID.
   * @return the SystemUUid
   */
  public String getUuid() {
    return this.physicalNodeRecord.getUuid();
  }

  /**
   * Sets System UUID.
   * @param uid the UUID
   */
  @XmlAttribute
  public void setUuid(String uid) {
    // The UUID is stored only in the wrapped node record, so it shows up in whatever getRecord
    // returns.
    this.physicalNodeRecord.setUuid(uid);
  }

  @Override
  public QName getQName() {
    return new QName("", QNAME_VALUE);
  }

  /**
   * ToStringer instance.
   */
  private static final ToStringer s_toStringer = new ToStringer(SystemInformationData.class);

  /**
   * Gets string value. Gives string representation of this object. Inherited
   * from object class.
   *
   * @see java.lang.Object#toString()
   * @return the string value
   */
  @Override
  public String toString() {
    return s_toStringer.toString(this);
  }
}
