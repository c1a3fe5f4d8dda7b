package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * The statistics data class.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = StatisticsData.QNAME_VALUE)
public class StatisticsData extends BaseTransactionData implements JAXBData {

  /**
   * XML fragment string for qname.
   */
  static final String QNAME_VALUE = "statistics";

  /**
   * HCP user namespace name.
   */
  private String hcpNamespaceName = null;

  /**
   * Compressed Count.
   */
  @XmlElement
  private String compressedCount = null;

  /**
   * Compressed Saved Size.
   */
  @XmlElement
  private String compressedSavedSize = null;

  /**
   * Custom Metadata Count.
   */
  @XmlElement
  private String customMetadataCount = null;

  /**
   * Custom Metadata Size.
   */
  @XmlElement
  private String customMetadataSize = null;

  /**
   * Object Count.
   */
  @XmlElement
  private String objectCount = null;

  /**
   * Shred Count.
   */
  @XmlElement
  private String shredCount = null;

  /**
   * Shred Size.
   */
  @XmlElement
  private String shredSize = null;

  /**
   * Storage Capacity Used.
   */
  @XmlElement
  private String storageCapacityUsed = null;

  /**
   * Ingested Volume.
   */
  @XmlElement
  private String ingestedVolume = null;

  /**
   * ToStringer instance.
   */
  private static final ToStringer s_toStringer = new ToStringer(StatisticsData.class);

  /**
   * get Compressed Count.
   * @return Compressed Count value
   */
  public String getCompressedCount() {
    // With FIELD access, JAXB reads and writes the fields themselves, so these accessors are not
    // part of the XML binding. Any logic added to them would not run during marshalling.
    return compressedCount;
  }

  /**
   * set Compressed Count.
   * @param compressedCount value
   */
  public void setCompressedCount(String compressedCount) {
    this.compressedCount = compressedCount;
  }

  /**
   * get Compressed Saved Size.
   * @return Compressed Saved Size value
   */
  public String getCompressedSavedSize() {
    return compressedSavedSize;
  }

  /**
   * set Compressed Saved Size.
   * @param compressedSavedSize value
   */
  public void setCompressedSavedSize(String compressedSavedSize) {
    this.compressedSavedSize = compressedSavedSize;
  }

  /**
   * get Custom Metadata Count.
   * @return Custom Metadata Count value
   */
  public String getCustomMetadataCount() {
    return customMetadataCount;
  }

  /**
   * set Custom Metadata Count.
   * @param customMetadataCount value
   */
  public void setCustomMetadataCount(String customMetadataCount) {
    this.customMetadataCount = customMetadataCount;
  }

  /**
   * get Custom Metadata Size.
   * @return Custom Metadata Size value
   */
  public String getCustomMetadataSize() {
    return customMetadataSize;
  }

  /**
   * set Custom Metadata Size.
   * @param customMetadataSize value
   */
  public void setCustomMetadataSize(String customMetadataSize) {
    this.customMetadataSize = customMetadataSize;
  }

  /**
   * get Object Count.
   * @return Object Count value
   */
  public String getObjectCount() {
    return objectCount;
  }

  /**
   * set Object Count.
   * @param objectCount value
   */
  public void setObjectCount(String objectCount) {
    this.objectCount = objectCount;
  }

  /**
   * get Shred Count.
   * @return Shred Count value
   */
  public String getShredCount() {
    return shredCount;
  }

  /**
   * set Shred Count.
   * @param shredCount value
   */
  public void setShredCount(String shredCount) {
    this.shredCount = shredCount;
  }

  /**
   * get Shred Size.
   * @return Shred Size value
   */
  public String getShredSize() {
    return shredSize;
  }

  /**
   * set Shred Size.
   * @param shredSize value
   */
  public void setShredSize(String shredSize) {
    this.shredSize = shredSize;
  }

  /**
   * get Storage Capacity Used.
   * @return Storage Capacity Used value
   */
  public String getStorageCapacityUsed() {
    return storageCapacityUsed;
  }

  /**
   * set Storage Capacity Used.
   * @param storageCapacityUsed value
   */
  public void setStorageCapacityUsed(String storageCapacityUsed) {
    this.storageCapacityUsed = storageCapacityUsed;
  }

  /**
   * get Ingested Volume.
   * @return Ingested Volume value
   */
  public String getIngestedVolume() {
    return ingestedVolume;
  }

  /**
   * set Ingested Volume.
   * @param ingestedVolume value
   */
  public void setIngestedVolume(String ingestedVolume) {
    this.ingestedVolume = ingestedVolume;
  }

  /**
   * get HCP namespace name value.
   * @return hcpNamespaceName value
   */
  public String getHcpNamespaceName() {
    // hcpNamespaceName has no XmlElement annotation. Under FIELD access every non-static,
    // non-transient field is bound anyway, so it is still written as an element with the default
    // name taken from the field.
    return hcpNamespaceName;
  }

  /**
   * set HCP namespace name value.
   * @param hcpNamespaceName value
   */
  public void setHcpNamespaceName(String hcpNamespaceName) {
    this.hcpNamespaceName = hcpNamespaceName;
  }

  @Override
  public QName getQName() {
    // The lowercase name "statistics" must match QNAME_VALUE, which XmlRootElement also uses.
    return new QName("", QNAME_VALUE);
  }

  /**
   * Statistics have no backing database entity, so there is no record to return. Callers must
   * handle a null result.
   */
  @Override
  public Record getRecord() {
    return null;
  }

  /**
   * Gives string representation of this object. Inherited from object class.
   * @return the string value
   */
  @Override
  public String toString() {
    // The static ToStringer is ignored by JAXB because static fields are never bound under FIELD
    // access.
    return s_toStringer.toString(this);
  }

}
