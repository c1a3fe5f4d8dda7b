/*
 * Holds a namespace name and its permissions as a JAXB root element named namespacePermission.
 * Both values are kept in plain fields on this object, and getQName names the same enclosing tag.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountPermissionsRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlRootElement(name = "namespacePermission")
public class NamespacePermissionData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "namespacePermission";

    /**
     * The nested permissions object is written as a child element named permissions.
     */
    @XmlElement(name = "permissions")
    private PermissionsData permissionsData;

    @XmlElement
    private String namespaceName;

    @Override
    public Record getRecord() {
        // Each call returns a new, empty record. Nothing from namespaceName or permissionsData is
        // copied into it, so changes to this object never reach the returned record.
        return new DataAccessAccountPermissionsRecord();
    }

    private static final ToStringer s_toStringer = new ToStringer(NamespacePermissionData.class);

    public String getNamespaceName() {
        return namespaceName;
    }

    public void setNamespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
    }

    public PermissionsData getPermissionsData() {
        return permissionsData;
    }

    public void setPermissionsData(PermissionsData permissionsData) {
        this.permissionsData = permissionsData;
    }

    @Override
    public QName getQName() {
        // The empty namespace URI makes the tag unqualified.
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
