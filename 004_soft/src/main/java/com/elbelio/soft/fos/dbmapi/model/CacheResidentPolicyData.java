/*
 * Maps the attributes of a Policy XML element onto a FilePinningPolicyRecord held in one field.
 * The policy name lives in the record's composite key record, while directory, extension, size
 * limits and comment live on the record itself. Each getter reads and each setter writes that
 * shared object. With no access-type annotation, JAXB binds the public getter and setter pairs,
 * using the names given on the setters.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * The JAXB model of Cache-Resident Policy additional data
 *
 *
 */
@XmlRootElement(name = "Policy")
public class CacheResidentPolicyData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "Policy";

    @XmlTransient
    private FilePinningPolicyRecord filePinningPolicyRecord = null;

    /**
     * getName and setName go through the composite key record, so one is attached before
     * unmarshalling sets any attribute.
     */
    public CacheResidentPolicyData() {
        filePinningPolicyRecord = new FilePinningPolicyRecord();
        filePinningPolicyRecord
                .setFilePinningPolicyCompositeKeyRecord(new FilePinningPolicyCompositeKeyRecord());
    }

    /**
     * Wraps the given record without copying it; setter calls change that object, and a null
     * record makes every accessor throw NullPointerException.
     */
    public CacheResidentPolicyData(FilePinningPolicyRecord filePinningPolicyRecord) {
        this.filePinningPolicyRecord = filePinningPolicyRecord;
    }

    private static final ToStringer s_toStringer = new ToStringer(CacheResidentPolicyData.class);

    @Override
    public FilePinningPolicyRecord getRecord() {
        return filePinningPolicyRecord;
    };

    public String getName() {
        return filePinningPolicyRecord.getFilePinningPolicyCompositeKeyRecord()
                .getPolicyName();
    }

    @XmlAttribute(name = "name")
    public void setName(String name) {
        filePinningPolicyRecord.getFilePinningPolicyCompositeKeyRecord().setPolicyName(name);
    }

    public String getDirectory() {
        return filePinningPolicyRecord.getDirectory();
    }

    @XmlAttribute(name = "directory")
    public void setDirectory(String directory) {
        filePinningPolicyRecord.setDirectory(directory);
    }

    public String getExtension() {
        return  filePinningPolicyRecord.getExtention();
    }

    /**
     * The XML attribute is extension, while the record's accessors are spelled getExtention and
     * setExtention.
     */
    @XmlAttribute(name = "extension")
    public void setExtension(String extension) {
        filePinningPolicyRecord.setExtention(extension);
    }

    public String getMinSize() {
        return filePinningPolicyRecord.getMinSize();
    }

    /**
     * Sizes are passed through as strings; nothing here checks that they are numbers or that
     * minSize is at most maxSize.
     */
    @XmlAttribute(name = "minSize")
    public void setMinSize(String minSize) {
        filePinningPolicyRecord.setMinSize(minSize);
    }

    public String getMaxSize() {
        return filePinningPolicyRecord.getMaxSize();
    }

    @XmlAttribute(name = "maxSize")
    public void setMaxSize(String maxSize) {
        filePinningPolicyRecord.setMaxSize(maxSize);
    }

    public String getComment() {
        return filePinningPolicyRecord.getComment();
    }

    @XmlAttribute(name = "comment")
    public void setComment(String comment) {
        filePinningPolicyRecord.setComment(comment);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }

    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }
}
