/*
 * Model for a dataAccessPermissions XML document: a username plus a list of namespace permission
 * entries, each bound as a namespacePermission element. It also holds a
 * DataAccessAccountPermissionsRecord, excluded from binding, which getRecord returns. Neither the
 * username nor the list is copied into that record by this code, so the two stay independent.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountPermissionsCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.DataAccessAccountPermissionsRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * The JAXB model of Data Access Account Permissions additional data.
 * 
 * 
 */
@XmlRootElement(name = "dataAccessPermissions")
public class DataAccessAccountPermissionsData extends BaseTransactionData implements JAXBData {

    private static final String QNAME_VALUE = "dataAccessPermissions";

    @XmlTransient
    private DataAccessAccountPermissionsRecord dataAccessAccountPermissionsRecord = null;

    /**
     * Each list entry becomes one namespacePermission element; the field stays null until it is
     * set or unmarshalled.
     */
    @XmlElement(name = "namespacePermission")
    private List<NamespacePermissionData> namespacePermissionData;

    /**
     * Kept on this object alone; unlike the record, its composite key is not touched when this
     * value changes.
     */
    private String username;

    /**
     * Builds an empty record with a fresh composite key record; getRecord returns it.
     */
    public DataAccessAccountPermissionsData() {
        dataAccessAccountPermissionsRecord = new DataAccessAccountPermissionsRecord();
        dataAccessAccountPermissionsRecord
                .setDataAccessAccountPermissionsCompositeKeyRecord
                        (new DataAccessAccountPermissionsCompositeKeyRecord());
    }

    public DataAccessAccountPermissionsData(
            DataAccessAccountPermissionsRecord dataAccessAccntPermissionsRecord) {
        this.dataAccessAccountPermissionsRecord = dataAccessAccntPermissionsRecord;
    }

    @Override
    public DataAccessAccountPermissionsRecord getRecord() {
        return dataAccessAccountPermissionsRecord;
    };

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<NamespacePermissionData> getNamespacePermissionData() {
        return namespacePermissionData;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setNamespacePermissionData(List<NamespacePermissionData> namespacePermissionData) {
        this.namespacePermissionData = namespacePermissionData;
    }

    private static final ToStringer s_toStringer = new ToStringer(
            DataAccessAccountPermissionsData.class);

    /**
     * Returns the same list reference as getNamespacePermissionData, so changes made through
     * either are shared.
     */
    public List<NamespacePermissionData> getNamespacePermission() {
        return namespacePermissionData;
    }

    @Override
    public QName getQName() {
        return new QName("", QNAME_VALUE);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
