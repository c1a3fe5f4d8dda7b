package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * Root element "namespaces", also declared by ObjectFactory.createNamespaces; renaming one without
 * the other splits the two bindings.
 */
@XmlRootElement(name = "namespaces")
public class NamespacesData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "namespaces";

    /**
     * Returns null, so a caller asking for a record must handle null for this type.
     */
    @Override
    public Record getRecord() {
        // DB Mapping not done
        return null;
    }

    /**
     * Each list entry is written as a repeated "name" element with no wrapper element; a null list
     * writes no "name" elements.
     */
    @XmlElement(name = "name")
    private List<String> nameList;

    private static final ToStringer s_toStringer = new ToStringer(NamespacesData.class);

    /**
     * Returns the nameList.
     *
     * @return Returns the nameList.
     */
    public List<String> getNameList() {
        return nameList;
    }

    /**
     * @param nameList
     *        The nameList to set.
     */
    public void setNameList(List<String> nameList) {
        // Stores the caller's list itself, so later changes to it show in this object.
        this.nameList = nameList;
    }

    /**
    * This QName is represented by the XML tag which encloses the NamespacesData.
    * For e.g. <namespaces> Data.. </namespaces>
    */
    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
