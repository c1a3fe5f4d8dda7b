/*
 * JAXB model for an ArchiveConfigList element holding one nested VersioningConfig child. Field
 * access binds the field directly, so the getter and setter are plain Java accessors. It has no
 * backing database record.
 */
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
 * The JAXB model of Archive Config List additional data
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ArchiveConfigList")
public class ArchiveConfigListData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "ArchiveConfigList";

    /**
     * Marshalled as a VersioningConfig child element and left out while null.
     */
    @XmlElement(name="VersioningConfig")
    private VersioningConfigData versioningConfigData;

    private static final ToStringer s_toStringer = new ToStringer(ArchiveConfigListData.class);

    public VersioningConfigData getVersioningConfigData() {
        return versioningConfigData;
    }
    public void setVersioningConfigData(VersioningConfigData versioningConfigData) {
        this.versioningConfigData = versioningConfigData;
    }

    /**
     * The local part matches the root element name.
     */
    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    /**
     * Always null, because this model is not stored as a record, so callers of getRecord must
     * handle null.
     */
    @Override
    public Record getRecord() {
        return null;
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
