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
 * Root element "permissions"; NamespacePermissionData refers to this type through its
 * "permissions" element too.
 */
@XmlRootElement(name = "permissions")
public class PermissionsData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "permissions";

    /**
     * Returns null, so a caller asking for a record must handle null for this type.
     */
    @Override
    public Record getRecord() {
        // DB Mapping not done
        return null;
    }

    /**
     * Each entry becomes a repeated "permission" element inside "permissions"; a null list writes
     * none.
     */
    @XmlElement(name = "permission")
    private List<String> permissionList;

    private static final ToStringer s_toStringer = new ToStringer(PermissionsData.class);

    /**
     * Returns the permissionList.
     *
     * @return Returns the permissionList.
     */
    public List<String> getPermissionList() {
        return permissionList;
    }

    /**
     * @param permissionList
     *        The permissionList to set.
     */
    public void setPermissionList(List<String> permissionList) {
        // Stores the caller's list itself, so later changes to it show in this object.
        this.permissionList = permissionList;
    }

    /**
    * This QName is represented by the XML tag which encloses the PermissionsData.
    * For e.g. <permissions> Data.. </permissions>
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
