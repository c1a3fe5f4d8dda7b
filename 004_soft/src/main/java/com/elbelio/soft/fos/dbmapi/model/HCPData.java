/*
 * Wraps an HCPServerSetupRecord entity so it can be read from or written as the XML element HCP.
 * Most accessors pass straight through to that one record, so an attribute such as tenantname or
 * hostname lands in the entity returned by getRecord. The namespace list and the two delete
 * strings live only on this wrapper and are not carried by the record. Both constructors set the
 * record, and every record-backed accessor depends on it being non-null.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "HCP")
public class HCPData extends BaseTransactionData implements JAXBData {
    private static final String QNAME_VALUE = "HCP";
    /**
     * These two strings are kept only on this object, so they are absent from the record returned
     * by getRecord and start as null.
     */
    private String deleteReplica = null;
    private String deleteExHCPHost = null;

    /**
     * XmlTransient keeps the entity itself out of the XML mapping; its values reach XML only
     * through the annotated setters below.
     */
    @XmlTransient
    private HCPServerSetupRecord hcpServerSetupRecord = null;

    /**
     * Each list entry appears as a repeated Namespace child element; the list stays null until it
     * is set or unmarshalled.
     */
    @XmlElement(name = "Namespace")
    private List<NamespaceData> namespaceListData;

    /**
     * JAXB creates instances through this constructor, so it makes an empty record for the
     * attribute setters to fill during unmarshalling.
     */
    public HCPData(){
        hcpServerSetupRecord = new HCPServerSetupRecord();
    }
    /**
     * Wraps the caller's record without copying, so later setter calls change that same entity; a
     * null record makes every record-backed accessor throw NullPointerException.
     */
    public HCPData(HCPServerSetupRecord hcpSetupRecord){
        hcpServerSetupRecord = hcpSetupRecord;
    }

    private static final ToStringer s_toStringer = new ToStringer(HCPData.class);

    @Override
    public HCPServerSetupRecord getRecord() {
        return hcpServerSetupRecord;
    }

    @Override
    public String getTenantName() {
        return hcpServerSetupRecord.getTenantName();
    }
    @Override
    @XmlAttribute(name = "tenantname")
    public void setTenantName(String tenantName) {
        hcpServerSetupRecord.setTenantName(tenantName);
    }

    public String getUserName() {
        return hcpServerSetupRecord.getUserName();
    }
    @XmlAttribute(name = "username")
    public void setUserName(String userName) {
        hcpServerSetupRecord.setUserName(userName);
    }

    public String getPassword() {
        return hcpServerSetupRecord.getPassword();
    }
    @XmlAttribute
    public void setPassword(String password) {
        hcpServerSetupRecord.setPassword(password);
    }

    public String getReplicaHostName() {
        return hcpServerSetupRecord.getReplicaHostName();
    }
    @XmlAttribute(name = "replica-hostname")
    public void setReplicaHostName(String replicaHostName) {
        hcpServerSetupRecord.setReplicaHostName(replicaHostName);
    }

    public String getSystemName() {
        return hcpServerSetupRecord.getSystemName();
    }
    /**
     * The XML attribute hostname is stored as the record's system name.
     */
    @XmlAttribute(name = "hostname")
    public void setSystemName(String systemName) {
        hcpServerSetupRecord.setSystemName(systemName);
    }

    public List<NamespaceData> getNamespaceListData() {
        return namespaceListData;
    }
    public void setNamespaceListData(List<NamespaceData> namespaceListData) {
        this.namespaceListData = namespaceListData;
    }

    public String getDeleteReplica() {
        return deleteReplica;
    }
    public void setDeleteReplica(String deleteReplica) {
        this.deleteReplica = deleteReplica;
    }

    public String getExHcpHost() {
        return hcpServerSetupRecord.getExternalHCPHostName();
    }
    /**
     * The attribute exHcpHost is stored as the record's external HCP host name, and
     * exHcpReplicaHost below as its external replica host name.
     */
    @XmlAttribute(name = "exHcpHost")
    public void setExHcpHost(String externalHCPHostName) {
        hcpServerSetupRecord.setExternalHCPHostName(externalHCPHostName);
    }
    public String getExHcpReplicaHost() {
        return hcpServerSetupRecord.getExternalHCPReplicaHostName();
    }
    @XmlAttribute(name = "exHcpReplicaHost")
    public void setExHcpReplicaHost(String externalHCPReplicaHostName) {
        hcpServerSetupRecord.setExternalHCPReplicaHostName(externalHCPReplicaHostName);
    }
    public String getDeleteExHCPHost() {
        return deleteExHCPHost;
    }
    public void setDeleteExHCPHost(String deleteExHCPHost) {
        this.deleteExHCPHost = deleteExHCPHost;
    }
    /**
     * Builds a new QName on each call, with an empty namespace URI and the local part HCP,
     * matching the root element name.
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
